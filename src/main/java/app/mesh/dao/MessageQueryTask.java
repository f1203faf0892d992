/*
 * Turns the rows of one prepared database query into Java values for the message data-access
 * object. Each instance holds the dao, which supplies the database, plus one query and an integer
 * kind; call() switches on that kind to run the query and returns a Boolean, Integer, Long, a list
 * of strings, a list of Participant, a list of MessageEntity, or one MessageEntity or null. Every
 * branch closes its cursor in a finally block. Releasing the query is split by kind: most branches
 * release it right after reading, while kinds 4, 6, 13, 15 to 19 and the default kind 20 leave
 * that to finalize(). The six private read helpers repeat logic that also appears inline and are
 * reached only from call().
 */
package app.mesh.dao;

import android.database.Cursor;

import room.AppHelpers;
import concurrent.ContactQuery;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;
import v0.ContactQueryBuilder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() returns Object and each caller must cast the result to
 * the type its kind produces, for example Boolean for kind 0 or a list of MessageEntity for kind
 * 3.
 */
public final class MessageQueryTask implements Callable {
    /**
     * Selects the branch in call() and decides in finalize() whether the query is released at
     * collection time; it is fixed at construction, so both methods always agree for one instance.
     */
    public final int queryKind;
    /**
     * Source of the database that every branch passes to ContactQueryBuilder.execute together with
     * the query.
     */
    public final MessageDao dao;
    /**
     * The single query this task runs. Depending on queryKind it is released either inside call()
     * or inside finalize(), never in both places for the same kind.
     */
    public final ContactQuery query;

    /**
     * Only stores its three arguments and runs nothing; the query first runs when call() is
     * invoked.
     */
    public MessageQueryTask(MessageDao dao, final ContactQuery query, final int queryKind) {
        this.queryKind = queryKind;
        this.dao = dao;
        this.query = query;
    }

    /**
     * Reached for kind 7. Runs the query, maps every row to a MessageEntity and returns the list,
     * then closes the cursor and releases the query even if a read throws.
     */
    private final Object readMessages() {
        // Copies the query into a local so the finally block releases the same object that was
        // executed.
        MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
        ContactQuery query = this.query;
        // The cursor is opened before the try, so if execute itself fails there is no cursor to
        // close and the finally block does not run.
        Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
        try {
            // Each column index is resolved by name once, before any row is read, so the loop
            // below reads each row by fixed positions instead of searching the names again.
            int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
            int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
            int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
            int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
            int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
            int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
            int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
            int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
            int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
            int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
            int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
            int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
            int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
            int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
            int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
            int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
            int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
            int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
            int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
            int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
            int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
            int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
            // The row count only sets the list's starting capacity; a query with no rows yields an
            // empty list, not null.
            ArrayList arrayList = new ArrayList(cursorExecute.getCount());
            // A fresh cursor sits before the first row, so moveToNext both moves to each row in
            // turn and ends the loop after the last one.
            while (cursorExecute.moveToNext()) {
                // The 22 constructor arguments follow the column order looked up above. Integer
                // flag columns become booleans by comparing with zero, so a stored 0 gives false
                // and 1 or 2 gives true. The six nullable text or blob columns are checked with
                // isNull first so a SQL NULL stays a Java null; msgId and payload are read
                // directly without that check.
                arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
            }
            // The return value is computed before the finally block runs, so the cursor is closed
            // and the query released only after the list is fully built.
            return arrayList;
        } finally {
            // Closing happens before release so the cursor is finished with the query before the
            // query is handed back.
            cursorExecute.close();
            // Because of this release, finalize() takes its default path for kind 7 and does not
            // release again.
            query.release();
        }
    }

    /**
     * Reached for kind 8. Reads at most one row: it returns a MessageEntity built from the first
     * row, or null when the query returns no rows.
     */
    private final Object readFirstMessage() {
        MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
        ContactQuery query = this.query;
        Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
        try {
            int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
            int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
            int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
            int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
            int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
            int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
            int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
            int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
            int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
            int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
            int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
            int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
            int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
            int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
            int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
            int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
            int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
            int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
            int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
            int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
            int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
            int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
            // Stays null when the result set is empty, which is the only way this method returns
            // null.
            MessageEntity messageEntity = null;
            // moveToFirst returns false on an empty cursor, so no column is read in that case;
            // rows after the first are ignored.
            if (cursorExecute.moveToFirst()) {
                // Same column-to-argument mapping as the list readers, including the zero
                // comparisons for the boolean flags and the isNull guards for the six nullable
                // columns.
                messageEntity = new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0);
            }
            return messageEntity;
        } finally {
            cursorExecute.close();
            // Releases the query after every run, so kind 8 is not listed in finalize().
            query.release();
        }
    }

    /**
     * Reached for kind 9. Builds the same MessageEntity list as readMessages and, like it, closes
     * the cursor and releases the query in its finally block, so finalize() does nothing extra for
     * kind 9.
     */
    private final Object readMessagesKeepQuery() {
        MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
        ContactQuery query = this.query;
        Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
        try {
            int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
            int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
            int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
            int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
            int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
            int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
            int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
            int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
            int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
            int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
            int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
            int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
            int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
            int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
            int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
            int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
            int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
            int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
            int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
            int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
            int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
            int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
            // An empty result set gives an empty list with zero starting capacity.
            ArrayList arrayList = new ArrayList(cursorExecute.getCount());
            while (cursorExecute.moveToNext()) {
                arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
            }
            return arrayList;
        } finally {
            cursorExecute.close();
            // The query is released after this run, the same as in readMessages.
            query.release();
        }
    }

    /**
     * Reached for kind 14. Returns the first row as a MessageEntity, or null when no rows come
     * back, and releases the query in its finally block like readFirstMessage.
     */
    private final Object readFirstMessageKeepQuery() {
        MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
        ContactQuery query = this.query;
        Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
        try {
            int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
            int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
            int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
            int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
            int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
            int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
            int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
            int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
            int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
            int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
            int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
            int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
            int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
            int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
            int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
            int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
            int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
            int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
            int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
            int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
            int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
            int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
            MessageEntity messageEntity = null;
            // Only the first row is read; with no rows the method returns the null set just above.
            if (cursorExecute.moveToFirst()) {
                messageEntity = new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0);
            }
            return messageEntity;
        } finally {
            cursorExecute.close();
            // Because the query is released here, kind 14 falls to the default path of finalize().
            query.release();
        }
    }

    /**
     * Reached for kind 18. Reads one integer from column 0 of the first row and, unlike the
     * helpers above, only closes the cursor, leaving the query to finalize().
     */
    private final Object readCount() {
        Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
        try {
            // With no rows the result is Integer 0. If the first row's column 0 holds 7, the
            // result is Integer 7; further rows and columns are ignored.
            return cursorExecute.moveToFirst() ? Integer.valueOf(cursorExecute.getInt(0)) : Integer.valueOf(0);
        } finally {
            // The query is not released here; finalize() releases it for kind 18.
            cursorExecute.close();
        }
    }

    /**
     * Reached for kind 19. Builds the full MessageEntity list like readMessages but only closes
     * the cursor, so the query is not released between runs.
     */
    private final Object readMessagesUnreleased() {
        Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
        try {
            int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
            int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
            int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
            int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
            int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
            int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
            int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
            int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
            int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
            int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
            int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
            int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
            int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
            int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
            int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
            int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
            int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
            int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
            int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
            int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
            int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
            int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
            // Sizing by the row count keeps the list from growing while rows are added.
            ArrayList arrayList = new ArrayList(cursorExecute.getCount());
            while (cursorExecute.moveToNext()) {
                // Same 22-column mapping as the other message readers.
                arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
            }
            return arrayList;
        } finally {
            // Only the cursor is closed; finalize() releases the query for kind 19.
            cursorExecute.close();
        }
    }

    // Runs the query selected by queryKind; kinds released in finalize() keep their query open here.
    @Override
    public final Object call() {
        // Each case opens its own cursor and closes it in its own finally block. Kinds 0 to 3, 5,
        // 7 to 12 and 14 also release the query there; the others leave it to finalize().
        switch (this.queryKind) {
            // Returns whether the first row's column 0 is nonzero.
            case 0: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    // For example, a first row holding 3 gives TRUE, 0 gives FALSE, and an empty
                    // result gives FALSE without reading any column.
                    return cursorExecute.moveToFirst() ? Boolean.valueOf(cursorExecute.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursorExecute.close();
                    // Released after the cursor is closed, so kind 0 is not handled in finalize().
                    query.release();
                }
            }
            // Collects column 0 of every row as a string into a list; an empty result gives an
            // empty list.
            case 1: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        // Only the first column of each row is read; any other columns in the
                        // result are ignored.
                        arrayList.add(cursorExecute.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorExecute.close();
                    // Released here, so finalize() does nothing for kind 1.
                    query.release();
                }
            }
            // Same string-list reading as kind 1, also releasing the query after the cursor
            // closes.
            case 2: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        arrayList.add(cursorExecute.getString(0));
                    }
                    return arrayList;
                } finally {
                    cursorExecute.close();
                    // Released here, so kind 2 uses the default path in finalize().
                    query.release();
                }
            }
            // Builds the full MessageEntity list the same way as readMessages, written inline, and
            // releases the query afterwards.
            case 3: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
                    int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
                    int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
                    int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
                    int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
                    int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
                    int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
                    int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
                    int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
                    int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
                    int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
                    int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
                    int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
                    int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
                    int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
                    int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
                    int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
                    int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
                    int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
                    int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
                    int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
                    int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
                    // Starting capacity equals the row count; zero rows give an empty list.
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
                    }
                    return arrayList;
                } finally {
                    cursorExecute.close();
                    // Released after each run, so finalize() leaves kind 3 alone.
                    query.release();
                }
            }
            // Same MessageEntity list as kind 3, but the query goes straight into execute and is
            // not released here.
            case 4: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
                    int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
                    int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
                    int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
                    int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
                    int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
                    int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
                    int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
                    int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
                    int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
                    int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
                    int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
                    int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
                    int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
                    int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
                    int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
                    int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
                    int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
                    int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
                    int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
                    int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
                    int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
                    }
                    return arrayList;
                } finally {
                    // Only the cursor is closed; the query stays unreleased until finalize() runs
                    // for kind 4.
                    cursorExecute.close();
                }
            }
            // Same MessageEntity list as kind 3, releasing the query in the finally block.
            case 5: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
                    int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
                    int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
                    int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
                    int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
                    int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
                    int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
                    int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
                    int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
                    int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
                    int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
                    int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
                    int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
                    int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
                    int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
                    int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
                    int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
                    int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
                    int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
                    int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
                    int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
                    int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
                    }
                    return arrayList;
                } finally {
                    cursorExecute.close();
                    // Released here, so kind 5 is not in the finalize() release list.
                    query.release();
                }
            }
            // Same MessageEntity list as kind 4, closing only the cursor.
            case 6: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    int columnIndexOrThrow = AppHelpers.getColumnIndexOrThrow(cursorExecute, "msgId");
                    int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "type");
                    int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "payload");
                    int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "createdAt");
                    int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receivedAt");
                    int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "hopLimit");
                    int columnIndexOrThrow7 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "relayUntil");
                    int columnIndexOrThrow8 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "priority");
                    int columnIndexOrThrow9 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "conversationId");
                    int columnIndexOrThrow10 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "body");
                    int columnIndexOrThrow11 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "attachment");
                    int columnIndexOrThrow12 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "kind");
                    int columnIndexOrThrow13 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "replyTo");
                    int columnIndexOrThrow14 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "forwarded");
                    int columnIndexOrThrow15 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderFingerprint");
                    int columnIndexOrThrow16 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "senderNickname");
                    int columnIndexOrThrow17 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "signatureValid");
                    int columnIndexOrThrow18 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "outgoing");
                    int columnIndexOrThrow19 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deliveryState");
                    int columnIndexOrThrow20 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "receiptSent");
                    int columnIndexOrThrow21 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "deleted");
                    int columnIndexOrThrow22 = AppHelpers.getColumnIndexOrThrow(cursorExecute, "handled");
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        arrayList.add(new MessageEntity(cursorExecute.getString(columnIndexOrThrow), cursorExecute.getInt(columnIndexOrThrow2), cursorExecute.getBlob(columnIndexOrThrow3), cursorExecute.getLong(columnIndexOrThrow4), cursorExecute.getLong(columnIndexOrThrow5), cursorExecute.getInt(columnIndexOrThrow6), cursorExecute.getLong(columnIndexOrThrow7), cursorExecute.getInt(columnIndexOrThrow8) != 0, cursorExecute.isNull(columnIndexOrThrow9) ? null : cursorExecute.getString(columnIndexOrThrow9), cursorExecute.isNull(columnIndexOrThrow10) ? null : cursorExecute.getString(columnIndexOrThrow10), cursorExecute.isNull(columnIndexOrThrow11) ? null : cursorExecute.getBlob(columnIndexOrThrow11), cursorExecute.getInt(columnIndexOrThrow12), cursorExecute.isNull(columnIndexOrThrow13) ? null : cursorExecute.getString(columnIndexOrThrow13), cursorExecute.getInt(columnIndexOrThrow14) != 0, cursorExecute.isNull(columnIndexOrThrow15) ? null : cursorExecute.getString(columnIndexOrThrow15), cursorExecute.isNull(columnIndexOrThrow16) ? null : cursorExecute.getString(columnIndexOrThrow16), cursorExecute.getInt(columnIndexOrThrow17) != 0, cursorExecute.getInt(columnIndexOrThrow18) != 0, cursorExecute.getInt(columnIndexOrThrow19), cursorExecute.getInt(columnIndexOrThrow20), cursorExecute.getInt(columnIndexOrThrow21) != 0, cursorExecute.getInt(columnIndexOrThrow22) != 0));
                    }
                    return arrayList;
                } finally {
                    // The query is released later by finalize(), which lists kind 6.
                    cursorExecute.close();
                }
            }
            // readMessages releases the query itself.
            case 7:
                return readMessages();
            // Returns a single MessageEntity or null; readFirstMessage releases the query.
            case 8:
                return readFirstMessage();
            // Despite sharing the list logic of kind 7, this path also releases the query inside
            // the helper.
            case 9:
                return readMessagesKeepQuery();
            // Reads one integer from the first row's column 0, defaulting to 0 when there are no
            // rows, and releases the query.
            case 10: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    // For example, an empty result gives Integer 0, and a first row holding 12
                    // gives Integer 12.
                    return cursorExecute.moveToFirst() ? Integer.valueOf(cursorExecute.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursorExecute.close();
                    query.release();
                }
            }
            // Same pattern as kind 10 but reads column 0 as a long, so values beyond the int range
            // are kept whole.
            case 11: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    // An empty result gives Long 0; otherwise the first row's column 0 is returned
                    // as a Long.
                    return cursorExecute.moveToFirst() ? Long.valueOf(cursorExecute.getLong(0)) : Long.valueOf(0L);
                } finally {
                    cursorExecute.close();
                    query.release();
                }
            }
            // Same nonzero test on column 0 as kind 0, releasing the query afterwards.
            case 12: {
                MeshDatabase_Impl meshDatabase_Impl = this.dao.database;
                ContactQuery query = this.query;
                Cursor cursorExecute = ContactQueryBuilder.execute(meshDatabase_Impl, query);
                try {
                    // A first row holding 1 gives TRUE; no rows or a stored 0 gives FALSE.
                    return cursorExecute.moveToFirst() ? Boolean.valueOf(cursorExecute.getInt(0) != 0) : Boolean.FALSE;
                } finally {
                    cursorExecute.close();
                    query.release();
                }
            }
            // Builds a list of Participant from every row by column position, not by name, and
            // closes only the cursor.
            case 13: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    ArrayList arrayList = new ArrayList(cursorExecute.getCount());
                    while (cursorExecute.moveToNext()) {
                        // Columns are read by position: 0 and 1 as strings, 2 as a long, 3 as an
                        // int, so the query must return them in that order. No isNull check is
                        // made here.
                        arrayList.add(new Participant(cursorExecute.getString(0), cursorExecute.getString(1), cursorExecute.getLong(2), cursorExecute.getInt(3)));
                    }
                    return arrayList;
                } finally {
                    // The query is left for finalize(), which releases it for kind 13.
                    cursorExecute.close();
                }
            }
            // readFirstMessageKeepQuery returns one MessageEntity or null and releases the query
            // itself.
            case 14:
                return readFirstMessageKeepQuery();
            // Reads the first row's column 0 as an Integer, 0 when empty, and keeps the query
            // unreleased.
            case 15: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    return cursorExecute.moveToFirst() ? Integer.valueOf(cursorExecute.getInt(0)) : Integer.valueOf(0);
                } finally {
                    // finalize() releases the query for kind 15.
                    cursorExecute.close();
                }
            }
            // Same integer read as kind 15; the query is released later by finalize().
            case 16: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    return cursorExecute.moveToFirst() ? Integer.valueOf(cursorExecute.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursorExecute.close();
                }
            }
            // Reads the first row's column 0 as a Long, 0 when empty, without releasing the query.
            case 17: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    return cursorExecute.moveToFirst() ? Long.valueOf(cursorExecute.getLong(0)) : Long.valueOf(0L);
                } finally {
                    // finalize() releases the query for kind 17.
                    cursorExecute.close();
                }
            }
            // readCount closes only the cursor, so finalize() releases the query for kind 18.
            case 18:
                return readCount();
            // readMessagesUnreleased closes only the cursor, so finalize() releases the query for
            // kind 19.
            case 19:
                return readMessagesUnreleased();
            // Reached for kind 20 and for any kind with no case above. Reads an Integer from the
            // first row's column 0, giving 0 when empty, and does not release the query.
            default: {
                Cursor cursorExecute = ContactQueryBuilder.execute(this.dao.database, this.query);
                try {
                    // For example, a first row holding 4 gives Integer 4; an empty result gives
                    // Integer 0.
                    return cursorExecute.moveToFirst() ? Integer.valueOf(cursorExecute.getInt(0)) : Integer.valueOf(0);
                } finally {
                    cursorExecute.close();
                }
            }
        }
    }

    // Kinds whose call() does not release the query release it once the task is collected.
    @Override
    public void finalize() throws Throwable {
        // The released kinds are exactly those whose branch in call() closes only the cursor;
        // kinds whose branch already released the query fall to the default.
        switch (this.queryKind) {
            // Kind 4's branch in call() closed only its cursor, so the query is released here.
            case 4:
                this.query.release();
                return;
            // Matches kind 6, which reads a MessageEntity list without releasing.
            case 6:
                this.query.release();
                return;
            // Matches kind 13, the Participant list, which leaves the query open.
            case 13:
                this.query.release();
                return;
            // Kinds 15 to 17 read one number without releasing the query in call().
            case 15:
                this.query.release();
                return;
            case 16:
                this.query.release();
                return;
            case 17:
                this.query.release();
                return;
            // Kind 18 goes through readCount, which only closes its cursor.
            case 18:
                this.query.release();
                return;
            // Kind 19 goes through readMessagesUnreleased, which only closes its cursor.
            case 19:
                this.query.release();
                return;
            // Kind 20 reaches the default branch of call(), which does not release the query, so
            // it is released here.
            case 20:
                this.query.release();
                return;
            // Reached for every kind not listed above, including those whose call() branch already
            // released the query, so those kinds are never released twice.
            default:
                // Only this path calls the superclass finalizer; the release paths return without
                // calling it.
                super.finalize();
                return;
        }
    }
}
