/*
 * Immutable holder for a signed font-weight offset that TypefaceLoader.load adds to every
 * requested weight, except that an offset of 0 or Integer.MAX_VALUE leaves the weight unchanged.
 * Two instances are equal, and hash alike, exactly when their offsets match.
 */
package app.font;

import app.runner.MiscUtils;

public final class AndroidFontResolveInterceptor implements CountdownEntry {
    public final int fontWeightAdjustment;

    public AndroidFontResolveInterceptor(int i) {
        this.fontWeightAdjustment = i;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AndroidFontResolveInterceptor)) {
            return false;
        }
        AndroidFontResolveInterceptor androidFontResolveInterceptor = (AndroidFontResolveInterceptor) obj;
        return this.fontWeightAdjustment == androidFontResolveInterceptor.fontWeightAdjustment;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.fontWeightAdjustment);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntChar(new StringBuilder("AndroidFontResolveInterceptor(fontWeightAdjustment="), this.fontWeightAdjustment, ')');
    }
}
