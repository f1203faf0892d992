/*
 * Draws two Tab nodes whose labels are formatted string resources with a list size as argument,
 * and whose selection is read from and written to the shared page state. The index given to tab
 * ties the label, the selected check and the click to the same page.
 */
package app.ui;

import java.util.List;

/**
 * The places screen's two tabs: the saved waypoints and the contacts' places, each with the
 * number of entries its list shows; a tab's click selects its page.
 */
public final class TabsContent implements j3.e_2 {
    public final S.c0_2 page;
    public final List saved;
    public final List places;

    public TabsContent(S.c0_2 page, List saved, List places) {
        this.page = page;
        this.saved = saved;
        this.places = places;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        // Sizes are read at composition time. For example, three saved waypoints put 3 into the
        // saved tab's label.
        tab(0, X2.B_2.I(R.string.places_tab_saved, new Object[]{saved.size()}, composer), composer);
        tab(1, X2.B_2.I(R.string.places_tab_contacts, new Object[]{places.size()}, composer), composer);
        return W2.p_2.a;
    }

    private void tab(int index, String label, Object composer) {
        // The lambda captures index, so clicking tab 1 later calls page.h(1) whatever the page was
        // when the tab was drawn.
        kotlin.jvm.functions.Function0<Object> select = () -> {
            page.h(index);
            return W2.p_2.a;
        };
        // selected is true only where index equals page.g(), so when g returns 0 or 1 exactly one
        // tab is marked.
        e0.Ui.node(composer, "Tab", null, null, null, "text", label, "selected", page.g() == index, "onClick", select);
    }
}
