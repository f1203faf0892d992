package app.ui;

import app.call3.MeshViewModel;
import app.compose.runtime.Composer;

/** Composables of the screens under the name their restart blocks call them by. */
public abstract class UiComponents {
    /** {@link FaqSectionKt#PageIndicator}: one dot per page, the current one marked. */
    public static final void showPageIndicator(int total, int selected, Composer composer, int changed) {
        FaqSectionKt.PageIndicator(total, selected, composer, changed);
    }

    /**
     * A dialog about one conversation; dismissing it calls onDismiss. What it shows is not in the
     * first commit, so it holds nothing.
     */
    public static final void ConversationDialog(MeshViewModel viewModel, String conversationId, j3.a onDismiss,
            Composer composer, int changed) {
        composer.startRestartGroup(-1127385118);
        e0.Ui.node(composer, "Dialog", null, null, null, "onDismissRequest", onDismiss, "description", conversationId);
        composer.endRestartGroup();
    }
}
