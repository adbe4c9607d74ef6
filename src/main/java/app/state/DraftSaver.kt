/*
 * Turns the task editor's unsaved state into a Bundle when the SavedStateRegistry asks, so
 * TaskEditViewModel can rebuild it later. saveState reads the view model's loaded id, form state,
 * baseline, task and rule, and copies the task and rule fields by name into nested bundles.
 */
package app.state

import android.os.Bundle
import androidx.savedstate.SavedStateRegistry
import app.sync2.TaskEditViewModel
import app.util.BundleUtils
import app.util.BundleUtils.putIntOrNull
import app.util.BundleUtils.putLongOrNull

/**
 * Saved-state provider of kind [kind] over [owner]; kind 2 saves the task editor's draft under "taskEditDraft" in the
 * shape TaskEditViewModel reads back: the loaded id, whether the editor is open, the form, its baseline, the task
 * and its rule. Without a loaded form the bundle is empty, so nothing is restored.
 */
class DraftSaver(private val kind: Int, private val owner: Any) : SavedStateRegistry.SavedStateProvider {
    override fun saveState(): Bundle {
        // The cast requires owner to be a TaskEditViewModel, whatever kind holds; any other owner
        // throws ClassCastException.
        val vm = owner as TaskEditViewModel
        val out = Bundle()
        // With no loaded id the early return yields an empty bundle, so a fresh editor restores
        // nothing.
        val id = vm.loadedId ?: return out
        val state = vm.state
        // A form still loading, or whose task is missing, also saves nothing, so a deleted task is
        // not brought back.
        if (!state.loaded || state.missing) return out
        out.putLong("taskId", id)
        // The cast needs dialogVisible to hold a non-null Boolean.
        out.putBoolean("isEditing", vm.dialogVisible.value as Boolean)
        out.putBundle("state", BundleUtils.writeEditState(state))
        // Without a baseline the key is simply absent rather than mapped to an empty bundle.
        vm.baseline?.let { out.putBundle("baseline", BundleUtils.writeEditState(it)) }
        vm.task?.let { t ->
            out.putBundle("task", Bundle().apply {
                // Keys mirror the task's field names; nullable ids and timestamps go through
                // putLongOrNull instead of putLong.
                putLong("id", t.id); putString("uuid", t.uuid); putString("title", t.title); putString("note", t.note)
                putLongOrNull("listId", t.listId); putInt("priority", t.priority); putString("dueDate", t.dueDate)
                putString("dueTime", t.dueTime); putString("remindAt", t.remindAt); putBoolean("showCountdown", t.showCountdown)
                putBoolean("countdownPinned", t.countdownPinned); putLongOrNull("repeatRuleId", t.repeatRuleId)
                putString("repeatOriginDate", t.repeatOriginDate); putLongOrNull("completedAt", t.completedAt)
                putLongOrNull("archivedAt", t.archivedAt); putLongOrNull("calendarEventId", t.calendarEventId)
                putLong("updatedAt", t.updatedAt); putLong("createdAt", t.createdAt)
            })
        }
        vm.rule?.let { r ->
            out.putBundle("rule", Bundle().apply {
                // The repeat type is stored by enum name, so restoring it needs a constant of
                // exactly that name.
                putLong("id", r.id); putString("uuid", r.uuid); putString("type", r.type.name); putString("weekdays", r.weekdays)
                putIntOrNull("monthDay", r.monthDay); putIntOrNull("yearMonth", r.yearMonth); putString("startDate", r.startDate)
                putString("endDate", r.endDate); putIntOrNull("repeatCount", r.repeatCount)
                putBoolean("generateAhead", r.generateAhead); putBoolean("enabled", r.enabled); putString("title", r.title)
                putString("note", r.note); putLongOrNull("listId", r.listId); putInt("priority", r.priority)
                putString("dueTime", r.dueTime); putString("remindTime", r.remindTime); putLongOrNull("deletedAt", r.deletedAt)
            })
        }
        return out
    }
}
