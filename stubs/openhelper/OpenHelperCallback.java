// Stand-in for androidx.room.RoomOpenHelper (AndroidX Room): creates the schema on a new file,
// runs the migration steps on an old one (or drops and recreates it where the configuration
// allows), and checks the schema's identity hash on open.
package openhelper;

import android.database.Cursor;

import config.DatabaseConfiguration;

import java.util.List;

import room.Migration;

/**
 * Unlike Room's helper, which also sends downgrades to onUpgrade, this class has no downgrade
 * callback.
 */
public final class OpenHelperCallback {
    /** Stand-in for androidx.room.RoomOpenHelper.Delegate: the generated schema of one database. */
    public abstract static class Delegate {
        public final int version;
        public final String identityHash;
        public final String legacyHash;

        protected Delegate(int version, String identityHash, String legacyHash) {
            this.version = version;
            this.identityHash = identityHash;
            this.legacyHash = legacyHash;
        }

        public abstract void createAllTables(R1.b_2 db);

        public abstract void dropAllTables(R1.b_2 db);

        public abstract void onCreate(R1.b_2 db);

        public abstract void onOpen(R1.b_2 db);

        /**
         * Room's Delegate also has onPreMigrate and onPostMigrate hooks; this one has neither.
         */
        public abstract M1.u_2 onValidateSchema(R1.b_2 db);
    }

    public final int version;
    private DatabaseConfiguration configuration;
    private final Delegate delegate;

    public OpenHelperCallback(DatabaseConfiguration configuration, Delegate delegate) {
        this.version = delegate.version;
        this.configuration = configuration;
        this.delegate = delegate;
    }

    public void onCreate(R1.b_2 db) {
        boolean empty;
        try (Cursor cursor = db.query("SELECT count(*) FROM sqlite_master WHERE name != 'android_metadata'")) {
            empty = cursor.moveToFirst() && cursor.getInt(0) == 0;
        }
        delegate.createAllTables(db);
        if (!empty) {
            M1.u_2 result = delegate.onValidateSchema(db);
            if (!result.H) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.I);
            }
        }
        updateIdentity(db);
        delegate.onCreate(db);
    }

    public void onUpgrade(R1.b_2 db, int oldVersion, int newVersion) {
        if (configuration != null) {
            List<Migration> path = configuration.findMigrationPath(oldVersion, newVersion);
            if (path != null) {
                // Room calls delegate.onPreMigrate before these steps and onPostMigrate after
                // validation; here nothing runs around them.
                for (Migration migration : path) {
                    migration.migrate(db);
                }
                M1.u_2 result = delegate.onValidateSchema(db);
                if (!result.H) {
                    throw new IllegalStateException("Migration didn't properly handle: " + result.I);
                }
                updateIdentity(db);
                return;
            }
            if (!configuration.isMigrationRequired(oldVersion)) {
                delegate.dropAllTables(db);
                delegate.createAllTables(db);
                return;
            }
        }
        throw new IllegalStateException("A migration from " + oldVersion + " to " + newVersion + " was required but not found.");
    }

    public void onOpen(R1.b_2 db) {
        boolean hasMasterTable;
        try (Cursor cursor = db.query("SELECT 1 FROM sqlite_master WHERE type = 'table' AND name='room_master_table'")) {
            hasMasterTable = cursor.moveToFirst() && cursor.getInt(0) != 0;
        }
        if (hasMasterTable) {
            String hash = null;
            try (Cursor cursor = db.query("SELECT identity_hash FROM room_master_table WHERE id = 42 LIMIT 1")) {
                if (cursor.moveToFirst()) {
                    hash = cursor.getString(0);
                }
            }
            if (!delegate.identityHash.equals(hash) && !delegate.legacyHash.equals(hash)) {
                throw new IllegalStateException("Room cannot verify the data integrity. Expected identity hash: " + delegate.identityHash + ", found: " + hash);
            }
        } else {
            M1.u_2 result = delegate.onValidateSchema(db);
            if (!result.H) {
                throw new IllegalStateException("Pre-packaged database has an invalid schema: " + result.I);
            }
            // Room calls delegate.onPostMigrate between validating and writing the identity; this
            // stub skips that call.
            updateIdentity(db);
        }
        delegate.onOpen(db);
        configuration = null;
    }

    private void updateIdentity(R1.b_2 db) {
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        sqlite.SqliteStatement statement = db.compileStatement("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, ?)");
        statement.bindString(1, delegate.identityHash);
        statement.execute();
    }
}
