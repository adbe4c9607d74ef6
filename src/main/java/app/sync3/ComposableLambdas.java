package app.sync3;

// Shared composable lambda instances, each bound to its compose group key.
public abstract class ComposableLambdas {
    /**
     * Each field name carries its key: the digits after "lambda$" are the key, and a leading
     * underscore marks it negative. For example, lambda$_2114539542 has key -2114539542.
     */
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_2114539542;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_397265494;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$140783955;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1722943781;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$745963076;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1933942020;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_2009780581;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_41079117;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$2097760756;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_58366667;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1793484238;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1092055094;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1767499249;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$2031196274;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_2123370155;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1859673130;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1447926000;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_1184228975;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1592759754;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_961371457;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$207202222;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_425407516;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$20129795;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$838289434;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$1819790686;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$128896919;
    public static final androidx.compose.runtime.internal.ComposableLambdaImpl lambda$_162003239;

    static {
        // Every instance is created once during class initialization and shared, and every one
        // passes false as the second argument. Renaming a field without changing its key, or the
        // reverse, breaks the name-to-key rule above.
        lambda$_2114539542 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$_2114539542, false, -2114539542);
        lambda$_397265494 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_397265494, false, -397265494);
        lambda$140783955 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$140783955, false, 140783955);
        lambda$1722943781 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownSelectionRepository.lambda$1722943781, false, 1722943781);
        lambda$745963076 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$745963076, false, 745963076);
        lambda$_1933942020 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_1933942020, false, -1933942020);
        lambda$_2009780581 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_2009780581, false, -2009780581);
        lambda$_41079117 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_41079117, false, -41079117);
        lambda$2097760756 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$2097760756, false, 2097760756);
        lambda$_58366667 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$_58366667, false, -58366667);
        lambda$1793484238 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$1793484238, false, 1793484238);
        lambda$1092055094 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$1092055094, false, 1092055094);
        lambda$1767499249 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$1767499249, false, 1767499249);
        lambda$2031196274 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$2031196274, false, 2031196274);
        lambda$_2123370155 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$_2123370155, false, -2123370155);
        lambda$_1859673130 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountdownWidgetIntents.lambda$_1859673130, false, -1859673130);
        lambda$_1447926000 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_1447926000, false, -1447926000);
        lambda$_1184228975 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_1184228975, false, -1184228975);
        lambda$1592759754 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$1592759754, false, 1592759754);
        lambda$_961371457 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_961371457, false, -961371457);
        // Only this entry takes its lambda from CountMode, and only the one for lambda$1722943781
        // takes it from CountdownSelectionRepository.
        lambda$207202222 = new androidx.compose.runtime.internal.ComposableLambdaImpl(CountMode.lambda$207202222, false, 207202222);
        lambda$_425407516 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_425407516, false, -425407516);
        lambda$20129795 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$20129795, false, 20129795);
        lambda$838289434 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$838289434, false, 838289434);
        lambda$1819790686 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$1819790686, false, 1819790686);
        lambda$128896919 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$128896919, false, 128896919);
        lambda$_162003239 = new androidx.compose.runtime.internal.ComposableLambdaImpl(ContentLambdas.lambda$_162003239, false, -162003239);
    }
}
