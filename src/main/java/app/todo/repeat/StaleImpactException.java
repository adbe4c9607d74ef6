/*
 * Thrown when an impact preview is stale; the message asks for a fresh preview.
 */
package app.todo.repeat;

public final class StaleImpactException extends IllegalStateException {
    public StaleImpactException() {
        super("任务影响范围已变化，请重新预览");
    }
}
