package app.todo.ui;

/**
 * Abstract and without instance members, so it serves only as a namespace for the static fields
 * below. No two fields here share an integer key.
 */
public abstract class ComposableLambdas {
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaAlpha = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.BACK_ICON, false, 1033135);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaBeta = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.EDIT_LIST_ICON, false, -1859811665);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaGamma = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.NEW_LIST_ROW, false, -1620939514);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaDelta = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.TAG_MANAGEMENT_TEXT, false, -1791757833);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaEpsilon = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.ADD_TAG_TEXT, false, -869794973);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaZeta = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.DELETE_BUTTON_LABEL, false, -1743433889);
    /** Eta, Theta and Iota end the grouped, inbox and archive lists (ListContent modes 0, 1, 2). */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaEta = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.SPACER_96, false, 34801118);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTheta = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.SPACER_30, false, 998932661);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaIota = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.SPACER_30_2, false, 773947486);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaKappa = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.DONE_TEXT, false, 260162332);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.LIST_NAME_LABEL, false, -878993207);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaMu = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.DELETE_TEXT, false, -1149744428);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaNu = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.CANCEL_TEXT, false, -1052747975);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaXi = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.BACK_ICON_2, false, 57030606);
    /**
     * Omicron wraps the inbox hint text, Rho the icon for a new inbox task, and Sigma the
     * add-to-list text.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOmicron = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.INBOX_HINT_TEXT, false, 377361750);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaPi = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.ADD_BUTTON_LABEL, false, -517431240);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaRho = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.NEW_INBOX_TASK_ICON, false, 1602200273);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaSigma = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.ADD_TO_LIST_TEXT, false, 875134873);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaTau = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.CLOSE_TEXT, false, -1441915756);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaUpsilon = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.BACK_ICON_3, false, -1169519196);
    /**
     * Phi and Chi wrap the restore and delete icons, which are separate from Mu's delete text, so
     * icon and text are distinct shared blocks.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaPhi = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.RESTORE_ICON, false, 1652699752);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaChi = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.DELETE_ICON, false, -2064250991);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaPsi = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.SAVE_BUTTON_LABEL, false, 400219058);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaOmega = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.BACK_ICON_4, false, 2030337124);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaAlphaAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoScreenContent.NEW_ICON, false, -1995295731);
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambdaBetaAlt = new androidx.compose.runtime.internal.ComposableLambdaImpl(TodoDialogContent.EDIT_BUTTON_LABEL, false, -1116971138);
}
