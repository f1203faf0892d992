/*
 * Starts sending for one conversation. Each call of invoke builds a fresh copy bound to the given
 * continuation, and that copy launches a TextSender for the stored conversation id in the view
 * model's own coroutine scope. invoke always returns Unit.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.call3.MeshViewModel;
import app.call3.TextSender;
import app.common.ResultKt;
import app.continuation.Continuation;
import app.continuation.internal.SuspendLambda;
import app.coroutines.Builders;
import app.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import app.util.Unit;
import shaded.BiConsumer;

public final class ConversationOpener extends SuspendLambda implements BiConsumer {

    public final MeshViewModel viewModel;
    public final String conversationId;

    public ConversationOpener(MeshViewModel viewModel, String conversationId, Continuation completion) {
        super(2, completion);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        CoroutineScope coroutineScope = (CoroutineScope) arg1;
        // create ignores the scope argument, so only the continuation reaches the new copy.
        ConversationOpener opener = (ConversationOpener) create((Continuation)arg2, (Object)coroutineScope);
        Unit unit = Unit.INSTANCE;
        opener.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation completion, Object ignored) {
        return new ConversationOpener(viewModel, conversationId, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        MeshViewModel viewModel = this.viewModel;
        // getClass() dereferences the view model, so a null one fails here with a
        // NullPointerException before anything is launched.
        viewModel.getClass();

        String conversationId = this.conversationId;
        Intrinsics.checkNotNullParameter(conversationId, "conversationId");

        CoroutineScope scope = ViewModelKt.getViewModelScope(viewModel);
        // The sender gets the conversation id and null as its second argument.
        TextSender sender = new TextSender(conversationId, null);
        Builders.launch$default(scope, null, null, sender, 3);

        return Unit.INSTANCE;
    }
}
