/*
 * Only opens and closes one restart group with a fixed key, and the two calls must stay paired.
 */
package app.ui;

import app.compose.runtime.Composer;

/** A row of actions by two ints (its restart block is all the first commit has of it, so it draws nothing). */
public abstract class ActionRowComponents {
    public static final void actionRow(int first, int second, Composer composer, int changed) {
        composer.startRestartGroup(-293616283);
        composer.endRestartGroup();
    }
}
