/*
 * Maps an int type to one small composable: a fixed Chinese text label, a Material icon tinted
 * from the current color scheme, or nothing at all. The 23 shared static instances cover types 0
 * to 22, and the default branch handles any other value. invoke takes a Composer and a Number of
 * change flags. Each branch either skips to the group end or emits its element, then returns
 * Unit.INSTANCE. Instances can therefore be passed wherever a composable lambda of (Composer, Int)
 * is expected.
 */
package app.db.queries2;

import androidx.compose.material.icons.filled.CloseKt;
import androidx.compose.material.icons.filled.AddKt;
import kotlin.jvm.functions.Function2;
import androidx.compose.material3.ColorScheme;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;

/**
 * Text and icon slots of the repeat-task dialogs; {@link #type} selects which one is drawn.
 */
public final class TaskActionContent implements Function2 {

    /**
     * Type is the only field and it is final, so one instance per slot can be shared by every
     * caller. The int passed here picks the case that invoke runs; for example,
     * confirmChangeImpact has type 0 and draws the case 0 text.
     */
    public static final TaskActionContent confirmChangeImpact = new TaskActionContent(0);
    public static final TaskActionContent saveChanges = new TaskActionContent(1);
    public static final TaskActionContent returnToEdit = new TaskActionContent(2);
    public static final TaskActionContent returnAction = new TaskActionContent(3);
    public static final TaskActionContent createRepeatTask = new TaskActionContent(4);
    public static final TaskActionContent deleteRepeatTask = new TaskActionContent(5);
    public static final TaskActionContent cancelAction = new TaskActionContent(6);
    public static final TaskActionContent disableRepeatTask = new TaskActionContent(7);
    public static final TaskActionContent cancelRepeat = new TaskActionContent(8);
    public static final TaskActionContent closeAction = new TaskActionContent(9);
    public static final TaskActionContent cancelLimit = new TaskActionContent(10);
    public static final TaskActionContent cancelLimitRestriction = new TaskActionContent(11);
    public static final TaskActionContent backAction = new TaskActionContent(12);
    public static final TaskActionContent returnWithLabel = new TaskActionContent(13);
    public static final TaskActionContent completeAction = new TaskActionContent(14);
    public static final TaskActionContent belongingsList = new TaskActionContent(15);
    public static final TaskActionContent closeDialog = new TaskActionContent(16);
    public static final TaskActionContent deleteAction = new TaskActionContent(17);
    public static final TaskActionContent taskTitleLabel = new TaskActionContent(18);
    public static final TaskActionContent enterTaskTitle = new TaskActionContent(19);
    public static final TaskActionContent taskTitleEllipsis = new TaskActionContent(20);
    public static final TaskActionContent remarkLabel = new TaskActionContent(21);
    public static final TaskActionContent fillSubtask = new TaskActionContent(22);
    /**
     * Branch selector read by invoke: values 0 to 22 reach a dedicated case, and anything else,
     * negative or 23 and up, falls to the default branch.
     */
    public final int type;

    /**
     * No range check is made, so an instance built with any int is accepted and later routed by
     * the switch in invoke.
     */
    public TaskActionContent(int i) {
        this.type = i;
    }

    /**
     * p0 must be a Composer and p1 a Number holding change flags, or the casts throw
     * ClassCastException. Branches cast the composer to ComposerImpl to test skipping or to read
     * composition locals.
     */
    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.type) {
            case 0:
                Composer $composer2 = (Composer) p0;
                int $changed = ((Number) p1).intValue();
                // When the low two bits of the flags equal 2 and the composer reports it is
                // skipping, skipToGroupEnd keeps what was emitted last time; otherwise the element
                // is emitted again. For example, flags 2 or 6 skip while skipping is on, and flags
                // 0 or 1 always re-emit. Every branch repeats this test.
                if (($changed & 3) == 2 && ((ComposerImpl) $composer2).getSkipping()) {
                    ((ComposerImpl) $composer2).skipToGroupEnd();
                } else {
                    // Plain text: only the string differs from the other plain-text branches,
                    // which are 1, 2, 6, 8, 10, 14 to 16 and 18 to 22.
                    TextKt.Text("确认修改影响", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer2, 6, 0, 131070);
                }
                // Unit.INSTANCE is returned on both the skip path and the emit path, because
                // Function2 needs an object result.
                return Unit.INSTANCE;
            case 1:
                Composer $composer3 = (Composer) p0;
                int $changed2 = ((Number) p1).intValue();
                if (($changed2 & 3) == 2 && ((ComposerImpl) $composer3).getSkipping()) {
                    ((ComposerImpl) $composer3).skipToGroupEnd();
                } else {
                    TextKt.Text("确认保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer3, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 2:
                Composer $composer4 = (Composer) p0;
                int $changed3 = ((Number) p1).intValue();
                if (($changed3 & 3) == 2 && ((ComposerImpl) $composer4).getSkipping()) {
                    ((ComposerImpl) $composer4).skipToGroupEnd();
                } else {
                    TextKt.Text("返回修改", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer4, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 3:
                Composer $composer5 = (Composer) p0;
                int $changed4 = ((Number) p1).intValue();
                if (($changed4 & 3) == 2 && ((ComposerImpl) $composer5).getSkipping()) {
                    ((ComposerImpl) $composer5).skipToGroupEnd();
                } else {
                    // The tint comes from consuming LocalColorScheme, so the icon follows the
                    // theme in effect where the slot is composed. Here it is onBackground; case 4
                    // uses primary, case 9 onSurfaceVariant and case 17 error.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, ((ColorScheme) ((ComposerImpl) $composer5).consume(ColorSchemeKt.LocalColorScheme)).onBackground, $composer5, 48, 4);
                }
                return Unit.INSTANCE;
            case 4:
                Composer $composer6 = (Composer) p0;
                int $changed5 = ((Number) p1).intValue();
                if (($changed5 & 3) == 2 && ((ComposerImpl) $composer6).getSkipping()) {
                    ((ComposerImpl) $composer6).skipToGroupEnd();
                } else {
                    // The content description is the text accessibility services read for this add
                    // icon, since no visible label accompanies it.
                    IconKt.Icon(AddKt.getAdd(), "新建重复任务", null, ((ColorScheme) ((ComposerImpl) $composer6).consume(ColorSchemeKt.LocalColorScheme)).primary, $composer6, 48, 4);
                }
                return Unit.INSTANCE;
            case 5:
                Composer $composer7 = (Composer) p0;
                int $changed6 = ((Number) p1).intValue();
                if (($changed6 & 3) == 2 && ((ComposerImpl) $composer7).getSkipping()) {
                    ((ComposerImpl) $composer7).skipToGroupEnd();
                } else {
                    // Title-style text: a font size of 17 sp and bold weight are passed
                    // explicitly. Case 7 uses the same styling with a different string.
                    TextKt.Text("删除重复任务", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, $composer7, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 6:
                Composer $composer8 = (Composer) p0;
                int $changed7 = ((Number) p1).intValue();
                if (($changed7 & 3) == 2 && ((ComposerImpl) $composer8).getSkipping()) {
                    ((ComposerImpl) $composer8).skipToGroupEnd();
                } else {
                    // Cases 6, 8 and 10 emit identical text, but each belongs to a separate
                    // instance, so editing one case leaves the other two unchanged.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer8, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 7:
                Composer $composer9 = (Composer) p0;
                int $changed8 = ((Number) p1).intValue();
                if (($changed8 & 3) == 2 && ((ComposerImpl) $composer9).getSkipping()) {
                    ((ComposerImpl) $composer9).skipToGroupEnd();
                } else {
                    TextKt.Text("停用重复任务？", null, 0L, TextUnitKt.getSp(17), FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, $composer9, 199686, 0, 131030);
                }
                return Unit.INSTANCE;
            case 8:
                Composer $composer10 = (Composer) p0;
                int $changed9 = ((Number) p1).intValue();
                if (($changed9 & 3) == 2 && ((ComposerImpl) $composer10).getSkipping()) {
                    ((ComposerImpl) $composer10).skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer10, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 9:
                Composer $composer11 = (Composer) p0;
                int $changed10 = ((Number) p1).intValue();
                if (($changed10 & 3) == 2 && ((ComposerImpl) $composer11).getSkipping()) {
                    ((ComposerImpl) $composer11).skipToGroupEnd();
                } else {
                    // A close icon in onSurfaceVariant, read from the current color scheme like
                    // the other themed icons.
                    IconKt.Icon(CloseKt.getClose(), "关闭", null, ((ColorScheme) ((ComposerImpl) $composer11).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, $composer11, 48, 4);
                }
                return Unit.INSTANCE;
            case 10:
                Composer $composer12 = (Composer) p0;
                int $changed11 = ((Number) p1).intValue();
                if (($changed11 & 3) == 2 && ((ComposerImpl) $composer12).getSkipping()) {
                    ((ComposerImpl) $composer12).skipToGroupEnd();
                } else {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer12, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 11:
                Composer $composer13 = (Composer) p0;
                int $changed12 = ((Number) p1).intValue();
                if (($changed12 & 3) == 2 && ((ComposerImpl) $composer13).getSkipping()) {
                    ((ComposerImpl) $composer13).skipToGroupEnd();
                } else {
                    // Smaller 12 sp text with no weight given, unlike the 17 sp bold titles of
                    // cases 5 and 7.
                    TextKt.Text("取消截止限制", null, 0L, TextUnitKt.getSp(12), null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer13, 3078, 0, 131062);
                }
                return Unit.INSTANCE;
            case 12:
                Composer $composer14 = (Composer) p0;
                int $changed13 = ((Number) p1).intValue();
                // This branch emits no element on either path. If skipping is not allowed it
                // simply falls through to return, so a slot filled with backAction stays empty.
                if (($changed13 & 3) == 2) {
                    ComposerImpl composerImpl = (ComposerImpl) $composer14;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                return Unit.INSTANCE;
            case 13:
                Composer $composer15 = (Composer) p0;
                int $changed14 = ((Number) p1).intValue();
                if (($changed14 & 3) == 2 && ((ComposerImpl) $composer15).getSkipping()) {
                    ((ComposerImpl) $composer15).skipToGroupEnd();
                } else {
                    // Same arrow icon and description as case 3, but no color is read from the
                    // theme here.
                    IconKt.Icon(ArrowBackKt.getArrowBack(), "返回", null, 0L, $composer15, 48, 12);
                }
                return Unit.INSTANCE;
            case 14:
                Composer $composer16 = (Composer) p0;
                int $changed15 = ((Number) p1).intValue();
                if (($changed15 & 3) == 2 && ((ComposerImpl) $composer16).getSkipping()) {
                    ((ComposerImpl) $composer16).skipToGroupEnd();
                } else {
                    TextKt.Text("完成", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer16, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 15:
                Composer $composer17 = (Composer) p0;
                int $changed16 = ((Number) p1).intValue();
                if (($changed16 & 3) == 2 && ((ComposerImpl) $composer17).getSkipping()) {
                    ((ComposerImpl) $composer17).skipToGroupEnd();
                } else {
                    TextKt.Text("所属清单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer17, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 16:
                Composer $composer18 = (Composer) p0;
                int $changed17 = ((Number) p1).intValue();
                if (($changed17 & 3) == 2 && ((ComposerImpl) $composer18).getSkipping()) {
                    ((ComposerImpl) $composer18).skipToGroupEnd();
                } else {
                    TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer18, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 17:
                Composer $composer19 = (Composer) p0;
                int $changed18 = ((Number) p1).intValue();
                if (($changed18 & 3) == 2 && ((ComposerImpl) $composer19).getSkipping()) {
                    ((ComposerImpl) $composer19).skipToGroupEnd();
                } else {
                    // The delete icon takes the error color from the current color scheme.
                    IconKt.Icon(DeleteKt.getDelete(), "删除", null, ((ColorScheme) ((ComposerImpl) $composer19).consume(ColorSchemeKt.LocalColorScheme)).error, $composer19, 48, 4);
                }
                return Unit.INSTANCE;
            case 18:
                Composer $composer20 = (Composer) p0;
                int $changed19 = ((Number) p1).intValue();
                if (($changed19 & 3) == 2 && ((ComposerImpl) $composer20).getSkipping()) {
                    ((ComposerImpl) $composer20).skipToGroupEnd();
                } else {
                    TextKt.Text("任务标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer20, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 19:
                Composer $composer21 = (Composer) p0;
                int $changed20 = ((Number) p1).intValue();
                if (($changed20 & 3) == 2 && ((ComposerImpl) $composer21).getSkipping()) {
                    ((ComposerImpl) $composer21).skipToGroupEnd();
                } else {
                    TextKt.Text("请填写任务标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer21, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 20:
                Composer $composer22 = (Composer) p0;
                int $changed21 = ((Number) p1).intValue();
                if (($changed21 & 3) == 2 && ((ComposerImpl) $composer22).getSkipping()) {
                    ((ComposerImpl) $composer22).skipToGroupEnd();
                } else {
                    // Identical to the case 18 text apart from the trailing ellipsis character.
                    TextKt.Text("任务标题…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer22, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 21:
                Composer $composer23 = (Composer) p0;
                int $changed22 = ((Number) p1).intValue();
                if (($changed22 & 3) == 2 && ((ComposerImpl) $composer23).getSkipping()) {
                    ((ComposerImpl) $composer23).skipToGroupEnd();
                } else {
                    TextKt.Text("备注", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer23, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            case 22:
                Composer $composer24 = (Composer) p0;
                int $changed23 = ((Number) p1).intValue();
                if (($changed23 & 3) == 2 && ((ComposerImpl) $composer24).getSkipping()) {
                    ((ComposerImpl) $composer24).skipToGroupEnd();
                } else {
                    TextKt.Text("填写子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, $composer24, 6, 0, 131070);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer25 = (Composer) p0;
                int $changed24 = ((Number) p1).intValue();
                if (($changed24 & 3) == 2 && ((ComposerImpl) $composer25).getSkipping()) {
                    ((ComposerImpl) $composer25).skipToGroupEnd();
                } else {
                    // Reached only by instances built with a type outside 0 to 22, since no static
                    // instance uses such a value. It draws bold text in the onPrimary color.
                    FontWeight fontWeight = FontWeight.Bold;
                    ComposerImpl composerImpl2 = (ComposerImpl) $composer25;
                    // The theme read is wrapped in a replace group. Its start must be matched by
                    // end(false) before Text is emitted, because dropping either call leaves the
                    // composer's group stack unbalanced.
                    composerImpl2.startReplaceGroup(-89024887);
                    long color = ((ColorScheme) composerImpl2.consume(ColorSchemeKt.LocalColorScheme)).onPrimary;
                    composerImpl2.end(false);
                    // Passes the onPrimary color read above and bold weight; the remaining
                    // arguments match the plain-text branches.
                    TextKt.Text("确定", null, color, 0L, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, null, $composer25, 196608, 0, 131034);
                }
                return Unit.INSTANCE;
        }
    }
}
