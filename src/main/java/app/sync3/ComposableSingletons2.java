package app.sync3;

/**
 * Eight composable lambdas built once at class load and shared. Each one wraps a ComposableBodies
 * body under a fixed key. Keep the keys distinct and unchanged so they stay matched to their
 * bodies.
 */
public abstract class ComposableSingletons2 {

    public static final y0.c_2 lambda1;

    public static final y0.c_2 lambda2;

    public static final y0.c_2 lambda3;

    public static final y0.c_2 lambda4;
    public static final y0.c_2 lambda5;

    public static final y0.c_2 lambda6;

    public static final y0.c_2 lambda7;

    public static final y0.c_2 lambda8;

    static {
        lambda1 = new y0.c_2(ComposableBodies.content1, false, -788803112);
        lambda2 = new y0.c_2(ComposableBodies.content2, false, 1692371481);
        lambda3 = new y0.c_2(ComposableBodies.content3, false, -210036013);
        lambda4 = new y0.c_2(ComposableBodies.content4, false, -2023828716);
        lambda5 = new y0.c_2(ComposableBodies.content5, false, 600995775);
        lambda6 = new y0.c_2(ComposableBodies.content6, false, 2044963151);
        lambda7 = new y0.c_2(ComposableBodies.content7, false, -554631318);
        lambda8 = new y0.c_2(ComposableBodies.content8, false, -1206701862);
    }
}
