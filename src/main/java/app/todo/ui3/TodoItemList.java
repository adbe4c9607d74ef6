package app.todo.ui3;

import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;

import app.sync2.TodoScreenContent;

import com.zentavo.todo.TodoApp;

import kotlin.jvm.internal.Lambda;

import java.util.Iterator;
import java.util.List;


import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.State;

import androidx.compose.foundation.lazy.LazyItemScope;

import androidx.compose.runtime.internal.ComposableLambdaKt;

import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

public final class TodoItemList extends Lambda implements Function4 {

    /**
     * Indexed directly by the row index passed to invoke, so an index past the end throws
     * IndexOutOfBoundsException.
     */
    public final List items;
    /**
     * Holds a List of TaskListEntity, used to find the list each task belongs to.
     */
    public final State itemsState;
    public final CoroutineScope scope;
    public final TodoApp app;
    public final Function1 onItemClick;

    public TodoItemList(List list, State mutableStateValue, CoroutineScope coroutineScope, TodoApp todoApp, Function1 callback1) {
        super(4);
        this.items = list;
        this.itemsState = mutableStateValue;
        this.scope = coroutineScope;
        this.app = todoApp;
        this.onItemClick = callback1;
    }

    @Override // app.privacy.callback.Function4
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        int iIntValue;
        LazyItemScope item = (LazyItemScope) obj;
        int iIntValue2 = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int iIntValue3 = ((Number) obj4).intValue();
        // Mask 6 tracks the item scope: when the caller left these bits 0, the composer is asked,
        // and 4 (changed) or 2 (same) is recorded.
        if ((iIntValue3 & 6) == 0) {
            if (((ComposerImpl) composer).changed(item)) {
                iIntValue = 4;
            } else {
                iIntValue = 2;
            }
            iIntValue3 |= iIntValue;
        }
        // Mask 48 does the same for the index, recording 32 when it changed and 16 when it did
        // not.
        if ((iIntValue3 & 48) == 0) {
            iIntValue3 |= ((ComposerImpl) composer).changed(iIntValue2) ? 32 : 16;
        }
        // 147 covers the force bit and the bits for the scope, the index and the composer. It
        // equals 146 (2 + 16 + 128) only when all are unchanged, and then the body may be skipped.
        // For example, a changed scope gives 148, so the body runs. A set force bit 1 still makes
        // shouldExecute run it.
        if (((ComposerImpl) composer).shouldExecute(iIntValue3 & 1, (iIntValue3 & 147) != 146)) {
            List list = this.items;
            TaskEntity taskEntity = (TaskEntity) list.get(iIntValue2);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // This group with a fixed key must be closed by end(false) before returning.
            composerImpl.startReplaceGroup(628525362);
            List list2 = (List) this.itemsState.getValue();
            Iterator it = list2.iterator();
            // First list whose id matches the task's list id, or null
            Object next = null;
            while (it.hasNext()) {
                Object candidate = it.next();
                // A task with a null listId never matches, so next stays null and the content
                // receives no list.
                Long listId = taskEntity.listId;
                if (listId != null && ((TaskListEntity) candidate).id == listId.longValue()) {
                    next = candidate;
                    break;
                }
            }
            // The padding mask 2 leaves vertical padding at its default, so only 16 dp of
            // horizontal padding is applied. Surface's default mask is 122 (2 + 8 + 16 + 32 + 64),
            // so the shape, content colour, both elevations and the border take their defaults,
            // while the modifier, the theme surface colour and the content are supplied.
            SurfaceKt.Surface(PaddingKt.padding$default(SizeKt.fillMaxWidth(Modifier.Companion, 1.0f), 16, 0.0f, 2), null, ((androidx.compose.material3.ColorScheme) composerImpl.consume(ColorSchemeKt.LocalColorScheme)).surface, 0L, 0.0f, 0.0f, null, ComposableLambdaKt.rememberComposableLambda(-690509500, new TodoScreenContent(taskEntity, (TaskListEntity) next, this.scope, this.app, this.onItemClick, 7), composerImpl), composerImpl, 12582918, 122);
            // Closes the replace group opened above; leaving it open would unbalance the
            // composer's groups.
            composerImpl.end(false);
        } else {
            ((ComposerImpl) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
