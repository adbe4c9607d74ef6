/*
 * Coroutine exception handler registered under a given context key. Its handleException body is
 * empty, so any exception it receives is ignored.
 */
package app.font;

import kotlinx.coroutines.CoroutineExceptionHandler;

import kotlin.coroutines.AbstractCoroutineContextElement;
import kotlin.coroutines.CoroutineContext;

public final class FontErrorHandler extends AbstractCoroutineContextElement implements CoroutineExceptionHandler {
    public FontErrorHandler(CoroutineContext.Key key) {
        super(key);
    }

    @Override
    public final void handleException(kotlin.coroutines.CoroutineContext context, Throwable th) {
    }
}
