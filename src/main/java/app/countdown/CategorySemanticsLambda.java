package app.countdown;

import app.sync.db.Category;
import com.zentavo.todo.widget.PreviewCategoryContent;

/**
 * Kind 0 passes the fixed prefix joined with the category label to j2.u_2.d. Any other kind hands
 * the category and scope to PreviewCategoryContent.
 */
public final class CategorySemanticsLambda implements d7.c_2 {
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
                    j2.w_2 semanticsScope = (j2.w_2) obj;
                    j2.u_2.d(semanticsScope, "分类：" + this.$c.label);
                    return p6.p_2.a;
                }
            default:
                return PreviewCategoryContent.categorySemantics(this.$c, (j2.w_2) obj);
        }
    }
}
