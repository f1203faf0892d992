// Stand-in for Compose UI: androidx.compose.ui.platform.ClipboardManager under another renamed
// name; platform.AndroidClipboard is the one implementation.
package app.call;

public interface ProviderHolder {
}
