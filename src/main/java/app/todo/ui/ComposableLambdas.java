package app.todo.ui;

/**
 * Every field is built once when this class is first used and then shared by all callers, so the
 * wrapped content must not hold per-screen state.
 */
public abstract class ComposableLambdas {
    public static final y0.c_2 lambdaAlpha = new y0.c_2(TodoScreenContent.backButtonContentA, false, 1033135);
    public static final y0.c_2 lambdaBeta = new y0.c_2(TodoScreenContent.editListTitleContent, false, -1859811665);
    public static final y0.c_2 lambdaGamma = new y0.c_2(TodoScreenContent.newListContent, false, -1620939514);
    public static final y0.c_2 lambdaDelta = new y0.c_2(TodoScreenContent.tagManagementContent, false, -1791757833);
    public static final y0.c_2 lambdaEpsilon = new y0.c_2(TodoScreenContent.addTagContent, false, -869794973);
    public static final y0.c_2 lambdaZeta = new y0.c_2(TodoDialogContent.deleteButtonContentC, false, -1743433889);
    public static final y0.c_2 lambdaEta = new y0.c_2(TodoDialogContent.spacerSmall, false, 34801118);
    public static final y0.c_2 lambdaTheta = new y0.c_2(TodoDialogContent.spacerMedium, false, 998932661);
    public static final y0.c_2 lambdaIota = new y0.c_2(TodoDialogContent.spacerLarge, false, 773947486);
    public static final y0.c_2 lambdaKappa = new y0.c_2(TodoScreenContent.doneButtonContent, false, 260162332);
    public static final y0.c_2 lambdaLambda = new y0.c_2(TodoScreenContent.listNameTitleContent, false, -878993207);
    public static final y0.c_2 lambdaMu = new y0.c_2(TodoScreenContent.deleteButtonContentA, false, -1149744428);
    public static final y0.c_2 lambdaNu = new y0.c_2(TodoScreenContent.cancelButtonContent, false, -1052747975);
    public static final y0.c_2 lambdaXi = new y0.c_2(TodoScreenContent.backButtonContentB, false, 57030606);
    public static final y0.c_2 lambdaOmicron = new y0.c_2(TodoScreenContent.dateHintContent, false, 377361750);
    /**
     * Added as the last item of the inbox list.
     */
    public static final y0.c_2 lambdaPi = new y0.c_2(TodoDialogContent.addButtonContent, false, -517431240);
    public static final y0.c_2 lambdaRho = new y0.c_2(TodoScreenContent.newCollectionTaskContent, false, 1602200273);
    public static final y0.c_2 lambdaSigma = new y0.c_2(TodoScreenContent.addToListContent, false, 875134873);
    public static final y0.c_2 lambdaTau = new y0.c_2(TodoScreenContent.closeButtonContent, false, -1441915756);
    public static final y0.c_2 lambdaUpsilon = new y0.c_2(TodoScreenContent.backButtonContentC, false, -1169519196);
    public static final y0.c_2 lambdaPhi = new y0.c_2(TodoScreenContent.restoreButtonContent, false, 1652699752);
    public static final y0.c_2 lambdaChi = new y0.c_2(TodoScreenContent.deleteButtonContentB, false, -2064250991);
    /**
     * Added as the last item of the archive list.
     */
    public static final y0.c_2 lambdaPsi = new y0.c_2(TodoDialogContent.saveButtonContent, false, 400219058);
    public static final y0.c_2 lambdaOmega = new y0.c_2(TodoScreenContent.backButtonContentD, false, 2030337124);
    public static final y0.c_2 lambdaAlphaAlt = new y0.c_2(TodoScreenContent.newButtonContent, false, -1995295731);
    /**
     * Added as the last item of the grouped list.
     */
    public static final y0.c_2 lambdaBetaAlt = new y0.c_2(TodoDialogContent.editButtonContent, false, -1116971138);
}
