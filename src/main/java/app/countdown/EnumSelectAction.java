/*
 * Handles the click on one category option: kind 0 writes the option's name() into the captured
 * state, and any other kind passes both to PreviewCategoryContent.selectCategory and returns its
 * result.
 */
package app.countdown;

import app.sync.db.Category;
import com.zentavo.todo.widget.PreviewCategoryContent;
import kotlin.Unit;

public final class EnumSelectAction implements kotlin.jvm.functions.Function0 {
    public final int kind;
    public final Category $option;
    public final androidx.compose.runtime.MutableState $expanded$delegate;

    public EnumSelectAction(int kind, Category category, androidx.compose.runtime.MutableState mutableState) {
        this.kind = kind;
        this.$option = category;
        this.$expanded$delegate = mutableState;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The state receives the name string, not the option object, so readers must map
                // it back by name.
                this.$expanded$delegate.setValue(this.$option.name());
                return Unit.INSTANCE;
            default:
                return PreviewCategoryContent.selectCategory(this.$option, this.$expanded$delegate);
        }
    }
}
