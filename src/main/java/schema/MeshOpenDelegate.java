/*
 * Gives OpenHelperCallback.Delegate the database's version 23 and two identity hashes, and answers
 * its lifecycle calls. Table creation and schema checks go to SchemaHelper, and dropping removes
 * eight tables by name. Opening stores the connection on MeshDatabase_Impl.
 */
package schema;

import app.mesh.SchemaHelper;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import framework.FrameworkSQLiteDatabase;

import openhelper.OpenHelperCallback;

/**
 * The schema of MeshDatabase at version 23 with its identity hash (and the one before it):
 * SchemaHelper creates and checks the tables; a file too old to migrate has them dropped here
 * before they are created anew. On open the connection is handed to the database.
 */
public final class MeshOpenDelegate extends OpenHelperCallback.Delegate {
    public final MeshDatabase_Impl database;

    public MeshOpenDelegate(MeshDatabase_Impl database) {
        super(23, "0445f94b7f4cb335671f6e43e5bfd23c", "66db423979f0bc42e5cba0cd52fe005b");
        this.database = database;
    }

    @Override
    public void createAllTables(R1.b_2 db) {
        SchemaHelper.createTables(db);
    }

    @Override
    public void dropAllTables(R1.b_2 db) {
        // IF EXISTS lets each drop succeed on a file that lacks some of these tables.
        db.g("DROP TABLE IF EXISTS `messages`");
        db.g("DROP TABLE IF EXISTS `conversations`");
        db.g("DROP TABLE IF EXISTS `contacts`");
        db.g("DROP TABLE IF EXISTS `reactions`");
        db.g("DROP TABLE IF EXISTS `deletions`");
        db.g("DROP TABLE IF EXISTS `contact_fields`");
        db.g("DROP TABLE IF EXISTS `waypoints`");
        db.g("DROP TABLE IF EXISTS `call_log`");
    }

    @Override
    public void onCreate(R1.b_2 db) {
    }

    @Override
    public void onOpen(R1.b_2 db) {
        // The cast requires the opened handle to be a FrameworkSQLiteDatabase, and any other
        // implementation raises ClassCastException here.
        database.connection = (FrameworkSQLiteDatabase) db;
    }

    @Override
    public M1.u_2 onValidateSchema(R1.b_2 db) {
        try {
            return SchemaHelper.validateSchema(db);
        } catch (java.io.IOException e) {
            // An IOException from validation becomes a failed result that carries the exception's
            // message instead of propagating.
            return new M1.u_2(e.getMessage(), false);
        }
    }
}
