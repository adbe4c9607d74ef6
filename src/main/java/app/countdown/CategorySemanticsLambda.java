/*
 * Supplies the semantics block for a category item: kind 0 sets the content description to a fixed
 * prefix followed by the category's label, and any other kind hands the receiver to
 * PreviewCategoryContent.describeCategory and returns its result.
 */
package app.countdown;

import app.sync.db.Category;
import com.zentavo.todo.widget.PreviewCategoryContent;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import kotlin.Unit;

public final class CategorySemanticsLambda implements kotlin.jvm.functions.Function1 {
    public final int kind;
    public final Category $c;

    public CategorySemanticsLambda(Category c, int kind) {
        this.kind = kind;
        this.$c = c;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0:
                {
                    androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsScope = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                    // The label is joined by string concatenation, so a null label would appear as
                    // the text null.
                    SemanticsPropertiesKt.setContentDescription(semanticsScope, "分类：" + this.$c.label);
                    return Unit.INSTANCE;
                }
            default:
                return PreviewCategoryContent.describeCategory(this.$c, (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj);
        }
    }
}
