package app.ui;

/**
 * The collector of a conversation's messages in its sync (ConversationSync, kind 0): each list the
 * flow gives becomes the value of the messages state.
 */
public final class PlaceFlowContinuation implements kotlinx.coroutines.flow.FlowCollector<Object> {
    public final S.Y_2 messagesState;
    public final S.Y_2 secondState;
    public final int kind;

    public PlaceFlowContinuation(S.Y_2 messagesState, S.Y_2 secondState, int kind) {
        this.messagesState = messagesState;
        this.secondState = secondState;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        messagesState.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
