/*
 * Draws the repeat-impact details as a full-width LazyColumn, with 180 passed as its height limit
 * and a test tag built from the title; the list's item content comes from an ItemsCallback
 * remembered across recompositions.
 */
package app.todo.ui;

import app.countdown.ItemsCallback;

// Never compiled: TaskListContent's default kind (impact-details panel); no caller builds a kind other than 0 and 1. Lines unchanged.
class TaskListContentUnbuilt {
    Object invoke(Object composer, Object composerFlags1, Object composerFlags2) {
        switch (kind) {
            default: {
                androidx.compose.animation.AnimatedVisibilityScope $this$AnimatedVisibility = (androidx.compose.animation.AnimatedVisibilityScope) composer;
                Composer composer4 = (Composer) composerFlags1;
                ((Number) composerFlags2).intValue();
                Intrinsics.checkNotNullParameter($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Companion mc = Modifier.Companion;
                Modifier mod = SizeKt.heightIn$default(
                    SizeKt.fillMaxWidth(mc, 1.0F), 0.0F, 180, 1);
                // For example, title "Weekly" gives the tag "repeatImpactDetails:Weekly".
                String tagValue = "repeatImpactDetails:" + title;
                mod = TestTagKt.testTag(mod, tagValue);
                ComposerImpl c = (ComposerImpl) composer4;
                // A new ItemsCallback is made only when items changed or nothing is remembered
                // yet; otherwise the LazyColumn gets the same provider again.
                c.startReplaceGroup(1823503257);
                boolean changed = c.changed(items);
                Object cached = c.rememberedValue();
                if (changed || cached == Composer.Empty) {
                    cached = new ItemsCallback(8, items);
                    c.updateRememberedValue(cached);
                }
                Function1 provider = (Function1) cached;
                c.end(false);
                LazyDslKt.LazyColumn(
                    0, 510, null, mod, provider, null, null, composer4, null, null, null, false);
                return Unit.INSTANCE;
            }
        }
    }
}
