package app.todo.ui;


import app.sync.db.TagEntity;
import app.ui.CoroutineBlock;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;
import androidx.lifecycle.ViewModelKt;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Forwards a tag, a text and a callback to the SearchViewModel in this.receiver. A null in any of the
 * three fails before anything is launched.
 */
public final class TodoAddItemLambda extends kotlin.jvm.internal.AdaptedFunctionReference implements Function3 {
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        TagEntity tag = (TagEntity)p1;
        String text = (String)p2;
        Function0 callback = (Function0)p3;
        Intrinsics.checkNotNullParameter(tag, "p0");
        Intrinsics.checkNotNullParameter(text, "p1");
        Intrinsics.checkNotNullParameter(callback, "p2");
        SearchViewModel viewModel = (SearchViewModel)this.receiver;
        // getClass() throws NullPointerException if this.receiver is null.
        viewModel.getClass();
        // CoroutineBlock takes text before tag, the reverse of invoke's argument order.
        BuildersKt.launch(ViewModelKt.getViewModelScope(viewModel), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineBlock(viewModel, text, tag, callback, null, 8));
        return Unit.INSTANCE;
    }

    public TodoAddItemLambda(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        super(arity, receiver, owner, name, signature, flags);
    }
}
