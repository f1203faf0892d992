// Stand-in for androidx.compose.ui.platform.ClipboardManager (Compose UI) under its shrunk name:
// a() is getText, read from the platform clipboard.
package E0;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class i_2 {
    private final Context context;

    public i_2(Context context) {
        this.context = context;
    }

    public M0.g_2 a() {
        ClipData clip = ((ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip();
        if (clip == null || clip.getItemCount() == 0 || clip.getItemAt(0).getText() == null) return null;
        // toString() drops any spans, whereas Compose's getText keeps the styling that it encodes
        // in spanned clip text.
        return new M0.g_2(clip.getItemAt(0).getText().toString(), null, null, null);
    }
}
