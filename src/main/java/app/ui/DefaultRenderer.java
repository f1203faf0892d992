/*
 * Dispatches a two-argument callback by kind to one of three composables, each given
 * selectedIndex, onActionSelected, the composer and S.d_2.Z(1): kind 0 draws actionRow, 1
 * emptyPlaceholder, any other value showPageIndicator.
 */
package app.ui;

public final class DefaultRenderer implements j3.e_2 {
    public final int kind;
    public final int selectedIndex;
    public final int onActionSelected;

    public DefaultRenderer(int selectedIndex, int onActionSelected, int flags, int kind) {
        this.kind = kind;
        this.selectedIndex = selectedIndex;
        this.onActionSelected = onActionSelected;
    }
    @Override
    public final Object g(Object composer, Object changed) {
        int i = kind;
        S.p_2 c = (S.p_2) composer;
        ((Integer) changed).getClass();
        switch (i) {
            case 0:
                ActionRowComponents.actionRow(selectedIndex, onActionSelected, c, S.d_2.Z(1));
                return W2.p_2.a;
            case 1:
                PlaceholderComponents.emptyPlaceholder(selectedIndex, onActionSelected, c, S.d_2.Z(1));
                return W2.p_2.a;
            default:
                UiComponents.showPageIndicator(selectedIndex, onActionSelected, c, S.d_2.Z(1));
                return W2.p_2.a;
        }
    }
}
