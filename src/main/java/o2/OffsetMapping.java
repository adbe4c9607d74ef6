package o2;

/**
 * The offset-mapping interface R8 merged into app.todo.ui2.TodoHelpers2 (its only implementer): a and b map an offset
 * and check the result maps back, c and d map it as is.
 */
public interface OffsetMapping {
    int a(int offset);

    int b(int offset);

    int c(int offset);

    int d(int offset);
}
