/*
 * Gives access to stored conversations over one MeshDatabase_Impl, on top of ConversationDaoCalls.
 * The constructor creates thirteen DaoSqlStatement objects with query ids 16 to 28 and one upsert
 * helper, then exposes some of them again under second field names, so both names hold the same
 * object. Each public method packs its arguments into a task that also receives this DAO, and
 * passes the task with the database and the caller's continuation to M1.g_2; only the id lookup
 * adds a fresh CancellationSignal. The tasks read this DAO's fields when they run, and all of
 * those fields are final and set in the constructor.
 */
package app.mesh.dao;

import android.os.CancellationSignal;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

public final class ConversationDao extends ConversationDaoCalls {
    public final MeshDatabase_Impl database;
    // Each statement field is named after the query id it is built with.
    public final DaoSqlStatement statement20;
    public final DaoSqlStatement statement21;
    public final DaoSqlStatement statement22;
    public final DaoSqlStatement statement23;
    public final DaoSqlStatement statement24;
    public final DaoSqlStatement statement25;
    public final DaoSqlStatement statement26;
    public final DaoSqlStatement statement27;
    public final DaoSqlStatement statement28;
    public final DaoSqlStatement statement16;
    public final DaoSqlStatement statement17;
    public final DaoSqlStatement statement18;
    public final DaoSqlStatement statement19;
    public final J.u_2 upsertAdapter;
    // The names the write tasks use for the database, the upsert and the flag statements above.
    public final MeshDatabase_Impl __db;
    public final J.u_2 conversationFlow;
    public final DaoSqlStatement waypointLocationUpdate;
    public final DaoSqlStatement conversationInsertCallable;
    public final DaoSqlStatement conversationClearCallable;
    public final DaoSqlStatement conversationSelectCallable;

    /**
     * Every statement and the upsert helper is bound to the one database passed in here, and the
     * aliases at the end reuse those objects unchanged.
     */
    public ConversationDao(MeshDatabase_Impl database) {
        this.database = database;
        statement20 = new DaoSqlStatement(database, 20);
        statement21 = new DaoSqlStatement(database, 21);
        statement22 = new DaoSqlStatement(database, 22);
        statement23 = new DaoSqlStatement(database, 23);
        statement24 = new DaoSqlStatement(database, 24);
        statement25 = new DaoSqlStatement(database, 25);
        statement26 = new DaoSqlStatement(database, 26);
        statement27 = new DaoSqlStatement(database, 27);
        statement28 = new DaoSqlStatement(database, 28);
        statement16 = new DaoSqlStatement(database, 16);
        statement17 = new DaoSqlStatement(database, 17);
        statement18 = new DaoSqlStatement(database, 18);
        statement19 = new DaoSqlStatement(database, 19);
        // The upsert helper combines a MeshInsertAdapter built with id 3 and a MeshUpdateAdapter2
        // built with id 2; conversationFlow below holds this very object.
        upsertAdapter = new J.u_2(new MeshInsertAdapter(database, 3), 17, new MeshUpdateAdapter2(database, 2));
        __db = database;
        conversationFlow = upsertAdapter;
        // These four assignments share objects rather than building new ones:
        // waypointLocationUpdate is statement20, the insert and clear names are statements 23 and
        // 24, and the select name is statement 22.
        waypointLocationUpdate = statement20;
        conversationInsertCallable = statement23;
        conversationClearCallable = statement24;
        conversationSelectCallable = statement22;
    }

    public final Object findConversation(String id, a3.d_2 continuation) {
        // The query text has a single placeholder, which the next line fills with id.
        M1.v_2 query = M1.v_2.a(1, "SELECT * FROM conversations WHERE id = ?");
        query.i(1, id);
        // A new signal is created for each lookup, so no two calls share one.
        CancellationSignal signal = new CancellationSignal();
        ChannelQueryTask task = new ChannelQueryTask(this, query, 0);
        return M1.g_2.b(database, signal, task, continuation);
    }

    public final Object updateTitle(String id, String title, c3.c_2 continuation) {
        UpdateTask task = new UpdateTask(this, title, id, 0);
        return M1.g_2.c(database, task, continuation);
    }

    public final Object updateAvatar(String id, byte[] avatar, c3.c_2 continuation) {
        UpdateTask task = new UpdateTask(this, avatar, id);
        return M1.g_2.c(database, task, continuation);
    }

    public final Object updateLongValue(String id, long timeMillis, c3.c_2 continuation) {
        LongUpdateTask task = new LongUpdateTask(this, timeMillis, id, 1);
        return M1.g_2.c(database, task, continuation);
    }

    public final Object insertConversation(ConversationEntity value, c3.c_2 continuation) {
        MeshDaoCallable task = new MeshDaoCallable(this, 5, value);
        return M1.g_2.c(database, task, continuation);
    }
}
