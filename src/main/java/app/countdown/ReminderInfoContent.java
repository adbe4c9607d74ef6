package app.countdown;

import app.sync.db.TaskEntity;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.todo.ui2.TodoHelpers;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import app.todo.repeat.TagUtils;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.TypographyKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.node.ComposeUiNode;
import app.runner.MiscUtils;

public final class ReminderInfoContent implements Function2 {
    public final int mode;
    public final TaskEntity reminder;

    public ReminderInfoContent(TaskEntity reminder, int mode) {
        this.mode = mode;
        this.reminder = reminder;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        TaskEntity reminder = this.reminder;
        switch (mode) {
            case 0:
                {
                    Composer composer = (Composer) composerArg;
                    // Bits 0 and 1 of the changed value equal 2 when the caller saw no change.
                    // Only then, and only while the composer is skipping, is the previous output
                    // reused.
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    float horizontal = 4;
                    Modifier padded = PaddingKt.padding(Modifier.Companion, horizontal, 12);
                    androidx.compose.foundation.layout.ColumnMeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, Alignment.Start, composer, 0);
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    int hash = composerImpl.compoundKeyHash;
                    androidx.compose.runtime.CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
                    Modifier composedModifier = ComposedModifierKt.materializeModifier(padded, composer);
                    ComposeUiNode.Companion.getClass();
                    kotlin.jvm.functions.Function0 constructor = ComposeUiNode.Constructor;
                    // Node setup runs in a fixed order. It opens a reusable node, creating it when
                    // inserting or reusing the existing one otherwise. It then applies the measure
                    // policy, composition locals, key hash and modifier, all before any child is
                    // emitted.
                    composerImpl.startReusableNode();
                    if (composerImpl.inserting) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    Updater.set(ComposeUiNode.SetMeasurePolicy, measurePolicy, composer);
                    Updater.set(ComposeUiNode.SetResolvedCompositionLocals, locals, composer);
                    kotlin.jvm.functions.Function2 localsSetter = ComposeUiNode.SetCompositeKeyHash;
                    // The key hash is written only on first insertion or when the remembered value
                    // differs. Recompositions where the hash is unchanged skip that update.
                    if (composerImpl.inserting || !Intrinsics.areEqual(composerImpl.rememberedValue(), hash)) {
                        MiscUtils.startGroupAndCall(hash, composerImpl, hash, localsSetter);
                    }
                    Updater.set(ComposeUiNode.SetModifier, composedModifier, composer);
                    kotlin.text.Regex tagPattern = TagUtils.TAG_WITH_HASH;
                    String tagText = TagUtils.stripTags(reminder.title);
                    androidx.compose.runtime.ProvidableCompositionLocal styleKey = TypographyKt.LocalTypography;
                    // Typography is read from LocalTypography during composition, so the title
                    // follows the current theme's bodyLarge style; the column itself has padding
                    // of 4 horizontally and 12 vertically.
                    TextKt.Text(tagText, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, ((androidx.compose.material3.Typography) composerImpl.consume(styleKey)).bodyLarge, composer, 0, 0, 65534);
                    String dueDate = reminder.dueDate;
                    // A missing due date becomes an empty string, so the second Text is still
                    // emitted and the column always keeps two children.
                    String dueDateLabel = dueDate == null ? "" : dueDate;
                    androidx.compose.ui.text.TextStyle textStyle = ((androidx.compose.material3.Typography) composerImpl.consume(styleKey)).bodySmall;
                    TextKt.Text(dueDateLabel, null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).onSurfaceVariant, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65530);
                    // end(true) closes the node opened by startReusableNode. Without it, any
                    // following siblings would become children of this column.
                    composerImpl.end(true);
                    return unit;
                }
            default:
                {
                    Composer composer = (Composer) composerArg;
                    if ((((Number) changedArg).intValue() & 3) == 2) {
                        ComposerImpl composerImpl = (ComposerImpl) composer;
                        if (composerImpl.getSkipping()) {
                            composerImpl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The row helper receives changed flags of 0, so it makes its own decision
                    // about skipping.
                    TodoHelpers.taskRow(reminder, composer, 0);
                    return unit;
                }
        }
    }
}
