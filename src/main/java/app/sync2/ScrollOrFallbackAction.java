/*
 * Action that either reloads a task in the editor or hands control to a fallback callback.
 */
package app.sync2;

import kotlin.Unit;

public final class ScrollOrFallbackAction implements kotlin.jvm.functions.Function0 {
    public final boolean shouldScroll;
    public final long scrollOffset;
    public final TaskEditViewModel editor;
    public final kotlin.jvm.functions.Function0 fallback;

    public ScrollOrFallbackAction(boolean shouldScroll, long scrollOffset, TaskEditViewModel editor, kotlin.jvm.functions.Function0 fallback) {
        this.shouldScroll = shouldScroll;
        this.scrollOffset = scrollOffset;
        this.editor = editor;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        // The load path needs both shouldScroll and a positive scrollOffset; zero or negative
        // values, such as 0, go to fallback. loadedId is cleared before loadTask receives
        // scrollOffset as its first argument.
        if (this.shouldScroll && this.scrollOffset > 0) {
            this.editor.loadedId = null;
            this.editor.loadTask(this.scrollOffset, false, true, null);
        } else {
            this.fallback.invoke();
        }
        return Unit.INSTANCE;
    }
}
