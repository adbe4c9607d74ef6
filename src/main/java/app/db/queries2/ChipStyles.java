package app.db.queries2;

/**
 * Built once at class initialisation. Each field wraps one content instance with false and its own
 * fixed int, and no two ints are the same.
 */
public abstract class ChipStyles {
    public static final y0.c_2 primaryChip;
    public static final y0.c_2 secondaryChip;
    public static final y0.c_2 tertiaryChip;
    public static final y0.c_2 quaternaryChip;

    static {
        TaskActionContent confirmChangeImpact = TaskActionContent.confirmChangeImpact;
        primaryChip = new y0.c_2(confirmChangeImpact, false, -297579173);

        TaskTextContent reloadButton = TaskTextContent.reloadButton;
        secondaryChip = new y0.c_2(reloadButton, false, -246864922);

        TaskActionContent saveChanges = TaskActionContent.saveChanges;
        tertiaryChip = new y0.c_2(saveChanges, false, -870853824);

        TaskActionContent returnToEdit = TaskActionContent.returnToEdit;
        quaternaryChip = new y0.c_2(returnToEdit, false, -1003177569);
    }
}
