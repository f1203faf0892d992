/*
 * Sets up data access for the contacts table on a single database object. It creates a set of
 * update statement adapters, each with its own kind number, and an upsert adapter that pairs an
 * insert adapter with an update adapter. Each read acquires a query from ContactQuery and wraps it
 * in a ContactQueryTask, tagged with a kind number (0, 1 or 4). The unblocked-contacts read
 * becomes a flow tied to the "contacts" table. The other reads run once as suspendable queries.
 * Inserts hand a MeshDaoCallable to QueryRunner.executeWrite.
 */
package app.mesh.dao;

import adapters.UpsertAdapter;

import android.os.CancellationSignal;

import app.ui.FlowAdapter;

import concurrent.ContactQuery;
import concurrent.QueryRunner;

import coroutines.ContinuationBase;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

public final class ContactDao extends ContactDaoCalls {

    public final MeshDatabase_Impl database;
    public final MeshUpdateAdapter contactOps5;
    public final MeshUpdateAdapter contactOps6;
    public final MeshUpdateAdapter contactOps7;
    public final MeshUpdateAdapter contactOps8;
    public final MeshUpdateAdapter contactOps9;
    public final MeshUpdateAdapter contactOps10;
    public final MeshUpdateAdapter contactOps11;
    public final MeshUpdateAdapter contactOps12;
    public final MeshUpdateAdapter contactOps13;
    public final MeshUpdateAdapter contactOps2;
    public final MeshUpdateAdapter contactOps3;
    public final MeshUpdateAdapter contactOps4;
    public final UpsertAdapter contactFieldsFlow;
    // The generated names the write tasks use for the database and for the update statements above.
    public final MeshDatabase_Impl __db;
    public final MeshUpdateAdapter __preparedStmtOfSetPinned;
    public final MeshUpdateAdapter __preparedStmtOfSetBridge;
    public final MeshUpdateAdapter __preparedStmtOfSetBlocked;
    public final MeshUpdateAdapter __preparedStmtOfUpdateTimestamp;
    public final MeshUpdateAdapter __preparedStmtOfSetVerified;
    public final MeshUpdateAdapter __preparedStmtOfUpdateNickname;
    public final MeshUpdateAdapter __preparedStmtOfUpdateAlias;
    public final MeshUpdateAdapter __preparedStmtOfUpdateAvatar;
    public final MeshUpdateAdapter __preparedStmtOfUpdateSharedAvatar;
    public final MeshUpdateAdapter __preparedStmtOfUpdateNote;

    /**
     * All adapters share the given database. The __preparedStmtOf fields and __db hold the same
     * objects as the numbered fields, not new ones: for example, __preparedStmtOfSetPinned is the
     * contactOps2 instance and __preparedStmtOfUpdateNote is contactOps13.
     */
    public ContactDao(MeshDatabase_Impl database) {
        this.database = database;
        this.contactOps5 = new MeshUpdateAdapter(database, 5);
        this.contactOps6 = new MeshUpdateAdapter(database, 6);
        this.contactOps7 = new MeshUpdateAdapter(database, 7);
        this.contactOps8 = new MeshUpdateAdapter(database, 8);
        this.contactOps9 = new MeshUpdateAdapter(database, 9);
        this.contactOps10 = new MeshUpdateAdapter(database, 10);
        this.contactOps11 = new MeshUpdateAdapter(database, 11);
        this.contactOps12 = new MeshUpdateAdapter(database, 12);
        this.contactOps13 = new MeshUpdateAdapter(database, 13);
        this.contactOps2 = new MeshUpdateAdapter(database, 2);
        this.contactOps3 = new MeshUpdateAdapter(database, 3);
        this.contactOps4 = new MeshUpdateAdapter(database, 4);
        // The upsert adapter combines an insert adapter built with kind 1 and an update adapter of
        // a separate class built with kind 0, together with the number 17.
        MeshInsertAdapter adapter = new MeshInsertAdapter(database, 1);
        this.contactFieldsFlow = new UpsertAdapter(adapter, 17,
                new MeshUpdateAdapter2(database, 0));
        this.__db = database;
        this.__preparedStmtOfSetPinned = contactOps2;
        this.__preparedStmtOfSetBridge = contactOps3;
        this.__preparedStmtOfSetBlocked = contactOps5;
        this.__preparedStmtOfUpdateTimestamp = contactOps6;
        this.__preparedStmtOfSetVerified = contactOps7;
        this.__preparedStmtOfUpdateNickname = contactOps9;
        this.__preparedStmtOfUpdateAlias = contactOps10;
        this.__preparedStmtOfUpdateAvatar = contactOps11;
        this.__preparedStmtOfUpdateSharedAvatar = contactOps12;
        this.__preparedStmtOfUpdateNote = contactOps13;
    }

    public final FlowAdapter getUnblockedContacts() {
        // The zero passed to acquire is the count of bound arguments, since the SQL has no
        // placeholders. Rows with pinned = 1 sort before pinned = 0, and rows with equal pinned
        // values are ordered by nickname.
        M1.v_2 statement = ContactQuery.acquire(0, "SELECT * FROM contacts WHERE blocked = 0 ORDER BY pinned DESC, nickname");
        // The table-name array names "contacts" as the table this flow depends on. The task
        // receives this DAO so it can reach the database when it maps rows.
        return QueryRunner.createFlow(database, new String[]{"contacts"},
                new ContactQueryTask(this, statement, 0));
    }

    public final Object getAllContacts(ContinuationBase continuation) {
        M1.v_2 statement = ContactQuery.acquire(0, "SELECT * FROM contacts");
        // Each call makes its own CancellationSignal and passes it to the runner with the
        // continuation, so every query is cancelled separately.
        CancellationSignal signal = new CancellationSignal();
        return QueryRunner.executeQuery(database, signal,
                new ContactQueryTask(this, statement, 1), continuation);
    }

    public final Object getContactByFingerprint(String fingerprint, ContinuationBase continuation) {
        M1.v_2 statement = ContactQuery.acquire(1, "SELECT * FROM contacts WHERE fingerprint = ?");
        // SQLite parameters are numbered from 1, so the fingerprint fills the single "?" that
        // acquire(1, ...) declared.
        statement.bindString(1, fingerprint);
        CancellationSignal signal = new CancellationSignal();
        return QueryRunner.executeQuery(database, signal,
                new ContactQueryTask(this, statement, 4), continuation);
    }

    public final Object insertContact(ContactEntity entity, ContinuationBase continuation) {
        // The write callable gets this DAO and the entity, with kind 3 picking its operation.
        return QueryRunner.executeWrite(database, new MeshDaoCallable(this, 3, entity), continuation);
    }
}
