/*
 * Holds the list it is given, without copying, and the page reads its entries in order.
 */
package app.faq;

import java.util.List;

/** What the FAQ page shows: its entries (app.ui.FaqEntry, question and answer), in order. */
public final class FaqModel {
    public final List entries;

    public FaqModel(List entries) {
        this.entries = entries;
    }
}
