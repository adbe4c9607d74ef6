/*
 * Runs one of seven resumable bodies chosen by kind: an anchored-drag block, an interaction emit
 * followed by handle disposal, a job join followed by a block, a countdown save, a task move, a
 * check of a cached update package, and an offset reset animation. Callers build an instance with
 * captured values in receiver, value and payload, then call invoke(input, continuation). That call
 * uses create to copy those captures into a fresh instance and runs invokeSuspend from step 0.
 * Bodies that can suspend set step before the suspending call, so a later resume re-enters at step
 * 1 or 2 and only rethrows any failure carried in the result. Kind 26 never suspends and uses step
 * to hold the current version instead of a resume point.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_SUPER_CLASS", "UNCHECKED_CAST")

package app.background

import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import app.sync.db.CountdownEntity
import app.sync.db.CountMode
import app.sync6.TaskRepository2
import app.sync6.TaskRepository
import app.repository.SaveCountdownTransaction
import app.update.UpdateInfo
import app.todo.repeat.DateTimeUtils
import app.todo.repeat.ReminderUtils
import java.io.BufferedInputStream
import java.io.File
import java.io.FileInputStream
import java.security.MessageDigest
import java.time.LocalDate
import java.time.LocalTime
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicInteger
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import androidx.lifecycle.repeatOnLifecycle
import bridge.SuspendLambdaBridge
import androidx.room.withTransaction
import androidx.compose.animation.core.animate
import androidx.compose.animation.core.tween
import androidx.compose.runtime.snapshotFlow
import app.sync.db.copy
import app.ui.ThemeColors
import androidx.compose.material3.internal.anchoredDragScope

/**
 * 按 [kind] 选择执行体的挂起 lambda。
 * 捕获的值保存在 [receiver]、[value]、[payload] 中，[step] 记录挂起点（种类 26 中保存当前版本号）。
 */
class TaskCoroutine : SuspendLambdaBridge, Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in both create and invokeSuspend. Any value other than 3, 4, 11, 16, 20
     * or 26 runs the offset animation branch, and create rewrites it to 29.
     */
    @JvmField
    val kind: Int

    /**
     * Immutable capture whose type depends on kind: a drag state, a DisposableHandle, a block, an
     * existing countdown, a Long, an UpdateInfo or a MutableFloatState.
     */
    @JvmField
    val payload: Any?

    @JvmField
    var receiver: Any? = null

    /**
     * For kinds 3 and 11 this is filled from the invoke input by create. Kind 11 clears it before
     * running its block.
     */
    @JvmField
    var value: Any? = null

    /**
     * Resume point for the suspending kinds. Kind 26 stores the installed version here, which
     * create copies on each invocation.
     */
    @JvmField
    var step: Int = 0

    constructor(
        kind: Int,
        block: Function2<Any?, Any?, Any?>,
        payload: Any?,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        this.kind = kind
        this.payload = payload
        // The block is kept in receiver, so kind 3 later reads it from receiver as a four-argument
        // function.
        receiver = block
    }

    constructor(kind: Int, payload: Any?, completion: Continuation<Any?>?) : super(2, completion) {
        this.kind = kind
        this.payload = payload
    }

    /**
     * Only kind 26 uses this form. currentVersion goes into step because no other field is free to
     * hold it.
     */
    constructor(
        cacheDir: File,
        apkPath: String,
        update: UpdateInfo,
        currentVersion: Int,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 26
        receiver = cacheDir
        value = apkPath
        payload = update
        step = currentVersion
    }

    constructor(
        receiver: Any?,
        value: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.value = value
        this.payload = payload
    }

    constructor(
        receiver: Any?,
        payload: Any?,
        completion: Continuation<Any?>?,
        kind: Int
    ) : super(2, completion) {
        this.kind = kind
        this.receiver = receiver
        this.payload = payload
    }

    /**
     * Kind 11 form: the job to join goes in receiver and the block to run afterwards goes in
     * payload.
     */
    constructor(
        job: kotlinx.coroutines.Job,
        block: Function2<Any?, Any?, Any?>,
        completion: Continuation<Any?>?
    ) : super(2, completion) {
        kind = 11
        receiver = job
        payload = block
    }

    /**
     * Builds a fresh instance for every invoke, so each run starts at step 0 with its own copy of
     * the captures. Only kinds 3 and 11 use input; every other kind ignores it.
     */
    override fun create(input: Any?, completion: Continuation<*>): Continuation<Unit> {
        val continuation = completion as Continuation<Any?>
        val created = when (kind) {
            3 -> TaskCoroutine(receiver, payload, continuation, 3).also { it.value = input }
            4 -> TaskCoroutine(receiver, value, payload, continuation, 4)
            // input is expected to be the CoroutineScope that invokeSuspend later passes to the
            // block.
            11 -> TaskCoroutine(receiver as kotlinx.coroutines.Job, payload as Function2<Any?, Any?, Any?>, continuation)
                .also { it.value = input }
            16 -> TaskCoroutine(receiver, value, payload, continuation, 16)
            20 -> TaskCoroutine(receiver, value, payload, continuation, 20)
            // step is passed through as currentVersion. For example, an instance built with
            // version 41 keeps 41 in every copy.
            26 -> TaskCoroutine(receiver as File, value as String, payload as UpdateInfo, step, continuation)
            else -> TaskCoroutine(receiver, value, payload, continuation, 29)
        }
        return created as Continuation<Unit>
    }

    /**
     * Starts the copy with a successful Unit result. The return value is either the body's result
     * or COROUTINE_SUSPENDED.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (create(p1, p2 as Continuation<*>) as TaskCoroutine).invokeSuspend(Result.success(Unit))

    public override fun invokeSuspend(result: Result<Any?>): Any? {
        when (kind) {
            3 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val pair = value as Pair<*, *>
                        val target = pair.first as androidx.compose.material3.internal.DraggableAnchors
                        val extra = pair.second
                        val block = receiver as Function4<Any?, Any?, Any?, Any?, Any?>
                        val anchors = (payload as androidx.compose.material3.internal.AnchoredDraggableState).anchoredDragScope
                        // step is set before the call, so a resume with the block's outcome lands
                        // in case 1. That case only rethrows a failure and then returns Unit.
                        step = 1
                        if (block.invoke(anchors, target, extra, this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            4 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val source = receiver as androidx.compose.foundation.interaction.MutableInteractionSource
                        val interaction = value as androidx.compose.foundation.interaction.Interaction
                        step = 1
                        // The emit can suspend. After the emit completes, whether directly or
                        // through a resume, the optional handle is disposed; a null handle is
                        // skipped.
                        if (suspend { source.emit(interaction) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val handle = payload as kotlinx.coroutines.DisposableHandle?
                handle?.dispose()
                return Unit
            }
            11 -> {
                val scope: kotlinx.coroutines.CoroutineScope
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        scope = value as kotlinx.coroutines.CoroutineScope
                        val job = receiver as kotlinx.coroutines.Job
                        // The scope is saved in value across the join suspension, so case 1 can
                        // read it back after the resume.
                        value = scope
                        step = 1
                        if (suspend { job.join() }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> {
                        scope = value as kotlinx.coroutines.CoroutineScope
                        result.getOrThrow()
                    }
                    2 -> {
                        result.getOrThrow()
                        return Unit
                    }
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                val block = payload as Function2<Any?, Any?, Any?>
                // The scope reference is cleared before the block runs. Step 2 then only finishes
                // with Unit when the block resumes this continuation.
                value = null
                step = 2
                if (block.invoke(scope, this) === COROUTINE_SUSPENDED) {
                    return COROUTINE_SUSPENDED
                }
                return Unit
            }
            16 -> {
                val item = receiver as CountdownEntity
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // The title must be non-blank. LocalDate.parse throws on a date that is
                        // not ISO formatted, which aborts before any database work.
                        require(item.title.isNotBlank()) { "请填写名称" }
                        LocalDate.parse(item.date)
                        val reminders = ReminderUtils.parseReminderDays(item)
                        val remindTime = item.reminderTime
                        // The reminder time is reformatted with DateTimeUtils.TIME_FORMAT. An
                        // unparsable string throws here.
                        var time = if (remindTime != null) LocalTime.parse(remindTime).format(DateTimeUtils.TIME_FORMAT) else null
                        val mode = item.countMode
                        val anniversaryReminder = item.annual
                        // The time is kept only in REMAINING mode or when annual is set. For
                        // example, ELAPSED with annual false and reminderTime "09:00" saves no
                        // time.
                        if (mode != CountMode.REMAINING && !anniversaryReminder) {
                            time = null
                        }
                        // ELAPSED with annual set needs a time. With reminderTime null, time stays
                        // null and this throws before saving.
                        if (mode == CountMode.ELAPSED && anniversaryReminder && time == null) {
                            throw IllegalArgumentException("请选择周年提醒时间")
                        }
                        val repository = value as TaskRepository2
                        val transaction = SaveCountdownTransaction(repository, item, payload as CountdownEntity?, reminders, time, null)
                        step = 1
                        // The transaction runs inside a Room withTransaction on the repository's
                        // database. Its result, or COROUTINE_SUSPENDED, is returned directly, and
                        // a resume at step 1 returns the resumed value.
                        return suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this)
                    }
                    1 -> return result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
            }
            20 -> {
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        val repository = receiver as TaskRepository
                        // The move runs in one Room transaction. Whatever it returns is dropped,
                        // and the branch yields Unit.
                        val transaction = app.sync6.MoveTaskTransaction(repository, value, payload as Long, null, 2)
                        step = 1
                        if (suspend { repository.database.withTransaction(transaction as suspend () -> Any?) }.startCoroutineUninterceptedOrReturn(this) === COROUTINE_SUSPENDED) {
                            return COROUTINE_SUSPENDED
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
            26 -> {
                // 校验缓存的更新安装包：版本、路径、大小与 SHA-256
                result.getOrThrow()
                val cacheDir = receiver as File
                val apkPath = value as String
                val update = payload as UpdateInfo
                val currentVersion = step
                val expectedSize = update.size
                val versionCode = update.versionCode
                // The update must be strictly newer. For example, with versionCode 41 and current
                // version 41 this throws.
                if (versionCode <= currentVersion) {
                    throw IllegalArgumentException("安装包版本已过期")
                }
                val updatesDir = File(cacheDir.canonicalFile, "updates")
                // This rejects an "updates" entry whose canonical path differs, such as one that
                // resolves through a symbolic link to another location.
                if (updatesDir.canonicalFile != updatesDir) {
                    throw IllegalArgumentException("安装包缓存目录无效")
                }
                val expectedFile = File(updatesDir, "zentavo-${update.name}.apk")
                val apkFile = File(apkPath).canonicalFile
                // apkPath must resolve canonically to exactly the expected name inside updatesDir,
                // so relative segments or links that point elsewhere fail. The file must also be a
                // readable regular file.
                if (apkFile != expectedFile || !apkFile.isFile || !apkFile.canRead()) {
                    throw IllegalArgumentException("安装包缓存已失效")
                }
                val length = apkFile.length()
                // A zero-length file, or one longer than 314572800 bytes, is rejected before any
                // hashing.
                if (length !in 1L..314572800L) {
                    throw IllegalArgumentException("安装包大小无效")
                }
                // The exact size is checked only when the update declares one. A null size skips
                // this check.
                if (expectedSize != null && apkFile.length() != expectedSize) {
                    throw IllegalArgumentException("安装包大小校验失败")
                }
                val digest = MessageDigest.getInstance("SHA-256")
                // The file is read in 8192-byte chunks, so memory stays fixed whatever the file
                // size. use closes the stream even if reading throws.
                BufferedInputStream(FileInputStream(apkFile), 8192).use { stream ->
                    val buffer = ByteArray(8192)
                    while (true) {
                        val read = stream.read(buffer)
                        if (read < 0) {
                            break
                        }
                        digest.update(buffer, 0, read)
                    }
                }
                val hash = digest.digest()
                // The digest becomes lowercase two-digit hex and is compared case-sensitively. An
                // uppercase expected value would not match.
                if (hash.joinToString("") { "%02x".format(it) } != update.sha256) {
                    throw IllegalArgumentException("安装包完整性校验失败")
                }
                // The canonical File is returned, not the path string that was passed in.
                return apkFile
            }
            else -> {
                val offset = payload as androidx.compose.runtime.MutableFloatState
                when (step) {
                    0 -> {
                        result.getOrThrow()
                        // The offset is reset only while the boolean state is false. When it is
                        // true, the branch returns Unit without touching the offset.
                        if (!((value as androidx.compose.runtime.MutableState<Any?>).getValue() as Boolean)) {
                            // With reduceMotion set, the offset jumps straight to 0. Otherwise it
                            // animates from its current value to 0 over 180 ms, and OffsetUpdate
                            // writes each frame.
                            if ((receiver as app.ui.MotionPolicy).reduceMotion) {
                                offset.setFloatValue(0.0f)
                            } else {
                                val start = offset.getFloatValue()
                                val spec = tween<Float>(180, 0, ThemeColors.COLOR_DARK, 2)
                                val update = app.ui.OffsetUpdate(offset, 1)
                                step = 1
                                if (animate(start, 0.0f, spec, update, this, 4) === COROUTINE_SUSPENDED) {
                                    return COROUTINE_SUSPENDED
                                }
                            }
                        }
                    }
                    1 -> result.getOrThrow()
                    else -> throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                }
                return Unit
            }
        }
    }
}
