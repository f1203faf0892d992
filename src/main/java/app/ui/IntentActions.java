/*
 * Static helpers that start other activities. openUri passes its work to LinkTextKt.openUri;
 * shareText builds an ACTION_SEND chooser.
 */
package app.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

/** The intents the link and location actions start: open a link, share a text. */
public final class IntentActions {
    private IntentActions() {
    }

    public static void openUri(Context context, Uri uri) {
        LinkTextKt.openUri(context, uri);
    }

    /** Offers the text to the apps that take plain text, through the system's chooser. */
    public static void shareText(Context context, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        // The new-task flag lets startActivity work from a non-Activity Context. A null chooser
        // title leaves the system's default.
        context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK));
    }
}
