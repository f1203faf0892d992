/*
 * Holds one static lambda around DetailLabels.CLOSE_ICON, built once so every card shares it.
 */
package app.ui;

import app.lambda.ComposableLambda;

/**
 * The corner button's icon of the picture card (DetailCardContent), made once.
 */
public final class CardSlots {
    private CardSlots() {
    }

    public static final ComposableLambda cornerIcon = new ComposableLambda(-1749617218, DetailLabels.CLOSE_ICON, false);
}
