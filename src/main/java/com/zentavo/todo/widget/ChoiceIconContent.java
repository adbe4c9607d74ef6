/*
 * Draws one category's label as the text of a filter chip. PreviewCategoryContent creates one
 * instance for each Category entry and passes it, wrapped by rememberComposableLambda, as that
 * chip's label slot.
 */
package com.zentavo.todo.widget;

import app.sync.db.Category;

import androidx.compose.material3.TextKt;
import kotlin.Unit;

public final class ChoiceIconContent implements kotlin.jvm.functions.Function2 {
    final Category $choice;

    public ChoiceIconContent(Category choice) {
        $choice = choice;
    }

    @Override
    public Object invoke(Object composerArg, Object changedArg) {
        invoke((androidx.compose.runtime.Composer) composerArg, ((Number) changedArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(androidx.compose.runtime.Composer composer, int changed) {
        // When the low two flag bits equal 2, nothing forces a pass and nothing changed, so a
        // skipping composer keeps the earlier text.
        if ((changed & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            if (composerImpl.getSkipping()) {
                composerImpl.skipToGroupEnd();
                return;
            }
        }
        TextKt.Text($choice.label, null, 0L, 0L, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
    }
}
