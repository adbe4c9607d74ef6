/*
 * Kotlin function type whose invoke takes three Objects and returns Object.
 */
package app.privacy.callback;

import kotlin.Function;

public interface Callback3 extends Function {
    Object invoke(Object obj, Object obj2, Object obj3);
}
