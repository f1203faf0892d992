/*
 * A single name() lets settings store any profile as text.
 */
package app.power;

/** The radio's power profile as the settings store it (by name); {@link app.link.ScanDutyCycle} is the one implementation. */
public interface PowerProfile {
    String name();
}
