package app.sync2;

/**
 * resId is resolved on each invoke, not when the object is built.
 */
public final class StringResourceProvider implements d7.a_2 {
    public final int resId;

    public StringResourceProvider(int resId) {
        this.resId = resId;
    }

    @Override
    public Object invoke() {
        return q0.b_2.t(this.resId);
    }
}
