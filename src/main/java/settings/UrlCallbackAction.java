package settings;

import common.CommonUi;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Tap on the WebDAV form's protocol label: a plain-HTTP url runs protocolAction (switch to HTTPS), any other
 * runs protocolFallbackAction (fall back to HTTP). */
public final class UrlCallbackAction implements Function0 {
    public final String url;
    public final Function0 protocolAction;
    public final Function0 protocolFallbackAction;
    public final int kind;

    public UrlCallbackAction(String url, Function0 protocolAction, Function0 protocolFallbackAction, int kind) {
        this.url = url;
        this.protocolAction = protocolAction;
        this.protocolFallbackAction = protocolFallbackAction;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (CommonUi.usesPlainHttp(this.url)) {
            this.protocolAction.invoke();
        } else {
            this.protocolFallbackAction.invoke();
        }
        return Unit.INSTANCE;
    }
}
