/*
 * Builds a fixed, ordered catalogue of fourteen tool definitions once, at class initialisation,
 * and exposes it as TOOL_SPECS. Each definition pairs a name and a description with a flag, a map
 * from parameter name to a type string, and the set of required parameter names. Shared maps such
 * as uuidProperty and taskCreateWithVersion are combined with MapsKt.plus and SetsKt.plus into
 * larger schemas, so changing a shared map changes every tool built from it.
 */
package app.mcp;

import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.EmptySet;
import kotlin.collections.MapsKt;

public abstract class McpTools {
    public static final Object PLACEHOLDER_A = null;
    public static final Object PLACEHOLDER_B = null;
    public static final List TOOL_SPECS;

    static {
        // The third argument is true only for tools whose descriptions create, change, complete or
        // delete data; the lookup tools pass false.
        final ToolDefinition serviceInfo = new ToolDefinition("service_info", "查询手机时区、日期和读写权限", false, MapsKt.emptyMap(), EmptySet.INSTANCE);
        final ToolDefinition listsList = new ToolDefinition("lists_list", "查询可用清单及 UUID", false, MapsKt.emptyMap(), EmptySet.INSTANCE);

        // Field schema shared by task_create and task_update; it has no uuid, which each of those
        // tools adds itself.
        final Map taskCreateProperties = MapsKt.mapOf(
                new Pair("title", "string"), new Pair("note", "string"), new Pair("dueDate", "string?"),
                new Pair("dueTime", "string?"), new Pair("remindAt", "string?"), new Pair("priority", "integer"),
                new Pair("listUuid", "string?"), new Pair("showCountdown", "boolean"),
                new Pair("countdownPinned", "boolean")
        );
        final Map taskQueryProperties = MapsKt.mapOf(
                new Pair("query", "string"), new Pair("date", "string"), new Pair("completed", "boolean"),
                new Pair("showCountdown", "boolean"), new Pair("includeArchived", "boolean"),
                new Pair("offset", "integer"), new Pair("limit", "integer")
        );
        // tasks_list requires nothing, so every filter and the offset and limit used for paging
        // are optional; its description promises a nextOffset in the reply.
        final ToolDefinition tasksList = new ToolDefinition("tasks_list", "分页查询待办；默认排除已归档记录。date 为到期日期，completed 为完成状态。返回 nextOffset。", false, taskQueryProperties, EmptySet.INSTANCE);

        final Map uuidProperty = MapsKt.mapOf(new Pair("uuid", "string"));
        final ToolDefinition taskGet = new ToolDefinition("task_get", "按 UUID 查询待办详情、版本、子任务、重复规则和完成子任务的设置；子任务与重复规则仅供查询。weekdays 为逗号分隔的 ISO 星期数，1 周一至 7 周日。", false, uuidProperty, SetsKt.setOf("uuid"));

        // MapsKt.plus returns a new map in which later keys win; these two maps share no key,
        // giving uuid followed by the nine task fields, of which only uuid and title are required.
        final Map updatedTaskCreateProperties = MapsKt.plus(uuidProperty, taskCreateProperties);
        final Set requiredTaskCreateProperties = ArraysKt.toSet(new String[]{"uuid", "title"});
        final ToolDefinition taskCreate = new ToolDefinition("task_create", "新增普通待办。uuid 由客户端生成，同一次请求重试复用；不支持新建重复规则。", true, updatedTaskCreateProperties, requiredTaskCreateProperties);

        // expectedUpdatedAt carries the version a caller last read; every tool built on this map
        // requires both keys, matching the descriptions' advice to re-read after a version
        // conflict.
        final Map taskCreateWithVersion = MapsKt.mapOf(new Pair("uuid", "string"), new Pair("expectedUpdatedAt", "integer"));
        final Map taskUpdateProperties = MapsKt.plus(taskCreateWithVersion, taskCreateProperties);
        final Set requiredTaskUpdateProperties = taskCreateWithVersion.keySet();
        final ToolDefinition taskUpdate = new ToolDefinition("task_update", "修改指定字段；null 清除可空字段，缺省字段保持原值。重复待办仅修改本次。版本冲突请重新读取。", true, taskUpdateProperties, requiredTaskUpdateProperties);

        final Map taskCompleteProperties = MapsKt.plus(taskCreateWithVersion, new Pair("completed", "boolean"));
        // SetsKt.plus returns a new set, so adding completed here leaves the shared key set used
        // by the other tools unchanged.
        final Set requiredTaskCompleteProperties = SetsKt.plus(taskCreateWithVersion.keySet(), "completed");
        final ToolDefinition taskComplete = new ToolDefinition("task_complete", "完成或取消完成本次待办；先读详情，完成可能连带完成子任务并生成下一次重复实例。取消完成不会撤回下一实例；归档项取消完成须先在手机取消归档。", true, taskCompleteProperties, requiredTaskCompleteProperties);

        final Set requiredTaskDeleteProperties = taskCreateWithVersion.keySet();
        final ToolDefinition taskDelete = new ToolDefinition("task_delete", "软删除本次待办，不停止整条重复规则。操作前确认具体目标。", true, taskCreateWithVersion, requiredTaskDeleteProperties);

        final Map countdownsListProperties = MapsKt.mapOf(
                new Pair("query", "string"), new Pair("offset", "integer"), new Pair("limit", "integer")
        );
        final Map countdownCreateProperties = MapsKt.mapOf(
                new Pair("title", "string"), new Pair("note", "string"), new Pair("date", "string"),
                new Pair("category", "string"), new Pair("countMode", "string"), new Pair("annual", "boolean"),
                new Pair("reminderTime", "string?"), new Pair("reminderDays", "array"), new Pair("pinned", "boolean")
        );
        final Map countdownUpdateProperties = MapsKt.plus(taskCreateWithVersion, countdownCreateProperties);
        // countdown_set_reminder accepts only the two reminder fields on top of uuid and version,
        // and requires reminderTime, so turning reminders off takes an explicit null.
        final Map countdownReminderProperties = MapsKt.plus(taskCreateWithVersion, MapsKt.mapOf(new Pair("reminderTime", "string?"), new Pair("reminderDays", "array")));

        final ToolDefinition countdownsList = new ToolDefinition("countdowns_list", "分页查询全部倒数日。kind=countdown 为独立倒数日；kind=task 为关联待办，编辑请用 task_update；移除关联设 showCountdown=false，不删除待办。", false, countdownsListProperties, EmptySet.INSTANCE);
        final ToolDefinition countdownGet = new ToolDefinition("countdown_get", "按 UUID 查询倒数日详情。kind 默认 countdown，关联待办传 task。", false, MapsKt.plus(uuidProperty, new Pair("kind", "string")), SetsKt.setOf("uuid"));

        // Schema for countdown_create: uuid plus the nine countdown fields, with uuid, title and
        // date required.
        final Map countdownCreateRequired = MapsKt.plus(uuidProperty, countdownCreateProperties);
        final Set requiredCountdownCreateProperties = ArraysKt.toSet(new String[]{"uuid", "title", "date"});


        // List order is the order in which the catalogue is exposed: within the task group and
        // then the countdown group, lookups come before the writing tools.
        TOOL_SPECS = ArraysKt.asList(new ToolDefinition[]{
                serviceInfo, listsList, tasksList, taskGet, taskCreate,
                taskUpdate, taskComplete, taskDelete, countdownsList, countdownGet,
                new ToolDefinition("countdown_create", "新增独立倒数日。category: BIRTHDAY/ANNIVERSARY/IMPORTANT；countMode: REMAINING/ELAPSED。reminderDays 可多选 0、1、3、7。", true, countdownCreateRequired, requiredCountdownCreateProperties),
                new ToolDefinition("countdown_update", "修改独立倒数日指定字段；使用最新版本，可修改置顶和提醒。枚举和字段约定同 countdown_create。", true, countdownUpdateProperties, taskCreateWithVersion.keySet()),
                new ToolDefinition("countdown_set_reminder", "仅设置或关闭独立倒数日提醒，保留名称、日期等其他字段。reminderTime 为 HH:mm:ss 或 null（关闭）；reminderDays 可选 0、1、3、7，省略保留。正数倒数日开启提醒时启用周年提醒，关闭时关闭周年提醒。关联待办请用 task_update 的 remindAt。", true, countdownReminderProperties, SetsKt.plus(taskCreateWithVersion.keySet(), "reminderTime")),
                new ToolDefinition("countdown_delete", "软删除独立倒数日，操作前确认具体目标", true, taskCreateWithVersion, taskCreateWithVersion.keySet())
        });
    }
}
