/*
 * A click action that looks up target in the current message list. If it is found, the action
 * stores its msgId as the highlighted message and makes its position the list's first visible item
 * index.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import java.util.List;

/** Jumps to the message a reply quotes: marks it and scrolls the list to it. */
public final class ScrollToReplyAction implements j3.a {
    public final t3.v_2 scope;
    public final S.Y_2 messagesState;
    public final MessageEntity target;
    public final B.F_2 listState;
    public final S.Y_2 highlightState;

    public ScrollToReplyAction(t3.v_2 scope, S.Y_2 messagesState, MessageEntity target, B.F_2 listState, S.Y_2 highlightState) {
        this.scope = scope;
        this.messagesState = messagesState;
        this.target = target;
        this.listState = listState;
        this.highlightState = highlightState;
    }

    @Override
    public Object a() {
        // indexOf compares with equals, so target must equal an element of the list as it is now.
        // A message no longer in the list gives -1, and the click then changes nothing.
        int index = ((List) messagesState.getValue()).indexOf(target);
        if (index >= 0) {
            highlightState.setValue(target.msgId);
            ((lazy.LazyListState) listState).firstVisibleItemIndex = index;
        }
        return W2.p_2.a;
    }
}
