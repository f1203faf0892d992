// Stand-in for androidx.room.EntityUpsertionAdapter (AndroidX Room): inserts, and on a key
// conflict updates the row instead.
package adapters;

import android.database.sqlite.SQLiteConstraintException;

import concurrent.ContactInsertStatement;

/**
 * Inserts first; on a constraint failure whose message marks a uniqueness conflict, updates the
 * entity instead.
 */
public class UpsertAdapter {
    public final ContactInsertStatement insertionAdapter;
    public final int flags;
    public final M1.i_2 updateAdapter;

    public UpsertAdapter(ContactInsertStatement insertionAdapter, int flags, M1.i_2 updateAdapter) {
        this.insertionAdapter = insertionAdapter;
        this.flags = flags;
        this.updateAdapter = updateAdapter;
    }

    public final void upsert(Object entity) {
        try {
            insertionAdapter.insert(entity);
        } catch (SQLiteConstraintException e) {
            String message = String.valueOf(e.getMessage()).toLowerCase(java.util.Locale.ROOT);
            if (!message.contains("unique") && !message.contains("2067") && !message.contains("1555")) {
                throw e;
            }
            updateAdapter.handle(entity);
        }
    }
}
