/*
 * Runs one parameterised write against the mesh database, binding a single long row id as the
 * first SQL argument. The constructor stores the kind, the id and an owner. call() casts the owner
 * to the type that kind expects and takes its shared database and reusable statement. It then
 * acquires the statement, binds the id, executes it inside a transaction and hands the statement
 * back. Each branch returns Kotlin's Unit, so the callable fits callers that expect a result-free
 * operation.
 */
package app.mesh.dao;

import concurrent.ContactUpdateStatement;
import de.raltafen.notfallmesh.data.MeshDatabase;
import de.raltafen.notfallmesh.data.MeshDatabase_Impl;
import kotlin.Unit;
import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

/**
 * Unified {@link Callable} used by several mesh DAO implementations.
 *
 * <p>The {@code kind} field selects which DAO operation to perform.
 */
public final class LongArgUpdateCallable implements Callable {
    /**
     * Selects the branch in call(): 0 and 1 have their own owner types, and any other value falls
     * through to the default branch; the owner must match or the cast throws ClassCastException.
     */
    public final int kind;
    public final Object owner;
    /**
     * Bound to the statement's first placeholder in every branch, index 1 because SQLite
     * placeholders count from one.
     */
    public final long rowId;

    /**
     * Parameter order is kind, id, owner.
     */
    public LongArgUpdateCallable(int kind, long rowId, Object owner) {
        this.kind = kind;
        this.owner = owner;
        this.rowId = rowId;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MultiHolder holder = (MultiHolder) owner;
                MeshDatabase db = (MeshDatabase_Impl) holder.primary;
                ContactUpdateStatement adapter = (MeshUpdateAdapter) holder.tertiary;
                SqliteStatement stmt = adapter.acquire();
                // The bind happens before the transaction opens, so the outer finally hands the
                // statement back whether execute or the transaction steps throw.
                stmt.bindLong(1, rowId);
                try {
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        // Reached only when execute did not throw; without this mark
                        // endTransaction discards the change instead of committing it.
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    adapter.release(stmt);
                }
            }
            case 1: {
                ContactFieldDao dao = (ContactFieldDao) owner;
                MeshDatabase db = (MeshDatabase_Impl) dao.database;
                ContactUpdateStatement adapter = (MeshUpdateAdapter) dao.tagsOrUpdater;
                SqliteStatement stmt = adapter.acquire();
                stmt.bindLong(1, rowId);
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
            default: {
                BidiLayoutCache layout = (BidiLayoutCache) owner;
                MeshDatabase db = (MeshDatabase_Impl) layout.source;
                ContactUpdateStatement statement = (MeshSqlStatement) layout.runCache;
                SqliteStatement stmt = statement.acquire();
                stmt.bindLong(1, rowId);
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
        }
    }
}
