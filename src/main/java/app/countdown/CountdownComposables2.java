/*
 * Holds a fixed set of shared composable content blocks. Each one wraps a block from
 * CountdownComposables or ButtonLabels in a ComposableLambdaImpl, with a false flag and its own
 * integer key. All of them are built once, when the class is first loaded, and are then read as
 * static values by compositions such as CountdownEditorContent, which uses lambda25 as the content
 * of its clickable surface.
 */
package app.countdown;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/**
 * Abstract and with only static members, so callers read its fields directly and never create an
 * instance.
 */
public abstract class CountdownComposables2 {
    /**
     * Every integer key in this list differs from all the others, so each wrapper carries a
     * distinct key, and a new entry should take one not already used here.
     */
    public static final ComposableLambdaImpl lambda1 = new ComposableLambdaImpl(CountdownComposables.addCountdown, false, -1066849083);
    public static final ComposableLambdaImpl lambda2 = new ComposableLambdaImpl(CountdownComposables.newCountdown, false, 1673221522);
    public static final ComposableLambdaImpl lambda3 = new ComposableLambdaImpl(CountdownComposables.moreOptions, false, -2059198583);
    public static final ComposableLambdaImpl lambda4 = new ComposableLambdaImpl(CountdownComposables.selectPendingAlt, false, 619782013);
    public static final ComposableLambdaImpl lambda5 = new ComposableLambdaImpl(CountdownComposables.countdownWidget, false, -1463610402);
    public static final ComposableLambdaImpl lambda6 = new ComposableLambdaImpl(CountdownComposables.countdownTitlePreview, false, -1586476485);
    /**
     * lambda7, lambda8, lambda19 and lambda29 wrap ButtonLabels blocks, and the other twenty-five
     * wrap CountdownComposables blocks.
     */
    public static final ComposableLambdaImpl lambda7 = new ComposableLambdaImpl(ButtonLabels.selectAllButton, false, 1583860146);
    public static final ComposableLambdaImpl lambda8 = new ComposableLambdaImpl(ButtonLabels.settingsButton, false, -1172430107);
    public static final ComposableLambdaImpl lambda9 = new ComposableLambdaImpl(CountdownComposables.confirm, false, -1585758789);
    public static final ComposableLambdaImpl lambda10 = new ComposableLambdaImpl(CountdownComposables.cancel, false, 1668916668);
    public static final ComposableLambdaImpl lambda11 = new ComposableLambdaImpl(CountdownComposables.selectPending, false, 335111966);
    public static final ComposableLambdaImpl lambda12 = new ComposableLambdaImpl(CountdownComposables.searchPending, false, -718996561);
    public static final ComposableLambdaImpl lambda13 = new ComposableLambdaImpl(CountdownComposables.empty, false, -2062875872);
    public static final ComposableLambdaImpl lambda14 = new ComposableLambdaImpl(CountdownComposables.close, false, -1673199270);
    public static final ComposableLambdaImpl lambda15 = new ComposableLambdaImpl(CountdownComposables.addToDesktop, false, 1808711461);
    public static final ComposableLambdaImpl lambda16 = new ComposableLambdaImpl(CountdownComposables.deleteCountdown, false, -818372644);
    public static final ComposableLambdaImpl lambda17 = new ComposableLambdaImpl(CountdownComposables.closeCountdown, false, -348999030);
    public static final ComposableLambdaImpl lambda18 = new ComposableLambdaImpl(CountdownComposables.fillName, false, -1139822636);
    public static final ComposableLambdaImpl lambda19 = new ComposableLambdaImpl(ButtonLabels.notificationsOffButton, false, 237270808);
    public static final ComposableLambdaImpl lambda20 = new ComposableLambdaImpl(CountdownComposables.fillNote, false, -1379441541);
    public static final ComposableLambdaImpl lambda21 = new ComposableLambdaImpl(CountdownComposables.discardEditPrompt, false, -1939796522);
    public static final ComposableLambdaImpl lambda22 = new ComposableLambdaImpl(CountdownComposables.discard, false, -664466607);
    public static final ComposableLambdaImpl lambda23 = new ComposableLambdaImpl(CountdownComposables.continueEditing, false, -1072490222);
    public static final ComposableLambdaImpl lambda24 = new ComposableLambdaImpl(CountdownComposables.deleteCountdownPrompt, false, -1770652747);
    public static final ComposableLambdaImpl lambda25 = new ComposableLambdaImpl(CountdownComposables.delete, false, -495322832);
    public static final ComposableLambdaImpl lambda26 = new ComposableLambdaImpl(CountdownComposables.cancelAction, false, -903346447);
    public static final ComposableLambdaImpl lambda27 = new ComposableLambdaImpl(CountdownComposables.backToReminderSettings, false, -111701155);
    public static final ComposableLambdaImpl lambda28 = new ComposableLambdaImpl(CountdownComposables.closeCountdownReminder, false, -2060954408);
    /**
     * Last entry; the static initializer builds all twenty-nine wrappers in field order before any
     * of them can be read.
     */
    public static final ComposableLambdaImpl lambda29 = new ComposableLambdaImpl(ButtonLabels.cancelButton, false, 1831230412);
}
