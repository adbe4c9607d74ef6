package app.sync2;

public final class ScrollOrFallbackAction implements d7.a_2 {
    public final boolean shouldScroll;
    public final long scrollOffset;
    public final TaskEditViewModel editor;
    public final d7.a_2 fallback;

    public ScrollOrFallbackAction(boolean shouldScroll, long scrollOffset, TaskEditViewModel editor, d7.a_2 fallback) {
        this.shouldScroll = shouldScroll;
        this.scrollOffset = scrollOffset;
        this.editor = editor;
        this.fallback = fallback;
    }

    @Override
    public Object invoke() {
        // A load happens only for a positive scrollOffset. Zero or a negative value runs fallback,
        // even when shouldScroll is true.
        if (this.shouldScroll && this.scrollOffset > 0) {
            this.editor.loadedId = null;
            this.editor.loadTask(this.scrollOffset, false, true, null);
        } else {
            this.fallback.invoke();
        }
        return p6.p_2.a;
    }
}
