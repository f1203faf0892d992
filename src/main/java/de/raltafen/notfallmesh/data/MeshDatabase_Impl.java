/*
 * Concrete database. It names the eight tables that the invalidation tracker watches and that
 * clearAllTables empties. It opens the file notfallmesh.db through a framework open helper, with
 * MeshOpenDelegate behind the callback. It hands out one lazily built DAO object per type. Each
 * DAO getter uses double-checked locking on a volatile field and the instance monitor, so
 * concurrent first calls still end up sharing one object.
 */
package de.raltafen.notfallmesh.data;

import schema.MeshOpenDelegate;

import openhelper.OpenHelperCallback;

import config.DatabaseConfiguration;

import app.mesh.dao.BidiLayoutCache;
import app.mesh.dao.ContactDao;
import app.mesh.dao.ContactFieldDao;
import app.mesh.dao.ConversationDao;
import app.mesh.dao.MeshInsertAdapter;
import app.mesh.dao.MeshUpdateAdapter;
import app.mesh.dao.MessageDao;
import app.mesh.dao.MultiHolder;
import app.mesh.dao.ParagraphLayout;

import room.InvalidationTracker;

import sqlite.SupportSQLiteOpenHelper;

import framework.FrameworkSQLiteDatabase;
import framework.FrameworkSQLiteOpenHelper;

import android.content.Context;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MeshDatabase_Impl extends MeshDatabase {
    /**
     * Each slot is read and filled only by the getter of its declared type, under
     * synchronized(this), and is returned as it is after that.
     */
    public volatile MessageDao _messageDao;
    public volatile BidiLayoutCache _callLogDao;
    public volatile ContactFieldDao _deletionDao;
    public volatile ConversationDao _contactDao;
    public volatile MultiHolder _migrationHelper;
    public volatile ParagraphLayout _waypointDao;
    public volatile ContactDao _conversationDao;

    @Override
    public final void clearAllTables() {
        // Checked up front because the writable database is fetched before beginTransaction would
        // make the same check.
        assertNotMainThread();
        FrameworkSQLiteDatabase database = getOpenHelper().getWritableDatabase();
        try {
            // All eight DELETEs run in one transaction, so a failure before
            // setTransactionSuccessful rolls every table back rather than leaving some emptied.
            beginTransaction();
            database.execSQL("DELETE FROM `messages`");
            database.execSQL("DELETE FROM `conversations`");
            database.execSQL("DELETE FROM `contacts`");
            database.execSQL("DELETE FROM `reactions`");
            database.execSQL("DELETE FROM `deletions`");
            database.execSQL("DELETE FROM `contact_fields`");
            database.execSQL("DELETE FROM `waypoints`");
            database.execSQL("DELETE FROM `call_log`");
            setTransactionSuccessful();
        } finally {
            // Runs even after a failed DELETE, closing the transaction before the cleanup below.
            endTransaction();
            database.query("PRAGMA wal_checkpoint(FULL)").close();
            // SQLite refuses VACUUM inside a transaction, so when this call was nested in an outer
            // transaction the file is not compacted.
            if (!database.inTransaction()) {
                database.execSQL("VACUUM");
            }
        }
    }

    @Override
    public final ContactFieldDao getContactFieldDao() {
        ContactFieldDao contactFieldDao;
        if (this._deletionDao != null) {
            return this._deletionDao;
        }
        synchronized (this) {
            if (this._deletionDao == null) {
                this._deletionDao = new ContactFieldDao(this);
            }
            contactFieldDao = this._deletionDao;
        }
        return contactFieldDao;
    }

    @Override
    public final ContactDao getContactDao() {
        ContactDao contactDao;
        if (this._conversationDao != null) {
            return this._conversationDao;
        }
        synchronized (this) {
            if (this._conversationDao == null) {
                this._conversationDao = new ContactDao(this);
            }
            contactDao = this._conversationDao;
        }
        return contactDao;
    }

    @Override
    public final ConversationDao getConversationDao() {
        ConversationDao conversationDao;
        if (this._contactDao != null) {
            return this._contactDao;
        }
        synchronized (this) {
            if (this._contactDao == null) {
                this._contactDao = new ConversationDao(this);
            }
            conversationDao = this._contactDao;
        }
        return conversationDao;
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Lists the same eight tables as clearAllTables, and both maps are empty. This runs from
        // the superclass field initializer, before this class's fields are set, so it uses only
        // this and literals.
        return new InvalidationTracker(this, new HashMap(0), new HashMap(0), "messages", "conversations", "contacts", "reactions", "deletions", "contact_fields", "waypoints", "call_log");
    }

    @Override
    public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration) {
        // The delegate receives this database and the configuration goes to the callback, while
        // the framework helper gets only the configuration's context and the file name.
        OpenHelperCallback callback = new OpenHelperCallback(databaseConfiguration, new MeshOpenDelegate(this));
        Context context = (Context) databaseConfiguration.context;
        return new FrameworkSQLiteOpenHelper(context, "notfallmesh.db", callback);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap autoMigrationSpecs) {
        // Returns no auto migrations here and no required specs below; migrations come only from
        // the list that MeshDatabase.get registers.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    public final Map getDaoDependencies() {
        // Maps seven DAO types, each to an empty dependency list; every entry shares the same
        // Collections.EMPTY_LIST object.
        HashMap map = new HashMap();
        List emptyList = Collections.EMPTY_LIST;
        map.put(MessageDao.class, emptyList);
        map.put(ConversationDao.class, emptyList);
        map.put(ContactDao.class, emptyList);
        map.put(ParagraphLayout.class, emptyList);
        map.put(ContactFieldDao.class, emptyList);
        map.put(BidiLayoutCache.class, emptyList);
        map.put(MultiHolder.class, emptyList);
        return map;
    }

    @Override
    public final MessageDao getMessageDao() {
        MessageDao messageDao;
        if (this._messageDao != null) {
            return this._messageDao;
        }
        synchronized (this) {
            if (this._messageDao == null) {
                this._messageDao = new MessageDao(this);
            }
            messageDao = this._messageDao;
        }
        return messageDao;
    }

    @Override
    public final ParagraphLayout getReactionDao() {
        ParagraphLayout paragraphLayout;
        if (this._waypointDao != null) {
            return this._waypointDao;
        }
        synchronized (this) {
            if (this._waypointDao == null) {
                this._waypointDao = new ParagraphLayout(this);
            }
            paragraphLayout = this._waypointDao;
        }
        return paragraphLayout;
    }

    @Override
    public final MultiHolder getCallLogDao() {
        MultiHolder multiHolder;
        if (this._migrationHelper != null) {
            return this._migrationHelper;
        }
        synchronized (this) {
            if (this._migrationHelper == null) {
                // The holder is fully filled before it is written to the volatile field: this
                // database as primary and as database, one insert adapter and two update adapters.
                // A thread on the unlocked path therefore never sees a half-built holder.
                MultiHolder multiHolder2 = new MultiHolder();
                multiHolder2.primary = this;
                multiHolder2.database = this;
                multiHolder2.secondary = new MeshInsertAdapter(this, 0);
                multiHolder2.tertiary = new MeshUpdateAdapter(this, 0);
                multiHolder2.quaternary = new MeshUpdateAdapter(this, 1);
                this._migrationHelper = multiHolder2;
            }
            multiHolder = this._migrationHelper;
        }
        return multiHolder;
    }

    @Override
    public final BidiLayoutCache getWaypointDao() {
        BidiLayoutCache bidiLayoutCache;
        if (this._callLogDao != null) {
            return this._callLogDao;
        }
        synchronized (this) {
            if (this._callLogDao == null) {
                this._callLogDao = new BidiLayoutCache(this);
            }
            bidiLayoutCache = this._callLogDao;
        }
        return bidiLayoutCache;
    }
}
