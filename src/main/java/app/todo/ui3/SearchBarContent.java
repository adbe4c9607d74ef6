package app.todo.ui3;

import constraints.l_2;

import app.privacy.callback.Function2;

import j1.k0;
import j1.p_2;

import m0.c6_2;
import m0.l1_2;

import app.sync5.i0;

import p6.Unit;

import q0.Composer;
import q0.ComposerImpl;

/**
 * One Function2 serves several slots, chosen by index: 0 back icon, 1 clear icon, 2 placeholder
 * text, and any other value the default icon.
 */
public final class SearchBarContent implements Function2 {

    public static final SearchBarContent backIconContent = new SearchBarContent(0);
    public static final SearchBarContent clearIconContent = new SearchBarContent(1);
    public static final SearchBarContent placeholderContent = new SearchBarContent(2);
    public static final SearchBarContent defaultContent = new SearchBarContent(3);
    public final int index;

    public SearchBarContent(int i) {
        this.index = i;
    }

    @Override // app.privacy.callback.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.a;
        int i = this.index;
        if (i == 0) {
            Composer composer = (Composer) obj;
            // Only when the low two flag bits equal 2 is the composer consulted for an early
            // return; otherwise the content is always emitted.
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerImpl composerImpl = (ComposerImpl) composer;
                if (composerImpl.B()) {
                    composerImpl.R();
                    return unit;
                }
            }
            l1_2.b(a.a_2.s(), "\u8fd4\u56de", null, 0L, composer, 48, 12);
            return unit;
        }
        if (i == 1) {
            Composer composer2 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                if (composerImpl2.B()) {
                    composerImpl2.R();
                    return unit;
                }
            }
            // Build the clear icon once and cache it
            p1.f_2 clearIcon = a.a_2.d;
            if (clearIcon == null) {
                // Size and viewport are all 24, so the path coordinates below lie between 0 and
                // 24.
                p1.e_2 builder = new p1.e_2("Filled.Clear", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                int fillType = i0.a;
                k0 fill = new k0(p_2.b);
                l_2 path = new l_2(2);
                // Twelve points trace an X centred on 12,12; every corner sits 1.41 off a
                // diagonal, e.g. 19 to 17.59.
                path.j(19.0F, 6.41F);
                path.h(17.59F, 5.0F);
                path.h(12.0F, 10.59F);
                path.h(6.41F, 5.0F);
                path.h(5.0F, 6.41F);
                path.h(10.59F, 12.0F);
                path.h(5.0F, 17.59F);
                path.h(6.41F, 19.0F);
                path.h(12.0F, 13.41F);
                path.h(17.59F, 19.0F);
                path.h(19.0F, 17.59F);
                path.h(13.41F, 12.0F);
                path.c();
                p1.e_2.a(builder, path.a, 0, fill);
                clearIcon = builder.b();
                a.a_2.d = clearIcon;
            }
            l1_2.b(clearIcon, "\u6e05\u7a7a\u641c\u7d22", null, 0L, composer2, 48, 12);
            return unit;
        }
        if (i != 2) {
            Composer composer3 = (Composer) obj;
            if ((((Number) obj2).intValue() & 3) == 2) {
                ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                if (composerImpl3.B()) {
                    composerImpl3.R();
                    return unit;
                }
            }
            // Any index other than 0, 1 or 2 lands here, and the icon gets no content description.
            l1_2.b(j0.c_2.P(), null, null, 0L, composer3, 48, 12);
            return unit;
        }
        Composer composer4 = (Composer) obj;
        if ((((Number) obj2).intValue() & 3) == 2) {
            ComposerImpl composerImpl4 = (ComposerImpl) composer4;
            if (composerImpl4.B()) {
                composerImpl4.R();
                return unit;
            }
        }
        // Index 2 emits text rather than an icon.
        c6_2.b("\u641c\u7d22\u6807\u9898\u6216\u5907\u6ce8", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
        return unit;
    }
}
