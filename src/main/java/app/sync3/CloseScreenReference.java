/*
 * Adapts a close action for a WebDAV zip backup screen into a zero-argument Kotlin function object
 * that can be handed to code expecting a Function0. The constructor stores one callback and eight
 * MutableState holders, and invoke forwards all of them to
 * LocationHelper.closeWebDavZipBackupScreen, then returns Unit.
 */
package app.sync3;

import app.location.LocationHelper;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics.Kotlin;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class CloseScreenReference extends FunctionReferenceImpl implements Function0 {
    /**
     * Chooses the branch in invoke, but case 0 and the default branch make the same call with the
     * same arguments, so any value behaves identically.
     */
    public final int switchId;
    public final MutableState webDavConfig1;
    public final MutableState webDavConfig2;
    public final MutableState webDavConfig3;
    public final MutableState webDavConfig4;
    /**
     * The only non-state argument; the constructor takes it first, and invoke passes it first,
     * ahead of the eight states.
     */
    public final Function0 webDavConfig5;
    public final MutableState webDavConfig6;
    public final MutableState webDavConfig7;
    public final MutableState webDavConfig8;
    public final MutableState webDavConfig9;

    public CloseScreenReference(Function0 webDavConfig5, MutableState webDavConfig1, MutableState webDavConfig2, MutableState webDavConfig3, MutableState webDavConfig4, MutableState webDavConfig6, MutableState webDavConfig7, MutableState webDavConfig8, MutableState webDavConfig9, int switchId) {
        // Arity 0 matches Function0; the owner class, the name "close", the signature string and
        // the flag 0 are reflection metadata kept by FunctionReferenceImpl for this reference.
        super(0, Kotlin.class, "close", "WebDavZipBackupScreen$close(Lkotlin/jvm/functions/Function0;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;)V", 0);
        this.switchId = switchId;
        this.webDavConfig5 = webDavConfig5;
        this.webDavConfig1 = webDavConfig1;
        this.webDavConfig2 = webDavConfig2;
        this.webDavConfig3 = webDavConfig3;
        this.webDavConfig4 = webDavConfig4;
        this.webDavConfig6 = webDavConfig6;
        this.webDavConfig7 = webDavConfig7;
        this.webDavConfig8 = webDavConfig8;
        this.webDavConfig9 = webDavConfig9;
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0:
                // Argument order is webDavConfig5, then 1 through 4, then 6 through 9, so the
                // numbering of the fields does not match their positions in the call.
                LocationHelper.closeWebDavZipBackupScreen(this.webDavConfig5, this.webDavConfig1, this.webDavConfig2, this.webDavConfig3, this.webDavConfig4, this.webDavConfig6, this.webDavConfig7, this.webDavConfig8, this.webDavConfig9);
                break;
            default:
                LocationHelper.closeWebDavZipBackupScreen(this.webDavConfig5, this.webDavConfig1, this.webDavConfig2, this.webDavConfig3, this.webDavConfig4, this.webDavConfig6, this.webDavConfig7, this.webDavConfig8, this.webDavConfig9);
                break;
        }
        // Function0 must return an object, so Unit.INSTANCE stands in for the void result of the
        // close call.
        return Unit.INSTANCE;
    }
}
