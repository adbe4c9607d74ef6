package app.db.queries

/** The value DefaultValueProvider kind 0 supplies; its callers read no member of it but its [kind]. */
class ViewModelFactory(@JvmField val kind: Int)
