package app.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.BoxWithConstraintsScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.selection.SelectableKt;
import androidx.compose.ui.platform.TestTagKt;

import app.db.queries2.ActionLambda;
import androidx.compose.ui.semantics.Role;
import androidx.compose.ui.graphics.RectangleShapeKt;
import app.backup.ui.BackupDialogsKt;
import app.calendar.CalendarViewModel;
import androidx.compose.material.icons.filled.KeyboardArrowDownKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import app.runner.MiscUtils;
import app.runner.ScreenSupport;
import app.sync.db.RepeatRuleEntity;
import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.todo.ui2.TodoHelpers2;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.ui.graphics.Color;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Updater;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.Typography;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.internal.InlineClassHelperKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ProvidableCompositionLocal;
import java.lang.Object;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.foundation.layout.OffsetKt;
import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.Modifier.Companion;
import androidx.compose.ui.unit.Dp;

import java.time.LocalTime;
import java.time.YearMonth;
import java.util.Iterator;
import java.util.List;
import androidx.compose.animation.core.AnimateAsStateKt;
import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.material.icons.filled.KeyboardArrowUpKt;

// Composable content for several calendar and task screens; kind selects which one is drawn.
public final class CalendarContentLambda implements Function3 {
    /**
     * kind picks the branch invoke runs: 0 is the month label button, 1 the time picker column, 2
     * the task detail row, 3 the list header, and any other value the day/week/month mode
     * selector.
     */
    public final int kind;
    public final Object config;
    public final Object state;
    public final Object extra;

    /**
     * The field types must suit kind, because each branch casts config, state and extra to its own
     * types and a mismatch throws ClassCastException.
     */
    public CalendarContentLambda(Object config, Object state, Object extra, int kind) {
        this.kind = kind;
        this.config = config;
        this.state = state;
        this.extra = extra;
    }

    /**
     * Every branch casts obj, obj2 and obj3 to the scope, composer and flags its caller supplies,
     * and always returns Unit.
     */
    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        int i2 = 0;
        switch (this.kind) {
            case 1:
                AnimatedVisibilityScope visibilityScope = (AnimatedVisibilityScope) obj;
                Composer composer3 = (Composer) obj2;
                ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(visibilityScope, "$this$AnimatedVisibility");
                ComposerImpl composerImpl = (ComposerImpl) composer3;
                composerImpl.startReplaceGroup(-848710133);
                MutableState mutableState2 = (MutableState) this.state;
                // The semantics modifier is added only while the checked state is false; when it
                // is true the column uses the plain modifier.
                boolean checked = ScreenSupport.readChecked(mutableState2);
                Companion modifierCompanion = Modifier.Companion;
                Object emptyComposerSlot = Composer.Empty;
                Modifier modifier = modifierCompanion;
                if (!checked) {
                    composerImpl.startReplaceGroup(-848708428);
                    // The semantics function is created once and reused on later recompositions.
                    Object remembered = composerImpl.rememberedValue();
                    if (remembered == emptyComposerSlot) {
                        remembered = new SemanticsFunction(11);
                        composerImpl.updateRememberedValue(remembered);
                    }
                    modifier = SemanticsModifierKt.semantics(modifierCompanion, (Function1) remembered);
                    composerImpl.end(false);
                }
                composerImpl.end(false);
                MutableState mutableState3 = (MutableState) this.extra;
                MutableState mutableState4 = (MutableState) this.config;
                ColumnMeasurePolicy measurePolicy = androidx.compose.foundation.layout.ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composerImpl, 0);
                int keyHash = composerImpl.compoundKeyHash;
                CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
                Modifier composedModifier = ComposedModifierKt.materializeModifier(modifier, composerImpl);
                ComposeUiNode.Companion.getClass();
                Function0 nodeConstructor = ComposeUiNode.Constructor;
                // A new layout node is created only while inserting; on recomposition the existing
                // node is reused and its setters are applied again.
                composerImpl.startReusableNode();
                if (composerImpl.inserting) {
                    composerImpl.createNode(nodeConstructor);
                } else {
                    composerImpl.useNode();
                }
                Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composerImpl);
                Updater.set(ComposeUiNode.SetResolvedCompositionLocals, localMap, composerImpl);
                Function2 nodeSetter = ComposeUiNode.SetCompositeKeyHash;
                // The composite key hash is written only on insert or when the remembered hash
                // differs, which avoids a redundant node update.
                if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), keyHash)) {
                    MiscUtils.startGroupAndCall(keyHash, composerImpl, keyHash, nodeSetter);
                }
                Updater.set(ComposeUiNode.SetModifier, composedModifier, composerImpl);
                Modifier modifier2 = modifierCompanion;
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier2, 8), composerImpl);
                // A null time fails this check and throws, so the time state must always hold a
                // value.
                LocalTime time = (LocalTime) mutableState3.getValue();
                Intrinsics.checkNotNullExpressionValue(time, "access$TaskTimeDialog$lambda$6(...)");
                composerImpl.startReplaceGroup(34469839);
                // The three handlers are remembered without keys, so they keep the state objects
                // that were passed on the first composition.
                Object remembered2 = composerImpl.rememberedValue();
                if (remembered2 == emptyComposerSlot) {
                    remembered2 = new PickerSelectionHandler(mutableState2, mutableState4, mutableState3, 2);
                    composerImpl.updateRememberedValue(remembered2);
                }
                Function1 callback1 = (Function1) remembered2;
                Object remembered3 = MiscUtils.composeValue(composerImpl, false, 34473041);
                if (remembered3 == emptyComposerSlot) {
                    remembered3 = new PickerSelectionHandler(mutableState2, mutableState4, mutableState3, 3);
                    composerImpl.updateRememberedValue(remembered3);
                }
                Function1 callback12 = (Function1) remembered3;
                Object remembered4 = MiscUtils.composeValue(composerImpl, false, 34476305);
                if (remembered4 == emptyComposerSlot) {
                    remembered4 = new PickerSelectionHandler(mutableState2, mutableState4, mutableState3, 4);
                    composerImpl.updateRememberedValue(remembered4);
                }
                composerImpl.end(false);
                TodoPickerKt.TimePicker(time, callback1, callback12, (Function1) remembered4, composerImpl, 3504);
                androidx.compose.foundation.layout.SpacerKt.Spacer(SizeKt.height(modifier2, 8), composerImpl);
                // This closes the column node that was opened above, and it must stay paired with
                // startReusableNode.
                composerImpl.end(true);
                break;
            case 2:
                FlowRowScope flowRowScope = (FlowRowScope) obj;
                Composer composer4 = (Composer) obj2;
                int intValue2 = ((Number) obj3).intValue();
                List list = (List) this.extra;
                Intrinsics.checkNotNullParameter(flowRowScope, "$this$FlowRow");
                if ((intValue2 & 17) != 16 || !((ComposerImpl) composer4).getSkipping()) {
                    TaskListEntity taskListEntity = (TaskListEntity) this.config;
                    // The list part falls back to this label when there is no list entity or its
                    // name is null.
                    String str = "无清单";
                    if (taskListEntity != null) {
                        String str2 = taskListEntity.name;
                        if (str2 != null) {
                            str = str2;
                        }
                    }
                    int i3 = ((RepeatRuleEntity) this.state).priority;
                    // Priorities 1, 2 and 3 map to the low, medium and high labels; any other
                    // value yields null, so listOfNotNull drops that part.
                    String str3 = i3 != 1 ? i3 != 2 ? i3 != 3 ? null : "高优先级" : "中优先级" : "低优先级";
                    String subtaskText = MiscUtils.concatIntString(list.size(), " 个子任务");
                    // Parts keep the order list, priority, subtask count; with 3 subtasks they
                    // render as "Work", "· 高优先级", "· 3 个子任务", and an empty subtask list leaves out
                    // the count.
                    List parts = CollectionsKt.listOfNotNull(new String[]{str, str3, list.isEmpty() ? null : subtaskText});
                    int size = parts.size();
                    while (i2 < size) {
                        Object obj4 = parts.get(i2);
                        int i4 = i2 + 1;
                        if (i2 < 0) {
                            TodoHelpers2.throwIndexOverflow();
                            throw null;
                        }
                        String str4 = (String) obj4;
                        // Every part after the first gets a "· " prefix, so the separators only
                        // ever appear between parts.
                        if (i2 != 0) {
                            str4 = MiscUtils.concatStrings("· ", str4);
                        }
                        TextStyle textStyleHolder = ((Typography) ((ComposerImpl) composer4).consume(TypographyKt.LocalTypography)).bodySmall;
                        TextKt.Text(str4, null, ((androidx.compose.material3.ColorScheme) ((ComposerImpl) composer4).consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyleHolder, composer4, 0, 0, 65530);
                        i2 = i4;
                    }
                    break;
                } else {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                    break;
                }
        }
        return Unit.INSTANCE;
    }

    /**
     * This constructor always sets kind 1, the time picker column, with all three fields as
     * MutableState.
     */
    public CalendarContentLambda(MutableState state, MutableState extra, MutableState config) {
        this.kind = 1;
        this.state = state;
        this.extra = extra;
        this.config = config;
    }
}
