/*
 * Checked exception recording the SaveStage at which saving a WebDAV config failed. The message
 * embeds the stage, and the original exception is kept as the cause.
 */
package app.sync7;

public final class WebDavConfigSaveException extends Exception {
    public final SaveStage stage;

    public WebDavConfigSaveException(SaveStage stage, Exception cause) {
        super("WebDAV config save failed at " + stage, cause);
        this.stage = stage;
    }

    public final SaveStage getStage() {
        return this.stage;
    }
}
