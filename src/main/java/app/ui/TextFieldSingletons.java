/*
 * Wraps two DetailLabels contents in keyed ComposableLambda instances held in static fields, so
 * every composition shares the same label and supporting text.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The name field's label and supporting text of the nickname editor (DetailScreens kind 1), made
 * once.
 */
public final class TextFieldSingletons {
    private TextFieldSingletons() {
    }

    /**
     * Each lambda has its own key, so the two keep separate identities.
     */
    public static final ComposableLambda label = new ComposableLambda(-1969271349, DetailLabels.NAME_LABEL, false);
    public static final ComposableLambda hint = new ComposableLambda(553410882, DetailLabels.OPTIONAL_HINT, false);
}
