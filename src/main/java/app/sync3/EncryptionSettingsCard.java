package app.sync3;

import androidx.compose.foundation.layout.LayoutWeightElement;

import java.util.ArrayList;

import app.runner.MiscUtils;
import app.ui.CountdownUiKt;
import app.privacy.callback.Function1;
import e7.Intrinsics;
import m0.c6_2;
import m0.f6_2;
import m0.g6_2;
import p6.Unit;
import q0.Composer;
import q0.ComposerImpl;

/**
 * Row with an icon, a weighted text column and a switch, then the passphrase field when enabled,
 * then a spacer and a note. The fields are read once per composition of this lambda.
 */
public final class EncryptionSettingsCard implements app.privacy.callback.Function2 {
    public final boolean encryptionEnabled;
    public final String passphrase;
    public final Function1 onPassphraseChange;
    public final boolean passphraseHidden;
    public final Function1 onEnabledChange;
    public final boolean readOnly;

    public EncryptionSettingsCard(boolean z, String str, Function1 callback1, boolean z2, Function1 callback12, boolean z3) {
        this.encryptionEnabled = z;
        this.passphrase = str;
        this.onPassphraseChange = callback1;
        this.passphraseHidden = z2;
        this.onEnabledChange = callback12;
        this.readOnly = z3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ComposerImpl composerImpl;
        // Low two bits equal to 2 mean no inputs changed. If the composer is also skipping, the
        // whole body is skipped and the previous output stays.
        if ((((Number) obj2).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            c1.o_2 modifier = c1.o_2.a;
            c1.r_2 x = androidx.compose.foundation.layout.d_2.i(androidx.compose.foundation.layout.d_2.e(modifier, 1.0f), 62, 0.0f, 2);
            c1.i_2 i_2Var = c1.c_2.k;
            u.c_2 c_2Var = u.k_2.a;
            u.k1_2 a3 = u.i1_2.a(c_2Var, i_2Var, composer, 48);
            ComposerImpl composerImpl2 = (ComposerImpl) composer;
            int i = composerImpl2.P;
            q0.h1_2 l3 = composerImpl2.m();
            c1.r_2 c4 = c1.a_2.c(x, composer);
            b2.j_2.O.getClass();
            b2.h_2 h_2Var = b2.i_2.b;
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(h_2Var);
            } else {
                composerImpl2.k0();
            }
            q0.b_2.y(b2.i_2.f, a3, composer);
            q0.b_2.y(b2.i_2.e, l3, composer);
            b2.g_2 g_2Var = b2.i_2.g;
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i))) {
                MiscUtils.startGroupAndCall(i, composerImpl2, i, g_2Var);
            }
            q0.b_2.y(b2.i_2.d, c4, composer);
            // Build the shield icon once and cache it.
            p1.f_2 cachedShieldIcon = j0.a_2.c;
            // The icon lives in a static field, so every card shares one instance and only the
            // first composition pays the build cost.
            if (cachedShieldIcon == null) {
                p1.e_2 shieldBuilder = new p1.e_2("Filled.Shield", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int shieldFillType = p1.i0.a;
                j1.k0 shieldFill = new j1.k0(j1.p_2.b);
                // The capacity of 32 only sizes the backing array; the shape adds eight entries.
                ArrayList list = new ArrayList(32);
                list.add(new p1.n_2(12.0f, 1.0f));
                list.add(new p1.m_2(3.0f, 5.0f));
                list.add(new p1.z_2(6.0f));
                list.add(new p1.s_2(0.0f, 5.55f, 3.84f, 10.74f, 9.0f, 12.0f));
                list.add(new p1.s_2(5.16f, -1.26f, 9.0f, -6.45f, 9.0f, -12.0f));
                list.add(new p1.a0_2(5.0f));
                list.add(new p1.u_2(-9.0f, -4.0f));
                list.add(p1.j_2.c);
                p1.e_2.a(shieldBuilder, list, 0, shieldFill);
                cachedShieldIcon = shieldBuilder.b();
                j0.a_2.c = cachedShieldIcon;
            }
            m0.l1_2.b(cachedShieldIcon, null, androidx.compose.foundation.layout.d_2.m(modifier, 22), CountdownUiKt.getOnSurfaceColor(composer), composer, 432, 0);
            u.d_2.d(androidx.compose.foundation.layout.d_2.p(modifier, 14), composer);
            if (!(1.0f > 0.0)) {
                v.a_2.a("invalid weight; must be greater than zero");
            }
            // Weight 1 with fill true gives the text column all width left after the icon, spacer
            // and switch, so long text wraps instead of pushing the switch out.
            LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            u.u_2 b3 = u.t_2.a(u.k_2.c, c1.c_2.m, composer, 0);
            int i3 = composerImpl2.P;
            q0.h1_2 l4 = composerImpl2.m();
            c1.r_2 c5 = c1.a_2.c(layoutWeightElement, composer);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(h_2Var);
            } else {
                composerImpl2.k0();
            }
            q0.b_2.y(b2.i_2.f, b3, composer);
            q0.b_2.y(b2.i_2.e, l4, composer);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i3))) {
                MiscUtils.startGroupAndCall(i3, composerImpl2, i3, g_2Var);
            }
            q0.b_2.y(b2.i_2.d, c5, composer);
            u.k1_2 a4 = u.i1_2.a(c_2Var, i_2Var, composer, 48);
            int i4 = composerImpl2.P;
            q0.h1_2 l5 = composerImpl2.m();
            c1.r_2 c6 = c1.a_2.c(modifier, composer);
            composerImpl2.a0();
            if (composerImpl2.O) {
                composerImpl2.l(h_2Var);
            } else {
                composerImpl2.k0();
            }
            q0.b_2.y(b2.i_2.f, a4, composer);
            q0.b_2.y(b2.i_2.e, l5, composer);
            if (composerImpl2.O || !Intrinsics.areEqual(composerImpl2.L(), Integer.valueOf(i4))) {
                MiscUtils.startGroupAndCall(i4, composerImpl2, i4, g_2Var);
            }
            q0.b_2.y(b2.i_2.d, c6, composer);
            c6_2.b("端到端加密", null, CountdownUiKt.getSecondaryColor(composer), 0L, q2.k_2.f, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131034);
            composerImpl2.p(true);
            c6_2.b("启用后，数据在本地加密后再上传。", null, CountdownUiKt.getOutlineColor(composer), 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((f6_2) ((ComposerImpl) composer).k(g6_2.a)).l, composer, 6, 0, 65530);
            composerImpl2.p(true);
            // The switch is disabled when readOnly, but it still shows encryptionEnabled. Changes
            // go only through onEnabledChange.
            androidx.compose.material3.a_2.a(this.encryptionEnabled, this.onEnabledChange, null, !this.readOnly, null, composer, 0, 108);
            composerImpl2.p(true);
            composerImpl2.X(-1230548533);
            // The field leaves the composition when encryption is off. The passphrase value itself
            // is not cleared here.
            if (this.encryptionEnabled) {
                // Build the key icon once and cache it.
                p1.f_2 cachedKeyIcon = a.a_2.h;
                // Separate static holder from the shield icon, built with the same lazy check.
                if (cachedKeyIcon == null) {
                    p1.e_2 keyBuilder = new p1.e_2("Filled.Key", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int keyFillType = p1.i0.a;
                    j1.k0 keyFill = new j1.k0(j1.p_2.b);
                    d5.l_2 path = new d5.l_2(2);
                    path.j(21.0f, 10.0f);
                    path.g(-8.35f);
                    path.d(11.83f, 7.67f, 9.61f, 6.0f, 7.0f, 6.0f);
                    path.e(-3.31f, 0.0f, -6.0f, 2.69f, -6.0f, 6.0f);
                    path.l(2.69f, 6.0f, 6.0f, 6.0f);
                    path.e(2.61f, 0.0f, 4.83f, -1.67f, 5.65f, -4.0f);
                    path.f(13.0f);
                    path.i(2.0f, 2.0f);
                    path.i(2.0f, -2.0f);
                    path.i(2.0f, 2.0f);
                    path.i(4.0f, -4.04f);
                    path.h(21.0f, 10.0f);
                    path.c();
                    path.j(7.0f, 15.0f);
                    path.e(-1.65f, 0.0f, -3.0f, -1.35f, -3.0f, -3.0f);
                    path.e(0.0f, -1.65f, 1.35f, -3.0f, 3.0f, -3.0f);
                    path.l(3.0f, 1.35f, 3.0f, 3.0f);
                    path.d(10.0f, 13.65f, 8.65f, 15.0f, 7.0f, 15.0f);
                    path.c();
                    p1.e_2.a(keyBuilder, path.a, 0, keyFill);
                    cachedKeyIcon = keyBuilder.b();
                    a.a_2.h = cachedKeyIcon;
                }
                // When hidden, the placeholder is a fixed masked text, so its length never
                // reflects the passphrase's real length.
                String str = this.passphraseHidden ? "\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022\u2022" : "至少 8 位";
                // Edits go through onPassphraseChange. This card keeps no copy of the passphrase
                // beyond the value passed in.
                CountdownUiKt.w(cachedKeyIcon, "同步口令", this.passphrase, this.onPassphraseChange, str, true, 0, composer, 196656, 64);
            }
            composerImpl2.p(false);
            u.d_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 9), composer);
            // Shown whether or not encryption is enabled.
            CountdownUiKt.v("密码由本机安全存储保护；连接时发送至所选服务器。", false, composer, 6, 2);
        }
        return Unit.INSTANCE;
    }
}
