/*
 * Font weight value object that accepts only weights from 1 to 1000 and throws from the
 * constructor otherwise. Instances order, compare equal and hash purely by the numeric weight, so
 * a new FontWeight(400) equals Normal. The static block builds the weights 100 to 900 in steps of
 * 100 and exposes 400 through 800 as named constants.
 */
package app.font;

import app.runner.MiscUtils;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import androidx.compose.ui.text.internal.InlineClassHelperKt;

public final class FontWeight implements Comparable {
    public static final FontWeight SemiBold;
    public static final FontWeight Normal;
    public static final FontWeight Medium;
    public static final FontWeight SemiBoldAlias;
    public static final FontWeight Bold;
    public static final FontWeight ExtraBold;
    public final int weight;

    static {
        FontWeight[] weights = new FontWeight[9];
        weights[0] = new FontWeight(100);
        weights[1] = new FontWeight(200);
        weights[2] = new FontWeight(300);
        FontWeight fontWeight4 = new FontWeight(400);
        FontWeight fontWeight5 = new FontWeight(500);
        SemiBold = new FontWeight(600);
        FontWeight fontWeight6 = new FontWeight(700);
        FontWeight fontWeight7 = new FontWeight(800);
        FontWeight fontWeight9 = new FontWeight(900);
        Normal = fontWeight4;
        Medium = fontWeight5;
        // SemiBoldAlias is the very same instance as SemiBold, weight 600, so both compare equal
        // by reference as well as by value.
        SemiBoldAlias = SemiBold;
        Bold = fontWeight6;
        ExtraBold = fontWeight7;
        weights[3] = Normal;
        weights[4] = Medium;
        weights[5] = SemiBoldAlias;
        weights[6] = Bold;
        weights[7] = ExtraBold;
        weights[8] = fontWeight9;
        CollectionsKt.listOf(weights);
    }

    public FontWeight(int i) {
        this.weight = i;

        boolean z = true;

        // Range check: weights 0 and 1001 fail, while 1 and 1000 pass. A failure is handed to
        // throwIllegalArgumentException with the rejected value in the message.
        if (1 > i || i >= 1001) {
            z = false;
        }
        if (!z) {
            InlineClassHelperKt.throwIllegalArgumentException("Font weight can be in range [1, 1000]. Current value: " + i);
        }
    }

    @Override
    public final int compareTo(Object obj) {
        // The cast means comparing against anything other than a FontWeight throws
        // ClassCastException.
        FontWeight fontWeight = (FontWeight) obj;
        return Intrinsics.compare(this.weight, fontWeight.weight);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontWeight)) {
            return false;
        }
        return this.weight == ((FontWeight) obj).weight;
    }

    @Override
    public final int hashCode() {
        // Returning the raw weight keeps hashCode consistent with equals, which also compares only
        // the weight.
        return this.weight;
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntChar(new StringBuilder("FontWeight(weight="), this.weight, ')');
    }
}
