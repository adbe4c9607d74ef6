package app.countdown;

import composable.ComposableLambda;

/**
 * Holds one ComposableLambda per piece of countdown UI content, built once when the class loads
 * and shared by every caller.
 */
public abstract class CountdownComposables2 {
    /**
     * Each entry wraps a content body from CountdownComposables or ButtonLabels, passes false, and
     * gives its own integer key. No two entries here share a key, so keep each new key distinct.
     */
    public static final ComposableLambda lambda1 = new ComposableLambda(CountdownComposables.addCountdown, false, -1066849083);
    public static final ComposableLambda lambda2 = new ComposableLambda(CountdownComposables.newCountdown, false, 1673221522);
    public static final ComposableLambda lambda3 = new ComposableLambda(CountdownComposables.moreOptions, false, -2059198583);
    public static final ComposableLambda lambda4 = new ComposableLambda(CountdownComposables.selectPendingAlt, false, 619782013);
    public static final ComposableLambda lambda5 = new ComposableLambda(CountdownComposables.countdownWidget, false, -1463610402);
    public static final ComposableLambda lambda6 = new ComposableLambda(CountdownComposables.countdownTitlePreview, false, -1586476485);
    public static final ComposableLambda lambda7 = new ComposableLambda(ButtonLabels.selectAllButton, false, 1583860146);
    public static final ComposableLambda lambda8 = new ComposableLambda(ButtonLabels.settingsButton, false, -1172430107);
    public static final ComposableLambda lambda9 = new ComposableLambda(CountdownComposables.confirm, false, -1585758789);
    public static final ComposableLambda lambda10 = new ComposableLambda(CountdownComposables.cancel, false, 1668916668);
    public static final ComposableLambda lambda11 = new ComposableLambda(CountdownComposables.selectPending, false, 335111966);
    public static final ComposableLambda lambda12 = new ComposableLambda(CountdownComposables.searchPending, false, -718996561);
    public static final ComposableLambda lambda13 = new ComposableLambda(CountdownComposables.empty, false, -2062875872);
    public static final ComposableLambda lambda14 = new ComposableLambda(CountdownComposables.close, false, -1673199270);
    public static final ComposableLambda lambda15 = new ComposableLambda(CountdownComposables.AddToDesktop, false, 1808711461);
    public static final ComposableLambda lambda16 = new ComposableLambda(CountdownComposables.deleteCountdown, false, -818372644);
    public static final ComposableLambda lambda17 = new ComposableLambda(CountdownComposables.closeCountdown, false, -348999030);
    public static final ComposableLambda lambda18 = new ComposableLambda(CountdownComposables.fillName, false, -1139822636);
    public static final ComposableLambda lambda19 = new ComposableLambda(ButtonLabels.notificationsOffButton, false, 237270808);
    public static final ComposableLambda lambda20 = new ComposableLambda(CountdownComposables.fillNote, false, -1379441541);
    public static final ComposableLambda lambda21 = new ComposableLambda(CountdownComposables.discardEditPrompt, false, -1939796522);
    public static final ComposableLambda lambda22 = new ComposableLambda(CountdownComposables.discard, false, -664466607);
    public static final ComposableLambda lambda23 = new ComposableLambda(CountdownComposables.continueEditing, false, -1072490222);
    public static final ComposableLambda lambda24 = new ComposableLambda(CountdownComposables.deleteCountdownPrompt, false, -1770652747);
    /**
     * CountdownEditorContent passes this entry as the content of its ClickableSurface. Renumbering
     * or reordering the fields changes which body that surface shows.
     */
    public static final ComposableLambda lambda25 = new ComposableLambda(CountdownComposables.delete, false, -495322832);
    public static final ComposableLambda lambda26 = new ComposableLambda(CountdownComposables.cancelAction, false, -903346447);
    public static final ComposableLambda lambda27 = new ComposableLambda(CountdownComposables.backToReminderSettings, false, -111701155);
    public static final ComposableLambda lambda28 = new ComposableLambda(CountdownComposables.closeCountdownReminder, false, -2060954408);
    public static final ComposableLambda lambda29 = new ComposableLambda(ButtonLabels.cancelButton, false, 1831230412);
}
