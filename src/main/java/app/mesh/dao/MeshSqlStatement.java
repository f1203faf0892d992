/*
 * Supplies Room's SharedSQLiteStatement with its SQL: createQuery picks one fixed text over the
 * messages, reactions or waypoints tables by the statementId given at construction. Callers bind
 * the placeholders in the order they appear in the chosen text.
 */
package app.mesh.dao;

import androidx.room.SharedSQLiteStatement;

import de.raltafen.notfallmesh.data.MeshDatabase;

// One shared statement class; statementId selects the SQL it runs.
public final class MeshSqlStatement extends SharedSQLiteStatement {

    /**
     * Ids 0 to 20 select the listed texts. Any other value, 21 or negative alike, falls to the
     * default that empties the waypoints table.
     */
    public final int statementId;

    public MeshSqlStatement(MeshDatabase database, int statementId) {
        super(database);
        this.statementId = statementId;
    }

    @Override
    public final String createQuery() {
        String _sql;
        switch (statementId) {
            case 0:
                // The placeholder caps how many rows go. With 5 bound, at most the five bodyless,
                // undeleted messages of lowest priority are removed, oldest received first.
                _sql = "\n        DELETE FROM messages WHERE msgId IN (\n            SELECT msgId FROM messages WHERE body IS NULL AND deleted = 0\n            ORDER BY priority ASC, receivedAt ASC LIMIT ?\n        )\n        ";
                break;
            case 1:
                _sql = "DELETE FROM messages WHERE conversationId = ?";
                break;
            case 2:
                // Cases 2, 7, 9 and 13 keep the row and only blank it with deleted = 1. Cases 2
                // and 7 set body to NULL, while 9 and 13 set it to an empty string. Since cases 0
                // and 12 require deleted = 0, they never pick any of these rows.
                _sql = "\n        UPDATE messages\n        SET deleted = 1, body = NULL, attachment = NULL, payload = x'', relayUntil = 0, priority = 0\n        WHERE conversationId = ?\n        ";
                break;
            case 3:
                _sql = "DELETE FROM messages WHERE msgId = ?";
                break;
            case 4:
                _sql = "UPDATE messages SET handled = 1, kind = ? WHERE msgId = ?";
                break;
            case 5:
                _sql = "DELETE FROM messages";
                break;
            case 6:
                _sql = "DELETE FROM messages WHERE relayUntil > 0 AND (outgoing = 1 OR body IS NULL)";
                break;
            case 7:
                _sql = "\n        UPDATE messages\n        SET deleted = 1, body = NULL, attachment = NULL, payload = x'', relayUntil = 0, priority = 0\n        WHERE body IS NULL AND deleted = 0 AND outgoing = 0\n        ";
                break;
            case 8:
                _sql = "\n        UPDATE messages\n        SET conversationId = ?, body = ?, attachment = ?, kind = ?,\n            replyTo = ?, forwarded = ?,\n            senderFingerprint = ?, senderNickname = ?,\n            signatureValid = ?, outgoing = ?\n        WHERE msgId = ?\n        ";
                break;
            case 9:
                _sql = "\n        UPDATE messages\n        SET deleted = 1, body = '', attachment = NULL, payload = x'',\n            relayUntil = 0, priority = 0\n        WHERE msgId = ?\n        ";
                break;
            case 10:
                // The first and third placeholders take the same value, so the column only ever
                // rises: with 2 stored, binding 1 changes nothing and binding 3 makes it 3. Case
                // 11 works the same way for receiptSent.
                _sql = "UPDATE messages SET deliveryState = ? WHERE msgId = ? AND deliveryState < ?";
                break;
            case 11:
                _sql = "UPDATE messages SET receiptSent = ? WHERE msgId = ? AND receiptSent < ?";
                break;
            case 12:
                _sql = "DELETE FROM messages WHERE relayUntil < ? AND body IS NULL AND deleted = 0";
                break;
            case 13:
                // Example: with 1000000 bound and a conversation whose disappearSeconds is 60, its
                // messages created before 940000 are blanked. Conversations with 0 are skipped.
                _sql = "\n        UPDATE messages\n        SET deleted = 1, body = '', attachment = NULL, payload = x'', relayUntil = 0, priority = 0\n        WHERE deleted = 0 AND body IS NOT NULL\n          AND msgId IN (\n            SELECT m.msgId FROM messages m\n            JOIN conversations c ON c.id = m.conversationId\n            WHERE c.disappearSeconds > 0\n              AND m.createdAt < ? - (c.disappearSeconds * 1000)\n          )\n        ";
                break;
            case 14:
                _sql = "UPDATE messages SET relayUntil = 0 WHERE outgoing = 1 AND kind = ? AND relayUntil > 0";
                break;
            case 15:
                _sql = "DELETE FROM reactions WHERE targetMsgId = ? AND senderFingerprint = ?";
                break;
            case 16:
                _sql = "DELETE FROM reactions WHERE targetMsgId = ?";
                break;
            case 17:
                // The subquery reads the messages table, so this has to run before case 1 deletes
                // that conversation's messages, or the reactions are left behind.
                _sql = "DELETE FROM reactions WHERE targetMsgId IN (SELECT msgId FROM messages WHERE conversationId = ?)";
                break;
            case 18:
                _sql = "DELETE FROM waypoints WHERE id = ?";
                break;
            case 19:
                _sql = "UPDATE waypoints SET name = ? WHERE id = ?";
                break;
            case 20:
                _sql = "UPDATE waypoints SET latitude = ?, longitude = ? WHERE id = ?";
                break;
            default:
                _sql = "DELETE FROM waypoints";
                break;
        }
        return _sql;
    }
}
