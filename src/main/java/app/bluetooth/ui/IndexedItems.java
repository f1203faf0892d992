/*
 * Draws a contacts screen tab label through CountLabel with the tab's list size.
 */
package app.bluetooth.ui;

import app.ui.ContactScreensKt;

import java.util.List;

/**
 * Tab label of the contacts screen with the size of the tab's list: kind 2 the contacts tab,
 * kind 3 the bridges tab (the blocked tab's label is {@link ScreenContent} kind 9).
 */
public final class IndexedItems implements j3.e_2 {
    public final int kind;
    public final List items;

    public IndexedItems(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override // j3.e_2
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // Only kind 2 gets the contacts title; every other kind, not just 3, gets the bridges
        // label.
        int label = this.kind == 2 ? app.ui.R.string.contacts_title : app.ui.R.string.contacts_tab_bridges;
        // The count is the list's size at the moment g runs.
        ContactScreensKt.CountLabel(label, this.items.size(), composer, 0);
        return W2.p_2.a;
    }
}
