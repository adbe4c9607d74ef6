package a4;

/** The value type of TodoHelpers2.onUpdate (an R8-merged abstract callback with no implementer). */
public final class g_2 {
}
