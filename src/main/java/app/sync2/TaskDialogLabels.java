package app.sync2;

/**
 * Wraps only kinds 0 to 5. Each wrapper is built once, at class load, from false and a fixed
 * integer of its own.
 */
public abstract class TaskDialogLabels {

    public static final y0.c_2 fillTagLabel = new y0.c_2(TaskDialogContent.fillTagLabel, false, -843034232);

    public static final y0.c_2 tagExampleLabel = new y0.c_2(TaskDialogContent.tagExampleLabel, false, 411747785);

    public static final y0.c_2 multiTagHint = new y0.c_2(TaskDialogContent.multiTagHint, false, -1513291109);

    public static final y0.c_2 saveRepeatLabel = new y0.c_2(TaskDialogContent.saveRepeatLabel, false, -1053381454);

    public static final y0.c_2 saveLabel = new y0.c_2(TaskDialogContent.saveLabel, false, -203704297);

    public static final y0.c_2 cancelLabel = new y0.c_2(TaskDialogContent.cancelLabel, false, 743462646);
}
