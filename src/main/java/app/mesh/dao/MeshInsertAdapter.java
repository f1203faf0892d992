package app.mesh.dao;

import concurrent.ContactInsertStatement;
import de.raltafen.notfallmesh.data.MeshDatabase;
import sqlite.SqliteStatement;

/**
 * One insert statement per table, picked by queryType; createQuery and bind must use the same case
 * numbers and column order.
 */
public final class MeshInsertAdapter extends ContactInsertStatement {

    public final int queryType;

    public MeshInsertAdapter(MeshDatabase database, int i) {
        super(database);
        this.queryType = i;
    }

    /**
     * Conflict rules differ on purpose per table: messages and deletions ignore duplicates,
     * reactions replace the earlier row, the rest abort or use the default.
     */
    @Override
    public final String createQuery() {
        switch (this.queryType) {
            case 0:
                // nullif(?, 0) turns an id of 0 into NULL so SQLite assigns a new rowid; a nonzero
                // id is stored as given.
                return "INSERT OR ABORT INTO `call_log` (`id`,`fingerprint`,`name`,`outgoing`,`startedAt`,`seconds`,`endReason`) VALUES (nullif(?, 0),?,?,?,?,?,?)";
            case 1:
                return "INSERT INTO `contacts` (`fingerprint`,`edPub`,`xPub`,`beaconKey`,`nickname`,`alias`,`avatar`,`avatarIsLocal`,`sharedAvatar`,`sharedAvatarAt`,`note`,`pinned`,`verified`,`blocked`,`addedAt`,`lastSeenAt`,`isBridge`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 2:
                return "INSERT OR ABORT INTO `contact_fields` (`id`,`fingerprint`,`label`,`value`,`position`) VALUES (nullif(?, 0),?,?,?,?)";
            case 3:
                return "INSERT INTO `conversations` (`id`,`kind`,`title`,`channelKey`,`channelId`,`channelPassword`,`channelName`,`isOpen`,`pinned`,`peerEdPub`,`peerXPub`,`verified`,`avatar`,`favorite`,`mutedUntil`,`disappearSeconds`,`hopLimit`,`channelToken`,`allowReachChange`,`allowDisappearChange`,`lastActivityAt`,`unreadCount`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 4:
                return "INSERT OR IGNORE INTO `messages` (`msgId`,`type`,`payload`,`createdAt`,`receivedAt`,`hopLimit`,`relayUntil`,`priority`,`conversationId`,`body`,`attachment`,`kind`,`replyTo`,`forwarded`,`senderFingerprint`,`senderNickname`,`signatureValid`,`outgoing`,`deliveryState`,`receiptSent`,`deleted`,`handled`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
            case 5:
                return "INSERT OR IGNORE INTO `deletions` (`targetMsgId`,`senderFingerprint`,`createdAt`) VALUES (?,?,?)";
            case 6:
                return "INSERT OR REPLACE INTO `reactions` (`targetMsgId`,`senderFingerprint`,`emoji`,`senderNickname`,`createdAt`,`outgoing`) VALUES (?,?,?,?,?,?)";
            default:
                return "INSERT OR ABORT INTO `waypoints` (`id`,`name`,`latitude`,`longitude`,`createdAt`) VALUES (nullif(?, 0),?,?,?,?)";
        }
    }

    /**
     * Parameter indices are 1-based and follow the column list of the matching query.
     */
    @Override
    public final void bind(SqliteStatement statement, Object obj) {
        switch (this.queryType) {
            case 0:
                CallLogEntity callLogEntity = (CallLogEntity) obj;
                statement.bindLong(1, callLogEntity.id);
                // Nullable columns bind NULL explicitly; nonnull fields are bound directly.
                if (callLogEntity.fingerprint == null) {
                    statement.bindNull(2);
                } else {
                    statement.bindText(2, callLogEntity.fingerprint);
                }
                statement.bindText(3, callLogEntity.name);
                // Booleans are stored as 0 or 1 integers.
                statement.bindLong(4, callLogEntity.outgoing ? 1L : 0L);
                statement.bindLong(5, callLogEntity.startedAt);
                statement.bindLong(6, callLogEntity.seconds);
                statement.bindText(7, callLogEntity.endReason);
                break;
            case 1:
                ContactEntity contactEntity = (ContactEntity) obj;
                statement.bindText(1, contactEntity.fingerprint);
                statement.bindBlob(2, contactEntity.edPub);
                statement.bindBlob(3, contactEntity.xPub);
                if (contactEntity.beaconKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, contactEntity.beaconKey);
                }
                statement.bindText(5, contactEntity.nickname);
                if (contactEntity.alias == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, contactEntity.alias);
                }
                if (contactEntity.avatar == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindBlob(7, contactEntity.avatar);
                }
                statement.bindLong(8, contactEntity.avatarIsLocal ? 1L : 0L);
                if (contactEntity.sharedAvatar == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindBlob(9, contactEntity.sharedAvatar);
                }
                statement.bindLong(10, contactEntity.sharedAvatarAt);
                if (contactEntity.note == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindText(11, contactEntity.note);
                }
                statement.bindLong(12, contactEntity.pinned ? 1L : 0L);
                statement.bindLong(13, contactEntity.verified ? 1L : 0L);
                statement.bindLong(14, contactEntity.blocked ? 1L : 0L);
                statement.bindLong(15, contactEntity.addedAt);
                statement.bindLong(16, contactEntity.lastSeenAt);
                statement.bindLong(17, contactEntity.isBridge ? 1L : 0L);
                break;
            case 2:
                ContactFieldEntity contactFieldEntity = (ContactFieldEntity) obj;
                statement.bindLong(1, contactFieldEntity.id);
                statement.bindText(2, contactFieldEntity.fingerprint);
                statement.bindText(3, contactFieldEntity.label);
                statement.bindText(4, contactFieldEntity.value);
                statement.bindLong(5, contactFieldEntity.position);
                break;
            case 3:
                ConversationEntity conversationEntity = (ConversationEntity) obj;
                statement.bindText(1, conversationEntity.id);
                statement.bindLong(2, conversationEntity.kind);
                statement.bindText(3, conversationEntity.title);
                if (conversationEntity.channelKey == null) {
                    statement.bindNull(4);
                } else {
                    statement.bindBlob(4, conversationEntity.channelKey);
                }
                if (conversationEntity.channelId == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindBlob(5, conversationEntity.channelId);
                }
                if (conversationEntity.channelPassword == null) {
                    statement.bindNull(6);
                } else {
                    statement.bindText(6, conversationEntity.channelPassword);
                }
                if (conversationEntity.channelName == null) {
                    statement.bindNull(7);
                } else {
                    statement.bindText(7, conversationEntity.channelName);
                }
                statement.bindLong(8, conversationEntity.isOpen ? 1L : 0L);
                statement.bindLong(9, conversationEntity.pinned ? 1L : 0L);
                if (conversationEntity.peerEdPub == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindBlob(10, conversationEntity.peerEdPub);
                }
                if (conversationEntity.peerXPub == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindBlob(11, conversationEntity.peerXPub);
                }
                statement.bindLong(12, conversationEntity.verified ? 1L : 0L);
                if (conversationEntity.avatar == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindBlob(13, conversationEntity.avatar);
                }
                statement.bindLong(14, conversationEntity.favorite ? 1L : 0L);
                statement.bindLong(15, conversationEntity.mutedUntil);
                statement.bindLong(16, conversationEntity.disappearSeconds);
                statement.bindLong(17, conversationEntity.hopLimit);
                if (conversationEntity.channelToken != null) {
                    statement.bindBlob(18, conversationEntity.channelToken);
                } else {
                    statement.bindNull(18);
                }
                statement.bindLong(19, conversationEntity.allowReachChange ? 1L : 0L);
                statement.bindLong(20, conversationEntity.allowDisappearChange ? 1L : 0L);
                statement.bindLong(21, conversationEntity.lastActivityAt);
                statement.bindLong(22, conversationEntity.unreadCount);
                break;
            case 4:
                MessageEntity messageEntity = (MessageEntity) obj;
                statement.bindText(1, messageEntity.msgId);
                statement.bindLong(2, messageEntity.type);
                statement.bindBlob(3, messageEntity.payload);
                statement.bindLong(4, messageEntity.createdAt);
                statement.bindLong(5, messageEntity.receivedAt);
                statement.bindLong(6, messageEntity.hopLimit);
                statement.bindLong(7, messageEntity.relayUntil);
                statement.bindLong(8, messageEntity.priority ? 1L : 0L);
                if (messageEntity.conversationId == null) {
                    statement.bindNull(9);
                } else {
                    statement.bindText(9, messageEntity.conversationId);
                }
                if (messageEntity.body == null) {
                    statement.bindNull(10);
                } else {
                    statement.bindText(10, messageEntity.body);
                }
                if (messageEntity.attachment == null) {
                    statement.bindNull(11);
                } else {
                    statement.bindBlob(11, messageEntity.attachment);
                }
                statement.bindLong(12, messageEntity.kind);
                if (messageEntity.replyTo == null) {
                    statement.bindNull(13);
                } else {
                    statement.bindText(13, messageEntity.replyTo);
                }
                statement.bindLong(14, messageEntity.forwarded ? 1L : 0L);
                if (messageEntity.senderFingerprint == null) {
                    statement.bindNull(15);
                } else {
                    statement.bindText(15, messageEntity.senderFingerprint);
                }
                if (messageEntity.senderNickname == null) {
                    statement.bindNull(16);
                } else {
                    statement.bindText(16, messageEntity.senderNickname);
                }
                statement.bindLong(17, messageEntity.signatureValid ? 1L : 0L);
                statement.bindLong(18, messageEntity.outgoing ? 1L : 0L);
                statement.bindLong(19, messageEntity.deliveryState);
                statement.bindLong(20, messageEntity.receiptSent);
                statement.bindLong(21, messageEntity.deleted ? 1L : 0L);
                statement.bindLong(22, messageEntity.handled ? 1L : 0L);
                break;
            case 5:
                DeletionEntity deletionEntity = (DeletionEntity) obj;
                statement.bindText(1, deletionEntity.targetMsgId);
                statement.bindText(2, deletionEntity.senderFingerprint);
                statement.bindLong(3, deletionEntity.createdAt);
                break;
            case 6:
                ReactionEntity reactionEntity = (ReactionEntity) obj;
                statement.bindText(1, reactionEntity.targetMsgId);
                statement.bindText(2, reactionEntity.senderFingerprint);
                statement.bindText(3, reactionEntity.emoji);
                statement.bindText(4, reactionEntity.senderNickname);
                statement.bindLong(5, reactionEntity.createdAt);
                statement.bindLong(6, reactionEntity.outgoing ? 1L : 0L);
                break;
            default:
                WaypointEntity waypointEntity = (WaypointEntity) obj;
                statement.bindLong(1, waypointEntity.id);
                statement.bindText(2, waypointEntity.name);
                // This bindDouble takes the value first and the index second, unlike the other
                // bind calls.
                statement.bindDouble(waypointEntity.latitude, 3);
                statement.bindDouble(waypointEntity.longitude, 4);
                statement.bindLong(5, waypointEntity.createdAt);
                break;
        }
    }
}
