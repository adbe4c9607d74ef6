package app.parse;

/** A value MiscUtils.putAndNewSet stores in a map; it has no members of its own. */
public final class Handle {
}
