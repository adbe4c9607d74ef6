package app.sync3;

/**
 * Holds shared content wrappers that are created once during class initialisation. Every use then
 * gets the same instance instead of a new allocation.
 */
public abstract class ComposableSingletons {
    public static final y0.c_2 singletonLambda1;
    public static final y0.c_2 singletonLambda2;
    public static final y0.c_2 singletonLambda3;
    public static final y0.c_2 singletonLambda4;
    public static final y0.c_2 singletonLambda5;
    public static final y0.c_2 singletonLambda6;
    public static final y0.c_2 singletonLambda7;
    public static final y0.c_2 singletonLambda8;
    public static final y0.c_2 singletonLambda9;
    public static final y0.c_2 singletonLambda10;
    public static final y0.c_2 singletonLambda11;
    public static final y0.c_2 singletonLambda12;
    public static final y0.c_2 singletonLambda13;
    public static final y0.c_2 singletonLambda14;
    public static final y0.c_2 singletonLambda15;
    public static final y0.c_2 singletonLambda16;
    public static final y0.c_2 singletonLambda17;

    static {
        CountdownEntity firstContent = CountdownEntity.singletonContent1;
        singletonLambda1 = new y0.c_2(firstContent, false, -1209872308);
        singletonLambda2 = new y0.c_2(CountdownEntity.singletonContent2, false, -480632377);
        singletonLambda3 = new y0.c_2(CountdownEntity.singletonContent3, false, -1102734868);
        singletonLambda4 = new y0.c_2(CountdownEntry.singletonContent4, false, 1808315804);
        singletonLambda5 = new y0.c_2(CountdownEntry.singletonContent5, false, 1552295207);
        singletonLambda6 = new y0.c_2(CountdownEntry.singletonContent6, false, -1551044523);
        singletonLambda7 = new y0.c_2(CountdownEntry.singletonContent7, false, 920735510);
        singletonLambda8 = new y0.c_2(CountdownEntry.singletonContent8, false, -1277716272);
        singletonLambda9 = new y0.c_2(CountdownEntry.singletonContent9, false, 1194063761);
        singletonLambda10 = new y0.c_2(CountdownEntity.singletonContent10, false, 219482095);
        singletonLambda11 = new y0.c_2(CountdownEntity.singletonContent11, false, -603040703);
        singletonLambda12 = new y0.c_2(CountdownEntity.singletonContent12, false, 1452823188);
        singletonLambda13 = new y0.c_2(CountMode.singletonContent13, false, 1057705231);
        singletonLambda14 = new y0.c_2(CountdownEntity.singletonContent14, false, 1432448788);
        singletonLambda15 = new y0.c_2(CountdownEntity.singletonContent15, false, 1160012501);
        singletonLambda16 = new y0.c_2(CountdownEntity.singletonContent16, false, -907907441);
        singletonLambda17 = new y0.c_2(CountdownEntity.singletonContent17, false, -1180343728);
    }
}
