// Stand-in for Jetpack Compose runtime-saveable (androidx.compose.runtime.saveable): a Saver that
// saves a value as a list.
@file:JvmName("ListSaverKt")

package androidx.compose.runtime.saveable

fun <Original, Saveable> listSaver(
    save: SaverScope.(value: Original) -> List<Saveable>,
    restore: (list: List<Saveable>) -> Original?,
): Saver<Original, Any> = object : Saver<Original, Any> {
    override fun SaverScope.save(value: Original): Any? = save(this, value)

    @Suppress("UNCHECKED_CAST")
    override fun restore(value: Any): Original? = restore(value as List<Saveable>)
}
