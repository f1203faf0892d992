/*
 * Five sections in declaration order; ScreenAction selects NETWORK before handing on the identity
 * destination.
 */
package app.call3;

public enum Section {
    GENERAL,
    MAPS,
    REPLIES,
    NETWORK,
    PROJECT;
}
