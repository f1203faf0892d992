// Stand-in for Compose UI: androidx.compose.ui.platform.AndroidClipboardManager, the clipboard the
// host provides (LocalClipboardManager), over the system's ClipboardManager; it is E0.i_2 too.
package platform;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public final class AndroidClipboard extends E0.i_2 implements app.call.Provider, app.call.ProviderHolder, E0.v0_2, PlatformService {
    private final ClipboardManager clipboard;

    public AndroidClipboard(Context context) {
        super(context);
        this.clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
    }

    @Override
    public richtext.StyledText getText() {
        ClipData clip = clipboard.getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        // Only the plain characters are kept; Compose's AndroidClipboardManager also turns the
        // clip's spans into styles.
        return new richtext.StyledText(clip.getItemAt(0).getText().toString(), null, 6);
    }

    @Override
    public M0.g_2 a() {
        return getText();
    }

    @Override
    public void setText(richtext.StyledText text) {
        // Only the characters are written; Compose writes the styles as spans too.
        clipboard.setPrimaryClip(ClipData.newPlainText("plain text", text.text));
    }
}
