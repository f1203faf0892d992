/*
 * Runs one read of contact rows against the DAO's database and turns the resulting Cursor into
 * ContactEntity objects or plain strings, with the int kind choosing the shape of the result.
 * Every kind builds a Cursor from dao.__db and the stored query through v0.c_2.F, walks it, and
 * closes it in a finally block so the cursor is closed even when a read throws. Kinds 0, 1, 2 and
 * 5 produce lists with identical field mapping and differ only in whether call() also invokes the
 * query's b() once the cursor is closed. Kind 3 collects the first column of each row as a String,
 * and kind 4 maps only the first row.
 */
package app.mesh.dao;

import android.database.Cursor;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * call() returns an ArrayList of ContactEntity for kinds 0, 1, 2 and the default branch, an
 * ArrayList of String for kind 3, and a single ContactEntity or null for kind 4, so callers must
 * cast the Object result according to the kind they passed in.
 */
public final class ContactQueryTask implements Callable {
    // Selects the query variant; kinds 1, 3 and 4 release their query after the call.
    public final int kind;
    /**
     * Passed to v0.c_2.F on every call and to its own b() either inside call() or inside
     * finalize(), never in both for the same kind.
     */
    public final M1.v_2 query;
    /**
     * Only its __db field is read here; the same database object backs every kind.
     */
    public final ContactDao dao;

    /**
     * No branch catches anything, so errors from the query or from a cursor read propagate out of
     * call() to whoever runs the task, after the matching finally blocks have run.
     */
    @Override // java.util.concurrent.Callable
    public final Object call() {
        // These locals hold the query for kinds 1, 3 and 4 so that the finally block of each of
        // those cases calls b() on exactly the object the cursor was built from.
        M1.v_2 contactQuery;
        M1.v_2 contactQuery2;
        M1.v_2 contactQuery3;
        // Each case returns from inside its try block, so no case falls through into the next one;
        // the default branch serves kind 5 and any other value.
        switch (this.kind) {
            case 0:
                // Each case reads the database from the DAO at call time rather than keeping its
                // own reference in this task.
                MeshDatabase_Impl roomDatabase = this.dao.__db;
                // The cursor is created before the try, so if v0.c_2.F throws there is nothing to
                // close and the finally block is not entered.
                Cursor buildCursor = v0.c_2.F(roomDatabase, this.query);
                try {
                    // The seventeen column ints are computed once, before the row loop, and every
                    // getter below uses them instead of literal positions, so each row costs only
                    // the reads themselves.
                    int columnIndexOrThrow = X2.B_2.q(buildCursor, "fingerprint");
                    int columnIndexOrThrow2 = X2.B_2.q(buildCursor, "edPub");
                    int columnIndexOrThrow3 = X2.B_2.q(buildCursor, "xPub");
                    int columnIndexOrThrow4 = X2.B_2.q(buildCursor, "beaconKey");
                    int columnIndexOrThrow5 = X2.B_2.q(buildCursor, "nickname");
                    int columnIndexOrThrow6 = X2.B_2.q(buildCursor, "alias");
                    int columnIndexOrThrow7 = X2.B_2.q(buildCursor, "avatar");
                    int columnIndexOrThrow8 = X2.B_2.q(buildCursor, "avatarIsLocal");
                    int columnIndexOrThrow9 = X2.B_2.q(buildCursor, "sharedAvatar");
                    int columnIndexOrThrow10 = X2.B_2.q(buildCursor, "sharedAvatarAt");
                    int columnIndexOrThrow11 = X2.B_2.q(buildCursor, "note");
                    int columnIndexOrThrow12 = X2.B_2.q(buildCursor, "pinned");
                    int columnIndexOrThrow13 = X2.B_2.q(buildCursor, "verified");
                    int columnIndexOrThrow14 = X2.B_2.q(buildCursor, "blocked");
                    int columnIndexOrThrow15 = X2.B_2.q(buildCursor, "addedAt");
                    int columnIndexOrThrow16 = X2.B_2.q(buildCursor, "lastSeenAt");
                    int columnIndexOrThrow17 = X2.B_2.q(buildCursor, "isBridge");
                    // getCount() sizes the list up front; a query with no rows yields an empty
                    // list rather than null.
                    ArrayList arrayList = new ArrayList(buildCursor.getCount());
                    // A fresh cursor sits before the first row, so moveToNext() visits row one on
                    // its first call and returns false after the last, ending the loop; three rows
                    // give three ContactEntity entries in cursor order.
                    while (buildCursor.moveToNext()) {
                        String string = buildCursor.getString(columnIndexOrThrow);
                        byte[] blob = buildCursor.getBlob(columnIndexOrThrow2);
                        byte[] blob2 = buildCursor.getBlob(columnIndexOrThrow3);
                        // Starts as null and is replaced only when the sharedAvatar column holds a
                        // value, which has the same effect as the isNull ternaries used for the
                        // other optional columns.
                        byte[] sharedAvatar = null;
                        // Only beaconKey, alias, avatar, sharedAvatar and note are checked with
                        // isNull and may reach the entity as null; fingerprint, edPub, xPub and
                        // nickname are read directly.
                        byte[] blob3 = buildCursor.isNull(columnIndexOrThrow4) ? null : buildCursor.getBlob(columnIndexOrThrow4);
                        String string2 = buildCursor.getString(columnIndexOrThrow5);
                        String string3 = buildCursor.isNull(columnIndexOrThrow6) ? null : buildCursor.getString(columnIndexOrThrow6);
                        byte[] blob4 = buildCursor.isNull(columnIndexOrThrow7) ? null : buildCursor.getBlob(columnIndexOrThrow7);
                        // Stored integers become booleans by comparing with zero: 0 gives false,
                        // while 1, or any other nonzero value such as 2, gives true; pinned,
                        // verified, blocked and isBridge follow the same rule.
                        boolean avatarIsLocal = buildCursor.getInt(columnIndexOrThrow8) != 0;
                        if (!buildCursor.isNull(columnIndexOrThrow9)) {
                            sharedAvatar = buildCursor.getBlob(columnIndexOrThrow9);
                        }
                        // Arguments follow the column order fixed above; the reads written inline
                        // here run left to right as Java evaluates arguments, so sharedAvatarAt,
                        // note, the three flags, addedAt, lastSeenAt and isBridge are read in that
                        // order for the current row before the next moveToNext().
                        arrayList.add(new ContactEntity(string, blob, blob2, blob3, string2, string3, blob4, avatarIsLocal, sharedAvatar, buildCursor.getLong(columnIndexOrThrow10), buildCursor.isNull(columnIndexOrThrow11) ? null : buildCursor.getString(columnIndexOrThrow11), buildCursor.getInt(columnIndexOrThrow12) != 0, buildCursor.getInt(columnIndexOrThrow13) != 0, buildCursor.getInt(columnIndexOrThrow14) != 0, buildCursor.getLong(columnIndexOrThrow15), buildCursor.getLong(columnIndexOrThrow16), buildCursor.getInt(columnIndexOrThrow17) != 0));
                    }
                    return arrayList;
                } finally {
                    // Closing in finally releases the cursor on the normal return and also when a
                    // column read or the entity constructor throws.
                    buildCursor.close();
                }
            // Same mapping as kind 0, but each field is read into a named local first, and the
            // query's b() runs in this case's finally after the cursor is closed.
            case 1:
                MeshDatabase_Impl roomDatabase2 = this.dao.__db;
                contactQuery = this.query;
                Cursor buildCursor2 = v0.c_2.F(roomDatabase2, contactQuery);
                try {
                    int columnIndexOrThrow18 = X2.B_2.q(buildCursor2, "fingerprint");
                    int columnIndexOrThrow19 = X2.B_2.q(buildCursor2, "edPub");
                    int columnIndexOrThrow20 = X2.B_2.q(buildCursor2, "xPub");
                    int columnIndexOrThrow21 = X2.B_2.q(buildCursor2, "beaconKey");
                    int columnIndexOrThrow22 = X2.B_2.q(buildCursor2, "nickname");
                    int columnIndexOrThrow23 = X2.B_2.q(buildCursor2, "alias");
                    int columnIndexOrThrow24 = X2.B_2.q(buildCursor2, "avatar");
                    int columnIndexOrThrow25 = X2.B_2.q(buildCursor2, "avatarIsLocal");
                    int columnIndexOrThrow26 = X2.B_2.q(buildCursor2, "sharedAvatar");
                    int columnIndexOrThrow27 = X2.B_2.q(buildCursor2, "sharedAvatarAt");
                    int columnIndexOrThrow28 = X2.B_2.q(buildCursor2, "note");
                    int columnIndexOrThrow29 = X2.B_2.q(buildCursor2, "pinned");
                    int columnIndexOrThrow30 = X2.B_2.q(buildCursor2, "verified");
                    int columnIndexOrThrow31 = X2.B_2.q(buildCursor2, "blocked");
                    int columnIndexOrThrow32 = X2.B_2.q(buildCursor2, "addedAt");
                    int columnIndexOrThrow33 = X2.B_2.q(buildCursor2, "lastSeenAt");
                    int columnIndexOrThrow34 = X2.B_2.q(buildCursor2, "isBridge");
                    ArrayList arrayList2 = new ArrayList(buildCursor2.getCount());
                    while (buildCursor2.moveToNext()) {
                        String string4 = buildCursor2.getString(columnIndexOrThrow18);
                        byte[] blob5 = buildCursor2.getBlob(columnIndexOrThrow19);
                        byte[] blob6 = buildCursor2.getBlob(columnIndexOrThrow20);
                        byte[] blob7 = buildCursor2.isNull(columnIndexOrThrow21) ? null : buildCursor2.getBlob(columnIndexOrThrow21);
                        String string5 = buildCursor2.getString(columnIndexOrThrow22);
                        String string6 = buildCursor2.isNull(columnIndexOrThrow23) ? null : buildCursor2.getString(columnIndexOrThrow23);
                        byte[] blob8 = buildCursor2.isNull(columnIndexOrThrow24) ? null : buildCursor2.getBlob(columnIndexOrThrow24);
                        boolean avatarIsLocal1 = buildCursor2.getInt(columnIndexOrThrow25) != 0;
                        byte[] blob9 = buildCursor2.isNull(columnIndexOrThrow26) ? null : buildCursor2.getBlob(columnIndexOrThrow26);
                        long sharedAvatarAt1 = buildCursor2.getLong(columnIndexOrThrow27);
                        String string7 = buildCursor2.isNull(columnIndexOrThrow28) ? null : buildCursor2.getString(columnIndexOrThrow28);
                        boolean pinned1 = buildCursor2.getInt(columnIndexOrThrow29) != 0;
                        boolean verified1 = buildCursor2.getInt(columnIndexOrThrow30) != 0;
                        boolean blocked1 = buildCursor2.getInt(columnIndexOrThrow31) != 0;
                        long addedAt1 = buildCursor2.getLong(columnIndexOrThrow32);
                        long lastSeenAt1 = buildCursor2.getLong(columnIndexOrThrow33);
                        boolean isBridge1 = buildCursor2.getInt(columnIndexOrThrow34) != 0;
                        arrayList2.add(new ContactEntity(string4, blob5, blob6, blob7, string5, string6, blob8, avatarIsLocal1, blob9, sharedAvatarAt1, string7, pinned1, verified1, blocked1, addedAt1, lastSeenAt1, isBridge1));
                    }
                    return arrayList2;
                } finally {
                    buildCursor2.close();
                    // Runs after close() and on every exit from the try, including an exception
                    // thrown while reading a row.
                    contactQuery.b();
                }
            // Reads exactly like kind 0 but leaves the query untouched in call(); for this kind
            // b() is reached only through finalize().
            case 2:
                MeshDatabase_Impl roomDatabase3 = this.dao.__db;
                Cursor buildCursor3 = v0.c_2.F(roomDatabase3, this.query);
                try {
                    int columnIndexOrThrow35 = X2.B_2.q(buildCursor3, "fingerprint");
                    int columnIndexOrThrow36 = X2.B_2.q(buildCursor3, "edPub");
                    int columnIndexOrThrow37 = X2.B_2.q(buildCursor3, "xPub");
                    int columnIndexOrThrow38 = X2.B_2.q(buildCursor3, "beaconKey");
                    int columnIndexOrThrow39 = X2.B_2.q(buildCursor3, "nickname");
                    int columnIndexOrThrow40 = X2.B_2.q(buildCursor3, "alias");
                    int columnIndexOrThrow41 = X2.B_2.q(buildCursor3, "avatar");
                    int columnIndexOrThrow42 = X2.B_2.q(buildCursor3, "avatarIsLocal");
                    int columnIndexOrThrow43 = X2.B_2.q(buildCursor3, "sharedAvatar");
                    int columnIndexOrThrow44 = X2.B_2.q(buildCursor3, "sharedAvatarAt");
                    int columnIndexOrThrow45 = X2.B_2.q(buildCursor3, "note");
                    int columnIndexOrThrow46 = X2.B_2.q(buildCursor3, "pinned");
                    int columnIndexOrThrow47 = X2.B_2.q(buildCursor3, "verified");
                    int columnIndexOrThrow48 = X2.B_2.q(buildCursor3, "blocked");
                    int columnIndexOrThrow49 = X2.B_2.q(buildCursor3, "addedAt");
                    int columnIndexOrThrow50 = X2.B_2.q(buildCursor3, "lastSeenAt");
                    int columnIndexOrThrow51 = X2.B_2.q(buildCursor3, "isBridge");
                    ArrayList arrayList3 = new ArrayList(buildCursor3.getCount());
                    while (buildCursor3.moveToNext()) {
                        String string8 = buildCursor3.getString(columnIndexOrThrow35);
                        byte[] blob10 = buildCursor3.getBlob(columnIndexOrThrow36);
                        byte[] blob11 = buildCursor3.getBlob(columnIndexOrThrow37);
                        byte[] sharedAvatar2 = null;
                        byte[] blob12 = buildCursor3.isNull(columnIndexOrThrow38) ? null : buildCursor3.getBlob(columnIndexOrThrow38);
                        String string9 = buildCursor3.getString(columnIndexOrThrow39);
                        String string10 = buildCursor3.isNull(columnIndexOrThrow40) ? null : buildCursor3.getString(columnIndexOrThrow40);
                        byte[] blob13 = buildCursor3.isNull(columnIndexOrThrow41) ? null : buildCursor3.getBlob(columnIndexOrThrow41);
                        boolean avatarIsLocal2 = buildCursor3.getInt(columnIndexOrThrow42) != 0;
                        if (!buildCursor3.isNull(columnIndexOrThrow43)) {
                            sharedAvatar2 = buildCursor3.getBlob(columnIndexOrThrow43);
                        }
                        arrayList3.add(new ContactEntity(string8, blob10, blob11, blob12, string9, string10, blob13, avatarIsLocal2, sharedAvatar2, buildCursor3.getLong(columnIndexOrThrow44), buildCursor3.isNull(columnIndexOrThrow45) ? null : buildCursor3.getString(columnIndexOrThrow45), buildCursor3.getInt(columnIndexOrThrow46) != 0, buildCursor3.getInt(columnIndexOrThrow47) != 0, buildCursor3.getInt(columnIndexOrThrow48) != 0, buildCursor3.getLong(columnIndexOrThrow49), buildCursor3.getLong(columnIndexOrThrow50), buildCursor3.getInt(columnIndexOrThrow51) != 0));
                    }
                    return arrayList3;
                } finally {
                    buildCursor3.close();
                }
            // Returns strings instead of entities and performs no column-name lookups.
            case 3:
                MeshDatabase_Impl roomDatabase4 = this.dao.__db;
                contactQuery2 = this.query;
                Cursor buildCursor4 = v0.c_2.F(roomDatabase4, contactQuery2);
                try {
                    ArrayList arrayList4 = new ArrayList(buildCursor4.getCount());
                    while (buildCursor4.moveToNext()) {
                        // Column 0 is the first column of whatever the query selects; each row
                        // adds one String, so a query returning two rows gives a two-element list
                        // in row order.
                        arrayList4.add(buildCursor4.getString(0));
                    }
                    return arrayList4;
                } finally {
                    buildCursor4.close();
                    // As in kind 1, b() follows close() and runs whether the loop finishes or
                    // throws.
                    contactQuery2.b();
                }
            // Reads at most one contact, then closes the cursor and calls the query's b(),
            // matching the cleanup order of kinds 1 and 3.
            case 4:
                MeshDatabase_Impl roomDatabase5 = this.dao.__db;
                contactQuery3 = this.query;
                Cursor buildCursor5 = v0.c_2.F(roomDatabase5, contactQuery3);
                try {
                    int columnIndexOrThrow52 = X2.B_2.q(buildCursor5, "fingerprint");
                    int columnIndexOrThrow53 = X2.B_2.q(buildCursor5, "edPub");
                    int columnIndexOrThrow54 = X2.B_2.q(buildCursor5, "xPub");
                    int columnIndexOrThrow55 = X2.B_2.q(buildCursor5, "beaconKey");
                    int columnIndexOrThrow56 = X2.B_2.q(buildCursor5, "nickname");
                    int columnIndexOrThrow57 = X2.B_2.q(buildCursor5, "alias");
                    int columnIndexOrThrow58 = X2.B_2.q(buildCursor5, "avatar");
                    int columnIndexOrThrow59 = X2.B_2.q(buildCursor5, "avatarIsLocal");
                    int columnIndexOrThrow60 = X2.B_2.q(buildCursor5, "sharedAvatar");
                    int columnIndexOrThrow61 = X2.B_2.q(buildCursor5, "sharedAvatarAt");
                    int columnIndexOrThrow62 = X2.B_2.q(buildCursor5, "note");
                    int columnIndexOrThrow63 = X2.B_2.q(buildCursor5, "pinned");
                    int columnIndexOrThrow64 = X2.B_2.q(buildCursor5, "verified");
                    int columnIndexOrThrow65 = X2.B_2.q(buildCursor5, "blocked");
                    int columnIndexOrThrow66 = X2.B_2.q(buildCursor5, "addedAt");
                    int columnIndexOrThrow67 = X2.B_2.q(buildCursor5, "lastSeenAt");
                    int columnIndexOrThrow68 = X2.B_2.q(buildCursor5, "isBridge");
                    // Stays null when the cursor has no rows, so call() returns null for an empty
                    // result instead of an empty list.
                    ContactEntity contact = null;
                    // moveToFirst() returns false on an empty cursor; when rows exist only the
                    // first is mapped and any further rows are ignored, so two matching rows yield
                    // just the first entity.
                    if (buildCursor5.moveToFirst()) {
                        String string11 = buildCursor5.getString(columnIndexOrThrow52);
                        byte[] blob14 = buildCursor5.getBlob(columnIndexOrThrow53);
                        byte[] blob15 = buildCursor5.getBlob(columnIndexOrThrow54);
                        byte[] blob16 = buildCursor5.isNull(columnIndexOrThrow55) ? null : buildCursor5.getBlob(columnIndexOrThrow55);
                        String string12 = buildCursor5.getString(columnIndexOrThrow56);
                        String string13 = buildCursor5.isNull(columnIndexOrThrow57) ? null : buildCursor5.getString(columnIndexOrThrow57);
                        byte[] blob17 = buildCursor5.isNull(columnIndexOrThrow58) ? null : buildCursor5.getBlob(columnIndexOrThrow58);
                        boolean avatarIsLocal4 = buildCursor5.getInt(columnIndexOrThrow59) != 0;
                        byte[] blob18 = buildCursor5.isNull(columnIndexOrThrow60) ? null : buildCursor5.getBlob(columnIndexOrThrow60);
                        long sharedAvatarAt4 = buildCursor5.getLong(columnIndexOrThrow61);
                        String string14 = buildCursor5.isNull(columnIndexOrThrow62) ? null : buildCursor5.getString(columnIndexOrThrow62);
                        boolean pinned4 = buildCursor5.getInt(columnIndexOrThrow63) != 0;
                        boolean verified4 = buildCursor5.getInt(columnIndexOrThrow64) != 0;
                        boolean blocked4 = buildCursor5.getInt(columnIndexOrThrow65) != 0;
                        long addedAt4 = buildCursor5.getLong(columnIndexOrThrow66);
                        long lastSeenAt4 = buildCursor5.getLong(columnIndexOrThrow67);
                        boolean isBridge4 = buildCursor5.getInt(columnIndexOrThrow68) != 0;
                        // The entity receives the same seventeen values in the same order as in
                        // the list kinds.
                        contact = new ContactEntity(string11, blob14, blob15, blob16, string12, string13, blob17, avatarIsLocal4, blob18, sharedAvatarAt4, string14, pinned4, verified4, blocked4, addedAt4, lastSeenAt4, isBridge4);
                    }
                    return contact;
                } finally {
                    buildCursor5.close();
                    contactQuery3.b();
                }
            // Handles kind 5 and any value outside 0 to 5 with the same field-by-field mapping as
            // kind 1, but without calling the query's b(); for kind 5 finalize() does that.
            default:
                MeshDatabase_Impl roomDatabase6 = this.dao.__db;
                Cursor buildCursor6 = v0.c_2.F(roomDatabase6, this.query);
                try {
                    int columnIndexOrThrow69 = X2.B_2.q(buildCursor6, "fingerprint");
                    int columnIndexOrThrow70 = X2.B_2.q(buildCursor6, "edPub");
                    int columnIndexOrThrow71 = X2.B_2.q(buildCursor6, "xPub");
                    int columnIndexOrThrow72 = X2.B_2.q(buildCursor6, "beaconKey");
                    int columnIndexOrThrow73 = X2.B_2.q(buildCursor6, "nickname");
                    int columnIndexOrThrow74 = X2.B_2.q(buildCursor6, "alias");
                    int columnIndexOrThrow75 = X2.B_2.q(buildCursor6, "avatar");
                    int columnIndexOrThrow76 = X2.B_2.q(buildCursor6, "avatarIsLocal");
                    int columnIndexOrThrow77 = X2.B_2.q(buildCursor6, "sharedAvatar");
                    int columnIndexOrThrow78 = X2.B_2.q(buildCursor6, "sharedAvatarAt");
                    int columnIndexOrThrow79 = X2.B_2.q(buildCursor6, "note");
                    int columnIndexOrThrow80 = X2.B_2.q(buildCursor6, "pinned");
                    int columnIndexOrThrow81 = X2.B_2.q(buildCursor6, "verified");
                    int columnIndexOrThrow82 = X2.B_2.q(buildCursor6, "blocked");
                    int columnIndexOrThrow83 = X2.B_2.q(buildCursor6, "addedAt");
                    int columnIndexOrThrow84 = X2.B_2.q(buildCursor6, "lastSeenAt");
                    int columnIndexOrThrow85 = X2.B_2.q(buildCursor6, "isBridge");
                    // As in the other list kinds, the capacity comes from getCount() and an empty
                    // result gives an empty list.
                    ArrayList arrayList5 = new ArrayList(buildCursor6.getCount());
                    while (buildCursor6.moveToNext()) {
                        String string15 = buildCursor6.getString(columnIndexOrThrow69);
                        byte[] blob19 = buildCursor6.getBlob(columnIndexOrThrow70);
                        byte[] blob20 = buildCursor6.getBlob(columnIndexOrThrow71);
                        byte[] blob21 = buildCursor6.isNull(columnIndexOrThrow72) ? null : buildCursor6.getBlob(columnIndexOrThrow72);
                        String string16 = buildCursor6.getString(columnIndexOrThrow73);
                        String string17 = buildCursor6.isNull(columnIndexOrThrow74) ? null : buildCursor6.getString(columnIndexOrThrow74);
                        byte[] blob22 = buildCursor6.isNull(columnIndexOrThrow75) ? null : buildCursor6.getBlob(columnIndexOrThrow75);
                        boolean avatarIsLocal5 = buildCursor6.getInt(columnIndexOrThrow76) != 0;
                        byte[] blob23 = buildCursor6.isNull(columnIndexOrThrow77) ? null : buildCursor6.getBlob(columnIndexOrThrow77);
                        long sharedAvatarAt5 = buildCursor6.getLong(columnIndexOrThrow78);
                        String string18 = buildCursor6.isNull(columnIndexOrThrow79) ? null : buildCursor6.getString(columnIndexOrThrow79);
                        boolean pinned5 = buildCursor6.getInt(columnIndexOrThrow80) != 0;
                        boolean verified5 = buildCursor6.getInt(columnIndexOrThrow81) != 0;
                        boolean blocked5 = buildCursor6.getInt(columnIndexOrThrow82) != 0;
                        long addedAt5 = buildCursor6.getLong(columnIndexOrThrow83);
                        long lastSeenAt5 = buildCursor6.getLong(columnIndexOrThrow84);
                        boolean isBridge5 = buildCursor6.getInt(columnIndexOrThrow85) != 0;
                        arrayList5.add(new ContactEntity(string15, blob19, blob20, blob21, string16, string17, blob22, avatarIsLocal5, blob23, sharedAvatarAt5, string18, pinned5, verified5, blocked5, addedAt5, lastSeenAt5, isBridge5));
                    }
                    return arrayList5;
                } finally {
                    // Only the cursor is closed here.
                    buildCursor6.close();
                }
        }
    }

    // Kinds 0, 2 and 5 release their query here instead of after the call.
    @Override
    public void finalize() throws Throwable {
        // The kinds handled here are exactly those whose call() branch never invokes b(), so each
        // of kinds 0 to 5 reaches the query's b() through exactly one of the two methods.
        switch (this.kind) {
            case 0:
                this.query.b();
                return;
            case 2:
                this.query.b();
                return;
            case 5:
                this.query.b();
                return;
            default:
                // Kinds 1, 3, 4 and any value outside 0 to 5 only defer to Object's finalize here.
                super.finalize();
                return;
        }
    }

    /**
     * Stores the three values unchanged; kind alone decides both the read path in call() and
     * whether b() runs in call() or finalize(), and it cannot change afterwards because the field
     * is final.
     */
    public ContactQueryTask(ContactDao contactDao, M1.v_2 contactQuery, int kind) {
        this.kind = kind;
        this.dao = contactDao;
        this.query = contactQuery;
    }
}
