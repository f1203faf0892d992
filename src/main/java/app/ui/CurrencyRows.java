/*
 * Opens a restart group, lays out one row holding three texts in a fixed order (the symbol as
 * given, then the name and the hint from their string resources), and closes the group without
 * storing a restart block.
 */
package app.ui;

import app.compose.runtime.Composer;

/** The donation section's crypto currencies (ContextTextContent): one row each. */
public abstract class CurrencyRows {
    /** A currency: its symbol, its name and the hint how to give with it, as text. */
    public static final void currencyRow(int nameRes, int hintRes, String symbol, long color, Composer composer, int changed) {
        composer.startRestartGroup(-1669416014);
        // The content lambda draws through the same composer that opened the row, so its three
        // texts land inside that row in the order written.
        FixedContent.layout("Row", null, composer, () -> {
            FixedContent.plain(symbol, composer);
            FixedContent.text(nameRes, composer);
            FixedContent.text(hintRes, composer);
        });
        composer.endRestartGroup();
    }
}
