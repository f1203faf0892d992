/*
 * A click sets the view model's query to the chip's stored text through setQuery and returns
 * W2.p_2.a; each chip holds its own query.
 */
package app.actions;

import app.call3.MeshViewModel;

/** The click of a recent query's chip on the chats search: the query becomes the search's query. */
public final class ChipSelectAction implements j3.a {
    public final MeshViewModel viewModel;
    public final String query;

    public ChipSelectAction(MeshViewModel viewModel, String query) {
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    public final Object a() {
        viewModel.setQuery(query);
        return W2.p_2.a;
    }
}
