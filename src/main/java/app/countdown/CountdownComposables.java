/*
 * Supplies the small Compose content lambdas used by the countdown screens: icons with content
 * descriptions, text labels, one empty slot, a tinted icon badge and a lazily built chevron icon.
 * Each shared instance carries only an integer index, and invoke switches on that index to decide
 * what to emit into the Composer passed as its first argument. The second argument is the Compose
 * change mask, and every branch checks it first so an unchanged, skipping composition does no
 * work. Every branch returns Unit.INSTANCE, so callers can treat any instance as a composable of
 * type (Composer, Int) -> Unit.
 */
package app.countdown;

import java.util.ArrayList;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.backup.ui.BackupDialogsKt;
import androidx.compose.material.icons.filled.ChevronLeftKt;
import app.runner.MiscUtils;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material.icons.filled.AddToHomeScreenKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.material.icons.filled.MoreVertKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.vector.ImageVector.Builder;
import androidx.compose.ui.graphics.vector.PathNode.Close;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.DeleteOutlineKt;
import androidx.compose.ui.graphics.vector.VectorKt;

// Composable lambdas of the countdown screens; the index picks which one runs.
public final class CountdownComposables implements Function2 {
    /**
     * Shared singleton constants, each fixing one branch of invoke by its index; they hold no
     * other state, so the same instance can be handed to many call sites and recompositions.
     */
    public static final CountdownComposables addCountdown = new CountdownComposables(0);
    public static final CountdownComposables cancel = new CountdownComposables(1);
    public static final CountdownComposables selectPending = new CountdownComposables(2);
    public static final CountdownComposables searchPending = new CountdownComposables(3);
    /**
     * Index 4 emits nothing after the skip check, so it can fill a required content slot that
     * should stay blank.
     */
    public static final CountdownComposables empty = new CountdownComposables(4);
    public static final CountdownComposables close = new CountdownComposables(5);
    public static final CountdownComposables addToDesktop = new CountdownComposables(6);
    public static final CountdownComposables deleteCountdown = new CountdownComposables(7);
    public static final CountdownComposables closeCountdown = new CountdownComposables(8);
    public static final CountdownComposables fillName = new CountdownComposables(9);
    public static final CountdownComposables newCountdown = new CountdownComposables(10);
    public static final CountdownComposables fillNote = new CountdownComposables(11);
    public static final CountdownComposables discardEditPrompt = new CountdownComposables(12);
    public static final CountdownComposables discard = new CountdownComposables(13);
    public static final CountdownComposables continueEditing = new CountdownComposables(14);
    public static final CountdownComposables deleteCountdownPrompt = new CountdownComposables(15);
    public static final CountdownComposables delete = new CountdownComposables(16);
    /**
     * Renders the same label as cancel at index 1 through a separate branch, so the two can be
     * changed apart without touching each other's call sites.
     */
    public static final CountdownComposables cancelAction = new CountdownComposables(17);
    public static final CountdownComposables backToReminderSettings = new CountdownComposables(18);
    public static final CountdownComposables closeCountdownReminder = new CountdownComposables(19);
    /**
     * Renders the same label as selectPending at index 2; like the cancel pair, the two branches
     * are independent copies.
     */
    public static final CountdownComposables selectPendingAlt = new CountdownComposables(20);
    public static final CountdownComposables moreOptions = new CountdownComposables(21);
    public static final CountdownComposables countdownWidget = new CountdownComposables(22);
    public static final CountdownComposables countdownTitlePreview = new CountdownComposables(23);
    /**
     * Index 24 has no case label of its own and is served by the default branch of invoke.
     */
    public static final CountdownComposables confirm = new CountdownComposables(24);
    /**
     * Sole state of an instance; it is read once per invoke to pick the switch branch and never
     * changes after construction.
     */
    public final int index;

    /**
     * Accepts any int; indices 0 to 23 map to their own branches, and every other value, including
     * 24 or a negative number, falls to the default branch.
     */
    public CountdownComposables(int i) {
        this.index = i;
    }

    /**
     * Casts the first argument to Composer and reads the second as a Number change mask; passing
     * other types throws ClassCastException, and a null mask throws NullPointerException on
     * intValue.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.index;
        // Cached once because every branch, skipped or not, returns this same Unit value.
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                // Only the low two bits of the mask are tested: a value of 2 means nothing was
                // reported changed, so a skipping composer may reuse the previous output; for
                // example a mask of 2 gives 2 & 3 == 2 and allows a skip, while 3 gives 3 and
                // forces the content to run.
                if ((((Number) obj2).intValue() & 3) == 2) {
                    // The skip query lives on ComposerImpl, so the Composer must be that runtime
                    // class or the cast fails.
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        // Jumps past this group's stored content so the earlier output stays in
                        // place; returning without this call would leave the group unbalanced.
                        composerImpl.skipToGroupEnd();
                        return unit;
                    }
                }
                // The string is the icon's content description, read by accessibility services
                // instead of being drawn.
                IconKt.Icon(AddKt.getAdd(), "新增倒数日", null, 0L, composer, 48, 12);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl2 = (ComposerImpl) composer2;
                    if (composerImpl2.getSkipping()) {
                        composerImpl2.skipToGroupEnd();
                        return unit;
                    }
                }
                // Plain label with every styling argument left at its default, so font, color and
                // size come from the surrounding theme.
                TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer2, 6, 0, 131070);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl3 = (ComposerImpl) composer3;
                    if (composerImpl3.getSkipping()) {
                        composerImpl3.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("从待办选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer3, 6, 0, 131070);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl4 = (ComposerImpl) composer4;
                    if (composerImpl4.getSkipping()) {
                        composerImpl4.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("搜索待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer4, 6, 0, 131070);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl5 = (ComposerImpl) composer5;
                    if (composerImpl5.getSkipping()) {
                        composerImpl5.skipToGroupEnd();
                        return unit;
                    }
                }
                // Nothing is emitted, so the slot takes no space in its parent.
                return unit;
            case 5:
                Composer composer6 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl6 = (ComposerImpl) composer6;
                    if (composerImpl6.getSkipping()) {
                        composerImpl6.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer6, 6, 0, 131070);
                return unit;
            case 6:
                Composer composer7 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl7 = (ComposerImpl) composer7;
                    if (composerImpl7.getSkipping()) {
                        composerImpl7.skipToGroupEnd();
                        return unit;
                    }
                }
                // Same icon-plus-description pattern as index 0, with the add-to-home-screen
                // glyph.
                IconKt.Icon(AddToHomeScreenKt.getAddToHomeScreen(), "添加倒数日到桌面", null, 0L, composer7, 48, 12);
                return unit;
            case 7:
                Composer composer8 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl8 = (ComposerImpl) composer8;
                    if (composerImpl8.getSkipping()) {
                        composerImpl8.skipToGroupEnd();
                        return unit;
                    }
                }
                // Outlined delete glyph; only the vector and its description differ from the other
                // icon branches.
                IconKt.Icon(DeleteOutlineKt.getDeleteOutline(), "删除倒数日", null, 0L, composer8, 48, 12);
                return unit;
            case 8:
                Composer composer9 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl9 = (ComposerImpl) composer9;
                    if (composerImpl9.getSkipping()) {
                        composerImpl9.skipToGroupEnd();
                        return unit;
                    }
                }
                // Uses the shared close vector; index 19 uses the same vector under a different
                // description.
                IconKt.Icon(CloseKt.getClose(), "关闭倒数日", null, 0L, composer9, 48, 12);
                return unit;
            case 9:
                Composer composer10 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl10 = (ComposerImpl) composer10;
                    if (composerImpl10.getSkipping()) {
                        composerImpl10.skipToGroupEnd();
                        return unit;
                    }
                }
                // Placeholder-style label; it is emitted as ordinary text, so any hint styling has
                // to come from the caller.
                TextKt.Text("填写名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer10, 6, 0, 131070);
                return unit;
            case 10:
                Composer composer11 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl11 = (ComposerImpl) composer11;
                    if (composerImpl11.getSkipping()) {
                        composerImpl11.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("新增倒数日", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer11, 6, 0, 131070);
                return unit;
            case 11:
                Composer composer12 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl12 = (ComposerImpl) composer12;
                    if (composerImpl12.getSkipping()) {
                        composerImpl12.skipToGroupEnd();
                        return unit;
                    }
                }
                // The label carries its own full-width parentheses, so callers add none.
                TextKt.Text("填写备注（选填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer12, 6, 0, 131070);
                return unit;
            case 12:
                Composer composer13 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl13 = (ComposerImpl) composer13;
                    if (composerImpl13.getSkipping()) {
                        composerImpl13.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("放弃修改？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer13, 6, 0, 131070);
                return unit;
            case 13:
                Composer composer14 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl14 = (ComposerImpl) composer14;
                    if (composerImpl14.getSkipping()) {
                        composerImpl14.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("放弃", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer14, 6, 0, 131070);
                return unit;
            case 14:
                Composer composer15 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl15 = (ComposerImpl) composer15;
                    if (composerImpl15.getSkipping()) {
                        composerImpl15.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("继续编辑", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer15, 6, 0, 131070);
                return unit;
            case 15:
                Composer composer16 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl16 = (ComposerImpl) composer16;
                    if (composerImpl16.getSkipping()) {
                        composerImpl16.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("删除倒数日？", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer16, 6, 0, 131070);
                return unit;
            case 16:
                Composer composer17 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl17 = (ComposerImpl) composer17;
                    if (composerImpl17.getSkipping()) {
                        composerImpl17.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("删除", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer17, 6, 0, 131070);
                return unit;
            case 17:
                Composer composer18 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl18 = (ComposerImpl) composer18;
                    if (composerImpl18.getSkipping()) {
                        composerImpl18.skipToGroupEnd();
                        return unit;
                    }
                }
                // Identical output to index 1.
                TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer18, 6, 0, 131070);
                return unit;
            case 18:
                Composer composer19 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl19 = (ComposerImpl) composer19;
                    if (composerImpl19.getSkipping()) {
                        composerImpl19.skipToGroupEnd();
                        return unit;
                    }
                }
                // Builds the chevron-left vector on first use and caches it.
                androidx.compose.ui.graphics.vector.ImageVector chevronLeft = ChevronLeftKt._chevronLeft;
                // The vector is built on first use and stored in a static field, so later
                // invocations skip the path building; until the first run the field is null.
                if (chevronLeft == null) {
                    // Declares a 24 by 24 canvas with a matching 24 by 24 viewport, so path
                    // coordinates map one to one onto the icon's units.
                    androidx.compose.ui.graphics.vector.ImageVector.Builder builder = new androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.ChevronLeft", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = VectorKt.DefaultFillType;
                    androidx.compose.ui.graphics.SolidColor blackFill = new androidx.compose.ui.graphics.SolidColor(Color.Black);
                    // Initial capacity only; the list grows if more nodes are added.
                    ArrayList pathNodes = new ArrayList<>(32);
                    // Traces the chevron: start at (15.41, 7.41), line to (14, 6), relative (-6,
                    // 6) reaches (8, 12), relative (6, 6) reaches (14, 18), relative (1.41, -1.41)
                    // reaches (15.41, 16.59), then line to (10.83, 12) and close back to the
                    // start, giving a left-pointing arrow with an inner notch at x 10.83.
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.MoveTo(15.41f, 7.41f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(14.0f, 6.0f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(-6.0f, 6.0f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(6.0f, 6.0f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo(1.41f, -1.41f));
                    pathNodes.add(new androidx.compose.ui.graphics.vector.PathNode.LineTo(10.83f, 12.0f));
                    pathNodes.add(Close.INSTANCE);
                    // Adds the nodes as one path filled solid black; Icon applies its own tint
                    // when drawing, so the fill color mainly marks the shape as filled.
                    Builder.addPath(builder, pathNodes, 0, blackFill);
                    chevronLeft = builder.build();
                    // Stores the result so the null check above succeeds on every later call.
                    ChevronLeftKt._chevronLeft = chevronLeft;
                }
                // Back-arrow icon whose description names the reminder-settings screen it returns
                // to.
                IconKt.Icon(chevronLeft, "返回提醒设置", null, 0L, composer19, 48, 12);
                return unit;
            case 19:
                Composer composer20 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl20 = (ComposerImpl) composer20;
                    if (composerImpl20.getSkipping()) {
                        composerImpl20.skipToGroupEnd();
                        return unit;
                    }
                }
                IconKt.Icon(CloseKt.getClose(), "关闭倒数日提醒", null, 0L, composer20, 48, 12);
                return unit;
            case 20:
                Composer composer21 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl21 = (ComposerImpl) composer21;
                    if (composerImpl21.getSkipping()) {
                        composerImpl21.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("从待办选择", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer21, 6, 0, 131070);
                return unit;
            case 21:
                Composer composer22 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl22 = (ComposerImpl) composer22;
                    if (composerImpl22.getSkipping()) {
                        composerImpl22.skipToGroupEnd();
                        return unit;
                    }
                }
                // Rounded, tinted box holding the "more actions" icon.
                float boxSize = 30;
                androidx.compose.ui.Modifier.Companion modifierCompanion = Modifier.Companion;
                androidx.compose.ui.Modifier sizedModifier = SizeKt.size(modifierCompanion, boxSize);
                // The theme's color scheme is read from this composition local both for the
                // background and for the icon tint, so both follow theme changes.
                ProvidableCompositionLocal colorsLocal = ColorSchemeKt.LocalColorScheme;
                ComposerImpl boxComposer = (ComposerImpl) composer22;
                // Background is the primary color at 0.1 alpha, clipped to corners rounded at 9
                // percent of the box size.
                androidx.compose.ui.Modifier backgroundModifier = BackgroundKt.background(sizedModifier, Color.copy(0.1f, ((androidx.compose.material3.ColorScheme) boxComposer.consume(colorsLocal)).primary), RoundedCornerShapeKt.RoundedCornerShape(9));
                // Centers the single child; the false flag means minimum constraints are not
                // forwarded to children, so the icon keeps its own size.
                androidx.compose.ui.layout.MeasurePolicy measurePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Center, false);
                // Key hash, current locals and the materialized modifier are captured before the
                // node starts, because the setters below apply them to the node once it exists.
                int keyHash = boxComposer.compoundKeyHash;
                androidx.compose.runtime.CompositionLocalMap localMap = boxComposer.getCurrentCompositionLocalMap();
                androidx.compose.ui.Modifier materializedModifier = ComposedModifierKt.materializeModifier(backgroundModifier, composer22);
                ComposeUiNode.Companion.getClass();
                kotlin.jvm.functions.Function0 nodeFactory = ComposeUiNode.Constructor;
                // Opens a reusable layout node group; everything emitted until end(true) becomes
                // this node's content.
                boxComposer.startReusableNode();
                // During insertion a fresh node is created from the factory; on recomposition the
                // existing node is reused and only the setters below update it.
                if (boxComposer.inserting) {
                    boxComposer.createNode(nodeFactory);
                } else {
                    boxComposer.useNode();
                }
                // Each setter writes its value into the node and skips the write when it equals
                // the value already stored there.
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer22);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composer22);
                kotlin.jvm.functions.Function2 setKeyHash = ComposeUiNode.SetCompositeKeyHash;
                // The key hash is pushed only on first insertion or when it differs from the
                // remembered one, which avoids a redundant write on every recomposition.
                if (boxComposer.inserting || !Intrinsics.areEqual(boxComposer.rememberedValue(), Integer.valueOf(keyHash))) {
                    MiscUtils.startGroupAndCall(keyHash, boxComposer, keyHash, setKeyHash);
                }
                // The modifier is set last, after measure policy and locals, matching the order
                // the layout node expects its properties in.
                Updater.set(ComposeUiNode.SetModifier, materializedModifier, composer22);
                // Child icon at 20 dp tinted with full primary, so it stands out against the same
                // color at 0.1 alpha behind it.
                IconKt.Icon(MoreVertKt.getMoreVert(), "倒数日更多操作", SizeKt.size(modifierCompanion, 20), ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer22).consume(colorsLocal)).primary, composer22, 432, 0);
                // Closes the node opened by startReusableNode; leaving it open would misalign
                // every group that follows.
                boxComposer.end(true);
                return unit;
            case 22:
                Composer composer23 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl23 = (ComposerImpl) composer23;
                    if (composerImpl23.getSkipping()) {
                        composerImpl23.skipToGroupEnd();
                        return unit;
                    }
                }
                // Unlike the other labels, this one sets a 14 sp font size, with the extra flag
                // arguments adjusted to match.
                TextKt.Text("倒数日小组件", null, 0L, TextUnitKt.getSp(14), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer23, 3078, 0, 131062);
                return unit;
            case 23:
                Composer composer24 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl24 = (ComposerImpl) composer24;
                    if (composerImpl24.getSkipping()) {
                        composerImpl24.skipToGroupEnd();
                        return unit;
                    }
                }
                // Delegates to a shared helper that draws the add-to-home-screen glyph in the
                // scheme's secondary color.
                BackupDialogsKt.tintedIcon(AddToHomeScreenKt.getAddToHomeScreen(), ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer24).consume(ColorSchemeKt.LocalColorScheme)).secondary, composer24, 0);
                return unit;
            // Catches index 24 and any value no case names, so an out-of-range index still renders
            // the confirm label rather than failing.
            default:
                Composer composer25 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2) {
                    ComposerImpl composerImpl25 = (ComposerImpl) composer25;
                    if (composerImpl25.getSkipping()) {
                        composerImpl25.skipToGroupEnd();
                        return unit;
                    }
                }
                TextKt.Text("确认", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer25, 6, 0, 131070);
                return unit;
        }
    }
}
