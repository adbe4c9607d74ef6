/*
 * Kotlin function type whose invoke takes one Object and returns Object.
 */
package app.privacy.callback;

import kotlin.Function;

public interface Callback1 extends Function {
    Object invoke(Object obj);
}
