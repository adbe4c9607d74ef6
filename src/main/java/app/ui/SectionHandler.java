/*
 * Replays one of two composable calls with arguments captured at construction. Kind 0 shows an
 * adaptive dialog and returns Unit. Kind 1 sets up the countdown widget and returns whatever that
 * call returns. Both constructors reuse the same ten slots for different roles, and invoke reads
 * each slot back with the mapping its kind was built with.
 */
package app.ui;

import com.zentavo.todo.widget.CountdownWidgetConfigurationKt;
import com.zentavo.todo.widget.CountdownWidgetSelection;

import java.util.List;
import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.window.DialogProperties;

public final class SectionHandler implements kotlin.jvm.functions.Function2 {

    /**
     * 0 selects the dialog, and any other value takes the widget branch.
     */
    public final int kind;
    public final kotlin.jvm.functions.Function0 _title;
    public final Object _sort_order;
    public final kotlin.jvm.functions.Function2 _exclusion_type;
    public final Object _cover;
    public final Object _value;
    public final kotlin.Function _origin;
    public final Object _value_float;
    public final boolean _enabled;
    /**
     * Kind 0 ORs 1 into this before updateChangedFlags, and kind 1 passes it to the widget call
     * unchanged.
     */
    public final int _flags;
    /**
     * Passed unchanged in both calls.
     */
    public final int _mode;

    /**
     * The Function0 goes to _title, the Modifier to _sort_order, the content lambda to
     * _exclusion_type and the next three lambdas to _cover, _value and _origin. The
     * DialogProperties goes to _value_float.
     */
    public SectionHandler(kotlin.jvm.functions.Function0 onConfirm, androidx.compose.ui.Modifier title, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function2 confirmText, androidx.compose.runtime.internal.ComposableLambdaImpl description, kotlin.jvm.functions.Function2 dismissText, DialogProperties dialogOptions, boolean enabled, int flags, int mode) {
        this.kind = 0;
        this._title = onConfirm;
        this._sort_order = title;
        this._exclusion_type = content;
        this._cover = confirmText;
        this._value = description;
        this._origin = dismissText;
        this._value_float = dialogOptions;
        this._enabled = enabled;
        this._flags = flags;
        this._mode = mode;
    }

    /**
     * Reuses the slots for other roles. The selection sits in _sort_order, the first list in
     * _cover, the two Function0 values in _title and _origin, the key in _value and the second
     * list in _value_float.
     */
    public SectionHandler(boolean match, CountdownWidgetSelection loading, List page, kotlin.jvm.functions.Function0 hasMore, kotlin.jvm.functions.Function0 error, kotlin.jvm.functions.Function2 content, String key, List paddingValues, int wrapContentSize, int clipToPadding) {
        this.kind = 1;
        this._enabled = match;
        this._sort_order = loading;
        this._cover = page;
        this._title = hasMore;
        this._origin = error;
        this._exclusion_type = content;
        this._value = key;
        this._value_float = paddingValues;
        this._flags = wrapContentSize;
        this._mode = clipToPadding;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer)arg1;
        // Read before the switch. Only the widget branch passes this int on; the dialog branch
        // takes its flags from _flags.
        int n = ((Integer)arg2).intValue();

        switch (this.kind) {
            case 0:
                androidx.compose.ui.Modifier title = (androidx.compose.ui.Modifier)this._sort_order;
                kotlin.jvm.functions.Function2 content = this._exclusion_type;
                kotlin.jvm.functions.Function2 confirmText = (kotlin.jvm.functions.Function2)this._cover;
                androidx.compose.runtime.internal.ComposableLambdaImpl description = (androidx.compose.runtime.internal.ComposableLambdaImpl)this._value;
                kotlin.jvm.functions.Function2 dismissText = (kotlin.jvm.functions.Function2)this._origin;
                DialogProperties dialogOptions = (DialogProperties)this._value_float;
                kotlin.jvm.functions.Function0 onConfirm = this._title;
                boolean enabled = this._enabled;
                // Sets the lowest bit of the stored flags before recomputing them. _mode goes to
                // the dialog unchanged as its last argument.
                int i = RecomposeScopeImplKt.updateChangedFlags(this._flags | 1);
                AdaptiveDialogKt.AdaptiveDialog(onConfirm, title, content, confirmText, description, dismissText, dialogOptions, enabled, composer, i, this._mode);
                return Unit.INSTANCE;
            default:
                CountdownWidgetSelection loading = (CountdownWidgetSelection)this._sort_order;
                List page = (List)this._cover;
                kotlin.jvm.functions.Function0 hasMore = this._title;
                kotlin.jvm.functions.Function0 error = (kotlin.jvm.functions.Function0)this._origin;
                kotlin.jvm.functions.Function2 itemContent = this._exclusion_type;
                String key = (String)this._value;
                List paddingValues = (List)this._value_float;
                boolean match = this._enabled;
                // Unlike the dialog branch, this returns the widget call's result. It passes
                // _flags and _mode raw, then the composer and the incoming int.
                return CountdownWidgetConfigurationKt.invokeWidgetConfiguration(match, loading, page, hasMore, error, itemContent, key, paddingValues, this._flags, this._mode, composer, n);
        }
    }
}
