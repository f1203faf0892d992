package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;

/**
 * The join dialog's create handler under the name the chats list builds it by: {@link
 * CredentialsSubmitHandler} (name, password, and the flags: the two that members may change, open).
 */
public final class OpenChannelCallback implements shaded.Transform {
    public final CredentialsSubmitHandler handler;

    public OpenChannelCallback(MeshViewModel viewModel, MutableState dialogVisible, shaded.Function1 onOpenChat) {
        this.handler = new CredentialsSubmitHandler(viewModel, (S.Y_2) dialogVisible, j3.c_2.of(onOpenChat));
    }

    @Override
    public Object i(String name, String password, Boolean first, Object second, Object open) {
        return handler.i(name, password, first, second, open);
    }
}
