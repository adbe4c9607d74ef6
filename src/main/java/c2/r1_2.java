/*
 * Holds composable content in snapshot state, and b composes it when it is set and emits nothing
 * when it is null. setContent stores the content, marks that a composition should be created on
 * attach, and calls d at once if the view is already attached.
 */
package c2;

import androidx.compose.runtime.SnapshotStateKt;

public final class r1_2 extends a_2 {
    /**
     * Stays false until setContent is first called; it is what
     * getShouldCreateCompositionOnAttachedToWindow returns.
     */
    public boolean j;

    public static void getShouldCreateCompositionOnAttachedToWindow$annotations() {
    }

    public r1_2(androidx.activity.ComponentActivity context) {
        super(context);
    }

    public final androidx.compose.runtime.MutableState i = SnapshotStateKt.mutableStateOf(null);

    @Override
    public final void b(androidx.compose.runtime.Composer composer, int changed) {
        androidx.compose.runtime.ComposerImpl composerImpl = (androidx.compose.runtime.ComposerImpl) composer;
        // Each branch opens its own replace group inside the outer one, so the two end calls close
        // both groups whether content is present or not.
        composerImpl.startReplaceGroup(420213850);
        kotlin.jvm.functions.Function2 content = (kotlin.jvm.functions.Function2) this.i.getValue();
        if (content != null) {
            composerImpl.startReplaceGroup(150107208);
            content.invoke(composerImpl, 0);
        } else {
            composerImpl.startReplaceGroup(358356153);
        }
        composerImpl.end(false);
        composerImpl.end(false);
    }

    @Override
    public CharSequence getAccessibilityClassName() {
        return r1_2.class.getName();
    }

    @Override
    public boolean getShouldCreateCompositionOnAttachedToWindow() {
        return this.j;
    }

    public final void setContent(kotlin.jvm.functions.Function2 content) {
        j = true;
        i.setValue(content);
        // When the view is not yet attached, nothing happens here; j being true covers the later
        // attach.
        if (isAttachedToWindow()) {
            d();
        }
    }
}
