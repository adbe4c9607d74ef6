/*
 * Turns incoming launch intents into navigation state for a Compose UI and starts the activity's
 * background work. handleIntent picks a route string from a deep link or boolean extras and writes
 * it into pendingRoute, or, for a task link, resolves a task id or UUID and launches TaskCoroutine
 * in the lifecycle scope. onCreate runs it for the cold-start intent and onNewIntent for each
 * later one, so both paths share the same routing rules. onCreate also launches two
 * lifecycle-scoped coroutines and installs the Compose content tree.
 */
package com.zentavo.todo;

import app.coroutine.MultiStepLambda;
import app.countdown.HomeScreenContent;
import app.runner.MiscUtils;
import app.sync.RemoteSnapshot;
import app.todo.TaskCoroutine;
import app.ui.TodoSuspendLambda;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;


import androidx.activity.ComponentActivity;

import kotlin.jvm.internal.Intrinsics;

import androidx.activity.result.ActivityResultLauncher;

import androidx.activity.result.contract.ActivityResultContracts;

import java.util.List;

import kotlin.text.StringsKt;

import kotlinx.coroutines.BuildersKt;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.runtime.MutableState;

import kotlin.collections.CollectionsKt;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class MainActivity extends ComponentActivity {

    /**
     * Registered as a field initializer, because the activity result API requires registration
     * before the activity reaches STARTED; registering later would throw.
     */
    public final ActivityResultLauncher activityLauncher = registerForActivityResult(
            new ActivityResultContracts.RequestPermission(),
            new RemoteSnapshot(10)
    );
    // 承载外部入口意图请求跳转的路由（如 "edit/-1"）。
    public final MutableState pendingRoute = SnapshotStateKt.mutableStateOf(null);
    /**
     * Starts null and is held as Compose state, so any composable reading it recomposes when it is
     * assigned.
     */
    public final MutableState pendingTaskState = SnapshotStateKt.mutableStateOf(null);

    /**
     * 解析外部入口意图，将需要跳转的目的地写入 [pendingRoute]；带任务 ID / UUID 时启动协程处理。
     */
    public final void handleIntent(Intent intent) {
        if (intent != null) {
            Uri data = intent.getData();
            MutableState route = this.pendingRoute;
            if (data != null) {
                // Countdown deep links are checked first and return early, so they win over
                // open_home, open_editor and any task extras on the same intent.
                boolean isZentavo = Intrinsics.areEqual(data.getScheme(), "zentavo");
                Uri it = isZentavo && Intrinsics.areEqual(data.getHost(), "countdown") ? data : null;
                if (it != null) {
                    String target;
                    String lastSegment = it.getLastPathSegment();
                    if (lastSegment != null) {
                        target = MiscUtils.concatPair("countdownOpen/", Uri.encode(lastSegment));
                        if (target == null) {
                            target = "countdown";
                        }
                    } else {
                        target = "countdown";
                    }

                    route.setValue(target);
                    return;
                }
            }

            // If both extras are set, open_home wins because it is tested first.
            if (intent.getBooleanExtra("open_home", false)) {
                route.setValue("mainShell");
            } else if (intent.getBooleanExtra("open_editor", false)) {
                route.setValue("edit/-1");
            } else {
                Uri taskData = intent.getData();
                Uri uri;
                if (taskData != null) {
                    boolean isZentavo = Intrinsics.areEqual(taskData.getScheme(), "zentavo");
                    if (isZentavo && Intrinsics.areEqual(taskData.getHost(), "task")) {
                        uri = taskData;
                    } else {
                        uri = null;
                    }
                } else {
                    uri = null;
                }

                Long wanted = null;
                if (uri != null) {
                    List<String> segments = uri.getPathSegments();
                    if (segments != null) {
                        String idStr = (String) CollectionsKt.lastOrNull(segments);
                        if (idStr != null) {
                            wanted = StringsKt.toLongOrNull(idStr, 10);
                        } else {
                            wanted = null;
                        }
                    }
                } else {
                    wanted = null;
                }

                long longId;
                if (wanted == null) {
                    longId = intent.getLongExtra("task_id", -1L);
                    wanted = longId;
                    if (longId <= 0L) {
                        wanted = null;
                    }

                    if (wanted != null) {
                        longId = wanted;
                    } else {
                        longId = -1L;
                    }
                } else {
                    longId = wanted;
                }

                String uuid = intent.getStringExtra("task_uuid");
                // A UUID alone is enough: the coroutine then receives longId -1 alongside the
                // UUID.
                if (longId > 0L || uuid != null) {
                    BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TaskCoroutine(this, longId, uuid, null, 1));
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 冷启动：处理 onCreate 时携带的入口意图
        this.handleIntent(this.getIntent());
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TodoSuspendLambda(8, this, null));
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new MultiStepLambda(7, this, null));
        // Host the UI as a Compose content tree.
        HomeScreenContent content = new HomeScreenContent(9, this);
        ComponentActivityKt.setContent(this, new androidx.compose.runtime.internal.ComposableLambdaImpl(content, true, -1209843415));
    }

    // 复用 Activity 时收到新意图：刷新 intent 并重新路由。
    @Override
    public final void onNewIntent(Intent intent) {
        Intrinsics.checkNotNullParameter(intent, "intent");
        super.onNewIntent(intent);
        // Replaces the stored intent so later getIntent calls see this one instead of the launch
        // intent.
        this.setIntent(intent);
        this.handleIntent(intent);
    }
}
