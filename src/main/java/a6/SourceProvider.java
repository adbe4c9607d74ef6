/*
 * Reads values from a LazyListState each time it is invoked, returning one of two shapes chosen by
 * caseIndex.
 */
package a6;

public final class SourceProvider implements kotlin.jvm.functions.Function0 {
    public final androidx.compose.foundation.lazy.LazyListState source;

    public final int caseIndex;

    public SourceProvider(androidx.compose.foundation.lazy.LazyListState source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    androidx.compose.foundation.lazy.LazyListState source = this.source;
                    // Case 0 returns the three reads together as a Triple.
                    return new kotlin.Triple(source.d.b.g(), source.d.c.g(), source.h.a());
                }
            default:
                {
                    androidx.compose.foundation.lazy.LazyListState source = this.source;
                    // Any other case packs two reads into one int, so 3 and 42 give 300042. The
                    // two parts stay separable only while the second read is within 0..99999.
                    int indexPart = source.d.b.g() * 100000;
                    return source.d.c.g() + indexPart;
                }
        }
    }
}
