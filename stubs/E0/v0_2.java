// Stand-in for Compose UI: androidx.compose.ui.platform.ClipboardManager under a renamed name (the
// message menu copies with it); platform.AndroidClipboard is the one implementation.
package E0;

/**
 * Declares neither of ClipboardManager's setText or getText.
 */
public interface v0_2 {
}
