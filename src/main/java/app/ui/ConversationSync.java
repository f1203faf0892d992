/*
 * Coroutine body that starts two loads for one conversation on a scope taken from the view model.
 * The conversation load reports through a PlaceFlowContinuation bound to messagesState and
 * draftState. The draft load reports through a StateSetterFunction bound to loadingState. g builds
 * a fresh instance through j and runs m on it with the unit value.
 */
package app.ui;

import viewmodel.LoadConversationJob;
import viewmodel.LoadDraftJob;
import app.call3.MeshViewModel;
import app.call3.StateSetterFunction;

public final class ConversationSync extends c3.i_2 implements j3.e_2 {
    public final S.Y_2 draftState;
    public final MeshViewModel viewModel;
    public final S.Y_2 loadingState;
    public final S.Y_2 messagesState;
    public final String conversationId;

    public ConversationSync(MeshViewModel viewModel, String conversationId, S.Y_2 messagesState, S.Y_2 draftState, S.Y_2 loadingState, a3.d_2 continuation) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.messagesState = messagesState;
        this.draftState = draftState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object scope, Object completion) {
        final ConversationSync conversationSync = (ConversationSync) j((a3.d_2) completion, (t3.v_2) scope);
        W2.p_2 unit = W2.p_2.a;
        conversationSync.m(unit);

        return unit;
    }

    @Override
    public final a3.d_2 j(a3.d_2 continuation, Object value) {
        // The copy keeps the view model, the id and all three states, and only takes in the new
        // continuation. The value argument is not stored.
        return new ConversationSync(viewModel, conversationId, messagesState, this.draftState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        L3.l_2.Q(result);
        
        PlaceFlowContinuation placeFlowContinuation = new PlaceFlowContinuation(this.messagesState, this.draftState, 0);
        MeshViewModel vm = this.viewModel;
        String cid = this.conversationId;
        
        k3.i_2.f(cid, "conversationId");
        t3.y_2.r(androidx.lifecycle.P_2.j(vm), null, null, new LoadConversationJob(
                        placeFlowContinuation,
                        cid,
                        null), 3);

        StateSetterFunction stateSetterFunction = new StateSetterFunction(loadingState, 4);
        t3.y_2.r(androidx.lifecycle.P_2.j(vm), null, null, new LoadDraftJob(
                        stateSetterFunction,
                        cid,
                        null), 3);

        // m returns right after handing both jobs to t3.y_2.r, with the conversation load handed
        // over first.
        return W2.p_2.a;
    }
}
