package app.sync3;

/**
 * Lambda instances created once at class load and shared by every caller instead of being rebuilt
 * per composition.
 */
public abstract class ComposableLambdaCache {
    public static final y0.c_2 lambda1 = new y0.c_2(CountdownEntity.b, false, -2096435087);
    public static final y0.c_2 lambda2 = new y0.c_2(CountdownEntity.c, false, 1877758491);
    public static final y0.c_2 lambda3 = new y0.c_2(CountdownEntity.d, false, -1477169982);
    public static final y0.c_2 lambda4 = new y0.c_2(CountMode.b, false, 126274319);
    public static final y0.c_2 lambda5 = new y0.c_2(CountdownEntity.e, false, 1182638269);
    public static final y0.c_2 lambda6 = new y0.c_2(CountdownEntity.f, false, 1905928702);
}
