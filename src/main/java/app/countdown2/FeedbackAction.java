/*
 * A zero-argument action picked by kind. Kind 1 shows a fixed toast. Kind 2 opens a fixed web page
 * through a VIEW intent and shows a fallback toast if starting the activity throws. Any other kind
 * reports whether the app may request package installs.
 */
package app.countdown2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.widget.Toast;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FeedbackAction implements Function0 {
    public final int kind;
    public final Context context;

    public FeedbackAction(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 1:
                Toast.makeText(context, "感谢使用拾光清单！反馈渠道即将开放", 0).show();
                return Unit.INSTANCE;
            case 2:
                Context context2 = context;
                Unit unit = Unit.INSTANCE;
                Object objRscRunCatchingP6Unit;
                try {
                    context2.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://beian.miit.gov.cn/")));
                    objRscRunCatchingP6Unit = unit;
                } catch (Throwable e) {
                    objRscRunCatchingP6Unit = kotlin.ResultKt.createFailure(e);
                }
                // Any Throwable from startActivity is captured and only shows up as the fallback
                // toast. The action still returns Unit.
                if ((objRscRunCatchingP6Unit instanceof Result.Failure ? ((Result.Failure) objRscRunCatchingP6Unit).exception : null) != null) {
                    Toast.makeText(context2, "无法打开备案系统，请在浏览器访问 beian.miit.gov.cn", 0).show();
                }
                return unit;
            default:
                return Boolean.valueOf(context.getPackageManager().canRequestPackageInstalls());
        }
    }
}
