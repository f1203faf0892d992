/*
 * An immutable snapshot: all three fields are final and set once in the constructor.
 */
package app.status;

/**
 * What the chats list's status bar shows of the mesh: whether it runs, and the two counts that
 * colour it. The radio's state ({@link app.link.MeshRadioState}) is one: the status bar reads its
 * running flag as active and its link and neighbour counts as pending and queued.
 */
public class MeshStatus {
    public final boolean active;
    /**
     * The counts are stored as given; nothing here checks that they are non-negative.
     */
    public final int pending;
    public final int queued;

    public MeshStatus(boolean active, int pending, int queued) {
        this.active = active;
        this.pending = pending;
        this.queued = queued;
    }
}
