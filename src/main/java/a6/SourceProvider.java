package a6;

public final class SourceProvider implements d7.a_2 {
    public final w.x_2 source;

    public final int caseIndex;

    public SourceProvider(w.x_2 source, int caseIndex) {
        this.caseIndex = caseIndex;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                {
                    w.x_2 source = this.source;
                    return new p6.n_2(source.d.b.g(), source.d.c.g(), source.h.a());
                }
            default:
                {
                    w.x_2 source = this.source;
                    // Packs two values into one int as b * 100000 + c: 3 and 42 give 300042. This
                    // stays unique only while c is in 0 to 99999, and it overflows once b exceeds
                    // 21474.
                    int indexPart = source.d.b.g() * 100000;
                    return source.d.c.g() + indexPart;
                }
        }
    }
}
