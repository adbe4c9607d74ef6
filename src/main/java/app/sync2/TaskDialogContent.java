/*
 * Supplies the fixed text and icon content for task dialog slots. Twenty shared instances, one per
 * kind, each act as a two-argument Compose lambda taking the composer and the changed flags.
 * invoke switches on kind, emits a Text, an Icon, or an icon, spacer and text into the composer,
 * and returns Unit. Each branch either emits its content or calls skipToGroupEnd so the composer
 * keeps what it emitted before. Styling comes either from arguments passed to Text and Icon or
 * from theme locals read through the composer during the call.
 */
package app.sync2;

import androidx.compose.material3.Typography;

import androidx.compose.runtime.ProvidableCompositionLocal;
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
import androidx.compose.ui.Modifier;
import androidx.compose.material.icons.filled.DeleteKt;

/**
 * Composable text and icon slots of the task dialogs, selected by {@link #kind}.
 * Each slot skips its content when the changed flags report nothing new and the composer allows skipping.
 */
public final class TaskDialogContent implements kotlin.jvm.functions.Function2 {

    /**
     * Kinds 0 to 19 each get one shared instance. They hold nothing but the kind, so the same
     * instance can serve every composition that needs that slot.
     */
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
     * Picks the branch of invoke: kinds 0 to 18 have their own case, and 19 or any other number
     * falls to the default branch.
     */
    public final int kind;

    /**
     * Any int is accepted, but the static fields already cover every case; a kind above 19 or
     * below 0 renders the same as 19.
     */
    public TaskDialogContent(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        switch (this.kind) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // Content is emitted unless the low two bits of changed equal 2 and the composer
                // is skipping; only then is the group skipped. changed 2 or 6 gives 2 and may
                // skip, while changed 0, 1 or 3 always emits.
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Only the string is set, and every other Text parameter is left at its
                    // default, so the label takes its style from the surrounding theme.
                    TextKt.Text("填写标签", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 1: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Same skip rule and default styling as kind 0, with an example entry as its
                    // text.
                    TextKt.Text("例如：工作 重要", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 2: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Differs from the plain labels only in its explicit 10.5 sp font size. The
                    // flag and mask arguments change along with that parameter, so they must be
                    // edited together.
                    TextKt.Text("多个标签用空格分隔，无需输入 #", null, 0L, TextUnitKt.getSp(10.5d), null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131062);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 3: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with the same skip rule and default styling as the other text
                    // branches.
                    TextKt.Text("保存重复待办", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 4: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling.
                    TextKt.Text("保存", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 5: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label; kind 13 shows the same text through its own instance.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 6: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Heading style: 17 sp and ExtraBold are passed straight to Text, with the
                    // other parameters at their defaults.
                    TextKt.Text("所属清单", null, 0L, TextUnitKt.getSp(17), FontWeight.ExtraBold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 199686, 0, 131030);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 7: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Emits the Add icon at 17 dp, a 6 dp spacer and the label as three sibling
                    // nodes. How they are arranged is decided by the layout that invokes this
                    // slot.
                    androidx.compose.ui.graphics.vector.ImageVector icon = AddKt.getAdd();
                    androidx.compose.ui.Modifier.Companion modifier = Modifier.Companion;
                    // A null content description keeps the icon out of accessibility
                    // announcements, leaving the text that follows to describe the control.
                    IconKt.Icon(icon, null, SizeKt.size(modifier, 17), 0L, composer, 432, 8);
                    SpacerKt.Spacer(SizeKt.width(modifier, 6), composer);
                    TextKt.Text("新建清单", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 8: {
                // Empty slot: only lets the composer skip.
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                // When the composer is not skipping, nothing is emitted either, so this kind
                // renders no content on any call.
                if ((changed & 3) == 2) {
                    androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
                    if (composerImpl.getSkipping()) {
                        composerImpl.skipToGroupEnd();
                    }
                }
                break;
            }
            case 9: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling.
                    TextKt.Text("关闭", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 10: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Bold weight set directly on Text. It shares its text with kind 7 but shows
                    // no icon.
                    TextKt.Text("新建清单", null, 0L, 0L, FontWeight.Bold, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 196614, 0, 131038);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 11: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling.
                    TextKt.Text("清单名称", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 12: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling.
                    TextKt.Text("创建", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 13: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Same text as kind 5, shown through a separate instance.
                    TextKt.Text("取消", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 14: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling.
                    TextKt.Text("子任务标题", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 15: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    androidx.compose.ui.graphics.vector.ImageVector icon = DeleteKt.getDelete();
                    // The color scheme is read from the composition, so the tint follows the
                    // current theme's onSurfaceVariant. Unlike kind 7's icon, this one carries a
                    // content description that accessibility services announce.
                    ProvidableCompositionLocal colorSchemeLocal = ColorSchemeKt.LocalColorScheme;
                    IconKt.Icon(icon, "删除", null, ((androidx.compose.material3.ColorScheme) ((androidx.compose.runtime.ComposerImpl) composer).consume(colorSchemeLocal)).onSurfaceVariant, composer, 48, 4);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 16: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling, used as error text.
                    TextKt.Text("标题不能为空", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 17: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Plain label with default styling.
                    TextKt.Text("待办标题…", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            case 18: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    // Reads the typography local through the composer and applies bodyMedium, so
                    // the style follows the theme instead of the ambient text style. The mask
                    // differs from the plain labels because the style argument is set.
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("填写备注（选填）", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
            // Kind 19 and any kind without its own case land here. It shows its prompt in the same
            // bodyMedium style as kind 18.
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) composerObject;
                int changed = ((Number) changedObject).intValue();
                if ((changed & 3) != 2 || !((androidx.compose.runtime.ComposerImpl) composer).getSkipping()) {
                    ProvidableCompositionLocal typographyLocal = TypographyKt.LocalTypography;
                    TextKt.Text("填写子任务", null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((Typography) ((androidx.compose.runtime.ComposerImpl) composer).consume(typographyLocal)).bodyMedium, composer, 6, 0, 65534);
                } else {
                    ((androidx.compose.runtime.ComposerImpl) composer).skipToGroupEnd();
                }
                break;
            }
        }
        // Every branch breaks to this return, so invoke yields Unit for every kind.
        return Unit.INSTANCE;
    }
}
