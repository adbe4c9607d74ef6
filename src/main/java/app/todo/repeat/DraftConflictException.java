/*
 * Unchecked exception with a fixed, user-facing message. It takes no arguments.
 */
package app.todo.repeat;

public final class DraftConflictException extends IllegalStateException {
    public DraftConflictException() {
        super("待办已在其他位置修改，草稿已保留。请核对最新内容后重新编辑。");
    }
}
