package app.parse;

/** A value MiscUtils.joinWithValues appends to a string through its toString. */
public class Token {
}
