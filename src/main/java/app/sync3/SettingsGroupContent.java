package app.sync3;

import app.common.LocationHelper;
import app.runner.ScreenSupport;
import app.settings.AppSettings;
import app.todo.ui.ActionDispatcher;
import app.ui.TodoPickerKt;
import com.zentavo.todo.widget.ToggleStateSetter;
import java.util.ArrayList;

/**
 * Composable content lambda with two bodies picked by switchId. Each constructor fixes the id, so
 * the argument order decides which items render.
 */
public final class SettingsGroupContent implements d7.f_2 {
    // 0: theme and reduce-motion items, otherwise the review items
    public final int switchId;
    public final SyncController viewModel;
    public final q0.w0_2 themeState;
    public final q0.k2_2 settingsState;

    /**
     * SyncController comes first here, which selects switchId 1 (review and review-time items).
     * The constructor that takes the state first selects 0.
     */
    public SettingsGroupContent(SyncController syncController, q0.w0_2 mutableState, q0.k2_2 state) {
        this.switchId = 1;
        this.viewModel = syncController;
        this.themeState = mutableState;
        this.settingsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // A slot read from L() that equals this value has never been filled. The branches then
        // build a fresh callback and store it with h0.
        q0.r0_2 empty = q0.k_2.a;
        switch (this.switchId) {
            case 0: {
                u.v_2 MineSettingsGroup = (u.v_2) obj;
                q0.l_2 composer = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e7.l_2.e(MineSettingsGroup, "$this$MineSettingsGroup");
                // Only when bit 0 of the mask is clear and bit 4 is set (mask & 17 == 16) can the
                // body return early after R(). That happens only if B() also holds, and then
                // nothing below is emitted.
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                        return p6.p_2.a;
                    }
                }
                p1.f_2 themeIcon = q6.x_2.t();
                long argb = j1.e0_2.d(4293978877L);
                long argb2 = j1.e0_2.d(4286340310L);
                int themeMode = ((AppSettings) this.settingsState.getValue()).themeMode;
                // 1 and 2 have their own labels. Any other value, including 0 or an unknown mode,
                // shows 跟随系统.
                String themeLabel = themeMode != 1 ? themeMode != 2 ? "跟随系统" : "深色" : "浅色";
                q0.o_2 composerImpl = (q0.o_2) composer;
                // Every X(key) is closed by p(false) on the same path before the next item.
                // Removing either one leaves the pairs unbalanced.
                composerImpl.X(-1448900923);
                boolean changed = composerImpl.g(this.themeState);
                Object remembered = composerImpl.L();
                // The click handler is rebuilt only when themeState changed or the slot is empty.
                // Otherwise the same instance is reused across recompositions.
                if (changed || remembered == empty) {
                    remembered = new ToggleStateSetter(this.themeState, 28);
                    composerImpl.h0(remembered);
                }
                d7.a_2 onThemeClick = (d7.a_2) remembered;
                composerImpl.p(false);
                TodoPickerKt.TaskItem(themeIcon, argb, argb2, "主题", null, themeLabel, null, null, null, onThemeClick, true, composerImpl, 3504, 6, 464);
                ScreenSupport.Divider(composerImpl, 0);
                // Builds the Outlined.Architecture icon once and caches it
                p1.f_2 architectureIcon = j0.a_2.f;
                // Only the first composition builds the vector. Later ones reuse the static field,
                // so edits to the path data need a fresh process to appear.
                if (architectureIcon == null) {
                    p1.e_2 builder = new p1.e_2("Outlined.Architecture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = p1.i0.a;
                    long fillColor = j1.p_2.b;
                    j1.k0 fill = new j1.k0(fillColor);
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new p1.n_2(6.36F, 18.78F));
                    nodes.add(new p1.m_2(6.61F, 21.0F));
                    nodes.add(new p1.u_2(1.62F, -1.54F));
                    nodes.add(new p1.u_2(2.77F, -7.6F));
                    nodes.add(new p1.s_2(-0.68F, -0.17F, -1.28F, -0.51F, -1.77F, -0.98F));
                    nodes.add(new p1.m_2(6.36F, 18.78F));
                    // The same close command instance ends both of the first two paths.
                    p1.j_2 close = p1.j_2.c;
                    nodes.add(close);
                    p1.e_2.a(builder, nodes, 0, fill);
                    j1.k0 fill2 = new j1.k0(fillColor);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new p1.n_2(14.77F, 10.88F));
                    nodes2.add(new p1.s_2(-0.49F, 0.47F, -1.1F, 0.81F, -1.77F, 0.98F));
                    nodes2.add(new p1.u_2(2.77F, 7.6F));
                    nodes2.add(new p1.m_2(17.39F, 21.0F));
                    nodes2.add(new p1.u_2(0.26F, -2.22F));
                    nodes2.add(new p1.m_2(14.77F, 10.88F));
                    nodes2.add(close);
                    p1.e_2.a(builder, nodes2, 0, fill2);
                    j1.k0 fill3 = new j1.k0(fillColor);
                    // The third path holds an outer shape and a separate inner subpath starting at
                    // (12, 9). Each is closed with c().
                    d5.l_2 path = a5.z_2.c(15.0F, 8.0F);
                    path.e(0.0F, -1.3F, -0.84F, -2.4F, -2.0F, -2.82F);
                    path.n(3.0F);
                    path.g(-2.0F);
                    path.o(2.18F);
                    path.d(9.84F, 5.6F, 9.0F, 6.7F, 9.0F, 8.0F);
                    path.e(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.k(15.0F, 9.66F, 15.0F, 8.0F);
                    path.c();
                    path.j(12.0F, 9.0F);
                    path.e(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.e(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.l(1.0F, 0.45F, 1.0F, 1.0F);
                    path.d(13.0F, 8.55F, 12.55F, 9.0F, 12.0F, 9.0F);
                    path.c();
                    p1.e_2.a(builder, path.a, 0, fill3);
                    architectureIcon = builder.b();
                    j0.a_2.f = architectureIcon;
                }
                long argb3 = j1.e0_2.d(4293390846L);
                long argb4 = j1.e0_2.d(4281240816L);
                Boolean bool = ((AppSettings) this.settingsState.getValue()).reduceMotion;
                composerImpl.X(-1448891996);
                SyncController syncController = this.viewModel;
                // A new dispatcher bound to setReduceMotion is built only when the viewModel
                // instance changes.
                boolean changedInstance = composerImpl.i(syncController);
                Object state = composerImpl.L();
                if (changedInstance || state == empty) {
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1, syncController, SyncController.class, "setReduceMotion", "setReduceMotion(Z)Lkotlinx/coroutines/Job;", 8, 1);
                    composerImpl.h0(actionDispatcher);
                    state = actionDispatcher;
                }
                d7.c_2 onReduceMotionChange = (d7.c_2) state;
                composerImpl.p(false);
                TodoPickerKt.TaskItem(architectureIcon, argb3, argb4, "减少动态效果", "减少位移、缩放与图表动画", null, null, bool, onReduceMotionChange, null, false, composerImpl, 28080, 0, 1632);
                return p6.p_2.a;
            }
            default: {
                u.v_2 MineSettingsGroup2 = (u.v_2) obj;
                q0.l_2 composer2 = (q0.l_2) obj2;
                int intValue = ((Number) obj3).intValue();
                e7.l_2.e(MineSettingsGroup2, "$this$MineSettingsGroup");
                if ((intValue & 17) == 16) {
                    q0.o_2 composerImpl3 = (q0.o_2) composer2;
                    if (composerImpl3.B()) {
                        composerImpl3.R();
                        return p6.p_2.a;
                    }
                }
                p1.f_2 reviewIcon = q6.l_2.N();
                long argb = j1.e0_2.d(4293390846L);
                long argb2 = j1.e0_2.d(4281240816L);
                Boolean reviewEnabled = ((AppSettings) this.settingsState.getValue()).reviewEnabled;
                q0.o_2 composerImpl3 = (q0.o_2) composer2;
                composerImpl3.X(1744929962);
                SyncController syncController = this.viewModel;
                boolean changedInstance = composerImpl3.i(syncController);
                Object state = composerImpl3.L();
                if (changedInstance || state == empty) {
                    state = new ActionDispatcher(1, syncController, SyncController.class, "setReview", "setReview(Z)Lkotlinx/coroutines/Job;", 8, 5);
                    composerImpl3.h0(state);
                }
                d7.c_2 onReviewChange = (d7.c_2) state;
                composerImpl3.p(false);
                TodoPickerKt.TaskItem(reviewIcon, argb, argb2, "昨日未完成回顾", "每天汇总昨天没有完成的待办", null, null, reviewEnabled, onReviewChange, null, false, composerImpl3, 28080, 0, 1632);
                ScreenSupport.Divider(composerImpl3, 0);
                p1.f_2 reminderIcon = LocationHelper.getReminderIcon();
                long argb3 = j1.e0_2.d(4294964192L);
                long argb4 = j1.e0_2.d(4293429516L);
                // settingsState is read again for each value, so every item reflects the current
                // settings.
                String subtitle = ((AppSettings) this.settingsState.getValue()).reviewEnabled ? "每日回顾通知的发送时间" : "开启回顾后可调整时间";
                String reviewTime = ((AppSettings) this.settingsState.getValue()).reviewTime;
                long valueColor;
                // Each branch uses its own group key, so the enabled and disabled paths stay
                // distinct. Field a is used when review is on, field s when it is off.
                if (((AppSettings) this.settingsState.getValue()).reviewEnabled) {
                    composerImpl3.X(1744940612);
                    valueColor = ((m0.e0_2) composerImpl3.k(m0.g0_2.a)).a;
                } else {
                    composerImpl3.X(1744941869);
                    valueColor = ((m0.e0_2) composerImpl3.k(m0.g0_2.a)).s;
                }
                composerImpl3.p(false);
                j1.p_2 color = new j1.p_2(valueColor);
                composerImpl3.X(1744943319);
                d7.a_2 onTimeClick;
                // The time row gets a click handler only while review is enabled. The same flag is
                // passed as the item's last boolean.
                if (((AppSettings) this.settingsState.getValue()).reviewEnabled) {
                    composerImpl3.X(1744943990);
                    boolean changed = composerImpl3.g(this.themeState);
                    Object remembered = composerImpl3.L();
                    if (changed || remembered == empty) {
                        // This reuses the themeState field passed to the constructor, not a
                        // separate time state.
                        remembered = new CountdownWidgetRenderer2(this.themeState, 0);
                        composerImpl3.h0(remembered);
                    }
                    onTimeClick = (d7.a_2) remembered;
                    composerImpl3.p(false);
                } else {
                    onTimeClick = null;
                }
                composerImpl3.p(false);
                TodoPickerKt.TaskItem(reminderIcon, argb3, argb4, "回顾时间", subtitle, reviewTime, color, null, null, onTimeClick, ((AppSettings) this.settingsState.getValue()).reviewEnabled, composerImpl3, 3504, 0, 384);
                return p6.p_2.a;
            }
        }
    }

    /**
     * With the state first, switchId is 0 (theme and reduce-motion items).
     */
    public SettingsGroupContent(q0.w0_2 mutableState, SyncController syncController, q0.k2_2 state) {
        this.switchId = 0;
        this.themeState = mutableState;
        this.viewModel = syncController;
        this.settingsState = state;
    }
}
