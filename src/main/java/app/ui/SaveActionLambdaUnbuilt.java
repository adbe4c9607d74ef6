/*
 * Two cases of a lambda class that selects by kind and uses the saving flag and state from its
 * surrounding object. Kind 1 fills a LazyColumn with fixed count options followed by a hint item;
 * kind 2 sets a content description that follows the save state.
 */
package app.ui;

// Moved out of SaveActionLambda.java unchanged: nothing builds kinds 1 and 2 (kinds 3 and 4 are built; kind 1 only
// by BackupSectionContent kind 0, which nothing builds); they name app.options.CountOptionItem and
// CountdownUiKt.isRepeatDayFlagSet, which exist nowhere. Not compiled.
import app.options.CountOptionItem;
            case 1: {
                androidx.compose.foundation.lazy.LazyListScope lazyListScope = (androidx.compose.foundation.lazy.LazyListScope) obj;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                // Four options, so four items with a null key, which makes each item's position
                // its key.
                List list = CollectionsKt.listOf(new Integer[]{5, 10, 20, 50});
                int size = list.size();
                TaskListLambda contentType = new TaskListLambda(4, list);
                CountOptionItem itemContent = new CountOptionItem(1, list, state);
                androidx.compose.runtime.internal.ComposableLambdaImpl composableLambda = new androidx.compose.runtime.internal.ComposableLambdaImpl(itemContent, true, -632812321);
                ((androidx.compose.foundation.lazy.LazyListIntervalContent) lazyListScope).items(size, null, contentType, composableLambda);
                BackupHintContent hintContent = new BackupHintContent(0, saving);
                LazyListScope.item$default(lazyListScope, null, new androidx.compose.runtime.internal.ComposableLambdaImpl(hintContent, true, -194593023), 3);
                break;
            }
            case 2: {
                androidx.compose.ui.semantics.SemanticsPropertyReceiver semanticsReceiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
                String label;
                // Saving takes precedence over the state. Saving true gives 保存中…; otherwise 保存 is
                // used when isRepeatDayFlagSet(state) is true, and 编辑 when it is false.
                if (saving) {
                    label = "保存中…";
                } else {
                    label = CountdownUiKt.isRepeatDayFlagSet(state) ? "保存" : "编辑";
                }
                SemanticsPropertiesKt.setContentDescription(semanticsReceiver, label);
                break;
            }
        return Unit.INSTANCE;
