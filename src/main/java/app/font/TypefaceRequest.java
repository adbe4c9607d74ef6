/*
 * Cache key for one typeface lookup, made of a font family, weight, style, synthesis flags and an
 * optional resource-loader key. equals and hashCode both cover all five fields and allow a null
 * family and a null key. Requests built from equal parts therefore hit the same LruCache entry in
 * TypefaceLoader.
 */
package app.font;

import app.runner.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

public final class TypefaceRequest {
    public final TimeUtils fontFamily;
    public final FontWeight fontWeight;
    public final int fontStyle;
    public final int fontSynthesis;
    public final Object resourceLoaderCacheKey;

    public TypefaceRequest(TimeUtils fontFamily, FontWeight fontWeight, int i, int i2, Object obj) {
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = i;
        this.fontSynthesis = i2;
        this.resourceLoaderCacheKey = obj;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TypefaceRequest)) {
            return false;
        }
        TypefaceRequest typefaceRequest = (TypefaceRequest) obj;
        // Family and weight are compared first, and a mismatch there returns before the ints and
        // the key are checked.
        if (!Intrinsics.areEqual(this.fontFamily, typefaceRequest.fontFamily) || !Intrinsics.areEqual(this.fontWeight, typefaceRequest.fontWeight)) {
            return false;
        }
        if (this.fontStyle == typefaceRequest.fontStyle && this.fontSynthesis == typefaceRequest.fontSynthesis) {
            return Intrinsics.areEqual(this.resourceLoaderCacheKey, typefaceRequest.resourceLoaderCacheKey);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        TimeUtils family = this.fontFamily;
        // The weight contributes its raw number, which matches FontWeight.hashCode, and a null
        // family contributes 0.
        int hashCode = ((family == null ? 0 : family.hashCode()) * 31 + this.fontWeight.weight) * 31;
        int i = MiscUtils.mixInt(this.fontStyle, hashCode, 31);
        int i2 = MiscUtils.mixInt(this.fontSynthesis, i, 31);
        Object obj = this.resourceLoaderCacheKey;
        // A null resourceLoaderCacheKey adds 0. TypefaceLoader.load always passes null here.
        return i2 + (obj != null ? obj.hashCode() : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("TypefaceRequest(fontFamily=");
        sb.append(this.fontFamily);
        sb.append(", fontWeight=");
        sb.append(this.fontWeight);
        sb.append(", fontStyle=");

        String string;
        // Style 0 prints Normal and 1 prints Italic. Any other value prints Invalid rather than
        // throwing.
        int i = this.fontStyle;
        if (i == 0) {
            string = "Normal";
        } else {
            string = i == 1 ? "Italic" : "Invalid";
        }
        sb.append((Object) string);
        sb.append(", fontSynthesis=");
        int i2 = this.fontSynthesis;

        // Synthesis values 0, 1, 2 and 65535 print None, Weight, Style and All. Any other value,
        // for example 3, prints Invalid.
        if (i2 == 0) {
            string = "None";
        } else if (i2 == 1) {
            string = "Weight";
        } else if (i2 != 2) {
            string = i2 == 65535 ? "All" : "Invalid";
        } else {
            string = "Style";
        }

        sb.append((Object) string);
        sb.append(", resourceLoaderCacheKey=");
        sb.append(this.resourceLoaderCacheKey);
        sb.append(')');
        return sb.toString();
    }
}
