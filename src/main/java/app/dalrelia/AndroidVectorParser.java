/*
 * Reads typed attributes for a wrapped XML resource parser and keeps a running bitmask of the
 * configuration changes those attributes depend on. Both loadColor and loadFloat first pass the
 * parser and attribute name to b_2.a. If that returns false, they fall back to a default. Either
 * way, they OR the TypedArray's changing-configurations flags into config through addConfig.
 * equals and hashCode use only the parser and config, never state.
 */
package app.dalrelia;

import android.content.res.Resources;
import android.content.res.TypedArray;
import android.content.res.XmlResourceParser;
import android.util.Log;
import android.util.TypedValue;

import app.runner.MiscUtils;
import app.sync5.SyncHost;

import b8.v_2;

import kotlin.jvm.internal.Intrinsics;

import g3.b_2;

import org.xmlpull.v1.XmlPullParser;

public final class AndroidVectorParser {
    public final XmlPullParser xmlParser;
    /**
     * Accumulated changing-configuration flags. It starts at 0 and only ever gains bits, because
     * addConfig ORs into it and nothing here clears it.
     */
    public int config;
    public final SyncHost state;

    public AndroidVectorParser(XmlResourceParser xmlPullParser) {
        this.xmlParser = xmlPullParser;
        this.config = 0;
        // state is a SyncHost whose target is set to a fresh 64-element float array.
        this.state = new SyncHost(0, false);
        float[] array = new float[64];
        this.state.target = array;
    }

    public final v_2 loadColor(TypedArray typedArray, Resources.Theme theme, String name, int i) {
        v_2 colorFromXml;

        if (b_2.a(this.xmlParser, name)) {
            TypedValue typedValue = new TypedValue();
            typedArray.getValue(i, typedValue);

            int type = typedValue.type;
            // Types 28..31 hold a color literal directly in the attribute data
            if (type >= 28 && type <= 31) {
                colorFromXml = new v_2(typedValue.data, null);
            } else {
                // Any value type outside the color range is treated as a resource reference.
                // getResourceId gives 0 when none is set, and v_2.h inflates from it with the
                // theme. A thrown exception is logged, and the method then falls through to the
                // default below.
                Resources resources = typedArray.getResources();
                int resourceId = typedArray.getResourceId(i, 0);

                try {
                    colorFromXml = v_2.h(resources, resourceId, theme);
                } catch (Exception e) {
                    Log.e("ComplexColorCompat", "Failed to inflate ComplexColor.", e);
                    colorFromXml = null;
                }
            }

            if (colorFromXml != null) {
                addConfig(typedArray.getChangingConfigurations());
                return colorFromXml;
            }
        }
        // Reached when b_2.a rejects the attribute or when inflation produced null. The result is
        // then a v_2 built from 0 and null, and the config flags are still merged.
        colorFromXml = new v_2(0, null);
        addConfig(typedArray.getChangingConfigurations());
        return colorFromXml;
    }

    public final float loadFloat(TypedArray typedArray, String name, int i, float defaultValue) {
        float value;
        if (b_2.a(this.xmlParser, name)) {
            value = typedArray.getFloat(i, defaultValue);
        } else {
            value = defaultValue;
        }
        addConfig(typedArray.getChangingConfigurations());
        return value;
    }

    /**
     * Example: config 0x1 followed by addConfig(0x4) gives 0x5. Calling addConfig(0x1) again
     * leaves it at 0x5.
     */
    public final void addConfig(int i) {
        this.config = i | this.config;
    }


    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof AndroidVectorParser)) {
            return false;
        }
        AndroidVectorParser androidVectorParser = (AndroidVectorParser) other;
        return Intrinsics.areEqual(this.xmlParser, androidVectorParser.xmlParser) && this.config == androidVectorParser.config;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.config) + (this.xmlParser.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return MiscUtils.appendIntChar(new StringBuilder("AndroidVectorParser(xmlParser=").append(this.xmlParser).append(", config="), this.config, ')');
    }
}
