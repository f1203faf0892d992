package app.ui;

import app.lambda.ComposableLambda;

/**
 * The confirm button of ContactDao's text dialog (kind 1), made once.
 */
public final class SaveDialogLambdas {
    private SaveDialogLambdas() {
    }

    public static final ComposableLambda confirmLabel = new ComposableLambda(1050038441, DetailLabels.SAVE_BUTTON, false);
}
