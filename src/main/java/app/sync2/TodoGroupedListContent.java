package app.sync2;

import app.countdown.StateActionLambda;
import app.backup.ui.BackupDialogsKt;
import app.sync.db.TagEntity;
import app.sync.db.TaskListEntity;
import reference.MethodReferenceLambda;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class TodoGroupedListContent implements kotlin.jvm.functions.Function2 {
    public final EditState groupState;
    public final TaskEditViewModel editor;
    public final androidx.compose.runtime.MutableState groupNameState;
    public final androidx.compose.ui.focus.FocusManager groupLookup;
    public final androidx.compose.ui.platform.SoftwareKeyboardController listState;
    public final kotlin.jvm.functions.Function1 onGroupClick;
    public final kotlin.jvm.functions.Function0 onAdd;
    public final kotlin.jvm.functions.Function0 onRefresh;
    public final boolean loading;
    public final androidx.compose.runtime.State itemsState;
    /**
     * Maps Long list ids to TaskListEntity and is read with the boxed listId below.
     */
    public final LinkedHashMap groupCache;
    public final androidx.compose.runtime.MutableState sortState;
    public final androidx.compose.runtime.MutableState filterState;
    public final androidx.compose.runtime.MutableState searchState;
    public final androidx.compose.runtime.MutableState selectState;
    public final androidx.compose.runtime.MutableState pinState;
    public final long animationSeed;

    public TodoGroupedListContent(
            EditState groupState,
            TaskEditViewModel editor,
            androidx.compose.runtime.MutableState groupNameState,
            androidx.compose.ui.focus.FocusManager groupLookup,
            androidx.compose.ui.platform.SoftwareKeyboardController listState,
            kotlin.jvm.functions.Function1 onGroupClick,
            kotlin.jvm.functions.Function0 onAdd,
            kotlin.jvm.functions.Function0 onRefresh,
            boolean loading,
            androidx.compose.runtime.State itemsState,
            LinkedHashMap groupCache,
            androidx.compose.runtime.MutableState sortState,
            androidx.compose.runtime.MutableState filterState,
            androidx.compose.runtime.MutableState searchState,
            androidx.compose.runtime.MutableState selectState,
            androidx.compose.runtime.MutableState pinState,
            long animationSeed) {
        this.groupState = groupState;
        this.editor = editor;
        this.groupNameState = groupNameState;
        this.groupLookup = groupLookup;
        this.listState = listState;
        this.onGroupClick = onGroupClick;
        this.onAdd = onAdd;
        this.onRefresh = onRefresh;
        this.loading = loading;
        this.itemsState = itemsState;
        this.groupCache = groupCache;
        this.sortState = sortState;
        this.filterState = filterState;
        this.searchState = searchState;
        this.selectState = selectState;
        this.pinState = pinState;
        this.animationSeed = animationSeed;
    }

    @Override
    public Object invoke(Object a, Object b) {
        TaskEditViewModel editor = this.editor;
        androidx.compose.runtime.MutableState groupNameState = this.groupNameState;
        androidx.compose.ui.focus.FocusManager groupLookup = this.groupLookup;
        androidx.compose.ui.platform.SoftwareKeyboardController listState = this.listState;
        kotlin.jvm.functions.Function1 onGroupClick = this.onGroupClick;
        kotlin.jvm.functions.Function0 onAdd = this.onAdd;
        kotlin.jvm.functions.Function0 onRefresh = this.onRefresh;
        boolean loading = this.loading;
        androidx.compose.runtime.State itemsState = this.itemsState;
        LinkedHashMap groupCache = this.groupCache;
        long animationSeed = this.animationSeed;
        EditState groupState = this.groupState;
        androidx.compose.runtime.MutableState sortState = this.sortState;
        androidx.compose.runtime.MutableState filterState = this.filterState;
        androidx.compose.runtime.MutableState searchState = this.searchState;
        androidx.compose.runtime.MutableState selectState = this.selectState;
        androidx.compose.runtime.MutableState pinState = this.pinState;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) a;
        int flags = ((Number) b).intValue();

        // When the low two bits of flags equal 2 (not forced, nothing changed) and the composer is
        // skipping, the previous output is reused and nothing below runs.
        if ((flags & 3) == 2) {
            androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
            boolean skipping = composerImpl.getSkipping();
            if (skipping) {
                composerImpl.skipToGroupEnd();
                return Unit.INSTANCE;
            }
        }

        Iterable tagEntities = (List) itemsState.getValue();
        // Presized from the source size, or 10 if unknown; order is kept, and an empty tag list
        // gives an empty name list.
        ArrayList recentItems = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(tagEntities, 10));
        for (TagEntity tag : (Iterable<TagEntity>) tagEntities) {
            recentItems.add(tag.name);
        }

        // groupName falls back to the fixed ungrouped label in three cases: listId is null, the id
        // is missing from groupCache, or the cached list has a null name. For example, listId 7
        // with no entry for 7 yields the fallback.
        String groupName;
        Number groupId = groupState.listId;
        if (groupId != null) {
            Long id = groupId.longValue();
            // The lookup key is boxed as Long to match the map's keys; an Integer key would not be
            // equal and would miss.
            TaskListEntity list = (TaskListEntity) groupCache.get(id);
            String name = list != null ? list.name : null;
            if (name == null) {
                name = "未分组";
            }
            groupName = name;
        } else {
            groupName = "未分组";
        }

        boolean singleEditing = editor.isDirty();
        // The sheet counts as busy while the editor is saving or while the group state is
        // deleting.
        boolean saving = editor.isSaving() || groupState.deleting;

        // remembered reference to editor.startEditing()
        androidx.compose.runtime.ComposerImpl composer2 = (androidx.compose.runtime.ComposerImpl) composer;
        // Each replace group below has its own key so its remembered value sits in a stable slot,
        // and each callback is rebuilt only when its keys change.
        composer2.startReplaceGroup(-855913453);
        boolean startEditingChanged = composer2.changedInstance(editor);
        Object currentCallback = composer2.rememberedValue();
        java.lang.Object cached = Composer.Empty;
        if (startEditingChanged || currentCallback == cached) {
            // Method reference to editor.startEditing, rebuilt only when a different editor
            // instance is passed.
            MethodReferenceLambda startEditing = new MethodReferenceLambda(0, editor, TaskEditViewModel.class, "startEditing", "startEditing()V", 0, 0, 5);
            composer2.updateRememberedValue(startEditing);
            currentCallback = startEditing;
        }
        kotlin.jvm.internal.FunctionReferenceImpl startEditingFunction = (kotlin.jvm.internal.FunctionReferenceImpl) currentCallback;
        composer2.end(false);

        composer2.startReplaceGroup(-855907394);
        // Uses | instead of || so every changed() call runs and records its value in the slot
        // table; short-circuiting would skip that bookkeeping and throw off later comparisons.
        boolean groupNameUpdaterChanged = composer2.changed(groupNameState) | composer2.changedInstance(editor);
        Object currentGroupUpdater = composer2.rememberedValue();
        if (groupNameUpdaterChanged || currentGroupUpdater == cached) {
            currentGroupUpdater = new DateSelectionHandler(editor, groupNameState, 2);
            composer2.updateRememberedValue(currentGroupUpdater);
        }
        kotlin.jvm.functions.Function1 groupNameUpdater = (kotlin.jvm.functions.Function1) currentGroupUpdater;
        composer2.end(false);

        composer2.startReplaceGroup(-855904609);
        // The four ConfirmAction callbacks differ only in the state they receive (sort, filter,
        // search, select) and in mode 0 to 3. Each is keyed on editor, groupLookup and listState,
        // so it holds the state object present when it was last rebuilt.
        boolean dispatchChainChanged0 = composer2.changedInstance(editor) | composer2.changedInstance(groupLookup) | composer2.changed(listState);
        Object dispatchChain0 = composer2.rememberedValue();
        if (dispatchChainChanged0 || dispatchChain0 == cached) {
            dispatchChain0 = new ConfirmAction(editor, groupLookup, listState, sortState, 0);
            composer2.updateRememberedValue(dispatchChain0);
        }
        kotlin.jvm.functions.Function0 action0 = (kotlin.jvm.functions.Function0) dispatchChain0;
        composer2.end(false);

        composer2.startReplaceGroup(-855900804);
        boolean dispatchChainChanged1 = composer2.changedInstance(editor) | composer2.changedInstance(groupLookup) | composer2.changed(listState);
        Object dispatchChain1 = composer2.rememberedValue();
        if (dispatchChainChanged1 || dispatchChain1 == cached) {
            dispatchChain1 = new ConfirmAction(editor, groupLookup, listState, filterState, 1);
            composer2.updateRememberedValue(dispatchChain1);
        }
        kotlin.jvm.functions.Function0 action1 = (kotlin.jvm.functions.Function0) dispatchChain1;
        composer2.end(false);

        composer2.startReplaceGroup(-855897092);
        boolean dispatchChainChanged2 = composer2.changedInstance(editor) | composer2.changedInstance(groupLookup) | composer2.changed(listState);
        Object dispatchChain2 = composer2.rememberedValue();
        if (dispatchChainChanged2 || dispatchChain2 == cached) {
            dispatchChain2 = new ConfirmAction(editor, groupLookup, listState, searchState, 2);
            composer2.updateRememberedValue(dispatchChain2);
        }
        kotlin.jvm.functions.Function0 action2 = (kotlin.jvm.functions.Function0) dispatchChain2;
        composer2.end(false);

        composer2.startReplaceGroup(-855893315);
        boolean dispatchChainChanged3 = composer2.changedInstance(editor) | composer2.changedInstance(groupLookup) | composer2.changed(listState);
        Object dispatchChain3 = composer2.rememberedValue();
        if (dispatchChainChanged3 || dispatchChain3 == cached) {
            dispatchChain3 = new ConfirmAction(editor, groupLookup, listState, selectState, 3);
            composer2.updateRememberedValue(dispatchChain3);
        }
        kotlin.jvm.functions.Function0 action3 = (kotlin.jvm.functions.Function0) dispatchChain3;
        composer2.end(false);

        // pin callback
        composer2.startReplaceGroup(-855912129);
        // Remembered with no keys: the pin callback is created on first composition and kept for
        // this slot, holding the pinState seen at that time.
        Object currentPinCallback = composer2.rememberedValue();
        if (currentPinCallback == cached) {
            currentPinCallback = new StateActionLambda(pinState, 19);
            composer2.updateRememberedValue(currentPinCallback);
        }
        kotlin.jvm.functions.Function0 pinAction = (kotlin.jvm.functions.Function0) currentPinCallback;
        composer2.end(false);

        androidx.compose.runtime.internal.ComposableLambdaImpl ambientContent = ComposableLambdaKt.rememberComposableLambda(1834030227, new TodoItemRowContent(editor, animationSeed), composer2);
        BackupDialogsKt.todoEditorSheet(
                groupState,
                recentItems,
                groupName,
                groupNameUpdater,
                action0,
                action1,
                action2,
                action3,
                onGroupClick,
                onAdd,
                onRefresh,
                loading,
                singleEditing,
                saving,
                (kotlin.jvm.functions.Function0) startEditingFunction,
                pinAction,
                ambientContent,
                composer2,
                0);

        return Unit.INSTANCE;
    }
}
