package app.db.queries2;

import app.sync2.MultiCaseLambda;

public abstract class ThemeDefaults {
    public static final v1.t_2 alternatePair;
    public static final v1.t_2 defaultPair;

    static {
        // defaultPair uses cases 10 and 5, and alternatePair uses 11 and 6. Both are built once
        // when the class loads.
        MultiCaseLambda multiCase = new MultiCaseLambda(10);
        ShowErrorBlock errorBlock = new ShowErrorBlock(5);
        v1.t_2 base = z0.l_2.a;
        defaultPair = new v1.t_2(multiCase, errorBlock);

        MultiCaseLambda multiCase1 = new MultiCaseLambda(11);
        ShowErrorBlock errorBlock1 = new ShowErrorBlock(6);
        alternatePair = new v1.t_2(multiCase1, errorBlock1);
    }

    public static final v1.t_2 getAlternatePair() {
        return alternatePair;
    }
}
