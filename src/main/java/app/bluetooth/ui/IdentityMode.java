/*
 * IDENTITY is Destination.IDENTITY itself, so comparing a Destination against it works by
 * identity.
 */
package app.bluetooth.ui;

/**
 * The screen a top bar belongs to, under the name the top bar's actions know it by: a
 * {@link Destination}; the identity button hides on the IDENTITY screen.
 */
public interface IdentityMode {
    IdentityMode IDENTITY = Destination.IDENTITY;
}
