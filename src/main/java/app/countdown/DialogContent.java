/*
 * Supplies the content of a clickable surface in one of two variants, chosen by which constructor
 * is called. Both variants remember a ToggleAction2 built from the content callback and the shared
 * state, pass it as the surface's click handler, and fill the surface with a fixed composable
 * lambda. They differ in the mode number given to ToggleAction2, the lambda shown, and which
 * inputs cause the callback to be rebuilt.
 */
package app.countdown;

import app.sync3.ComposableSingletons;
import app.ui.ToggleAction2;
import app.ui.TodoPickerKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;

public final class DialogContent implements Function2 {
    /**
     * Set only by the constructors: 0 when content is passed first and 1 when state is passed
     * first. The switch in invoke relies on these two values.
     */
    public final int kind;
    public final Function0 content;
    public final MutableState state;

    public DialogContent(Function0 content, MutableState state) {
        this.kind = 0;
        this.content = content;
        this.state = state;
    }

    public DialogContent(MutableState state, Function0 content) {
        this.kind = 1;
        this.state = state;
        this.content = content;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        Composer composer = (Composer) composerArg;
        Number number = (Number) flagsArg;
        int i = this.kind;
        Function0 content = this.content;
        Unit unit = Unit.INSTANCE;
        switch (i) {
            case 0:
                if ((number.intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(-426586713);
                    boolean changed = ((ComposerImpl) composer).changed(content);
                    Object remembered = ((ComposerImpl) composer).rememberedValue();
                    // Kind 0 rebuilds the callback only when content changes or nothing has been
                    // stored yet. Otherwise the surface receives the same instance across
                    // recompositions.
                    if (changed || remembered == Composer.Empty) {
                        remembered = new ToggleAction2(content, this.state, 6);
                        ((ComposerImpl) composer).updateRememberedValue(remembered);
                    }
                    Function0 onClick = (Function0) remembered;
                    ((ComposerImpl) composer).end(false);
                    TodoPickerKt.ClickableSurface(onClick, null, false, false, CountdownComposables2.lambda9, (ComposerImpl) composer, 24576, 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
            default:
                if ((number.intValue() & 3) != 2 || !((ComposerImpl) composer).getSkipping()) {
                    ((ComposerImpl) composer).startReplaceGroup(37488120);
                    // Kind 1 rebuilds when either the state object or the content callback
                    // changes. The non-short-circuit | makes sure both changed calls run, so the
                    // composer records both comparisons every time.
                    boolean anyChanged = ((ComposerImpl) composer).changed(this.state) | ((ComposerImpl) composer).changed(content);
                    Object remembered2 = ((ComposerImpl) composer).rememberedValue();
                    if (anyChanged || remembered2 == Composer.Empty) {
                        remembered2 = new ToggleAction2(content, this.state, 12);
                        ((ComposerImpl) composer).updateRememberedValue(remembered2);
                    }
                    Function0 onClick2 = (Function0) remembered2;
                    ((ComposerImpl) composer).end(false);
                    TodoPickerKt.ClickableSurface(onClick2, null, false, false, ComposableSingletons.singletonLambda8, (ComposerImpl) composer, 24576, 14);
                    break;
                } else {
                    ((ComposerImpl) composer).skipToGroupEnd();
                    break;
                }
        }
        return unit;
    }
}
