/*
 * A Callable that reads contact field rows through ContactQueryBuilder.query and maps each row to
 * a ContactFieldEntity. Every kind maps the same five columns in the same way. The kinds differ
 * only in who releases the query. Kind 0 releases it after its single run. Kinds 1 and 2 leave it
 * for finalize, so the task can be run repeatedly. Any other kind also runs the shared branch, but
 * finalize does not release its query.
 */
package app.mesh.dao;

import android.database.Cursor;

import room.AppHelpers;

import concurrent.ContactQuery;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import query.ContactQueryBuilder;

public final class ContactFieldsQuery implements Callable<List<ContactFieldEntity>> {
  public final int kind;
  public final ContactFieldDao database;
  public final ContactQuery statement;

  public ContactFieldsQuery(final ContactFieldDao database, final ContactQuery statement, final int kind) {
    this.kind  = kind;
    this.database = database;
    this.statement = statement;
  }

  // Kinds 1 and 2 keep the query for repeated runs and release it only here.
  @Override
  public final void finalize() throws Throwable {
    switch (this.kind) {
      case 1 -> statement.release();
      case 2 -> statement.release();
      // Kind 0 has already released its query inside call, so here it only calls the superclass's
      // finalize.
      default -> super.finalize();
    }
  }

  @Override
  public final List<ContactFieldEntity> call() {
    List result = null;
    switch (this.kind) {
      case 0: {
          Cursor columnIndexOrThrow = ContactQueryBuilder.query((MeshDatabase_Impl) database.database, statement);
        try {
          // Column positions are looked up by name once, before the loop, so each row is then read
          // by index.
          int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "id");
          int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "fingerprint");
          int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "label");
          int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "value");
          int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "position");
          // The list is sized from the row count. An empty result gives an empty list, never null.
          ArrayList arrayList = new ArrayList(columnIndexOrThrow.getCount());
          while (columnIndexOrThrow.moveToNext()) {
            // The id column is read as a long and position as an int, matching the entity's field
            // types.
            arrayList.add(new ContactFieldEntity((columnIndexOrThrow.getLong(columnIndexOrThrow2)), columnIndexOrThrow.getString(columnIndexOrThrow3), columnIndexOrThrow.getString(columnIndexOrThrow4), columnIndexOrThrow.getString(columnIndexOrThrow5), (columnIndexOrThrow.getInt(columnIndexOrThrow6))));
          }
          result = arrayList;
        } finally {
          // The cursor is closed and the query released even when mapping throws. After this the
          // query cannot be reused, so a kind 0 task runs only once.
          columnIndexOrThrow.close();
          this.statement.release();
        }
        break;
      }
      case 1: {
          MeshDatabase_Impl mid = (MeshDatabase_Impl) this.database.database;
          Cursor columnIndexOrThrow = ContactQueryBuilder.query(mid, statement);
         try {
            int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "id");
            int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "fingerprint");
            int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "label");
            int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "value");
            int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "position");
            ArrayList arrayList = new ArrayList(columnIndexOrThrow.getCount());
             while (columnIndexOrThrow.moveToNext()) {
               arrayList.add(new ContactFieldEntity((columnIndexOrThrow.getLong(columnIndexOrThrow2)), columnIndexOrThrow.getString(columnIndexOrThrow3), columnIndexOrThrow.getString(columnIndexOrThrow4), columnIndexOrThrow.getString(columnIndexOrThrow5), (columnIndexOrThrow.getInt(columnIndexOrThrow6))));
             }
             // The cursor is closed in the finally, but the query stays held for later runs until
             // finalize.
             return arrayList;
           } finally {
             columnIndexOrThrow.close();
           }
          }
      default: {
        MeshDatabase_Impl mid = (MeshDatabase_Impl) this.database.database;
        Cursor columnIndexOrThrow = ContactQueryBuilder.query(mid, statement);
       try {
          int columnIndexOrThrow2 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "id");
          int columnIndexOrThrow3 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "fingerprint");
          int columnIndexOrThrow4 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "label");
          int columnIndexOrThrow5 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "value");
          int columnIndexOrThrow6 = AppHelpers.getColumnIndexOrThrow(columnIndexOrThrow, "position");
          ArrayList arrayList = new ArrayList(columnIndexOrThrow.getCount());
           while (columnIndexOrThrow.moveToNext()) {
             arrayList.add(new ContactFieldEntity((columnIndexOrThrow.getLong(columnIndexOrThrow2)), columnIndexOrThrow.getString(columnIndexOrThrow3), columnIndexOrThrow.getString(columnIndexOrThrow4), columnIndexOrThrow.getString(columnIndexOrThrow5), (columnIndexOrThrow.getInt(columnIndexOrThrow6))));
           }
           return arrayList;
         } finally {
           columnIndexOrThrow.close();
         }
       }
    }
    // This return is reached only from case 0. The other branches return from inside their try
    // blocks.
    return result;
  }



}
