/*
 * Declares a Kotlin function type whose invoke takes no arguments and returns Object.
 */
package app.privacy.callback;

import kotlin.Function;

public interface Callback0 extends Function {
    Object invoke();
}
