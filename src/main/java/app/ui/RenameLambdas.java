package app.ui;

import app.lambda.ComposableLambda;

/**
 * The name field's label of ContactDao's rename form, made once.
 */
public final class RenameLambdas {
    private RenameLambdas() {
    }

    public static final ComposableLambda nameLabel = new ComposableLambda(569256361, DetailLabels.NAME_LABEL, false);
}
