/*
 * Acts on a stored URI string when a() runs: kinds 0 and 1 both parse it with Uri.parse and open
 * it through IntentActions.openUri, while any other kind shares the raw string as text.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;

public final class UriLauncher implements j3.a {
    public final int kind;
    public final Context context;
    public final String uri;

    public UriLauncher(Context context, String uri, int kind) {
        this.kind = kind;
        this.context = context;
        this.uri = uri;
    }

    @Override // j3.a
    public final Object a() {
        switch (this.kind) {
            case 0:
                Uri parsed = Uri.parse(this.uri);
                IntentActions.openUri(this.context, parsed);
                return W2.p_2.a;
            case 1:
                Uri parsed1 = Uri.parse(this.uri);
                IntentActions.openUri(this.context, parsed1);
                return W2.p_2.a;
            default:
                // Nothing is parsed on this path, so the string is shared exactly as stored, even
                // if it would not parse as a URI.
                IntentActions.shareText(this.context, uri);
                return W2.p_2.a;
        }
    }
}
