package app.ui;

import app.privacy.callback.c_2;
import e7.l_2;
import j1.e0_2;
import j1.f0_2;
import p6.p_2;
import q0.k2_2;

/**
 * Layer block whose behaviour is picked by tag. Every case reads valueState when the block runs,
 * so later state changes apply without building a new block. The value must be a Number, or the
 * cast throws ClassCastException.
 */
public final class GraphicsLayerBlock implements c_2 {
    public final int tag;
    public final k2_2 valueState;

    public GraphicsLayerBlock(k2_2 mutableStateValue, int i) {
        this.tag = i;
        this.valueState = mutableStateValue;
    }

    @Override
    public final Object invoke(Object obj) {
        // Tags 0, 1, 2 and any unlisted tag pass the same value to both g and h. Tags 3 and 5 pass
        // it only to f.
        switch (this.tag) {
            case 0:
                f0_2 graphicsLayerScope = (f0_2) obj;
                l_2.e(graphicsLayerScope, "$this$graphicsLayer");
                graphicsLayerScope.g(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope.h(((Number) this.valueState.getValue()).floatValue());
                return p_2.a;
            case 1:
                f0_2 graphicsLayerScope2 = (f0_2) obj;
                l_2.e(graphicsLayerScope2, "$this$graphicsLayer");
                graphicsLayerScope2.g(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope2.h(((Number) this.valueState.getValue()).floatValue());
                return p_2.a;
            case 2:
                f0_2 graphicsLayerScope3 = (f0_2) obj;
                l_2.e(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.g(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope3.h(((Number) this.valueState.getValue()).floatValue());
                return p_2.a;
            case 3:
                f0_2 graphicsLayerScope4 = (f0_2) obj;
                l_2.e(graphicsLayerScope4, "$this$graphicsLayer");
                graphicsLayerScope4.f(((Number) this.valueState.getValue()).floatValue());
                return p_2.a;
            case 4:
                f0_2 graphicsLayerScope5 = (f0_2) obj;
                l_2.e(graphicsLayerScope5, "$this$graphicsLayer");
                graphicsLayerScope5.g(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope5.h(((Number) this.valueState.getValue()).floatValue());
                // Tag 4 also sets m from two fixed constants, which are kept as written.
                graphicsLayerScope5.m(e0_2.h(0.759375f, 0.15948276f));
                return p_2.a;
            case 5:
                f0_2 graphicsLayerScope6 = (f0_2) obj;
                l_2.e(graphicsLayerScope6, "$this$graphicsLayer");
                graphicsLayerScope6.f(((Number) this.valueState.getValue()).floatValue());
                return p_2.a;
            default:
                f0_2 graphicsLayerScope7 = (f0_2) obj;
                l_2.e(graphicsLayerScope7, "$this$graphicsLayer");
                graphicsLayerScope7.g(((Number) this.valueState.getValue()).floatValue());
                graphicsLayerScope7.h(((Number) this.valueState.getValue()).floatValue());
                return p_2.a;
        }
    }
}
