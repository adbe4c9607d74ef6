package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class TaskEditHandler implements kotlin.jvm.functions.Function2 {

    public final long _createdAt;
    public final boolean _isDone;
    public final String _title;
    public final String _addedBy;
    public final String _lastModifiedBy;
    public final kotlin.jvm.functions.Function1 _onShowDetails;
    public final androidx.compose.ui.graphics.vector.ImageVector _item;
    public final kotlin.jvm.functions.Function0 _onClick;
    public final long _sort_order;
    public final Boolean _dueDate;
    public final androidx.compose.ui.graphics.Color _syncStatus;
    public final int _flags;
    public final int _mode;
    public final int _flags2;

    /**
     * The first long goes into _sort_order, the second into _createdAt and the Color into
     * _syncStatus. Match each value to TaskItem by position.
     */
    public TaskEditHandler(androidx.compose.ui.graphics.vector.ImageVector item, long j, long j2, String str, String str2, String str3, androidx.compose.ui.graphics.Color p2, Boolean bool, kotlin.jvm.functions.Function1 callback1, kotlin.jvm.functions.Function0 callback0, boolean bl, int n, int n2, int n3) {
        this._item = item;
        this._sort_order = j;
        this._createdAt = j2;
        this._title = str;
        this._addedBy = str2;
        this._lastModifiedBy = str3;
        this._syncStatus = p2;
        this._dueDate = bool;
        this._onShowDetails = callback1;
        this._onClick = callback0;
        this._isDone = bl;
        this._flags = n;
        this._mode = n2;
        this._flags2 = n3;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
        ((Integer)arg2).intValue();
        // The incoming int is only unboxed. The first flag word comes from _flags with its lowest
        // bit set, the second from _mode, and _flags2 is passed through without recomputation.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this._flags | 1);
        int flags2 = RecomposeScopeImplKt.updateChangedFlags(this._mode);
        TodoPickerKt.TaskItem(this._item, this._sort_order, this._createdAt, this._title, this._addedBy, this._lastModifiedBy, this._syncStatus, this._dueDate, this._onShowDetails, this._onClick, this._isDone, composer, flags, flags2, this._flags2);
        return Unit.INSTANCE;
    }
}
