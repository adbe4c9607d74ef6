package app.sync.db

/** One-argument functions chosen by [kind]; kind 26 gives a tag match's name (group 1, without '#'). */
class IndexedFunction(private val kind: Int) : (Any?) -> Any? {
    override fun invoke(value: Any?): Any? = (value as MatchResult).groupValues[1]
}
