package app.sync3;

public abstract class ComposeLambdaCache {

    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final y0.c_2 primaryLambda = new y0.c_2(CountdownEntry.primaryContent, false, 1411524138);
    public static final y0.c_2 secondaryLambda = new y0.c_2(CountdownEntry.secondaryContent, false, 1768780142);
}
