/*
 * Bundles the mesh DAO operations that take one argument into a single callable, dispatching on
 * kind to one of twelve branches (0 to 10 plus default). Writes run inside a begin,
 * mark-successful, end transaction on the owner's database, so a throw ends the transaction
 * without the success mark; writes are inserts, upserts and string-keyed update statements.
 * Inserts made through insertAndReturnId return the new row id, and the other writes return
 * Kotlin's Unit. Reads run a prepared query, map every cursor row into an entity list and close
 * the cursor, while the query object itself is released later, in finalize.
 */
package app.mesh.dao;

import android.database.Cursor;

import concurrent.ContactQuery;
import concurrent.ContactUpdateStatement;
import de.raltafen.notfallmesh.data.MeshDatabase;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;
import kotlin.Unit;
import query.ContactQueryBuilder;
import sqlite.SqliteStatement;
import room.AppHelpers;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Unified {@link Callable} used by several mesh DAO implementations.
 *
 * <p>The {@code kind} field selects which DAO operation to perform.
 */
@SuppressWarnings("unchecked")
public final class MeshDaoCallable implements Callable {
    /**
     * Branch selector: 0 to 10 have their own cases, and any other value, including negatives,
     * runs the default waypoint insert.
     */
    public final int kind;
    /**
     * Must be the type the chosen kind casts to (MultiHolder, ContactDao, ContactFieldDao,
     * ConversationDao, MessageDao, ParagraphLayout or BidiLayoutCache); a mismatch throws
     * ClassCastException in call().
     */
    public final Object owner;
    /**
     * Entity to write, String key to bind, or ContactQuery to run, depending on kind; for kinds 1,
     * 9 and 10 it is also released by finalize.
     */
    public final Object argument;

    /**
     * Parameter order is owner, kind, argument, unlike the kind-first order of the other two
     * callables in this package.
     */
    public MeshDaoCallable(Object owner, int kind, Object argument) {
        this.kind = kind;
        this.owner = owner;
        this.argument = argument;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MultiHolder holder = (MultiHolder) owner;
                MeshDatabase db = (MeshDatabase_Impl) holder.primary;
                db.beginTransaction();
                try {
                    // insertAndReturnId supplies the row id as a boxed Long; it is returned only
                    // after the success mark, so a failed insert propagates its exception instead
                    // of an id.
                    Long result = ((MeshInsertAdapter) holder.secondary).insertAndReturnId((CallLogEntity) argument);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
            case 1: {
                MultiHolder holder = (MultiHolder) owner;
                ContactQuery sqlQuery = (ContactQuery) argument;
                // The cursor is opened before the try, so the finally only ever closes a cursor
                // that was actually obtained.
                Cursor cursor = ContactQueryBuilder.query((MeshDatabase_Impl) holder.primary, sqlQuery);
                try {
                    // Column positions are resolved by name once, before the loop; a missing
                    // column throws here rather than on each row.
                    int columnIndex0 = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex1 = AppHelpers.getColumnIndexOrThrow(cursor, "fingerprint");
                    int columnIndex2 = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex3 = AppHelpers.getColumnIndexOrThrow(cursor, "outgoing");
                    int columnIndex4 = AppHelpers.getColumnIndexOrThrow(cursor, "startedAt");
                    int columnIndex5 = AppHelpers.getColumnIndexOrThrow(cursor, "seconds");
                    int columnIndex6 = AppHelpers.getColumnIndexOrThrow(cursor, "endReason");
                    // getCount only presizes the list; rows are added one by one as moveToNext
                    // advances from before the first row, so an empty result yields an empty list,
                    // never null.
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        boolean value0 = false;
                        long id = cursor.getLong(columnIndex0);
                        // fingerprint is the only column read here with a null check: SQL NULL
                        // maps to Java null, while the other strings are read with getString
                        // directly.
                        String fingerprint = cursor.isNull(columnIndex1) ? null : cursor.getString(columnIndex1);
                        String name = cursor.getString(columnIndex2);
                        int outgoing = cursor.getInt(columnIndex3);
                        // SQLite has no boolean type, so any non-zero stored integer counts as
                        // true; for example 1 or 2 gives true and 0 gives false.
                        if (outgoing != 0) {
                            value0 = true;
                        }
                        boolean isOutgoing = value0;
                        long startedAt = cursor.getLong(columnIndex4);
                        int seconds = cursor.getInt(columnIndex5);
                        String endReason = cursor.getString(columnIndex6);
                        list.add(new CallLogEntity(id, fingerprint, name, isOutgoing, startedAt, seconds, endReason));
                    }
                    return list;
                } finally {
                    // Closing in finally frees the cursor even when a column lookup or row mapping
                    // throws.
                    cursor.close();
                }
            }
            case 2: {
                ContactDao dao = (ContactDao) owner;
                MeshDatabase db = dao.database;
                // A shared reusable statement: acquire and release are paired, and the outer
                // finally does the release for any failure inside the try.
                ContactUpdateStatement statement = dao.contactOps4;
                SqliteStatement stmt = statement.acquire();
                // The String argument fills the first placeholder; the bind sits before the
                // transaction, so only execute and the commit are inside it.
                stmt.bindString(1, (String) argument);
                try {
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    statement.release(stmt);
                }
            }
            case 3: {
                ContactDao dao = (ContactDao) owner;
                // The transaction makes whatever statements the upsert issues commit or be
                // discarded together.
                dao.database.beginTransaction();
                try {
                    dao.contactFieldsFlow.upsert((ContactEntity) argument);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 4: {
                ContactFieldDao dao = (ContactFieldDao) owner;
                // Same acquire, bind, execute, release pattern as kind 2, but on ContactFieldDao's
                // deleteAdapter.
                ContactUpdateStatement adapter = (MeshUpdateAdapter) dao.deleteAdapter;
                MeshDatabase db = (MeshDatabase_Impl) dao.database;
                SqliteStatement stmt = adapter.acquire();
                stmt.bindString(1, (String) argument);
                try {
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter.release(stmt);
                }
            }
            case 5: {
                ConversationDao dao = (ConversationDao) owner;
                dao.database.beginTransaction();
                try {
                    dao.conversationFlow.upsert((ConversationEntity) argument);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 6: {
                MessageDao dao = (MessageDao) owner;
                dao.database.beginTransaction();
                try {
                    // Returns the new message's row id, like kind 0 and the default branch.
                    Long result = dao.messageInsertAdapter.insertAndReturnId((MessageEntity) argument);
                    dao.database.setTransactionSuccessful();
                    return result;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 7: {
                MessageDao dao = (MessageDao) owner;
                dao.database.beginTransaction();
                try {
                    // The argument must be a DeletionEntity, passed to the owner's
                    // reactionInsertAdapter; the result is Unit rather than an id.
                    dao.reactionInsertAdapter.insert((DeletionEntity) argument);
                    dao.database.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    dao.database.endTransaction();
                }
            }
            case 8: {
                ParagraphLayout dao = (ParagraphLayout) owner;
                MeshDatabase db = (MeshDatabase_Impl) dao.source;
                // Inserts a ReactionEntity through the owner's spans field cast to
                // MeshInsertAdapter, returning Unit.
                db.beginTransaction();
                try {
                    ((MeshInsertAdapter) dao.spans).insert((ReactionEntity) argument);
                    db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    db.endTransaction();
                }
            }
            case 9: {
                ParagraphLayout dao = (ParagraphLayout) owner;
                ContactQuery sqlQuery = (ContactQuery) argument;
                Cursor cursor = ContactQueryBuilder.query((MeshDatabase_Impl) dao.source, sqlQuery);
                try {
                    // No id column is read for reactions; the list holds one ReactionEntity per
                    // row in cursor order.
                    int columnIndex0 = AppHelpers.getColumnIndexOrThrow(cursor, "targetMsgId");
                    int columnIndex1 = AppHelpers.getColumnIndexOrThrow(cursor, "senderFingerprint");
                    int columnIndex2 = AppHelpers.getColumnIndexOrThrow(cursor, "emoji");
                    int columnIndex3 = AppHelpers.getColumnIndexOrThrow(cursor, "senderNickname");
                    int columnIndex4 = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    int columnIndex5 = AppHelpers.getColumnIndexOrThrow(cursor, "outgoing");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        String targetMsgId = cursor.getString(columnIndex0);
                        String senderFingerprint = cursor.getString(columnIndex1);
                        String emoji = cursor.getString(columnIndex2);
                        String senderNickname = cursor.getString(columnIndex3);
                        long createdAt = cursor.getLong(columnIndex4);
                        int value = cursor.getInt(columnIndex5);
                        // createdAt is passed first, ahead of the strings, and the outgoing
                        // integer becomes a boolean through value != 0.
                        list.add(new ReactionEntity(createdAt, targetMsgId, senderFingerprint, emoji, senderNickname, value != 0));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                BidiLayoutCache layout = (BidiLayoutCache) owner;
                ContactQuery sqlQuery = (ContactQuery) argument;
                // Same read pattern as kind 1, for waypoints; latitude and longitude come back as
                // doubles via getDouble.
                Cursor cursor = ContactQueryBuilder.query((MeshDatabase_Impl) layout.source, sqlQuery);
                try {
                    int columnIndex0 = AppHelpers.getColumnIndexOrThrow(cursor, "id");
                    int columnIndex1 = AppHelpers.getColumnIndexOrThrow(cursor, "name");
                    int columnIndex2 = AppHelpers.getColumnIndexOrThrow(cursor, "latitude");
                    int columnIndex3 = AppHelpers.getColumnIndexOrThrow(cursor, "longitude");
                    int columnIndex4 = AppHelpers.getColumnIndexOrThrow(cursor, "createdAt");
                    ArrayList list = new ArrayList(cursor.getCount());
                    while (cursor.moveToNext()) {
                        long id = cursor.getLong(columnIndex0);
                        String name = cursor.getString(columnIndex1);
                        double latitude = cursor.getDouble(columnIndex2);
                        double longitude = cursor.getDouble(columnIndex3);
                        long createdAt = cursor.getLong(columnIndex4);
                        list.add(new WaypointEntity(id, name, latitude, longitude, createdAt));
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            default: {
                BidiLayoutCache layout = (BidiLayoutCache) owner;
                MeshDatabase db = (MeshDatabase_Impl) layout.source;
                db.beginTransaction();
                try {
                    // Default branch: any kind outside 0 to 10 lands here and inserts a
                    // WaypointEntity through paragraphEnds, returning its row id.
                    Long result = ((MeshInsertAdapter) layout.paragraphEnds).insertAndReturnId((WaypointEntity) argument);
                    db.setTransactionSuccessful();
                    return result;
                } finally {
                    db.endTransaction();
                }
            }
        }
    }

    // The query-reading kinds hold a query that is released here.
    @Override
    public void finalize() throws Throwable {
        // The release depends on garbage collection running finalize, not on call() having run or
        // finished, so the query stays held until then; the other kinds just call Object's
        // finalize.
        switch (kind) {
            case 1:
            case 9:
            case 10:
                ((ContactQuery) argument).release();
                return;
            default:
                super.finalize();
        }
    }
}
