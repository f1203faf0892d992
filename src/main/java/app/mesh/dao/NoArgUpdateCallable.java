/*
 * Runs a fixed write statement with no bound arguments against the mesh database. call() picks the
 * owner type and its shared statement by kind, acquires the statement, executes it inside a
 * transaction and releases it, returning Kotlin's Unit.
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
public final class NoArgUpdateCallable implements Callable {
    /**
     * 0 selects the MultiHolder's quaternary statement, 1 ContactDao's contactOps8, and any other
     * value ConversationDao's conversationSelectCallable; the owner must be that type or the cast
     * throws.
     */
    public final int kind;
    public final Object owner;

    public NoArgUpdateCallable(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                MultiHolder holder = (MultiHolder) owner;
                ContactUpdateStatement adapter = (MeshUpdateAdapter) holder.quaternary;
                MeshDatabase db = (MeshDatabase_Impl) holder.primary;
                // Nothing is bound, so the statement runs exactly as its adapter prepared it;
                // acquire sits outside the try, so release only ever receives a statement that was
                // obtained.
                SqliteStatement stmt = adapter.acquire();
                try {
                    db.beginTransaction();
                    try {
                        stmt.execute();
                        // Marked successful only after execute returns; if it throws,
                        // endTransaction runs without the mark and the write is not committed.
                        db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        db.endTransaction();
                    }
                } finally {
                    // Released after endTransaction, in the outer finally, so the statement
                    // returns to its adapter on success and on failure alike.
                    adapter.release(stmt);
                }
            }
            case 1: {
                ContactDao dao = (ContactDao) owner;
                MeshDatabase db = dao.database;
                ContactUpdateStatement statement = dao.contactOps8;
                SqliteStatement stmt = statement.acquire();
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
            default: {
                ConversationDao dao = (ConversationDao) owner;
                MeshDatabase db = dao.database;
                ContactUpdateStatement statement = dao.conversationSelectCallable;
                SqliteStatement stmt = statement.acquire();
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
