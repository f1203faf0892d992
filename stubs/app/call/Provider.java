// Stand-in for Compose UI: androidx.compose.ui.platform.ClipboardManager under a renamed name
// (getText, setText); platform.AndroidClipboard is the one implementation.
package app.call;

public interface Provider {
    richtext.StyledText getText();

    void setText(richtext.StyledText text);
}
