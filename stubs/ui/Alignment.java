// Stand-in for Compose UI: androidx.compose.ui.Alignment.Companion (a renamed reference).
package ui;

public interface Alignment {
    e0.Align start = e0.Align.START;
    e0.Align Start = e0.Align.START;
    e0.Align centerVertically = e0.Align.CENTER_VERTICALLY;
    e0.Align CenterVertically = e0.Align.CENTER_VERTICALLY;
    e0.Align Top = e0.Align.TOP;
    e0.Align CenterHorizontally = e0.Align.CENTER_HORIZONTALLY;
    e0.Align topStart = e0.Align.TOP_START;
}
