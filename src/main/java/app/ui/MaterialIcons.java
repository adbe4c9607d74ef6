package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

/** The filter form's keyword hint and the labels of its clear-dates, cancel and confirm buttons (FilterScreen). */
public final class MaterialIcons {
    public static final ComposableLambdaImpl keywordHint = new ComposableLambdaImpl(new ColorPalette2("关键词"), false, 1770860844);
    public static final ComposableLambdaImpl resetButtonContent = new ComposableLambdaImpl(new ColorPalette("清除日期"), false, 1770944766);
    public static final ComposableLambdaImpl cancelButtonContent = new ComposableLambdaImpl(new ColorPalette("取消"), false, -2120751367);
    public static final ComposableLambdaImpl confirmButtonContent = new ComposableLambdaImpl(new ColorPalette("确定"), false, -2120748331);
}
