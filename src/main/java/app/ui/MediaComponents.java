/*
 * Two static composables each wrap a single Dialog node inside a restart group. Both take the same
 * arguments, and only their group keys differ.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.Composer;

/**
 * A conversation's pictures and its members, each in a dialog that onDismiss closes. What they show
 * is not in the first commit, so they hold nothing.
 */
public abstract class MediaComponents {
    public static final void ImageGallery(MeshViewModel viewModel, String conversationId, j3.a onDismiss, Composer composer,
            int changed) {
        // Each function opens its own restart group with a distinct key (…904 and …905) and ends
        // it before returning; the start and end calls stay paired on every path.
        composer.startRestartGroup(1741305904);
        // onDismiss becomes the dialog's onDismissRequest and conversationId its description;
        // viewModel and changed are not read.
        e0.Ui.node(composer, "Dialog", null, null, null, "onDismissRequest", onDismiss, "description", conversationId);
        composer.endRestartGroup();
    }

    public static final void MemberList(MeshViewModel viewModel, String conversationId, j3.a onDismiss, Composer composer,
            int changed) {
        composer.startRestartGroup(1741305905);
        // The same node as ImageGallery; only the enclosing group key tells the two apart.
        e0.Ui.node(composer, "Dialog", null, null, null, "onDismissRequest", onDismiss, "description", conversationId);
        composer.endRestartGroup();
    }
}
