/*
 * Holds one composable lambda built from CountdownEntry.CONTENT with a fixed key, created once
 * when the class loads.
 */
package app.sync3;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class SettingsComposables {
    public static final ComposableLambdaImpl lambda = new ComposableLambdaImpl(CountdownEntry.CONTENT, false, 460250429);
}
