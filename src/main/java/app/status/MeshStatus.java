package app.status;

/**
 * What the chats list's status bar shows of the mesh: whether it runs, and how many messages wait
 * for a delivery receipt (pending) or for a link (queued).
 */
public final class MeshStatus {
    public final boolean active;
    public final int pending;
    public final int queued;

    public MeshStatus(boolean active, int pending, int queued) {
        this.active = active;
        this.pending = pending;
        this.queued = queued;
    }
}
