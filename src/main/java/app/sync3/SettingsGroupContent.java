package app.sync3;

import androidx.compose.material.icons.filled.AlarmKt;
import app.runner.ScreenSupport;
import app.settings.AppSettings;
import app.todo.ui.ActionDispatcher;
import app.ui.TodoPickerKt;
import com.zentavo.todo.widget.ToggleStateSetter;
import java.util.ArrayList;
import androidx.compose.material.icons.filled.ArchitectureKt;
import androidx.compose.material.icons.filled.PaletteKt;
import androidx.compose.material.icons.filled.RateReviewKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import app.runner.MiscUtils;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class SettingsGroupContent implements kotlin.jvm.functions.Function3 {
    // 0: theme and reduce-motion items, otherwise the review items
    public final int switchId;
    /**
     * The identity of this view model keys the remembered ActionDispatchers. Passing a different
     * instance rebuilds them so they target the new one.
     */
    public final SyncViewModel2 viewModel;
    /**
     * themeState is handed to the theme row's ToggleStateSetter in case 0 and to the review-time
     * CountdownWidgetRenderer2 otherwise. A changed state object forces a new callback.
     */
    public final androidx.compose.runtime.MutableState themeState;
    /**
     * The settings are read again at each use, so a row reflects whatever AppSettings holds during
     * that composition.
     */
    public final androidx.compose.runtime.State settingsState;

    /**
     * This constructor sets switchId to 1, which selects the review rows. The one at the end of
     * the class takes themeState first and sets 0.
     */
    public SettingsGroupContent(SyncViewModel2 syncController, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.State state) {
        this.switchId = 1;
        this.viewModel = syncController;
        this.themeState = mutableState;
        this.settingsState = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Composer.Empty marks a remembered slot that holds nothing yet. Comparing against it
        // creates each callback on first composition.
        java.lang.Object empty = Composer.Empty;
        switch (this.switchId) {
            case 0: {
                androidx.compose.foundation.layout.ColumnScope MineSettingsGroup = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj2;
                // obj3 carries Compose's changed-flags bitmask for this lambda.
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MineSettingsGroup, "$this$MineSettingsGroup");
                // Skipping is possible only when bit 4 is set and bit 0 clear. A mask of 16
                // passes, while 17 or 0 does not, and even then getSkipping must also be true.
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector themeIcon = PaletteKt.getPalette();
                long argb = ColorKt.Color(4293978877L);
                long argb2 = ColorKt.Color(4286340310L);
                int themeMode = ((AppSettings) this.settingsState.getValue()).themeMode;
                // themeMode 1 shows "浅色" and 2 shows "深色". Any other value, such as 0, falls
                // through to "跟随系统".
                String themeLabel = themeMode != 1 ? themeMode != 2 ? "跟随系统" : "深色" : "浅色";
                androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                // This replace group brackets the remember. It must be closed by end(false) before
                // TaskItem, or the slot table goes out of step.
                composerImpl.startReplaceGroup(-1448900923);
                // changed reports true when a different themeState object is passed than in the
                // previous composition. That swaps in a new ToggleStateSetter.
                boolean changed = composerImpl.changed(this.themeState);
                Object remembered = composerImpl.rememberedValue();
                if (changed || remembered == empty) {
                    remembered = new ToggleStateSetter(this.themeState, 28);
                    composerImpl.updateRememberedValue(remembered);
                }
                kotlin.jvm.functions.Function0 onThemeClick = (kotlin.jvm.functions.Function0) remembered;
                composerImpl.end(false);
                // The theme row gets a title, no subtitle, the mode label as its value, and the
                // cached click handler. Its boolean is fixed at true, unlike the switch rows
                // below.
                TodoPickerKt.TaskItem(themeIcon, argb, argb2, "主题", null, themeLabel, null, null, null, onThemeClick, true, composerImpl, 3504, 6, 464);
                ScreenSupport.Divider(composerImpl, 0);
                // Builds the Outlined.Architecture icon once and caches it
                androidx.compose.ui.graphics.vector.ImageVector architectureIcon = ArchitectureKt._architecture;
                // Only the first call finds the field null and builds the icon. Later calls reuse
                // the cached instance.
                if (architectureIcon == null) {
                    // The icon has a 24 by 24 default size and viewport, so the path coordinates
                    // below are in that 24-unit space.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Outlined.Architecture", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    long fillColor = Color.Black;
                    androidx.compose.ui.graphics.SolidColor fill = new androidx.compose.ui.graphics.SolidColor(fillColor);
                    // All three paths are filled with the same solid black. The Close node
                    // instance is shared by the first two lists.
                    ArrayList nodes = new ArrayList<>(32);
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(6.36F, 18.78F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.61F, 21.0F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.62F, -1.54F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(2.77F, -7.6F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.68F, -0.17F, -1.28F, -0.51F, -1.77F, -0.98F));
                    nodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(6.36F, 18.78F));
                    androidx.compose.ui.graphics.vector.PathNode.Close close = Close.INSTANCE;
                    nodes.add(close);
                    Builder.addPath(builder, nodes, 0, fill);
                    androidx.compose.ui.graphics.SolidColor fill2 = new androidx.compose.ui.graphics.SolidColor(fillColor);
                    ArrayList nodes2 = new ArrayList<>(32);
                    nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(14.77F, 10.88F));
                    nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeCurveTo(-0.49F, 0.47F, -1.1F, 0.81F, -1.77F, 0.98F));
                    nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(2.77F, 7.6F));
                    nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(17.39F, 21.0F));
                    nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(0.26F, -2.22F));
                    nodes2.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(14.77F, 10.88F));
                    nodes2.add(close);
                    Builder.addPath(builder, nodes2, 0, fill2);
                    androidx.compose.ui.graphics.SolidColor fill3 = new androidx.compose.ui.graphics.SolidColor(fillColor);
                    // The third path uses a PathBuilder from MiscUtils.newPoint, and its
                    // accumulated nodes are added like the first two lists.
                    androidx.compose.ui.graphics.vector.PathBuilder path = MiscUtils.newPoint(15.0F, 8.0F);
                    path.curveToRelative(0.0F, -1.3F, -0.84F, -2.4F, -2.0F, -2.82F);
                    path.verticalLineTo(3.0F);
                    path.horizontalLineToRelative(-2.0F);
                    path.verticalLineToRelative(2.18F);
                    path.curveTo(9.84F, 5.6F, 9.0F, 6.7F, 9.0F, 8.0F);
                    path.curveToRelative(0.0F, 1.66F, 1.34F, 3.0F, 3.0F, 3.0F);
                    path.reflectiveCurveTo(15.0F, 9.66F, 15.0F, 8.0F);
                    path.close();
                    path.moveTo(12.0F, 9.0F);
                    path.curveToRelative(-0.55F, 0.0F, -1.0F, -0.45F, -1.0F, -1.0F);
                    path.curveToRelative(0.0F, -0.55F, 0.45F, -1.0F, 1.0F, -1.0F);
                    path.reflectiveCurveToRelative(1.0F, 0.45F, 1.0F, 1.0F);
                    path.curveTo(13.0F, 8.55F, 12.55F, 9.0F, 12.0F, 9.0F);
                    path.close();
                    Builder.addPath(builder, path.nodes, 0, fill3);
                    architectureIcon = builder.build();
                    // Storing the icon in ArchitectureKt's field also makes it visible to any
                    // other code that reads that field.
                    ArchitectureKt._architecture = architectureIcon;
                }
                long argb3 = ColorKt.Color(4293390846L);
                long argb4 = ColorKt.Color(4281240816L);
                // reduceMotion is a boxed Boolean and is handed to TaskItem as the switch value.
                Boolean bool = ((AppSettings) this.settingsState.getValue()).reduceMotion;
                composerImpl.startReplaceGroup(-1448891996);
                SyncViewModel2 syncController = this.viewModel;
                // changedInstance compares by identity. A new view model replaces the cached
                // dispatcher so toggles do not reach a stale one.
                boolean changedInstance = composerImpl.changedInstance(syncController);
                Object state = composerImpl.rememberedValue();
                if (changedInstance || state == empty) {
                    // The dispatcher wraps viewModel.setReduceMotion, which takes a boolean and
                    // returns a Job. Its leading 1 is the arity that lets it act as a Function1.
                    ActionDispatcher actionDispatcher = new ActionDispatcher(1, syncController, SyncViewModel2.class, "setReduceMotion", "setReduceMotion(Z)Lkotlinx/coroutines/Job;", 8, 1);
                    composerImpl.updateRememberedValue(actionDispatcher);
                    state = actionDispatcher;
                }
                kotlin.jvm.functions.Function1 onReduceMotionChange = (kotlin.jvm.functions.Function1) state;
                composerImpl.end(false);
                // The switch rows pass a subtitle, the Boolean value and the Function1 handler.
                // The click slot is null and the trailing boolean is false.
                TodoPickerKt.TaskItem(architectureIcon, argb3, argb4, "减少动态效果", "减少位移、缩放与图表动画", null, null, bool, onReduceMotionChange, null, false, composerImpl, 28080, 0, 1632);
                return Unit.INSTANCE;
            }
            default: {
                androidx.compose.foundation.layout.ColumnScope MineSettingsGroup2 = (androidx.compose.foundation.layout.ColumnScope) obj;
                androidx.compose.runtime.Composer composer2 = (androidx.compose.runtime.Composer) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(MineSettingsGroup2, "$this$MineSettingsGroup");
                if ((intValue & 17) == 16) {
                    androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                androidx.compose.ui.graphics.vector.ImageVector reviewIcon = RateReviewKt.getRateReview();
                long argb = ColorKt.Color(4293390846L);
                long argb2 = ColorKt.Color(4281240816L);
                // The review row works the same way as the reduce-motion row, but is bound to
                // reviewEnabled.
                Boolean reviewEnabled = ((AppSettings) this.settingsState.getValue()).reviewEnabled;
                androidx.compose.runtime.ComposerImpl composerImpl3 = (androidx.compose.runtime.ComposerImpl) composer2;
                composerImpl3.startReplaceGroup(1744929962);
                SyncViewModel2 syncController = this.viewModel;
                boolean changedInstance = composerImpl3.changedInstance(syncController);
                Object state = composerImpl3.rememberedValue();
                if (changedInstance || state == empty) {
                    // The wrapper is the same as for reduce motion, but bound to setReview, with 5
                    // in place of 1 as its final argument.
                    state = new ActionDispatcher(1, syncController, SyncViewModel2.class, "setReview", "setReview(Z)Lkotlinx/coroutines/Job;", 8, 5);
                    composerImpl3.updateRememberedValue(state);
                }
                kotlin.jvm.functions.Function1 onReviewChange = (kotlin.jvm.functions.Function1) state;
                composerImpl3.end(false);
                TodoPickerKt.TaskItem(reviewIcon, argb, argb2, "昨日未完成回顾", "每天汇总昨天没有完成的待办", null, null, reviewEnabled, onReviewChange, null, false, composerImpl3, 28080, 0, 1632);
                ScreenSupport.Divider(composerImpl3, 0);
                androidx.compose.ui.graphics.vector.ImageVector reminderIcon = AlarmKt.getAlarm();
                long argb3 = ColorKt.Color(4294964192L);
                long argb4 = ColorKt.Color(4293429516L);
                // The subtitle text changes with reviewEnabled, so the same row explains either
                // the send time or that review must be enabled first.
                String subtitle = ((AppSettings) this.settingsState.getValue()).reviewEnabled ? "每日回顾通知的发送时间" : "开启回顾后可调整时间";
                String reviewTime = ((AppSettings) this.settingsState.getValue()).reviewTime;
                long valueColor;
                // Each branch opens its own replace group with a distinct key. That keeps the slot
                // table consistent when reviewEnabled flips, and a single end(false) after the
                // if/else closes whichever group was opened.
                if (((AppSettings) this.settingsState.getValue()).reviewEnabled) {
                    composerImpl3.startReplaceGroup(1744940612);
                    // When enabled, the value is tinted with the theme's primary color, and
                    // otherwise with onSurfaceVariant. Both are read from LocalColorScheme.
                    valueColor = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).primary;
                } else {
                    composerImpl3.startReplaceGroup(1744941869);
                    valueColor = ((androidx.compose.material3.ColorScheme) composerImpl3.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant;
                }
                composerImpl3.end(false);
                androidx.compose.ui.graphics.Color color = new androidx.compose.ui.graphics.Color(valueColor);
                // The outer group always wraps the conditional remember. The inner group exists
                // only while review is enabled, so the two states keep separate slot layouts.
                composerImpl3.startReplaceGroup(1744943319);
                kotlin.jvm.functions.Function0 onTimeClick;
                if (((AppSettings) this.settingsState.getValue()).reviewEnabled) {
                    composerImpl3.startReplaceGroup(1744943990);
                    boolean changed = composerImpl3.changed(this.themeState);
                    Object remembered = composerImpl3.rememberedValue();
                    if (changed || remembered == empty) {
                        // The time picker callback reuses themeState, the same state that case 0
                        // passes to its theme toggle.
                        remembered = new CountdownWidgetRenderer2(this.themeState, 0);
                        composerImpl3.updateRememberedValue(remembered);
                    }
                    onTimeClick = (kotlin.jvm.functions.Function0) remembered;
                    composerImpl3.end(false);
                } else {
                    // With review disabled the row gets no click handler at all, rather than a
                    // handler that does nothing.
                    onTimeClick = null;
                }
                composerImpl3.end(false);
                // The row's enabled flag is reviewEnabled, read again from settingsState. It
                // matches the subtitle, color and handler chosen above within the same
                // composition.
                TodoPickerKt.TaskItem(reminderIcon, argb3, argb4, "回顾时间", subtitle, reviewTime, color, null, null, onTimeClick, ((AppSettings) this.settingsState.getValue()).reviewEnabled, composerImpl3, 3504, 0, 384);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * This constructor sets switchId to 0, which selects the theme and reduce-motion rows.
     */
    public SettingsGroupContent(androidx.compose.runtime.MutableState mutableState, SyncViewModel2 syncController, androidx.compose.runtime.State state) {
        this.switchId = 0;
        this.themeState = mutableState;
        this.viewModel = syncController;
        this.settingsState = state;
    }
}
