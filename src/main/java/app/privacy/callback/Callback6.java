/*
 * Kotlin function type whose apply method takes six Objects and returns Object.
 */
package app.privacy.callback;

import kotlin.Function;

public interface Callback6 extends Function {
    Object apply(Object obj, Object obj2, Object obj3, Object obj4, Object obj5, Object obj6);
}
