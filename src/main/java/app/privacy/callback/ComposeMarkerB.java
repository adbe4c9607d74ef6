/*
 * Marker extending kotlin.Function that declares no methods of its own.
 */
package app.privacy.callback;

import kotlin.Function;

public interface ComposeMarkerB extends Function {
}
