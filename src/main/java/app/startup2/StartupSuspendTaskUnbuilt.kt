package app.startup2

import app.calendar.CalendarViewModel
import app.sync.db.TodoEntity
import app.sync7.SyncSession
/** 执行 [session] 的收尾操作；收尾时抛出的异常作为 [cause] 的附加异常保留。 */
internal fun closeAfterFailure(session: SyncSession, cause: Throwable): suspend CoroutineScope.() -> Unit = {
    try {
        session.onClose()
    } catch (e: Throwable) {
        // Throwable.addSuppressed throws IllegalArgumentException when given the throwable itself,
        // so an onClose that rethrows cause is skipped rather than added. No exception from
        // onClose leaves the block.
        if (e !== cause) {
            cause.addSuppressed(e)
        }
    }
}
internal fun launchWith(state: z.e_2, target: c0.q_2): suspend CoroutineScope.() -> Unit = {
    i8.g_2.D(state, target)
}

/** 保存条目后刷新所有桌面小部件。 */
internal fun saveAndRefresh(viewModel: CalendarViewModel, entity: TodoEntity): suspend CoroutineScope.() -> Unit = {
    val repository = viewModel.app.container.todoRepository
    repository.save(entity, entity.id == null)
    WidgetRefresher.updateAll(viewModel.app)
}
