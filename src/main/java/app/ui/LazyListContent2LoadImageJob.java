/*
 * Adapts the message list's row arguments to the types ListItemContent takes and builds that row
 * once. Every later call for an item index is handed on to the same row, so all rows share the
 * captured states, the scope and the callbacks.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import coroutines.CoroutineScope;
import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function4;
import layout.Theme;
import runtime.LazyListState;
import shaded.Function1;

/**
 * The message list's row content under the name the list builder uses: the same arguments as
 * {@link ListItemContent}, which draws the row.
 */
public final class LazyListContent2LoadImageJob implements Function4<Object, Object, Object, Object, Object> {
    /**
     * One instance per list content, shared by every index drawn.
     */
    public final ListItemContent row;

    public LazyListContent2LoadImageJob(List items, boolean showOwnAvatar, boolean showSender, MeshViewModel viewModel, functions.Function1 onOpenChat,
            String conversationId, Map names, MutableState messagesState, MutableState ownAvatarState, Map avatars,
            MutableState conversationState, LazyListState nowState, MutableState reactionsState, MutableState highlightState,
            CoroutineScope scope, Theme listState, MutableState s1, MutableState s2, MutableState s3, MutableState s4,
            MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10,
            MutableState s11, MutableState s12) {
        // Arguments go to ListItemContent's constructor position by position, with onOpenChat
        // first adapted through j3.c_2.of. The states, scope and listState are cast to that
        // constructor's types, so a value of the wrong runtime type fails here with
        // ClassCastException when the content is built, not when a row is drawn.
        this.row = new ListItemContent(items, showOwnAvatar, showSender, viewModel, j3.c_2.of(onOpenChat), conversationId, names,
                (S.Y_2) messagesState, (S.Y_2) ownAvatarState, avatars, (S.Y_2) conversationState, (S.d0_2) nowState,
                (S.Y_2) reactionsState, (S.Y_2) highlightState, (t3.v_2) scope, (B.F_2) listState, (S.Y_2) s1, (S.Y_2) s2,
                (S.Y_2) s3, (S.Y_2) s4, (S.Y_2) s5, (S.Y_2) s6, (S.Y_2) s7, (S.Y_2) s8, (S.Y_2) s9, (S.Y_2) s10, (S.Y_2) s11,
                (S.Y_2) s12);
    }

    @Override
    public Object invoke(Object scope, Object index, Object composer, Object changed) {
        // Scope, item index, composer and flags go through unchanged, and ListItemContent.d's
        // result is returned.
        return row.d(scope, index, composer, changed);
    }
}
