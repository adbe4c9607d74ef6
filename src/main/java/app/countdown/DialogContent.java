package app.countdown;

import app.sync3.ComposableSingletons;
import app.ui.ToggleAction2;
import app.ui.TodoPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import q0.k_2;
import q0.l_2;
import q0.o_2;
import q0.w0_2;

public final class DialogContent implements Function2 {
    public final int kind;
    public final Function0 content;
    public final w0_2 state;

    /**
     * Parameter order alone selects the branch: (content, state) sets kind 0, and (state, content)
     * sets kind 1.
     */
    public DialogContent(Function0 content, w0_2 state) {
        this.kind = 0;
        this.content = content;
        this.state = state;
    }

    public DialogContent(w0_2 state, Function0 content) {
        this.kind = 1;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        l_2 composer = (l_2) composerArg;
        Number number = (Number) flagsArg;
        int i = this.kind;
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                // The work is skipped only when the low two flag bits equal 2 and B() is true;
                // then only R() runs. Flags 2 may skip, while flags 0 or 3 never do.
                if ((number.intValue() & 3) != 2 || !((o_2) composer).B()) {
                    ((o_2) composer).X(-426586713);
                    boolean changed = ((o_2) composer).g(content);
                    Object remembered = ((o_2) composer).L();
                    // For kind 0 the click action is rebuilt only when content changes or the
                    // stored value is still the k_2.a marker. A changed state alone keeps the old
                    // action.
                    if (changed || remembered == k_2.a) {
                        remembered = new ToggleAction2(content, this.state, 6);
                        ((o_2) composer).h0(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ((o_2) composer).p(false);
                    TodoPickerKt.ClickableSurface(onClick, null, false, false, CountdownComposables2.lambda9, (o_2) composer, 24576, 14);
                    break;
                } else {
                    ((o_2) composer).R();
                    break;
                }
            // Every kind other than 0 lands here. Its action is rebuilt when either state or
            // content changes.
            default:
                if ((number.intValue() & 3) != 2 || !((o_2) composer).B()) {
                    ((o_2) composer).X(37488120);
                    boolean anyChanged = ((o_2) composer).g(this.state) | ((o_2) composer).g(content);
                    Object remembered2 = ((o_2) composer).L();
                    if (anyChanged || remembered2 == k_2.a) {
                        remembered2 = new ToggleAction2(content, this.state, 12);
                        ((o_2) composer).h0(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    ((o_2) composer).p(false);
                    TodoPickerKt.ClickableSurface(onClick2, null, false, false, ComposableSingletons.lambda8, (o_2) composer, 24576, 14);
                    break;
                } else {
                    ((o_2) composer).R();
                    break;
                }
        }
        return unit;
    }
}
