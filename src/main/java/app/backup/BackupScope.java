/*
 * includesMessages is true only for WITH_MESSAGES; WITHOUT_MESSAGES excludes them.
 */
package app.backup;

/** What a backup holds: everything, or everything but the messages. */
public enum BackupScope {
    WITHOUT_MESSAGES,
    WITH_MESSAGES;

    public final boolean includesMessages() {
        return this == WITH_MESSAGES;
    }
}
