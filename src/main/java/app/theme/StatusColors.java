/*
 * Constants only, with no instances.
 */
package app.theme;

/**
 * The colours of the chats list's status bar (packed colours): the mesh runs with messages
 * waiting, runs, or is off.
 */
public final class StatusColors {
    /**
     * Each value is a 32-bit colour shifted into the upper half of the long, leaving the lower
     * half zero.
     */
    public static final long ACTIVE_PENDING = 0xFFE0A100L << 32;
    public static final long ACTIVE = 0xFF2E7D32L << 32;
    public static final long INACTIVE = 0xFF9E9E9EL << 32;

    private StatusColors() {
    }
}
