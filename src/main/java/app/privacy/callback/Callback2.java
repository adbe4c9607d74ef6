/*
 * Kotlin function type whose invoke takes two Objects and returns Object.
 */
package app.privacy.callback;

import kotlin.Function;

public interface Callback2 extends Function {
    Object invoke(Object obj, Object obj2);
}
