// Stand-in for Compose UI: androidx.compose.ui.platform.ClipboardManager under a renamed name (the
// value of LocalClipboardManager); platform.AndroidClipboard is the one implementation.
package platform;

public interface PlatformService {
    /**
     * Only getText; Compose's ClipboardManager also has setText.
     */
    richtext.StyledText getText();
}
