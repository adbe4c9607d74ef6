/*
 * Creates every shared ComposableLambdaImpl once, when the class is first initialised, so callers
 * read a ready static field instead of allocating a lambda wrapper on each composition. Each field
 * wraps a content lambda taken from SyncPrompts, RestoreFlowLambda or SettingsSlotContent,
 * together with the boolean false and an integer key. The class is abstract and has only static
 * members, so it is never instantiated. The static block is the only place the final fields are
 * assigned, and each is assigned exactly once.
 */
package app.sync3;

import settings.SettingsSlotContent;

// Shared composable lambda instances, each bound to its compose group key.
public abstract class ComposableLambdas {
    /**
     * Each field name carries its key: the digits after the dollar sign are the key, and a leading
     * underscore stands for a minus sign, so lambda$_2114539542 is built with -2114539542 and
     * lambda$140783955 with 140783955.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_2114539542;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_397265494;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$140783955;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$745963076;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1933942020;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_2009780581;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_41079117;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$2097760756;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_58366667;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1793484238;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1092055094;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1767499249;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$2031196274;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_2123370155;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1859673130;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1447926000;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1184228975;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1592759754;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_961371457;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$207202222;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_425407516;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$20129795;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$838289434;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1819790686;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$128896919;
    /**
     * Adding a field means adding one assignment in the static block below with the matching key;
     * a final static field left unassigned will not compile.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_162003239;

    static {
        // Reading SyncPrompts.emptyContent here triggers initialisation of SyncPrompts if it has
        // not run yet; the wrapper captures whatever that field holds at this moment.
        lambda$_2114539542 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.emptyContent, false, -2114539542);
        // The assignments run in textual order, but none of them reads another field of this
        // class, so reordering them does not change the result.
        lambda$_397265494 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.BackStep, false, -397265494);
        lambda$140783955 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.SettingsIcon, false, 140783955);
        lambda$745963076 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.CloseConfig, false, 745963076);
        lambda$_1933942020 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.AddressLabel, false, -1933942020);
        lambda$_2009780581 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.ServerUrl, false, -2009780581);
        lambda$_41079117 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.UsernameLabel, false, -41079117);
        lambda$2097760756 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.AppPasswordLabel, false, 2097760756);
        // SyncPrompts supplies this entry and the next six, backupDirectory through
        // credentialsWarning, between the two runs of RestoreFlowLambda entries.
        lambda$_58366667 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.backupDirectory, false, -58366667);
        lambda$1793484238 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.backupPassword, false, 1793484238);
        lambda$1092055094 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.scheduledBackup, false, 1092055094);
        lambda$1767499249 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.save, false, 1767499249);
        lambda$2031196274 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.cancelSave, false, 2031196274);
        lambda$_2123370155 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.httpRiskWarning, false, -2123370155);
        lambda$_1859673130 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SyncPrompts.credentialsWarning, false, -1859673130);
        // From here to the end, every entry comes from RestoreFlowLambda except the
        // SettingsSlotContent one at key 207202222.
        lambda$_1447926000 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.ContinueAnyway, false, -1447926000);
        lambda$_1184228975 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.CancelRestore, false, -1184228975);
        lambda$1592759754 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.LoadingBackupHistory, false, 1592759754);
        lambda$_961371457 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.SelectRestoreVersion, false, -961371457);
        // Only this entry takes its lambda from SettingsSlotContent (a three-argument content).
        lambda$207202222 = new androidx.compose.runtime.internal.ComposableLambdaImpl(SettingsSlotContent.PARTIAL_LISTING_HINT, false, 207202222);
        lambda$_425407516 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.NextStep, false, -425407516);
        lambda$20129795 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.CancelStep, false, 20129795);
        lambda$838289434 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.RestoreSelectedVersion, false, 838289434);
        lambda$1819790686 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.CancelDialog, false, 1819790686);
        lambda$128896919 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.BlankActionA, false, 128896919);
        // The last assignment ends the block; class initialisation runs once per class loader, so
        // every later reader of these fields gets the same instances.
        lambda$_162003239 = new androidx.compose.runtime.internal.ComposableLambdaImpl(RestoreFlowLambda.BlankActionB, false, -162003239);
    }
}
