/*
 * Kotlin function type whose invoke takes four Objects and returns Object.
 */
package app.privacy.callback;

import kotlin.Function;

public interface Callback4 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3, Object obj4);
}
