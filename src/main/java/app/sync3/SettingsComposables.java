package app.sync3;

import app.compose.ComposableLambda;

public abstract class SettingsComposables {
    /**
     * Built once at class initialization and shared by all callers; it wraps
     * CountdownEntry.CONTENT under a fixed key.
     */
    public static final ComposableLambda lambda = new ComposableLambda(CountdownEntry.CONTENT, false, 460250429);
}
