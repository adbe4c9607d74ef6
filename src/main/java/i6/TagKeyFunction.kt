package i6

/** One-argument functions chosen by [kind]; kind 11 is the key that tells tags apart: the name in lower case. */
class TagKeyFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as String).lowercase()
}
