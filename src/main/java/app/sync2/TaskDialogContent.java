package app.sync2;

import androidx.compose.material3.Typography;

import q0.l2_2;
import androidx.compose.material.icons.filled.AddKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.Unit;

/**
 * Composable text and icon slots of the task dialogs, selected by {@link #kind}.
 * Each slot skips its content when the changed flags report nothing new and the composer allows skipping.
 */
public final class TaskDialogContent implements kotlin.jvm.functions.Function2 {

    public static final TaskDialogContent fillTagLabel = new TaskDialogContent(0);
    public static final TaskDialogContent tagExampleLabel = new TaskDialogContent(1);
    public static final TaskDialogContent multiTagHint = new TaskDialogContent(2);
    public static final TaskDialogContent saveRepeatLabel = new TaskDialogContent(3);
    public static final TaskDialogContent saveLabel = new TaskDialogContent(4);
    public static final TaskDialogContent cancelLabel = new TaskDialogContent(5);
    public static final TaskDialogContent ownerListLabel = new TaskDialogContent(6);
    public static final TaskDialogContent newListButtonContent = new TaskDialogContent(7);
    public static final TaskDialogContent emptyContent = new TaskDialogContent(8);
    public static final TaskDialogContent closeLabel = new TaskDialogContent(9);
    public static final TaskDialogContent newListTitle = new TaskDialogContent(10);
    public static final TaskDialogContent listNameLabel = new TaskDialogContent(11);
    public static final TaskDialogContent createLabel = new TaskDialogContent(12);
    public static final TaskDialogContent cancelCreateListLabel = new TaskDialogContent(13);
    public static final TaskDialogContent subtaskTitleLabel = new TaskDialogContent(14);
    public static final TaskDialogContent deleteIcon = new TaskDialogContent(15);
    public static final TaskDialogContent emptyTitleError = new TaskDialogContent(16);
    public static final TaskDialogContent todoTitlePlaceholder = new TaskDialogContent(17);
    public static final TaskDialogContent notePlaceholder = new TaskDialogContent(18);
    public static final TaskDialogContent subtaskPlaceholder = new TaskDialogContent(19);

    /**
     * Selects the branch in invoke. Values 0 to 18 have their own case; any other value, 19
     * included, renders the subtask placeholder.
     */
    public final int kind;

    public TaskDialogContent(int kind) {
        this.kind = kind;
    }

    /**
     * Every branch returns the same p6.p_2.a. The second argument is cast to Number, so any other
     * type throws ClassCastException before anything is emitted.
     */
    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Content runs unless the low two bits of changed are exactly 2 and B() also
                // returns true; only that combination calls R() instead. Low bits of 0, 1 or 3
                // always run the content.
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("填写标签", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 1: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("例如：工作 重要", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 2: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("多个标签用空格分隔，无需输入 #", null, 0L, TextUnitKt.getSp(10.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 3: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("保存重复待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 4: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 5: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 6: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("所属清单", null, 0L, TextUnitKt.getSp(17), FontWeight.ExtraBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 7: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    // The icon, the u.d_2.d call and the text run in this order, and the composer
                    // receives them in the same order. Reordering these calls changes the order of
                    // the emitted content.
                    androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd();
                    c1.o_2 modifier = c1.o_2.a;
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 17), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 6), composer);
                    TextKt.Text("新建清单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 8: {
                // Empty slot: only lets the composer skip.
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Unlike the other slots, nothing runs when the low bits differ from 2. This slot
                // therefore emits nothing on either path.
                if ((changed & 3) == 2) {
                    q0.o_2 composerImpl = (q0.o_2) composer;
                    if (composerImpl.B()) {
                        composerImpl.R();
                    }
                }
                break;
            }
            case 9: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 10: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    // Uses the same string as the text in kind 7, but without the icon and with
                    // q2.k_2.f passed in the fifth argument.
                    TextKt.Text("新建清单", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 11: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("清单名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 12: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            // Uses the same string and arguments as kind 5.
            case 13: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 14: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("子任务标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 15: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = a5.d0_2.Q();
                    // The icon colour is read from the composer through colorSchemeLocal on every
                    // pass that is not skipped. It therefore follows whatever value that local
                    // holds at this point.
                    l2_2 colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(icon, "删除", null, ((androidx.compose.material3.ColorScheme) ((q0.o_2) composer).k(colorSchemeLocal)).s, composer, 48, 4);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 16: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("标题不能为空", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 17: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    TextKt.Text("待办标题…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            case 18: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    // The style is looked up only on the rendering path; a skipped pass never
                    // reads typographyLocal.
                    l2_2 typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("填写备注（选填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((q0.o_2) composer).k(typographyLocal)).k, composer, 6, 0, 65534);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
            // Handles kind 19 and every kind value that has no case of its own.
            default: {
                q0.l_2 composer = (q0.l_2) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((q0.o_2) composer).B()) {
                    l2_2 typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("填写子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((q0.o_2) composer).k(typographyLocal)).k, composer, 6, 0, 65534);
                } else {
                    ((q0.o_2) composer).R();
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
