/*
 * Draws three tabs in a fixed order, indices 0, 1 and 2, each through the private tab helper.
 */
package app.ui;

/**
 * The tabs of the tabbed settings page (general, search, settings); a click selects the tab, the
 * selected one is the counter's value. The variant only tells the callers apart.
 */
public final class ContactDaoHolder implements j3.e_2 {
    public final S.c0_2 selectedTab;
    public final int variant;

    public ContactDaoHolder(S.c0_2 selectedTab, int variant) {
        this.selectedTab = selectedTab;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changed) {
        tab(composer, 0, R.string.section_general);
        tab(composer, 1, R.string.cd_search);
        tab(composer, 2, R.string.label_settings);
        return W2.p_2.a;
    }

    private void tab(Object composer, int index, int label) {
        kotlin.jvm.functions.Function0<Object> onClick = () -> {
            // A click stores the tab's index in selectedTab, so the next composition compares
            // against the new value. Clicking tab 2, for example, makes only the settings tab
            // match.
            selectedTab.h(index);
            return W2.p_2.a;
        };
        // A tab is selected when selectedTab.g() equals its index, so exactly one tab is selected
        // while the stored value is 0, 1 or 2, and none otherwise.
        P.P2_2.b(selectedTab.g() == index, onClick, null, false, FixedContent.label(label), null, 0L, 0L, composer, 24576, 492);
    }
}
