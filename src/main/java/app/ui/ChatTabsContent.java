/*
 * Draws the chats list's search toggle as a scoped content lambda, reading searchOpen on each call
 * so the icon's description follows it. The click is a ScreenAction built from the view model, 12
 * and the same state object, so whatever that action does to searchOpen decides the next label.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.ui.AppHelpers;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The chats list's top bar action: opens the search, or closes it and clears the query. */
public final class ChatTabsContent implements Function3<Object, Object, Object, Object> {
    public final MeshViewModel viewModel;
    public final MutableState searchOpen;

    public ChatTabsContent(MeshViewModel viewModel, MutableState searchOpen) {
        this.viewModel = viewModel;
        this.searchOpen = searchOpen;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        app.compose.runtime.Composer c = (app.compose.runtime.Composer) composer;
        // Reading the state during composition makes this lambda recompose when searchOpen
        // changes; a null value would throw on unboxing.
        boolean open = (Boolean) searchOpen.getValue();
        // Open shows the cancel string, closed shows chat_search.
        String label = AppHelpers.stringResource(open ? R.string.cancel : R.string.chat_search, c);
        P.R1_2.i(new app.call3.ScreenAction(viewModel, 12, searchOpen), null, true, null,
                (Function2<Object, Object, Object>) (c2, ch) -> {
                    // The icon node is emitted on the outer composer c, not on the inner lambda's
                    // c2.
                    e0.Ui.node(c, "Icon", null, null, null, "description", label);
                    return Unit.INSTANCE;
                }, c, 0, 0);
        return Unit.INSTANCE;
    }
}
