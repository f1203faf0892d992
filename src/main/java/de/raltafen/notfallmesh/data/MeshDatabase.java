/*
 * Base of the app's SQLite database. It holds the open helper, the query executor and the
 * invalidation tracker, and it wraps transactions and raw queries over the writable database. A
 * transaction runs beginTransaction, then setTransactionSuccessful on success, then endTransaction
 * in a finally block. Only the end of the outermost transaction queues one refresh on the tracker.
 * DAOs come from abstract getters that the generated subclass implements, with short aliases for
 * callers. get builds one shared instance and registers fourteen migrations that run from version
 * 9 up to 23.
 */
package de.raltafen.notfallmesh.data;

import common.MigrationLock;

import config.DatabaseConfiguration;

import concurrent.SerialExecutor;

import app.mesh.dao.BidiLayoutCache;
import app.mesh.dao.ContactDao;
import app.mesh.dao.ContactFieldDao;
import app.mesh.dao.ConversationDao;
import dao.MeshMigration;
import app.mesh.dao.MessageDao;
import app.mesh.dao.MultiHolder;
import app.mesh.dao.ParagraphLayout;

import app.mesh.ui.EmptyList;
import collections.EmptyMap;
import collections.EmptySet;

import room.DelegatingOpenHelper;
import room.InvalidationTracker;
import room.TransactionExecutor;

import sqlite.SupportSQLiteOpenHelper;
import sqlite.SupportSQLiteQuery;

import framework.FrameworkSQLiteDatabase;

import android.database.Cursor;
import android.os.Looper;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

public abstract class MeshDatabase {
    public static volatile MeshDatabase INSTANCE;
    public static final MigrationLock migrationLock = new MigrationLock(11);
    /**
     * Ordered by start version, 9→10 through 22→23, with no gaps; the array is filled in the
     * static block below.
     */
    public static final MeshMigration[] MIGRATIONS;
    public volatile FrameworkSQLiteDatabase connection;
    public SerialExecutor internalQueryExecutor;
    public TransactionExecutor transactionExecutor;
    public SupportSQLiteOpenHelper internalOpenHelper;
    public ArrayList callbacks;
    /**
     * Filled during construction by the subclass's createInvalidationTracker, which runs before
     * the subclass's own field initializers, so an override must rely only on this and on
     * constants.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap autoMigrationSpecs = new LinkedHashMap<>();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    /**
     * Set while a suspending transaction is active on this thread; query refuses to run when this
     * is set but no database transaction is open.
     */
    public final ThreadLocal suspendingTransactionId = new ThreadLocal<>();
    public final Map backingFieldMap;
    public final LinkedHashMap typeConverterMap;

    static {
        // The entries are created out of version order but stored in ascending order, and each
        // entry starts where the previous one ends, so together they join end to end from 9 up to
        // 23.
        MeshMigration[] migrations = new MeshMigration[14];
        MeshMigration migration9To10 = new MeshMigration(9, 10, 13);
        MeshMigration migration10To11 = new MeshMigration(10, 11, 0);
        MeshMigration migration11To12 = new MeshMigration(11, 12, 1);
        MeshMigration migration12To13 = new MeshMigration(12, 13, 2);
        MeshMigration migration13To14 = new MeshMigration(13, 14, 3);
        MeshMigration migration14To15 = new MeshMigration(14, 15, 4);
        MeshMigration migration15To16 = new MeshMigration(15, 16, 5);
        MeshMigration migration16To17 = new MeshMigration(16, 17, 6);
        MeshMigration migration17To18 = new MeshMigration(17, 18, 7);
        MeshMigration migration20To21 = new MeshMigration(20, 21, 10);
        MeshMigration migration21To22 = new MeshMigration(21, 22, 11);
        MeshMigration migration22To23 = new MeshMigration(22, 23, 12);
        MeshMigration migration19To20 = new MeshMigration(19, 20, 9);
        MeshMigration migration18To19 = new MeshMigration(18, 19, 8);
        migrations[0] = migration9To10;
        migrations[1] = migration10To11;
        migrations[2] = migration11To12;
        migrations[3] = migration12To13;
        migrations[4] = migration13To14;
        migrations[5] = migration14To15;
        migrations[6] = migration15To16;
        migrations[7] = migration16To17;
        migrations[8] = migration17To18;
        migrations[9] = migration18To19;
        migrations[10] = migration19To20;
        migrations[11] = migration20To21;
        migrations[12] = migration21To22;
        migrations[13] = migration22To23;
        MIGRATIONS = migrations;
    }

    public MeshDatabase() {
        // Collections.synchronizedMap makes single reads and writes from different threads take
        // turns, but iterating the map still needs the caller to hold its lock.
        Map map = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(map, "synchronizedMap(mutableMapOf())");
        this.backingFieldMap = map;
        this.typeConverterMap = new LinkedHashMap();
    }

    // Walks through delegating helpers until one of the requested type is found.
    public static Object unwrapOpenHelper(Class cls, SupportSQLiteOpenHelper supportSQLiteOpenHelper) {
        // Example: asking for FrameworkSQLiteOpenHelper through a DelegatingOpenHelper that wraps
        // one returns the inner helper after one recursion, while a chain that ends in a
        // non-delegating helper of another type yields null.
        if (cls.isInstance(supportSQLiteOpenHelper)) {
            return supportSQLiteOpenHelper;
        }
        if (supportSQLiteOpenHelper instanceof DelegatingOpenHelper) {
            return unwrapOpenHelper(cls, ((DelegatingOpenHelper) supportSQLiteOpenHelper).getDelegate());
        }
        return null;
    }

    public final void assertNotMainThread() {
        // Compares the current thread with the main looper's thread, so a caller on the UI thread
        // gets an IllegalStateException before any database work starts.
        if (Looper.getMainLooper().getThread() == Thread.currentThread()) {
            throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
        }
    }

    public final void beginTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        // getOpenHelper throws if internalOpenHelper was never assigned, so the helper must be set
        // before the first transaction.
        FrameworkSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        // The tracker's triggers are synced on this connection before the transaction is begun.
        invalidationTracker.syncTriggers(database);
        if (database.isWriteAheadLoggingEnabled()) {
            database.beginTransactionNonExclusive();
            return;
        }
        database.beginTransaction();
    }

    public abstract MultiHolder getCallLogDao();

    public abstract void clearAllTables();

    /** Empties every table (the name the callers use). */
    public final void d() {
        clearAllTables();
    }

    public abstract ContactFieldDao getContactFieldDao();

    public abstract ContactDao getContactDao();

    public abstract ConversationDao getConversationDao();

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration);

    public List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        Intrinsics.checkNotNullParameter(autoMigrationSpecs, "autoMigrationSpecs");
        // The default has no automatic migrations; the generated subclass overrides this.
        return EmptyList.INSTANCE;
    }

    public final SupportSQLiteOpenHelper getOpenHelper() {
        SupportSQLiteOpenHelper supportSQLiteOpenHelper = this.internalOpenHelper;
        if (supportSQLiteOpenHelper != null) {
            return supportSQLiteOpenHelper;
        }
        // Reached only when internalOpenHelper is still null; the throw null after it never runs
        // because this call already throws.
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public Set getRequiredAutoMigrationSpecs() {
        return EmptySet.INSTANCE;
    }

    public Map getDaoDependencies() {
        return EmptyMap.INSTANCE;
    }

    public final void endTransaction() {
        // Ends the current level only: with nested transactions the database is still in a
        // transaction afterwards, and no refresh is scheduled.
        getOpenHelper().getWritableDatabase().endTransaction();
        if (!getOpenHelper().getWritableDatabase().inTransaction()) {
            InvalidationTracker tracker = invalidationTracker;
            // Schedules a single refresh of the observed tables once the outermost transaction ends.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                // compareAndSet lets only the first caller after the flag was last cleared queue
                // the runnable, so back-to-back commits collapse into one pending refresh. The
                // executor is read from the tracker's database and must have been assigned, or
                // this throws.
                SerialExecutor executor = tracker.database.internalQueryExecutor;
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tracker.refreshRunnable);
                return;
            }
        }
    }

    public final boolean isOpen() {
        FrameworkSQLiteDatabase database = this.connection;
        // Returns false both before the first connection is set and after the underlying database
        // has closed.
        return database != null && database.delegate.isOpen();
    }

    public abstract MessageDao getMessageDao();

    public final Cursor query(SupportSQLiteQuery query) {
        Intrinsics.checkNotNullParameter(query, "query");
        assertNotMainThread();
        // A thread that still carries a suspending transaction id while no transaction is open
        // would read outside that transaction, so the query is rejected.
        if (!getOpenHelper().getWritableDatabase().inTransaction() && suspendingTransactionId.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        return getOpenHelper().getWritableDatabase().query(query);
    }

    public abstract ParagraphLayout getReactionDao();

    public final void setTransactionSuccessful() {
        getOpenHelper().getWritableDatabase().setTransactionSuccessful();
    }

    public abstract BidiLayoutCache getWaypointDao();

    public static volatile MeshDatabase instance;
    /**
     * Holds the same array object as MIGRATIONS, not a copy.
     */
    public static final MeshMigration[] migrations = MIGRATIONS;

    /** The one database of the app, built on first use like MeshUtils.getDatabase builds it. */
    public static MeshDatabase get(android.content.Context context) {
        // Double-checked locking: the volatile read skips the lock once the database exists, and
        // the second read inside the lock keeps two threads that both saw null from building two
        // databases.
        MeshDatabase database = instance;
        if (database == null) {
            synchronized (MeshDatabase.class) {
                database = instance;
                if (database == null) {
                    // The application context is passed so that the database does not hold on to
                    // whichever activity or receiver called first.
                    concurrent.DatabaseBuilder builder = new concurrent.DatabaseBuilder(context.getApplicationContext());
                    // Arrays.copyOf hands the builder a fresh array of all fourteen migrations, so
                    // the shared array itself is never given out.
                    builder.addMigrations(Arrays.copyOf(migrations, 14));
                    // Versions 1 to 8 lie below the first migration's start version 9, so no
                    // migration reaches them; they are added to the builder's fallbackVersions
                    // instead.
                    for (int version = 1; version <= 8; version++) {
                        builder.fallbackVersions.add(version);
                    }
                    database = builder.build();
                    instance = database;
                }
            }
        }
        return database;
    }

    /**
     * b, s and n are short aliases for beginTransaction, setTransactionSuccessful and
     * endTransaction. Call them in that order, with n in a finally block, as clearAllTables does
     * with the long names.
     */
    public final void b() {
        beginTransaction();
    }

    public final void s() {
        setTransactionSuccessful();
    }

    public final void n() {
        endTransaction();
    }

    /**
     * These aliases return the subclass's DAO, which each getter there builds once and then
     * reuses.
     */
    public final ContactDao contactDao() {
        return getContactDao();
    }

    public final ConversationDao conversationDao() {
        return getConversationDao();
    }

    public final MessageDao messageDao() {
        return getMessageDao();
    }

    public final BidiLayoutCache waypointDao() {
        return getWaypointDao();
    }

    public final MultiHolder callLogDao() {
        return getCallLogDao();
    }

    public final ContactFieldDao contactFieldDao() {
        return getContactFieldDao();
    }

    /**
     * Unlike the aliases above, this method and the three after it build a new object on every
     * call, each one given this database.
     */
    public final app.mesh.dao.DeletionDao deletionDao() {
        return new app.mesh.dao.DeletionDao(this);
    }

    public final app.mesh.dao.OutboxDao outboxDao() {
        return new app.mesh.dao.OutboxDao(this);
    }

    public final app.mesh.dao.MaintenanceDao maintenanceDao() {
        return new app.mesh.dao.MaintenanceDao(this);
    }

    public final MigrationHelper migrationHelper() {
        return new MigrationHelper(this);
    }
}
