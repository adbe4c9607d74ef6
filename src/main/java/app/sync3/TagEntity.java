package app.sync3;

import app.actions.ActionHandler;

/** Semantics block by kind; kind 7 (WebDavSettingsSheet's status text) announces changes politely, as ActionHandler's. */
public final class TagEntity extends ActionHandler {
    public TagEntity(int kind) {
        super(kind);
    }
}
