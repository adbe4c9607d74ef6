/*
 * Five package-wide composable lambdas, each with a fixed key so Compose can match them across
 * recompositions. The false argument marks them as untracked.
 */
package app.todo.ui3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SearchBarItems {

    public static final ComposableLambdaImpl backButtonItem = new ComposableLambdaImpl(SearchBarContent.backIconContent, false, 2038816952);
    public static final ComposableLambdaImpl clearIconItem = new ComposableLambdaImpl(SearchBarContent.clearIconContent, false, 1322444672);
    /**
     * The names do not match the branches: searchHintItem draws the placeholder text (index 2),
     * while hintItem draws the search icon (index 3).
     */
    public static final ComposableLambdaImpl searchHintItem = new ComposableLambdaImpl(SearchBarContent.placeholderContent, false, -810152320);
    public static final ComposableLambdaImpl hintItem = new ComposableLambdaImpl(SearchBarContent.defaultContent, false, 1788791617);
    public static final ComposableLambdaImpl spacerItem = new ComposableLambdaImpl(ItemSpacer.INSTANCE, false, 1525505347);
}
