/*
 * Two ComposableLambda instances, each with its own fixed key, wrap DetailLabels' SAVE_BUTTON and
 * FIELD_LABEL contents and are created once when the class loads.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The save button and the name field's label of ContactDao's place form, made once.
 */
public final class LocationLambdas {
    private LocationLambdas() {
    }

    public static final ComposableLambda saveLabel = new ComposableLambda(-734168847, DetailLabels.SAVE_BUTTON, false);
    public static final ComposableLambda nameFieldLabel = new ComposableLambda(367761746, DetailLabels.FIELD_LABEL, false);
}
