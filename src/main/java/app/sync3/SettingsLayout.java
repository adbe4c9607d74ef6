package app.sync3;

import com.zentavo.todo.TodoApp;
import app.db.queries.ListComponentsUi;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

public final class SettingsLayout implements Function2 {
    public final TodoApp app;
    /**
     * callback1 to callback10 are passed in this position order. Their meanings are set by
     * ListDetailScreen, so the order must not change.
     */
    public final Function0 callback1;
    public final Function0 callback2;
    public final Function0 callback3;
    public final Function0 callback4;
    public final Function0 callback5;
    public final Function0 callback6;
    public final Function0 callback7;
    public final Function0 callback8;
    public final Function0 callback9;
    public final Function0 callback10;

    public SettingsLayout(TodoApp todoApp, Function0 callback0, Function0 callback02, Function0 callback03, Function0 callback04, Function0 callback05, Function0 callback06, Function0 callback07, Function0 callback08, Function0 callback09, Function0 callback010, int i) {
        this.app = todoApp;
        this.callback1 = callback0;
        this.callback2 = callback02;
        this.callback3 = callback03;
        this.callback4 = callback04;
        this.callback5 = callback05;
        this.callback6 = callback06;
        this.callback7 = callback07;
        this.callback8 = callback08;
        this.callback9 = callback09;
        this.callback10 = callback010;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Because the flags come from a constant rather than the incoming value, the screen always
        // receives the same flags.
        ListComponentsUi.ListDetailScreen(this.app, this.callback1, this.callback2, this.callback3, this.callback4, this.callback5, this.callback6, this.callback7, this.callback8, this.callback9, this.callback10, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE;
    }
}
