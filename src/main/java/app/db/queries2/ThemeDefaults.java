/*
 * Holds two Saver instances built at class initialisation, each from a MultiCaseLambda and a
 * ShowErrorBlock chosen by case number. defaultPair uses cases 10 and 5, and alternatePair uses 11
 * and 6. Only alternatePair has a getter.
 */
package app.db.queries2;

import app.sync2.MultiCaseLambda;

public abstract class ThemeDefaults {
    public static final androidx.compose.runtime.saveable.Saver alternatePair;
    public static final androidx.compose.runtime.saveable.Saver defaultPair;

    static {
        MultiCaseLambda multiCase = new MultiCaseLambda(10);
        ShowErrorBlock errorBlock = new ShowErrorBlock(5);
        androidx.compose.runtime.saveable.Saver base = z0.l_2.a;
        defaultPair = new androidx.compose.runtime.saveable.Saver(multiCase, errorBlock);

        MultiCaseLambda multiCase1 = new MultiCaseLambda(11);
        ShowErrorBlock errorBlock1 = new ShowErrorBlock(6);
        alternatePair = new androidx.compose.runtime.saveable.Saver(multiCase1, errorBlock1);
    }

    public static final androidx.compose.runtime.saveable.Saver getAlternatePair() {
        return alternatePair;
    }
}
