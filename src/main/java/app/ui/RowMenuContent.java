package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ConversationEntity;

/**
 * A conversation row's menu under the name the chats list uses: the same arguments as
 * {@link DropdownMenuContent2}, which draws it (mode 1 wraps the entries in the menu's body).
 */
public final class RowMenuContent implements kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    public final DropdownMenuContent2 menu;

    public RowMenuContent(shaded.ActionCallback onOpen, ConversationEntity conversation, MeshViewModel viewModel, boolean muted,
            boolean emergency, app.compose.runtime.MutableState menuExpanded, app.compose.runtime.MutableState linkState,
            app.compose.runtime.MutableState detailsVisible, int mode) {
        this.menu = new DropdownMenuContent2(ChatsBodyContent.action(onOpen), conversation, viewModel, muted, emergency,
                (S.Y_2) menuExpanded, (S.Y_2) linkState, (S.Y_2) detailsVisible, mode);
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return menu.e(scope, composer, changed);
    }
}
