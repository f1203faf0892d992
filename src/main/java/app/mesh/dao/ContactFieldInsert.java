/*
 * A Callable that runs one write of a ContactFieldEntity against a kind 0 ContactFieldDao's
 * database inside a transaction. Kind 0 inserts the entity through insertAdapter and returns what
 * insertAndReturnId gives. Any other kind binds the entity to a statement acquired from
 * statementAdapter, executes it and returns Unit.
 */
package app.mesh.dao;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import kotlin.Unit;

import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class ContactFieldInsert implements Callable<Object> {
  public final int kind;
  public final ContactFieldDao owner;
  public final ContactFieldEntity entity;

  public ContactFieldInsert(final ContactFieldDao owner, final ContactFieldEntity entity, final int kind) {
    this.kind  = kind;
    this.owner = owner;
    this.entity = entity;
  }

  @Override
  public final Object call() {
      return switch (this.kind) {
          case 0 -> {
              Object result = null;
              MeshDatabase_Impl mid = (MeshDatabase_Impl) owner.database;
              mid.beginTransaction();
              try {
                  result = ((MeshInsertAdapter) owner.insertAdapter).insertAndReturnId(entity);
                  // The transaction is marked successful only after the insert returns. If the
                  // insert throws, endTransaction in the finally block runs without that mark and
                  // the insert is rolled back.
                  mid.setTransactionSuccessful();
              } finally {
                  mid.endTransaction();
              }
              yield result;
          }
          default -> {
            var database = (MeshDatabase_Impl) owner.database;
            database.beginTransaction();
            try {
              // The statement is acquired inside the transaction and released in the inner
              // finally, even when bind or execute throws. This happens before the transaction
              // ends.
              SqliteStatement sqliteStatement = ((MeshUpdateAdapter2) owner.statementAdapter).acquire();
              try {
                ((MeshUpdateAdapter2) owner.statementAdapter).bind(sqliteStatement,this.entity);
                sqliteStatement.execute();
              } finally {
                ((MeshUpdateAdapter2) owner.statementAdapter).release(sqliteStatement);
              }
              database.setTransactionSuccessful();
            } finally {
              database.endTransaction();
            }
            yield Unit.INSTANCE;
          }
      };
  }
}
