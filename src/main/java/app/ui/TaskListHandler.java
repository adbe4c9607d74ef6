package app.ui;

import app.sync.db.TaskEntity;
import app.sync.db.TaskListEntity;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaskListHandler implements kotlin.jvm.functions.Function2 {

    public final int _width;
    public final boolean _selected;
    public final kotlin.jvm.functions.Function0 _onEdit;
    public final kotlin.jvm.functions.Function0 _onLongClick;
    public final kotlin.jvm.functions.Function1 _onSelected;
    public final List _groups;
    public final kotlin.jvm.functions.Function0 _onShowDetails;
    public final kotlin.jvm.functions.Function2 _onChecked;
    public final List _items;
    public final TaskListEntity _item;
    public final TaskEntity _tabIndex;
    public final androidx.compose.ui.graphics.Color _syncStatus;
    public final boolean _tagColors;
    public final int _flags;
    public final int _mode;

    /**
     * The TaskEntity goes into _tabIndex, the TaskListEntity into _item and the three trailing
     * ints into _width, _flags and _mode. Match each value to TaskRow by position.
     */
    public TaskListHandler(TaskEntity taskEntity, TaskListEntity taskListEntity, List list, kotlin.jvm.functions.Function0 callback0, kotlin.jvm.functions.Function0 callback02, kotlin.jvm.functions.Function2 callback2, boolean bl, androidx.compose.ui.graphics.Color p2, List list2, boolean bl2, kotlin.jvm.functions.Function0 callback03, kotlin.jvm.functions.Function1 callback1, int n, int n2, int n3) {
        this._tabIndex = taskEntity;
        this._item = taskListEntity;
        this._groups = list;
        this._onShowDetails = callback0;
        this._onEdit = callback02;
        this._onChecked = callback2;
        this._selected = bl;
        this._syncStatus = p2;
        this._items = list2;
        this._tagColors = bl2;
        this._onLongClick = callback03;
        this._onSelected = callback1;
        this._width = n;
        this._flags = n2;
        this._mode = n3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
        ((Integer)arg2).intValue();
        // _width gets its lowest bit set before recomputation, _flags is recomputed as it is, and
        // _mode goes to TaskRow unchanged.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this._width | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this._flags);
        TodoPickerKt.TaskRow(this._tabIndex, this._item, this._groups, this._onShowDetails, this._onEdit, this._onChecked, this._selected, this._syncStatus, this._items, this._tagColors, this._onLongClick, this._onSelected, composer, flags, flags2, this._mode);
        return Unit.INSTANCE;
    }
}
