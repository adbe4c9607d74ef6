package com.zentavo.todo.sync

import android.view.View
import android.widget.CompoundButton
import androidx.work.WorkInfo
import app.sync.db.TaskEntity
import app.sync.db.copy
import app.sync6.TodoRepository
import com.zentavo.todo.DebugSeeder
import com.zentavo.todo.TodoApp
import com.zentavo.todo.data.db.AppDatabase
import com.zentavo.todo.tabs.TabsUi
import java.sql.Connection
import java.sql.DriverManager
import java.util.Properties
import java.util.UUID
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals

/** The default lists each install makes at its first start. */
val defaultLists = listOf("工作", "个人生活", "学习", "其他")

/** A new task typed in the editor from the today page, in [list]. */
fun TabsUi.addTask(title: String, list: String) {
    val add = await { views().firstOrNull { it.isShown && it.contentDescription?.toString() == "新建待办" } }
    var v: View = add
    while (!v.hasOnClickListeners() && v.parent is View) v = v.parent as View
    v.performClick()
    idle()
    type("标题", title)
    tap("所属清单")
    tap(list)
    tap("保存")
    await(title)
}

/**
 * The sync page's auto-sync switch (its 同步控制 card's second) on, then the one-off sync it queues ([nowWork]) run.
 * The switch's coroutine runs on the main looper and holds ScheduleManager's queue lock until that looper runs it on:
 * a test that queues a sync itself from the main thread first lets the looper run (here, while the sync runs).
 */
fun TodoApp.autoSyncOn(ui: TabsUi, nowWork: String) {
    ui.views().filterIsInstance<CompoundButton>()[1].performClick()
    ui.awaitText("已开启 · 联网时尝试")
    ui.await { periodicState(nowWork) }
    assertEquals(WorkInfo.State.SUCCEEDED, runUniqueWork(nowWork))
}

/** From 我的, the sync page's WebDAV connection set to the test server's [dir], unencrypted, and saved. */
fun TodoApp.webDavSyncTo(ui: TabsUi, dir: String) {
    ui.tap("同步设置")
    ui.tap("连接配置\n") // once read: nothing configured yet
    ui.type("地址", Dav.URL)
    ui.type("用户名", "todo")
    ui.type("同步目录", dir)
    ui.type("应用密码", "todo")
    ui.views().filterIsInstance<CompoundButton>().first().performClick() // end-to-end encryption off
    ui.tap("保存配置")
    ui.await { runBlocking { webDavSyncRepository.loadConfig("default") }?.takeIf { it.remoteRoot.endsWith(dir) && !it.encryptionEnabled } }
}

/**
 * From 我的, the sync page's source switched to the test server's PostgreSQL database: connection typed ([password]
 * types the password, and may test it first), tables initialised and saved.
 */
fun TabsUi.postgresSyncOn(password: TabsUi.() -> Unit = { type("密码", "todo") }) {
    tap("同步设置")
    // Choosing PostgreSQL with no saved connection opens its page.
    tap("当前同步源\nWebDAV")
    tap("PostgreSQL\n手机直连自建数据库")
    type("主机", "127.0.0.1")
    type("数据库名", "todo")
    type("用户名", "todo")
    password()
    tap("初始化")
    awaitText("同步表已初始化")
    tap("保存配置")
    awaitText("PostgreSQL 同步已启用")
    tap("返回")
    awaitText("当前同步源\nPostgreSQL")
}

/** [block] over a connection to the test server's PostgreSQL database, which every install shares. */
fun <T> postgres(block: (Connection) -> T): T {
    val props = Properties().apply { setProperty("user", "todo"); setProperty("password", "todo"); setProperty("sslmode", "require") }
    return DriverManager.getConnection("jdbc:postgresql://127.0.0.1:5432/todo", props).use(block)
}

/** A second install: its own database with the default lists its start makes, and the app's repositories over it. */
suspend fun TodoApp.secondInstall(): TodoRepository {
    val db2 = secondDatabase()
    DebugSeeder.seedIfEmpty(db2)
    return TodoRepository(this, db2, settings, reminderStore)
}

/** Saves a new task through the install's task save path (its #tags become tags), in [list]. */
suspend fun TodoRepository.addTask(title: String, list: String) {
    val listId = database.getTaskListDao().getAll().first { it.name == list }.id
    taskRepository.saveTask(TaskEntity(UUID.randomUUID().toString(), title, listId = listId), null, null, false)
}

/** The task titled [title], edited to [newTitle] as of [at]. */
suspend fun AppDatabase.retitle(title: String, newTitle: String, at: Long) {
    val task = getTaskDao().getAllTasks().single { it.title == title && it.deletedAt == null }
    getTaskDao().update(task.copy(title = newTitle, updatedAt = at))
}

/** Each default list once, one tag 家 linking the tasks of [listOfTask] (title to list), each task in its list. */
fun AppDatabase.assertMerged(listOfTask: Map<String, String>) = runBlocking {
    val lists = getTaskListDao().getAll().filter { it.deletedAt == null }
    assertEquals(defaultLists.sorted(), lists.map { it.name }.sorted())
    val tags = getTagDao().getAllTags().filter { it.deletedAt == null }
    assertEquals(listOf("家"), tags.map { it.name })
    val tasks = getTaskDao().getAllTasks().filter { it.deletedAt == null }
    val linked = getTagDao().getAllTaskTags().filter { it.deletedAt == null && it.tagId == tags.single().id }
    assertEquals(listOfTask.keys, linked.map { link -> tasks.single { it.id == link.taskId }.title }.toSet())
    assertEquals(listOfTask, tasks.associate { task -> task.title to lists.single { it.id == task.listId }.name })
}

/**
 * Two installs sync until nothing is pending and both end merged; then the later of two edits of one task wins on
 * both. [syncSecond] syncs the second install and answers how many of its changes are still pending.
 */
suspend fun mergeBothWays(db1: AppDatabase, db2: AppDatabase, syncApp: () -> Unit, syncSecond: suspend () -> Int) {
    // One round of the second install publishes its own lists and tag, then takes the first install's.
    syncSecond()
    syncApp()
    var pending = syncSecond()
    repeat(3) { if (pending > 0) pending = syncSecond() }
    assertEquals(0, pending)
    syncApp()
    val placed = mapOf("买菜 #家" to "个人生活", "整理房间 #家" to "学习")
    db1.assertMerged(placed)
    db2.assertMerged(placed)

    val now = System.currentTimeMillis()
    db2.retitle("买菜 #家", "买菜和水果 #家", now + 2000)
    syncSecond()
    db1.retitle("买菜 #家", "买菜和牛奶 #家", now + 1000)
    syncApp()
    syncSecond()
    assertEquals(listOf("买菜和水果 #家", "整理房间 #家"), db1.getTaskDao().getAllTasks().map { it.title }.sorted())
    assertEquals(listOf("买菜和水果 #家", "整理房间 #家"), db2.getTaskDao().getAllTasks().map { it.title }.sorted())
}
