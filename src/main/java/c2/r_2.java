package c2;

import kotlin.jvm.internal.Reflection;

/**
 * Read-only property reference whose get picks one of three sources by h. With 0 it calls
 * getLayoutDirection_2 on the receiver, with 1 it reads FocusManager's field l, and with any other
 * value it reads a MutableState's value. invoke simply returns get.
 */
public final class r_2 extends kotlin.jvm.internal.PropertyReference0Impl implements kotlin.reflect.KProperty0 {
    public final int h;

    public r_2(int flags, int id, Class owner, Object receiver, String name, String signature) {
        super(receiver, owner, name, signature, flags);
        this.h = id;
    }

    @Override
    public final kotlin.reflect.KCallable computeReflected() {
        return Reflection.property0(this);
    }

    @Override
    public final Object get() {
        switch (this.h) {
            case 0:
                return ((z_2) this.receiver).getLayoutDirection_2();
            case 1:
                return ((androidx.compose.ui.focus.FocusManager) this.receiver).l;
            default:
                return ((androidx.compose.runtime.MutableState) this.receiver).getValue();
        }
    }

    @Override
    public final Object invoke() {
        return get();
    }
}
