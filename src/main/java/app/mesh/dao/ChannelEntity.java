package app.mesh.dao;

/**
 * An entry of the calls list as the list's actions read it: its row id and the conversation it
 * opens (the direct chat with the peer; null without a peer). {@link CallLogEntity} is the one
 * implementation.
 */
public abstract class ChannelEntity {
    public final long id;
    public final String conversationId;

    protected ChannelEntity(long id, String peerFingerprint) {
        this.id = id;
        this.conversationId = peerFingerprint == null ? null : "dm:" + peerFingerprint;
    }
}
