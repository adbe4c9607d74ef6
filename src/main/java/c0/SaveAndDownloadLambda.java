/*
 * Runs one of four coroutine bodies chosen by the kind in a: reporting how a task save ended,
 * reporting how a repeat-rule save ended, building a publish plan for a sync engine, or
 * downloading an update package. The caller builds an instance with its arguments. The coroutine
 * machinery then calls create to copy them into a fresh instance, and calls invokeSuspend, which
 * switches on the kind. No branch suspends. invokeSuspend routes every throwable through
 * sneakyThrow, so checked I/O and crypto exceptions escape without a throws clause.
 */
package c0;

import android.content.Context;
import android.system.Os;

import androidx.compose.ui.input.pointer.PointerInputScope;

import app.sync7.OptionalDecryptor;
import app.sync7.PublishManifests;
import app.sync7.WebDavSyncEngine;
import app.ui.TodoSuspendLambda;
import app.update.UpdateInfo;

import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.Serializable;
import java.security.MessageDigest;
import java.util.List;

import javax.crypto.SecretKey;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlin.ResultKt;
import kotlin.collections.ArraysKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.JobKt;
import kotlin.coroutines.EmptyCoroutineContext;
import app.runner.MiscUtils;
import androidx.compose.foundation.text.TextDragGestureLoop;
import androidx.compose.foundation.text.TextDragObserver;

// Coroutine body shared by several call sites; the field a selects which one runs.
public final class SaveAndDownloadLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Kind selector: 1, 2 and 3 pick their own branches, and any other value takes the download
     * branch in create, invoke and invokeSuspend.
     */
    public final int a;
    /**
     * Not final because the kind-4 copy made in create receives the coroutine scope here after
     * construction.
     */
    public Object b;
    public final Object c;
    public final Object d;
    public final Object e;

    public SaveAndDownloadLambda(Object scope, Object arg1, Object arg2, Serializable arg3, Continuation continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.b = scope;
        this.c = arg1;
        this.d = arg2;
        this.e = arg3;
    }

    /**
     * Leaves b unset; create fills it with the scope for the download kind.
     */
    public SaveAndDownloadLambda(Object arg1, Object arg2, Object arg3, Continuation continuation, int kind) {
        super(2, continuation);
        this.a = kind;
        this.c = arg1;
        this.d = arg2;
        this.e = arg3;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each case casts the stored arguments back to the types its branch expects and rebuilds
        // an instance with the new continuation.
        switch (this.a) {
            case 1:
                return new SaveAndDownloadLambda((app.sync.db.TaskEntity) this.b, (app.sync2.TaskEditViewModel) this.c, (Function0) this.d, (Exception) this.e, continuation, 1);
            case 2:
                return new SaveAndDownloadLambda((Ref.BooleanRef) this.b, (app.db.queries2.RuleViewModel) this.c, (app.sync.db.RepeatRuleEntity) this.d, (Exception) this.e, continuation, 2);
            case 3:
                return new SaveAndDownloadLambda((String) this.b, (List) this.c, (WebDavSyncEngine) this.d, (SecretKey) this.e, continuation, 3);
            default:
                SaveAndDownloadLambda downloadCoroutine = new SaveAndDownloadLambda((UpdateInfo) this.c, (Context) this.d, (okhttp3.OkHttpClient) this.e, continuation, 4);
                // The download branch needs the scope itself to launch its watcher job and check
                // cancellation, so obj is kept in b.
                downloadCoroutine.b = obj;
                return downloadCoroutine;
        }
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Kinds 1 and 2 run the body and return Unit whatever it produced. Other kinds return what
        // the body returns, which is the publish plan or the downloaded file.
        switch (this.a) {
            case 1:
                SaveAndDownloadLambda coroutine2 = (SaveAndDownloadLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit2 = Unit.INSTANCE;
                coroutine2.invokeSuspend(unit2);
                return unit2;
            case 2:
                SaveAndDownloadLambda coroutine3 = (SaveAndDownloadLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation);
                Unit unit3 = Unit.INSTANCE;
                coroutine3.invokeSuspend(unit3);
                return unit3;
            case 3:
                return ((SaveAndDownloadLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
            default:
                return ((SaveAndDownloadLambda) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            String string;
            Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int kind = this.a;
            Object arg3 = this.e;
            Object arg2 = this.d;
            Object arg1 = this.c;
            switch (kind) {
                case 1:
                    ResultKt.throwOnFailure(obj);
                    // A non-null saved entity means the save succeeded but the follow-up refreshes
                    // did not. The error text is set, the model is marked busy and the callback in
                    // d runs.
                    if ((app.sync.db.TaskEntity) this.b != null) {
                        ((app.sync2.TaskEditViewModel) arg1).error.setValue("待办已保存，但任务、提醒、日历或小组件刷新未完成");
                        ((app.sync2.TaskEditViewModel) arg1).setBusy(true);
                        ((Function0) arg2).invoke();
                    } else {
                        androidx.compose.runtime.MutableState mutableStateOf = ((app.sync2.TaskEditViewModel) arg1).formState;
                        app.sync2.EditState copy = ((app.sync2.TaskEditViewModel) arg1).getState();
                        Exception exc = (Exception) arg3;
                        // Copies the current edit state with only the message field changed. A
                        // DraftConflictException supplies its own message, and any other exception
                        // gets the generic retry text.
                        mutableStateOf.setValue(app.sync2.EditState.copy$default(copy, false, null, null, null, null, 0, null, null, null, null, null, null, null, null, null, false, null, null, false, false, false, false, false, false, false, exc instanceof app.todo.repeat.DraftConflictException ? exc.getMessage() : "保存失败，请重试", null, -268435457, 1));
                    }
                    return Unit.INSTANCE;
                case 2:
                    ResultKt.throwOnFailure(obj);
                    // A true flag means the rule was stored and only the refreshes failed, so the
                    // warning is tied to the rule's uuid.
                    if (((Ref.BooleanRef) this.b).element) {
                        ((app.db.queries2.RuleViewModel) arg1).setMessage("重复任务已保存，但任务、提醒、日历或小组件刷新未完成");
                        ((app.db.queries2.RuleViewModel) arg1).setWarning(((app.sync.db.RepeatRuleEntity) arg2).uuid);
                    } else {
                        Throwable th = (Exception) arg3;
                        // The message is chosen by exception type: a stale impact asks the user to
                        // save again to re-preview, a draft conflict says the draft was kept, and
                        // anything else gets the generic retry text.
                        if (th instanceof app.todo.repeat.StaleImpactException) {
                            string = "影响范围已变化，未保存。请再次点击保存重新预览。";
                        } else if (th instanceof app.todo.repeat.DraftConflictException) {
                            string = "重复任务已在其他位置修改，草稿已保留。请关闭后重新编辑。";
                        } else {
                            string = "保存失败，请重试";
                        }
                        ((app.db.queries2.RuleViewModel) arg1).pendingRule.setValue(string);
                    }
                    return Unit.INSTANCE;
                case 3:
                    ResultKt.throwOnFailure(obj);
                    kotlin.text.Regex safeSegmentPattern = PublishManifests.SAFE_SEGMENT_PATTERN;
                    // The plan's timestamp is read from the engine's time provider when this runs,
                    // and the key is wrapped in an OptionalDecryptor with mode 0.
                    return PublishManifests.buildPublishPlan((String) this.b, 1L, (List) arg1, ((Number) ((WebDavSyncEngine) arg2).getTimeProvider().invoke()).longValue(), new OptionalDecryptor((SecretKey) arg3, 0));
                default:
                    // Downloads the update APK over HTTPS into the cache, checking size and SHA-256 before moving it into place.
                    ResultKt.throwOnFailure(obj);
                    CoroutineScope downloadScope = (CoroutineScope) this.b;
                    UpdateInfo update = (UpdateInfo) arg1;
                    if (!StringsKt.startsWith(update.url, "https://", true)) {
                        throw new IllegalArgumentException("APK 下载地址必须使用 HTTPS");
                    }
                    Context context = (Context) arg2;
                    File file = new File(context.getCacheDir(), "updates");
                    // The mkdirs result is ignored; if the directory cannot be made,
                    // createTempFile below fails instead.
                    file.mkdirs();
                    File file2 = new File(file, MiscUtils.surround(update.name, "zentavo-", ".apk"));
                    okhttp3.OkHttpClient httpClient = (okhttp3.OkHttpClient) arg3;
                    okhttp3.Request.Builder requestBuilder = new okhttp3.Request.Builder();
                    requestBuilder.url(update.url);
                    requestBuilder.header("Accept", "application/vnd.android.package-archive");
                    okhttp3.Request request = requestBuilder.build();
                    okhttp3.internal.connection.RealCall apiCall = new okhttp3.internal.connection.RealCall(httpClient, request, false);
                    // The partial file sits in the same directory as the target, so the final
                    // rename stays within one filesystem and replaces the target in one step.
                    File file3 = File.createTempFile(file2.getName() + "-", ".part", file);
                    // Started UNDISPATCHED so it begins running on this thread before the blocking
                    // execute; it is cancelled in the finally block.
                    kotlinx.coroutines.Job watchJob = BuildersKt.launch(downloadScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new TodoSuspendLambda(17, apiCall, null));
                    try {
                        MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                        long j2 = 0;
                        try (okhttp3.Response httpResponse = apiCall.execute()) {
                            if (!httpResponse.isSuccessful()) {
                                String string2 = ("下载服务返回 HTTP " + httpResponse.code()).toString();
                                throw new IllegalArgumentException(string2);
                            }
                            // Redirects can change the final URL, so the scheme of the request
                            // that produced this response is checked again.
                            if (!Intrinsics.areEqual(httpResponse.request().url().scheme(), "https")) {
                                throw new IllegalArgumentException("APK 下载被重定向到不安全地址");
                            }
                            try (InputStream inputStream = httpResponse.body().source().inputStream()) {
                                try (BufferedOutputStream bufferedOutputStream = new BufferedOutputStream(new FileOutputStream(file3), 8192)) {
                                    byte[] bArr = new byte[8192];
                                    while (true) {
                                        // Checked before and after each blocking read, so a
                                        // cancelled scope stops the copy within one 8192-byte
                                        // block.
                                        JobKt.ensureActive(downloadScope.getCoroutineContext());
                                        int i2 = inputStream.read(bArr);
                                        if (i2 < 0) {
                                            break;
                                        }
                                        JobKt.ensureActive(downloadScope.getCoroutineContext());
                                        j2 += (long) i2;
                                        // The limit of 314572800 bytes (300 MiB) is checked before
                                        // the chunk is hashed or written, so no data past the
                                        // limit reaches the file.
                                        if (j2 > 314572800) {
                                            throw new IllegalArgumentException("安装包超过允许大小");
                                        }
                                        messageDigest.update(bArr, 0, i2);
                                        bufferedOutputStream.write(bArr, 0, i2);
                                    }
                                }
                            }
                        }
                        // The size check runs only when the update declares a size. For example, a
                        // declared 5000000 with 4999999 bytes read fails here.
                        Long number = update.size;
                        if (number != null && j2 != number.longValue()) {
                            throw new IllegalArgumentException("安装包大小校验失败");
                        }
                        byte[] bArrDigest = messageDigest.digest();
                        // Each digest byte is formatted by SyncDatabaseAction(25), the results are
                        // joined with no separator or limit, and the string is compared exactly,
                        // case included, with update.sha256.
                        if (!Intrinsics.areEqual(ArraysKt.joinToString(bArrDigest, "", "", "", -1, "...", new app.sync.db.SyncDatabaseAction(25)), update.sha256)) {
                            throw new IllegalArgumentException("安装包完整性校验失败");
                        }
                        // A last cancellation check before the rename, so a cancelled download
                        // never replaces the target file.
                        JobKt.ensureActive(downloadScope.getCoroutineContext());
                        Os.rename(file3.getAbsolutePath(), file2.getAbsolutePath());
                        return file2;
                    } catch (Exception e2) {
                        // If the scope was cancelled, ensureActive throws its cancellation
                        // exception in place of the original error; otherwise e2 is rethrown.
                        JobKt.ensureActive(downloadScope.getCoroutineContext());
                        throw e2;
                    } finally {
                        watchJob.cancel(null);
                        apiCall.cancel();
                        // After a successful rename the temporary path no longer exists; after a
                        // failure this removes the partial download.
                        file3.delete();
                    }
            }
        } catch (Throwable thrown) {
            // Rethrows the throwable unchanged, including checked exceptions that this override
            // cannot declare.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
