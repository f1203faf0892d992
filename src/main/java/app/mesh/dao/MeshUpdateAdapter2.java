/*
 * Room-style update binder for three tables, chosen once per instance by an integer variant. 0
 * means contacts, 1 means contact_fields, and any other value means conversations. c() returns the
 * UPDATE statement for that table, and e() binds one entity's fields to that statement's
 * placeholders in the same order. The last placeholder in each statement is the row key from the
 * WHERE clause, so each key is bound twice: once as a SET value and once as the match.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase;

public final class MeshUpdateAdapter2 extends M1.i_2 {
    /**
     * Fixed when the object is built, and read by both c() and e(). The two methods must agree, or
     * the entity cast in e() will not match the SQL text.
     */
    public final int variant;

    public MeshUpdateAdapter2(MeshDatabase db, int variant) {
        super(db);
        this.variant = variant;
    }

    @Override
    public final String c() {
        // Placeholder order in these strings is the binding contract used by e(). Adding or
        // reordering a column means renumbering every later bind index, including the WHERE key.
        switch (this.variant) {
            case 0:
                return "UPDATE `contacts` SET `fingerprint` = ?,`edPub` = ?,`xPub` = ?,`beaconKey` = ?,`nickname` = ?,`alias` = ?,`avatar` = ?,`avatarIsLocal` = ?,`sharedAvatar` = ?,`sharedAvatarAt` = ?,`note` = ?,`pinned` = ?,`verified` = ?,`blocked` = ?,`addedAt` = ?,`lastSeenAt` = ?,`isBridge` = ? WHERE `fingerprint` = ?";
            case 1:
                // This is the only statement of the three that carries an explicit OR ABORT
                // conflict clause.
                return "UPDATE OR ABORT `contact_fields` SET `id` = ?,`fingerprint` = ?,`label` = ?,`value` = ?,`position` = ? WHERE `id` = ?";
            default:
                // The default branch catches every variant other than 0 and 1, so any unexpected
                // value is treated as a conversations update.
                return "UPDATE `conversations` SET `id` = ?,`kind` = ?,`title` = ?,`channelKey` = ?,`channelId` = ?,`channelPassword` = ?,`channelName` = ?,`isOpen` = ?,`pinned` = ?,`peerEdPub` = ?,`peerXPub` = ?,`verified` = ?,`avatar` = ?,`favorite` = ?,`mutedUntil` = ?,`disappearSeconds` = ?,`hopLimit` = ?,`channelToken` = ?,`allowReachChange` = ?,`allowDisappearChange` = ?,`lastActivityAt` = ?,`unreadCount` = ? WHERE `id` = ?";
        }
    }

    @Override
    public final void e(R1.k statement, Object value) {
        // The value must be the entity type that matches the variant. Any other type makes the
        // cast below throw ClassCastException.
        switch (this.variant) {
            case 0:
                ContactEntity contactEntity = (ContactEntity)(value);
                String str3 = contactEntity.fingerprint;
                // str3 is the fingerprint. It is bound here as the new value and again at index 18
                // as the WHERE key, so this statement can never change a contact's fingerprint.
                statement.i(1, str3);
                // edPub and xPub are bound without a null branch, unlike the nullable beaconKey,
                // alias, avatar, sharedAvatar and note fields, which take the r call instead.
                statement.o(2, contactEntity.edPub);
                statement.o(3, contactEntity.xPub);
                byte[] bArr = contactEntity.beaconKey;
                if (bArr == null) {
                    statement.r(4);
                } else {
                    statement.o(4, bArr);
                }
                statement.i(5, contactEntity.nickname);
                String str4 = contactEntity.alias;
                if (str4 == null) {
                    statement.r(6);
                } else {
                    statement.i(6, str4);
                }
                byte[] bArr2 = contactEntity.avatar;
                if (bArr2 == null) {
                    statement.r(7);
                } else {
                    statement.o(7, bArr2);
                }
                // Booleans are stored as integer columns, 1 for true and 0 for false. For example,
                // avatarIsLocal = true binds 1 at index 8.
                statement.k(8, contactEntity.avatarIsLocal ? 1L : 0L);
                byte[] bArr3 = contactEntity.sharedAvatar;
                if (bArr3 == null) {
                    statement.r(9);
                } else {
                    statement.o(9, bArr3);
                }
                statement.k(10, contactEntity.sharedAvatarAt);
                String str5 = contactEntity.note;
                if (str5 == null) {
                    statement.r(11);
                } else {
                    statement.i(11, str5);
                }
                statement.k(12, contactEntity.pinned ? 1L : 0L);
                statement.k(13, contactEntity.verified ? 1L : 0L);
                statement.k(14, contactEntity.blocked ? 1L : 0L);
                statement.k(15, contactEntity.addedAt);
                statement.k(16, contactEntity.lastSeenAt);
                statement.k(17, contactEntity.isBridge ? 1L : 0L);
                // Index 18 is the WHERE placeholder, the eighteenth ? in the contacts statement.
                statement.i(18, str3);
                break;
            case 1:
                ContactFieldEntity contactFieldEntity = (ContactFieldEntity)(value);
                // The id is read once and used for both the SET value (index 1) and the WHERE
                // match (index 6).
                long fieldId = contactFieldEntity.id;
                statement.k(1, fieldId);
                statement.i(2, contactFieldEntity.fingerprint);
                statement.i(3, contactFieldEntity.label);
                statement.i(4, contactFieldEntity.value);
                statement.k(5, contactFieldEntity.position);
                statement.k(6, fieldId);
                break;
            default:
                // Conversations are keyed by a String id rather than a long. As with contacts, the
                // key is bound first and again last.
                ConversationEntity conversationEntity = (ConversationEntity)(value);
                String str6 = conversationEntity.id;
                statement.i(1, str6);
                statement.k(2, conversationEntity.kind);
                statement.i(3, conversationEntity.title);
                byte[] bArr4 = conversationEntity.channelKey;
                if (bArr4 == null) {
                    statement.r(4);
                } else {
                    statement.o(4, bArr4);
                }
                byte[] bArr5 = conversationEntity.channelId;
                if (bArr5 == null) {
                    statement.r(5);
                } else {
                    statement.o(5, bArr5);
                }
                String str7 = conversationEntity.channelPassword;
                if (str7 == null) {
                    statement.r(6);
                } else {
                    statement.i(6, str7);
                }
                String str8 = conversationEntity.channelName;
                if (str8 == null) {
                    statement.r(7);
                } else {
                    statement.i(7, str8);
                }
                statement.k(8, conversationEntity.isOpen ? 1L : 0L);
                statement.k(9, conversationEntity.pinned ? 1L : 0L);
                byte[] bArr6 = conversationEntity.peerEdPub;
                if (bArr6 == null) {
                    statement.r(10);
                } else {
                    statement.o(10, bArr6);
                }
                byte[] bArr7 = conversationEntity.peerXPub;
                if (bArr7 == null) {
                    statement.r(11);
                } else {
                    statement.o(11, bArr7);
                }
                statement.k(12, conversationEntity.verified ? 1L : 0L);
                byte[] bArr8 = conversationEntity.avatar;
                if (bArr8 == null) {
                    statement.r(13);
                } else {
                    statement.o(13, bArr8);
                }
                statement.k(14, conversationEntity.favorite ? 1L : 0L);
                // mutedUntil, disappearSeconds, hopLimit, lastActivityAt and unreadCount are all
                // bound as integers, with no null branch.
                statement.k(15, conversationEntity.mutedUntil);
                statement.k(16, conversationEntity.disappearSeconds);
                statement.k(17, conversationEntity.hopLimit);
                byte[] bArr9 = conversationEntity.channelToken;
                if (bArr9 == null) {
                    statement.r(18);
                } else {
                    statement.o(18, bArr9);
                }
                statement.k(19, conversationEntity.allowReachChange ? 1L : 0L);
                statement.k(20, conversationEntity.allowDisappearChange ? 1L : 0L);
                statement.k(21, conversationEntity.lastActivityAt);
                statement.k(22, conversationEntity.unreadCount);
                // Index 23 is the WHERE key. If a conversation column is added, this index must
                // move to the new count plus one.
                statement.i(23, str6);
                break;
        }
    }
}
