package dao;

import room.Migration;

/**
 * One schema step of MeshDatabase.MIGRATIONS. The kind picks the statements; they are the ones the
 * shrunk open helper (TaggedHolder.upgradeDatabase) runs for the same kind.
 */
public final class MeshMigration extends Migration {
    public final int kind;

    public MeshMigration(int startVersion, int endVersion, int kind) {
        super(startVersion, endVersion);
        this.kind = kind;
    }

    @Override
    public void migrate(R1.b_2 db) {
        switch (kind) {
            case 0:
                db.g("ALTER TABLE contacts ADD COLUMN note TEXT");
                db.g("ALTER TABLE contacts ADD COLUMN pinned INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE conversations ADD COLUMN favorite INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE conversations ADD COLUMN mutedUntil INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE conversations ADD COLUMN disappearSeconds INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE messages ADD COLUMN replyTo TEXT");
                db.g("CREATE TABLE IF NOT EXISTS contact_fields (id INTEGER NOT NULL PRIMARY KEY AUTOINCREMENT, fingerprint TEXT NOT NULL, label TEXT NOT NULL, value TEXT NOT NULL, position INTEGER NOT NULL DEFAULT 0)");
                db.g("CREATE INDEX IF NOT EXISTS index_contact_fields_fingerprint ON contact_fields (fingerprint)");
                break;
            case 1:
                db.g("ALTER TABLE messages ADD COLUMN forwarded INTEGER NOT NULL DEFAULT 0");
                break;
            case 2:
                db.g("ALTER TABLE conversations ADD COLUMN isOpen INTEGER NOT NULL DEFAULT 0");
                db.g("DELETE FROM conversations WHERE kind = 0");
                break;
            case 3:
                db.g("ALTER TABLE messages ADD COLUMN handled INTEGER NOT NULL DEFAULT 0");
                break;
            case 4:
                db.g("ALTER TABLE conversations ADD COLUMN hopLimit INTEGER NOT NULL DEFAULT 255");
                break;
            case 5:
                db.g("ALTER TABLE conversations ADD COLUMN channelToken BLOB");
                db.g("ALTER TABLE conversations ADD COLUMN allowReachChange INTEGER NOT NULL DEFAULT 1");
                db.g("ALTER TABLE conversations ADD COLUMN allowDisappearChange INTEGER NOT NULL DEFAULT 1");
                db.g("DELETE FROM conversations WHERE kind = 0");
                break;
            case 6:
                db.g("UPDATE conversations SET isOpen = 0 WHERE kind = 0");
                break;
            case 7:
                db.g("CREATE TABLE IF NOT EXISTS waypoints (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    name TEXT NOT NULL,\n    latitude REAL NOT NULL,\n    longitude REAL NOT NULL,\n    createdAt INTEGER NOT NULL\n)");
                break;
            case 8:
                db.g("CREATE TABLE IF NOT EXISTS call_log (\n    id INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL,\n    fingerprint TEXT,\n    name TEXT NOT NULL,\n    outgoing INTEGER NOT NULL,\n    startedAt INTEGER NOT NULL,\n    seconds INTEGER NOT NULL,\n    endReason TEXT NOT NULL\n)");
                break;
            case 9:
                db.g("ALTER TABLE contacts ADD COLUMN beaconKey BLOB");
                break;
            case 10:
                db.g("ALTER TABLE contacts ADD COLUMN sharedAvatar BLOB");
                db.g("UPDATE contacts SET sharedAvatar = avatar WHERE avatarIsLocal = 0");
                break;
            case 11:
                db.g("ALTER TABLE contacts ADD COLUMN sharedAvatarAt INTEGER NOT NULL DEFAULT 0");
                break;
            case 12:
                db.g("ALTER TABLE contacts ADD COLUMN isBridge INTEGER NOT NULL DEFAULT 0");
                break;
            default:
                db.g("ALTER TABLE contacts ADD COLUMN avatar BLOB");
                db.g("ALTER TABLE contacts ADD COLUMN avatarIsLocal INTEGER NOT NULL DEFAULT 0");
                db.g("ALTER TABLE conversations ADD COLUMN avatar BLOB");
                break;
        }
    }
}
