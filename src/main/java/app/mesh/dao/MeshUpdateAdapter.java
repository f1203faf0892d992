package app.mesh.dao;

import concurrent.ContactUpdateStatement;
import de.raltafen.notfallmesh.data.MeshDatabase;

/**
 * Update and delete statements, picked by queryType; the queries with parameters expect them in
 * the order they appear.
 */
public final class MeshUpdateAdapter extends ContactUpdateStatement {

    public final int queryType;

    public MeshUpdateAdapter(MeshDatabase database, int i) {
        super(database);
        this.queryType = i;
    }

    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                return "DELETE FROM call_log WHERE id = ?";
            case 1:
                return "DELETE FROM call_log";
            case 2:
                return "UPDATE contacts SET pinned = ? WHERE fingerprint = ?";
            case 3:
                return "UPDATE contacts SET isBridge = ? WHERE fingerprint = ?";
            case 4:
                return "DELETE FROM contacts WHERE fingerprint = ?";
            case 5:
                return "UPDATE contacts SET blocked = ? WHERE fingerprint = ?";
            case 6:
                return "UPDATE contacts SET lastSeenAt = ? WHERE fingerprint = ?";
            case 7:
                return "UPDATE contacts SET verified = ? WHERE fingerprint = ?";
            case 8:
                // Clears the verified flag on every contact, not just one.
                return "UPDATE contacts SET verified = 0";
            case 9:
                return "UPDATE contacts SET nickname = ? WHERE fingerprint = ?";
            case 10:
                return "UPDATE contacts SET alias = ? WHERE fingerprint = ?";
            case 11:
                return "UPDATE contacts SET avatar = ?, avatarIsLocal = ? WHERE fingerprint = ?";
            case 12:
                return "UPDATE contacts SET sharedAvatar = ?, sharedAvatarAt = ? WHERE fingerprint = ?";
            case 13:
                return "UPDATE contacts SET note = ? WHERE fingerprint = ?";
            case 14:
                return "DELETE FROM contact_fields WHERE id = ?";
            case 15:
                return "DELETE FROM contact_fields WHERE fingerprint = ?";
            case 16:
                return "UPDATE conversations SET lastActivityAt = ? WHERE id = ?";
            case 17:
                // The increment happens in SQL, so no read of the current count is needed first.
                return "UPDATE conversations SET unreadCount = unreadCount + 1 WHERE id = ?";
            case 18:
                return "UPDATE conversations SET unreadCount = 0 WHERE id = ?";
            case 19:
                return "DELETE FROM conversations WHERE id = ?";
            case 20:
                return "UPDATE conversations SET verified = ? WHERE id = ?";
            case 21:
                return "UPDATE conversations SET hopLimit = ? WHERE id = ?";
            case 22:
                return "UPDATE conversations SET verified = 0";
            case 23:
                return "UPDATE conversations SET pinned = ? WHERE id = ?";
            case 24:
                return "UPDATE conversations SET favorite = ? WHERE id = ?";
            case 25:
                return "UPDATE conversations SET mutedUntil = ? WHERE id = ?";
            case 26:
                return "UPDATE conversations SET disappearSeconds = ? WHERE id = ?";
            case 27:
                return "UPDATE conversations SET title = ? WHERE id = ?";
            case 28:
                return "UPDATE conversations SET avatar = ? WHERE id = ?";
            default:
                // The default case stops relaying for every outgoing message still marked to relay
                // and resets its priority.
                return "UPDATE messages SET relayUntil = 0, priority = 0 WHERE outgoing = 1 AND relayUntil > 0";
        }
    }
}
