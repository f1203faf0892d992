/*
 * A Callable that runs one of three update statements held by a ConversationDao, chosen by kind.
 * Kind 0 runs waypointLocationUpdate, kind 1 runs conversationInsertCallable, and any other kind
 * runs conversationClearCallable. Each branch binds flag to the first argument and text to the
 * second, executes the statement inside a transaction, releases the statement and returns Unit.
 */
package app.mesh.dao;

import kotlin.Unit;

import sqlite.SqliteStatement;

import java.util.concurrent.Callable;

public final class ContactUpdate implements Callable<Object> {

  public final int kind;

  public final ConversationDao owner;

  public final boolean flag;

  public final String text;

  public ContactUpdate(final ConversationDao owner, final boolean flag, final String text, final int kind) {
    this.kind  = kind;
    this.owner = owner;
    this.flag  = flag;
    this.text  = text;
  }

  @Override
  public final Object call() {
      return switch (this.kind) {
          case 0 -> {
              var database = owner.database;
              SqliteStatement sqlStmt = owner.waypointLocationUpdate.acquire();
              // SQLite has no boolean column type, so the flag is bound as the integer 1 for true
              // or 0 for false.
              sqlStmt.bindLong(1, (long) (this.flag ? 1 : 0));
              sqlStmt.bindString(2, text);
              try {
                  // The transaction opens after binding. It is marked successful only if execute
                  // completes, so endTransaction rolls back a failed update.
                  database.beginTransaction();
                  try {
                      sqlStmt.execute();
                      database.setTransactionSuccessful();
                  } finally {
                      database.endTransaction();
                  }
                  yield Unit.INSTANCE;
              } finally {
                  // Release runs in the outer finally, after the transaction has ended, whether
                  // execute succeeded or threw.
                  owner.waypointLocationUpdate.release(sqlStmt);
              }
          }
          // The same sequence as kind 0, using the owner's conversationInsertCallable statement.
          case 1 -> {
              var conversationUpdateCallable = this.owner;
              var database = conversationUpdateCallable.database;
              SqliteStatement sqlStmt = conversationUpdateCallable.conversationInsertCallable.acquire();
              sqlStmt.bindLong(1, (long) (this.flag ? 1 : 0));
              sqlStmt.bindString(2, text);
              try {
                  database.beginTransaction();
                  try {
                      sqlStmt.execute();
                      database.setTransactionSuccessful();
                  } finally {
                      database.endTransaction();
                  }
                  yield Unit.INSTANCE;
              } finally {
                  conversationUpdateCallable.conversationInsertCallable.release(sqlStmt);
              }
          }
          // The same sequence again, using conversationClearCallable. Every kind other than 0 and
          // 1 lands here.
          default -> {
              var conversationUpdateCallable = this.owner;
              var database = conversationUpdateCallable.database;
              SqliteStatement sqlStmt = conversationUpdateCallable.conversationClearCallable.acquire();
              sqlStmt.bindLong(1, (long) (this.flag ? 1 : 0));
              sqlStmt.bindString(2, text);
              try {
                  database.beginTransaction();
                  try {
                      sqlStmt.execute();
                      database.setTransactionSuccessful();
                  } finally {
                      database.endTransaction();
                  }
                  yield Unit.INSTANCE;
              } finally {
                  conversationUpdateCallable.conversationClearCallable.release(sqlStmt);
              }
          }
      };
  }
}
