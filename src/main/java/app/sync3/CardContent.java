package app.sync3;

import app.countdown.DeferredAction;
import app.countdown.HomeScreenContent;
import app.db.queries.ListComponents;
import app.state.ScreenModel;
import app.sync.db.RepeatType;
import app.todo.ui2.TodoHelpers2;
import app.ui.InteractionModifiers;
import java.util.ArrayList;

/**
 * Composable content with two layouts chosen by the constructor. Variant 0 is the restore card
 * with two buttons, and variant 1 is the repeat-type dropdown. The four Object slots mean
 * different things in each variant.
 */
public final class CardContent implements d7.f_2 {
    public final int variant;
    public final boolean flag;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    public CardContent(boolean flag, String first, d7.c_2 second, ScreenModel third, q0.w0_2 fourth) {
        this.variant = 1;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i = this.variant;
        p6.p_2 unit = p6.p_2.a;
        switch (i) {
            case 0:
                u.v_2 columnScope = (u.v_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int changedFlags = ((Number) obj3).intValue();
                e7.l_2.e(columnScope, "$this$SurfaceCard");
                // Skip when nothing changed and the composer can skip.
                if ((changedFlags & 17) == 16) {
                    q0.o_2 skippingComposer = (q0.o_2) composer;
                    if (skippingComposer.B()) {
                        skippingComposer.R();
                        break;
                    }
                }
                // Builds the cloud download icon once and caches it.
                p1.f_2 icon = ListComponents.cloudDownloadIcon;
                if (icon == null) {
                    p1.e_2 iconBuilder = new p1.e_2("Filled.CloudDownload", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.i0.a;
                    j1.k0 fill = new j1.k0(j1.p_2.b);
                    d5.l_2 path = a5.z_2.c(19.35F, 10.04F);
                    path.d(18.67F, 6.59F, 15.64F, 4.0F, 12.0F, 4.0F);
                    path.d(9.11F, 4.0F, 6.6F, 5.64F, 5.35F, 8.04F);
                    path.d(2.34F, 8.36F, 0.0F, 10.91F, 0.0F, 14.0F);
                    path.e(0.0F, 3.31F, 2.69F, 6.0F, 6.0F, 6.0F);
                    path.g(13.0F);
                    path.e(2.76F, 0.0F, 5.0F, -2.24F, 5.0F, -5.0F);
                    path.e(0.0F, -2.64F, -2.05F, -4.78F, -4.65F, -4.96F);
                    path.c();
                    path.j(17.0F, 13.0F);
                    path.i(-5.0F, 5.0F);
                    path.i(-5.0F, -5.0F);
                    path.g(3.0F);
                    path.n(9.0F);
                    path.g(4.0F);
                    path.o(4.0F);
                    path.g(3.0F);
                    path.c();
                    p1.e_2.a(iconBuilder, path.a, 0, fill);
                    icon = iconBuilder.b();
                    ListComponents.cloudDownloadIcon = icon;
                }
                ListComponents.infoCard(icon, "\u4ece同步目录恢复", "新设备可合并远端内容，或清除本机后恢复。", composer, 432);
                // 14 serves as both the spacer height and the corner size of both buttons.
                float spacing = 14;
                c1.o_2 modifier = c1.o_2.a;
                u.d_2.d(androidx.compose.foundation.layout.d_2.g(modifier, spacing), composer);
                // While flag is set, both buttons are disabled, and their interaction modifiers
                // receive the same state.
                boolean enabled = !this.flag;
                c1.r_2 fullWidth = androidx.compose.foundation.layout.d_2.e(modifier, 1.0F);
                float buttonHeight = 48;
                c1.r_2 firstButtonModifier = InteractionModifiers.withInteraction(androidx.compose.foundation.layout.d_2.g(fullWidth, buttonHeight), (s.k_2) this.first, enabled);
                b0.d_2 firstButtonShape = b0.e_2.b(spacing);
                m0.s3.f((d7.a_2) this.third, firstButtonModifier, enabled, firstButtonShape, null, null, null, (s.k_2) this.first, ComposableContents.mergeRestoreContent, composer, 905969664, 240);
                u.d_2.d(androidx.compose.foundation.layout.d_2.g(modifier, 10), composer);
                c1.r_2 secondButtonModifier = InteractionModifiers.withInteraction(androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.e(modifier, 1.0F), buttonHeight), (s.k_2) this.second, enabled);
                b0.d_2 secondButtonShape = b0.e_2.b(spacing);
                u.e1_2 contentPadding = m0.i_2.a;
                q0.l2_2 colorSchemeKey = m0.g0_2.a;
                // Only the second button takes custom colors, read from the current color scheme.
                m0.h_2 buttonColors = m0.i_2.e(((m0.e0_2) ((q0.o_2) composer).k(colorSchemeKey)).w, composer);
                m0.s3.f((d7.a_2) this.fourth, secondButtonModifier, enabled, secondButtonShape, buttonColors, null, null, (s.k_2) this.second, ComposableContents.clearRestoreContent, composer, 905969664, 224);
                break;
            default:
                u.v_2 menuScope = (u.v_2) obj;
                q0.l_2 menuComposer = (q0.l_2) obj2;
                int menuFlags = ((Number) obj3).intValue();
                e7.l_2.e(menuScope, "$this$DropdownMenu");
                // Same skip check as the card: nothing is emitted when the composer reports it can
                // skip.
                if ((menuFlags & 17) == 16) {
                    q0.o_2 skippingMenuComposer = (q0.o_2) menuComposer;
                    if (skippingMenuComposer.B()) {
                        skippingMenuComposer.R();
                        break;
                    }
                }
                // A leading null entry is offered when the flag is set.
                ArrayList options = q6.m_2.F0(this.flag ? TodoHelpers2.singletonListOf(null) : q6.r_2.a, RepeatType.entries);
                String text = (String) this.first;
                d7.c_2 onSelect = (d7.c_2) this.second;
                ScreenModel model = (ScreenModel) this.third;
                q0.w0_2 expandedState = (q0.w0_2) this.fourth;
                for (Object option : options) {
                    RepeatType repeatType = (RepeatType) option;
                    y0.c_2 itemLabel = y0.i_2.d(-1614866727, new HomeScreenContent(8, repeatType), menuComposer);
                    q0.o_2 itemComposer = (q0.o_2) menuComposer;
                    itemComposer.X(-160114109);
                    // The click action is rebuilt only when the text, callback, model or this
                    // option changes, or when the slot still holds q0.k_2.a. Otherwise the stored
                    // action is reused. expandedState is not one of the keys.
                    boolean changed = itemComposer.g(text) | itemComposer.g(onSelect) | itemComposer.i(model) | itemComposer.g(repeatType);
                    Object rememberedValue = itemComposer.L();
                    if (changed || rememberedValue == q0.k_2.a) {
                        DeferredAction action = new DeferredAction(text, onSelect, model, repeatType, expandedState);
                        itemComposer.h0(action);
                        rememberedValue = action;
                    }
                    d7.a_2 onClick = (d7.a_2) rememberedValue;
                    // p(false) follows X(-160114109) for every option, so keep the two paired
                    // inside the loop.
                    itemComposer.p(false);
                    m0.d_2.b(itemLabel, onClick, null, null, false, null, null, itemComposer, 6, 508);
                }
                break;
        }
        return unit;
    }

    /**
     * Watch the argument order: first and second are the two buttons' interaction sources, while
     * third and fourth are their click actions.
     */
    public CardContent(boolean flag, s.k_2 first, d7.a_2 third, s.k_2 second, d7.a_2 fourth) {
        this.variant = 0;
        this.flag = flag;
        this.first = first;
        this.third = third;
        this.second = second;
        this.fourth = fourth;
    }
}
