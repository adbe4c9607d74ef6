/*
 * Runnable bound to a context whose kind selects one step. The steps are a completion toast from
 * either of two sources, a hop onto a background thread, the work run on that thread, or a short
 * fallback toast.
 */
package com.zentavo.todo.widget;

import android.content.Context;
import android.widget.Toast;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class WidgetTaskRunnable implements Runnable {
    public final int kind;
    public final Context context;

    public WidgetTaskRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        Context context = this.context;
        switch (this.kind) {
            case 0:
                WidgetActionCoroutine.showCompletedToast(context);
                return;
            case 1:
                ActionWork.showCompletionToast(context);
                return;
            case 2:
                // Kind 2 starts a new executor with no core threads, at most one thread, zero
                // keep-alive and an unbounded queue, and runs kind 3 on it so that work leaves the
                // calling thread.
                new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue()).execute(new WidgetTaskRunnable(context, 3));
                return;
            case 3:
                h4.e_2.t(context, new h4.c_2(0), h4.e_2.a, false);
                return;
            default:
                // Duration 0 is Toast.LENGTH_SHORT.
                Toast.makeText(context, "操作未完成，请打开拾光清单检查", 0).show();
                return;
        }
    }
}
