/*
 * Runs one prepared query against a conversation DAO's database and turns the rows into
 * ConversationEntity objects, or, for one type, into ConversationSummary objects that wrap an
 * entity together with its latest-message columns. The constructor fixes the DAO, the query and an
 * integer type. call() then opens a cursor, resolves every column index by name, reads the rows
 * and closes the cursor in a finally block. Types 0 and 4 return a single entity or null, and
 * every other value returns an ArrayList. The query is released inside call() for type 0 and the
 * default branch, and from finalize() for types 1 to 4.
 */
package app.mesh.dao;

import android.database.Cursor;

import room.AppHelpers;
import concurrent.ContactQuery;
import database.ContactQueryBuilder;

import java.util.ArrayList;
import java.util.concurrent.Callable;

/**
 * Implements the raw Callable, so call() is declared to return Object. The real runtime type
 * depends on queryType: it is a ConversationEntity or null for types 0 and 4, and an ArrayList for
 * all others.
 */
public class ChannelQueryTask implements Callable {

  // Selects which query call() runs and how its rows are returned.
  public final int queryType;

  /**
   * Only its __db field is read, as the database handed to ContactQueryBuilder.query in every
   * branch.
   */
  public final ConversationDao dao;
  /**
   * Passed unchanged to ContactQueryBuilder.query on each call(). Whether call() or finalize()
   * releases it depends on queryType.
   */
  public final ContactQuery query;

  /**
   * The type is the last argument and is stored as given, with no range check. Any value outside 0
   * to 4, negative ones included, takes the default branch in both call() and finalize().
   */
  public ChannelQueryTask(ConversationDao conversationDao_Impl, ContactQuery contactQuery, int i) {
    this.queryType = i;
    this.dao = conversationDao_Impl;
    this.query = contactQuery;
  }

  /**
   * Each branch builds its own cursor and repeats the column lookups. Once the cursor exists, an
   * exception from a lookup or a row read still reaches that branch's finally block, so the cursor
   * is closed on every way out of the branch.
   */
  @Override
  public final Object call() {
    // Every case ends in a return inside its own block, so no case falls through into the next
    // one.
    switch (queryType) {
      // Single-row lookup. It returns the first row as an entity, or null, and then releases the
      // query as well as closing the cursor.
      case 0:
        {
          // The cursor is obtained before the try. The finally block is therefore only entered
          // once there is a cursor to close.
          final Cursor cursor = ContactQueryBuilder.query(this.dao.__db, this.query);
          try {
            // Indices are found by column name rather than by position, so the row reading does
            // not depend on the column order of the SELECT. All lookups finish before any row is
            // read.
            final int idIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "kind");
            final int titleIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "title");
            final int channelKeyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelKey");
            final int channelIdIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelId");
            final int channelPasswordIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelPassword");
            final int channelNameIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelName");
            final int isOpenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "isOpen");
            final int pinnedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "pinned");
            final int peerEdPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerEdPub");
            final int peerXPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerXPub");
            final int verifiedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "verified");
            final int avatarIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "avatar");
            final int favoriteIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "favorite");
            final int mutedUntilIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
            final int disappearSecondsIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "disappearSeconds");
            final int hopLimitIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "hopLimit");
            final int channelTokenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelToken");
            final int allowReachChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowReachChange");
            final int allowDisappearChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowDisappearChange");
            final int lastActivityAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastActivityAt");
            final int unreadCountIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "unreadCount");
            ConversationEntity conversationEntity;
            // moveToFirst returns false on an empty result, which gives null. With three matching
            // rows, only the first is read and the other two are ignored.
            if (cursor.moveToFirst()) {
              // The arguments are positional and must follow the constructor's parameter order
              // exactly: 22 values, from id to unreadCount. Nullable blob and text columns go
              // through isNull and become null. Integer flag columns become booleans through != 0.
              conversationEntity = new ConversationEntity(cursor.getString(idIndex), cursor.getInt(kindIndex), cursor.getString(titleIndex), cursor.isNull(channelKeyIndex) ? null : cursor.getBlob(channelKeyIndex), cursor.isNull(channelIdIndex) ? null : cursor.getBlob(channelIdIndex), cursor.isNull(channelPasswordIndex) ? null : cursor.getString(channelPasswordIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.getInt(isOpenIndex) != 0, cursor.getInt(pinnedIndex) != 0, cursor.isNull(peerEdPubIndex) ? null : cursor.getBlob(peerEdPubIndex), cursor.isNull(peerXPubIndex) ? null : cursor.getBlob(peerXPubIndex), cursor.getInt(verifiedIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getBlob(avatarIndex), cursor.getInt(favoriteIndex) != 0, cursor.getLong(mutedUntilIndex), cursor.getInt(disappearSecondsIndex), cursor.getInt(hopLimitIndex), cursor.isNull(channelTokenIndex) ? null : cursor.getBlob(channelTokenIndex), cursor.getInt(allowReachChangeIndex) != 0, cursor.getInt(allowDisappearChangeIndex) != 0, cursor.getLong(lastActivityAtIndex), cursor.getInt(unreadCountIndex));
            }
            else {
              conversationEntity = null;
            }
            // Returning from inside the try still runs the finally block before the caller gets
            // the value. The entity is fully built before the cursor is closed.
            return conversationEntity;
          }
          finally {
            // Close comes first and release second, and both sit in finally. A failure while
            // mapping the row still releases the query for this type.
            cursor.close();
            this.query.release();
          }
        }
      // Multi-row form: it returns every row as an entity, in cursor order. This branch only
      // closes the cursor and never releases the query.
      case 1:
        {
          final Cursor cursor = ContactQueryBuilder.query(this.dao.__db, this.query);
          try {
            final int idIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "kind");
            final int titleIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "title");
            final int channelKeyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelKey");
            final int channelIdIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelId");
            final int channelPasswordIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelPassword");
            final int channelNameIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelName");
            final int isOpenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "isOpen");
            final int pinnedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "pinned");
            final int peerEdPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerEdPub");
            final int peerXPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerXPub");
            final int verifiedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "verified");
            final int avatarIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "avatar");
            final int favoriteIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "favorite");
            final int mutedUntilIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
            final int disappearSecondsIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "disappearSeconds");
            final int hopLimitIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "hopLimit");
            final int channelTokenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelToken");
            final int allowReachChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowReachChange");
            final int allowDisappearChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowDisappearChange");
            final int lastActivityAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastActivityAt");
            final int unreadCountIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "unreadCount");
            // The list is presized from getCount(). An empty result gives an empty list, never
            // null.
            final ArrayList list = new ArrayList<>(cursor.getCount());
            // A fresh cursor sits before the first row, so the first moveToNext lands on row one.
            // With 0 rows the loop body never runs.
            while (cursor.moveToNext()) {
              // Values are read into locals in constructor order before the entity is built. Every
              // read takes the current row, so the order of the reads does not change the result.
              final String id = cursor.getString(idIndex);
              final int kind = cursor.getInt(kindIndex);
              final String title = cursor.getString(titleIndex);
              // Each blob column is checked with isNull before getBlob, so a NULL channelKey is
              // turned into null explicitly.
              final byte[] channelKey = cursor.isNull(channelKeyIndex) ? null : cursor.getBlob(channelKeyIndex);
              final byte[] channelId = cursor.isNull(channelIdIndex) ? null : cursor.getBlob(channelIdIndex);
              final String channelPassword = cursor.isNull(channelPasswordIndex) ? null : cursor.getString(channelPasswordIndex);
              final String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
              // Flags are stored as integers. The != 0 test maps 0 to false and 1, or any other
              // nonzero value such as -1, to true.
              final boolean isOpen = cursor.getInt(isOpenIndex) != 0;
              final boolean pinned = cursor.getInt(pinnedIndex) != 0;
              final byte[] peerEdPub = cursor.isNull(peerEdPubIndex) ? null : cursor.getBlob(peerEdPubIndex);
              final byte[] peerXPub = cursor.isNull(peerXPubIndex) ? null : cursor.getBlob(peerXPubIndex);
              final boolean verified = cursor.getInt(verifiedIndex) != 0;
              final byte[] avatar = cursor.isNull(avatarIndex) ? null : cursor.getBlob(avatarIndex);
              final boolean favorite = cursor.getInt(favoriteIndex) != 0;
              // mutedUntil and disappearSeconds are read without an isNull check, unlike the blob
              // and text columns above them.
              final long mutedUntil = cursor.getLong(mutedUntilIndex);
              final int disappearSeconds = cursor.getInt(disappearSecondsIndex);
              // The last six constructor arguments are read inline rather than through locals.
              // channelToken is still null-checked like the other blobs.
              list.add(new ConversationEntity(id, kind, title, channelKey, channelId, channelPassword, channelName, isOpen, pinned, peerEdPub, peerXPub, verified, avatar, favorite, mutedUntil, disappearSeconds, cursor.getInt(hopLimitIndex), cursor.isNull(channelTokenIndex) ? null : cursor.getBlob(channelTokenIndex), cursor.getInt(allowReachChangeIndex) != 0, cursor.getInt(allowDisappearChangeIndex) != 0, cursor.getLong(lastActivityAtIndex), cursor.getInt(unreadCountIndex)));
            }
            return list;
          }
          finally {
            // Only the cursor is closed here. The query stays unreleased after this branch until
            // finalize() runs.
            cursor.close();
          }
        }
      // Summary list. The cursor carries the 22 entity columns plus lastBody, lastSender, lastAt
      // and lastKind. Each row becomes a ConversationSummary that wraps an entity and those four
      // values.
      case 2:
        {
          final Cursor cursor = ContactQueryBuilder.query(this.dao.__db, this.query);
          try {
            // These lookups repeat those of the other branches. Renaming an entity column means
            // changing it in all six branches of call().
            final int idIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "kind");
            final int titleIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "title");
            final int channelKeyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelKey");
            final int channelIdIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelId");
            final int channelPasswordIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelPassword");
            final int channelNameIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelName");
            final int isOpenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "isOpen");
            final int pinnedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "pinned");
            final int peerEdPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerEdPub");
            final int peerXPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerXPub");
            final int verifiedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "verified");
            final int avatarIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "avatar");
            final int favoriteIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "favorite");
            final int mutedUntilIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
            final int disappearSecondsIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "disappearSeconds");
            final int hopLimitIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "hopLimit");
            final int channelTokenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelToken");
            final int allowReachChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowReachChange");
            final int allowDisappearChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowDisappearChange");
            final int lastActivityAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastActivityAt");
            final int unreadCountIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "unreadCount");
            // These four columns are looked up only in this branch. No other branch reads them.
            final int lastBodyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastBody");
            final int lastSenderIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastSender");
            final int lastAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastAt");
            final int lastKindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastKind");
            // As in the other list branches, zero rows give an empty list rather than null.
            final ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              // The last-message columns are read first, each through an isNull check. A row whose
              // four last-message columns are all NULL yields null for all four.
              final String lastBody = cursor.isNull(lastBodyIndex) ? null : cursor.getString(lastBodyIndex);
              final String lastSender = cursor.isNull(lastSenderIndex) ? null : cursor.getString(lastSenderIndex);
              // Boxed Long and Integer keep a NULL apart from a stored zero. For example, a NULL
              // lastKind gives null, while a stored 0 gives Integer 0.
              final Long lastAt = cursor.isNull(lastAtIndex) ? null : cursor.getLong(lastAtIndex);
              final Integer lastKind = cursor.isNull(lastKindIndex) ? null : cursor.getInt(lastKindIndex);
              // The entity columns come after the summary columns. All of them read the same
              // current row, so this order does not matter.
              final String id = cursor.getString(idIndex);
              final int kind = cursor.getInt(kindIndex);
              final String title = cursor.getString(titleIndex);
              final byte[] channelKey = cursor.isNull(channelKeyIndex) ? null : cursor.getBlob(channelKeyIndex);
              final byte[] channelId = cursor.isNull(channelIdIndex) ? null : cursor.getBlob(channelIdIndex);
              final String channelPassword = cursor.isNull(channelPasswordIndex) ? null : cursor.getString(channelPasswordIndex);
              final String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
              final boolean isOpen = cursor.getInt(isOpenIndex) != 0;
              final boolean pinned = cursor.getInt(pinnedIndex) != 0;
              final byte[] peerEdPub = cursor.isNull(peerEdPubIndex) ? null : cursor.getBlob(peerEdPubIndex);
              final byte[] peerXPub = cursor.isNull(peerXPubIndex) ? null : cursor.getBlob(peerXPubIndex);
              final boolean verified = cursor.getInt(verifiedIndex) != 0;
              final byte[] avatar = cursor.isNull(avatarIndex) ? null : cursor.getBlob(avatarIndex);
              final boolean favorite = cursor.getInt(favoriteIndex) != 0;
              final long mutedUntil = cursor.getLong(mutedUntilIndex);
              final int disappearSeconds = cursor.getInt(disappearSecondsIndex);
              // The summary takes the built entity first, then lastBody, lastSender, lastAt and
              // lastKind, in that order.
              list.add(new ConversationSummary(new ConversationEntity(id, kind, title, channelKey, channelId, channelPassword, channelName, isOpen, pinned, peerEdPub, peerXPub, verified, avatar, favorite, mutedUntil, disappearSeconds, cursor.getInt(hopLimitIndex), cursor.isNull(channelTokenIndex) ? null : cursor.getBlob(channelTokenIndex), cursor.getInt(allowReachChangeIndex) != 0, cursor.getInt(allowDisappearChangeIndex) != 0, cursor.getLong(lastActivityAtIndex), cursor.getInt(unreadCountIndex)), lastBody, lastSender, lastAt, lastKind));
            }
            return list;
          }
          finally {
            // As in type 1, only the cursor is closed, and releasing the query is left to
            // finalize().
            cursor.close();
          }
        }
      // Same mapping and return shape as type 1: an ArrayList of entities in cursor order. The
      // only difference is that hopLimit and channelToken are read into locals before the
      // constructor call, which yields the same values.
      case 3:
        {
          final Cursor cursor = ContactQueryBuilder.query(this.dao.__db, this.query);
          try {
            final int idIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "kind");
            final int titleIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "title");
            final int channelKeyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelKey");
            final int channelIdIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelId");
            final int channelPasswordIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelPassword");
            final int channelNameIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelName");
            final int isOpenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "isOpen");
            final int pinnedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "pinned");
            final int peerEdPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerEdPub");
            final int peerXPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerXPub");
            final int verifiedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "verified");
            final int avatarIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "avatar");
            final int favoriteIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "favorite");
            final int mutedUntilIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
            final int disappearSecondsIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "disappearSeconds");
            final int hopLimitIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "hopLimit");
            final int channelTokenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelToken");
            final int allowReachChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowReachChange");
            final int allowDisappearChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowDisappearChange");
            final int lastActivityAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastActivityAt");
            final int unreadCountIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "unreadCount");
            // Presized from getCount(). An empty result still returns an empty list.
            final ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              final String id = cursor.getString(idIndex);
              final int kind = cursor.getInt(kindIndex);
              final String title = cursor.getString(titleIndex);
              final byte[] channelKey = cursor.isNull(channelKeyIndex) ? null : cursor.getBlob(channelKeyIndex);
              final byte[] channelId = cursor.isNull(channelIdIndex) ? null : cursor.getBlob(channelIdIndex);
              final String channelPassword = cursor.isNull(channelPasswordIndex) ? null : cursor.getString(channelPasswordIndex);
              final String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
              final boolean isOpen = cursor.getInt(isOpenIndex) != 0;
              final boolean pinned = cursor.getInt(pinnedIndex) != 0;
              final byte[] peerEdPub = cursor.isNull(peerEdPubIndex) ? null : cursor.getBlob(peerEdPubIndex);
              final byte[] peerXPub = cursor.isNull(peerXPubIndex) ? null : cursor.getBlob(peerXPubIndex);
              final boolean verified = cursor.getInt(verifiedIndex) != 0;
              final byte[] avatar = cursor.isNull(avatarIndex) ? null : cursor.getBlob(avatarIndex);
              final boolean favorite = cursor.getInt(favoriteIndex) != 0;
              final long mutedUntil = cursor.getLong(mutedUntilIndex);
              final int disappearSeconds = cursor.getInt(disappearSecondsIndex);
              final int hopLimit = cursor.getInt(hopLimitIndex);
              // channelToken is assigned through an if/else instead of the conditional expression
              // used elsewhere. NULL still becomes null, and a stored blob comes back as a byte
              // array.
              byte[] channelToken;
              if (cursor.isNull(channelTokenIndex)) {
                channelToken = null;
              }
              else {
                channelToken = cursor.getBlob(channelTokenIndex);
              }
              // The remaining four arguments are read inline from the same row as the locals.
              list.add(new ConversationEntity(id, kind, title, channelKey, channelId, channelPassword, channelName, isOpen, pinned, peerEdPub, peerXPub, verified, avatar, favorite, mutedUntil, disappearSeconds, hopLimit, channelToken, cursor.getInt(allowReachChangeIndex) != 0, cursor.getInt(allowDisappearChangeIndex) != 0, cursor.getLong(lastActivityAtIndex), cursor.getInt(unreadCountIndex)));
            }
            return list;
          }
          finally {
            // The cursor is closed, and the query is not released in this branch.
            cursor.close();
          }
        }
      // Same single-row mapping as type 0: the first row, or null. Unlike type 0, its finally
      // block only closes the cursor and leaves the query for finalize().
      case 4:
        {
          final Cursor cursor = ContactQueryBuilder.query(this.dao.__db, this.query);
          try {
            final int idIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "kind");
            final int titleIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "title");
            final int channelKeyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelKey");
            final int channelIdIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelId");
            final int channelPasswordIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelPassword");
            final int channelNameIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelName");
            final int isOpenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "isOpen");
            final int pinnedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "pinned");
            final int peerEdPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerEdPub");
            final int peerXPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerXPub");
            final int verifiedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "verified");
            final int avatarIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "avatar");
            final int favoriteIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "favorite");
            final int mutedUntilIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
            final int disappearSecondsIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "disappearSeconds");
            final int hopLimitIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "hopLimit");
            final int channelTokenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelToken");
            final int allowReachChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowReachChange");
            final int allowDisappearChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowDisappearChange");
            final int lastActivityAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastActivityAt");
            final int unreadCountIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "unreadCount");
            ConversationEntity conversationEntity;
            // An empty cursor yields null. Rows beyond the first are never read.
            if (cursor.moveToFirst()) {
              // Built argument for argument as in type 0. A change to the constructor must be made
              // in both single-row branches.
              conversationEntity = new ConversationEntity(cursor.getString(idIndex), cursor.getInt(kindIndex), cursor.getString(titleIndex), cursor.isNull(channelKeyIndex) ? null : cursor.getBlob(channelKeyIndex), cursor.isNull(channelIdIndex) ? null : cursor.getBlob(channelIdIndex), cursor.isNull(channelPasswordIndex) ? null : cursor.getString(channelPasswordIndex), cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex), cursor.getInt(isOpenIndex) != 0, cursor.getInt(pinnedIndex) != 0, cursor.isNull(peerEdPubIndex) ? null : cursor.getBlob(peerEdPubIndex), cursor.isNull(peerXPubIndex) ? null : cursor.getBlob(peerXPubIndex), cursor.getInt(verifiedIndex) != 0, cursor.isNull(avatarIndex) ? null : cursor.getBlob(avatarIndex), cursor.getInt(favoriteIndex) != 0, cursor.getLong(mutedUntilIndex), cursor.getInt(disappearSecondsIndex), cursor.getInt(hopLimitIndex), cursor.isNull(channelTokenIndex) ? null : cursor.getBlob(channelTokenIndex), cursor.getInt(allowReachChangeIndex) != 0, cursor.getInt(allowDisappearChangeIndex) != 0, cursor.getLong(lastActivityAtIndex), cursor.getInt(unreadCountIndex));
            }
            else {
              conversationEntity = null;
            }
            return conversationEntity;
          }
          finally {
            // Closing without releasing is the only thing that sets this branch apart from type 0.
            cursor.close();
          }
        }
      // Any queryType other than 0 to 4 lands here, negative values included. It builds a list
      // like types 1 and 3 and, like type 0, releases the query when done.
      default:
        {
          // Same cursor source as the other branches. Only queryType decides how rows are mapped
          // and who releases the query.
          final Cursor cursor = ContactQueryBuilder.query(this.dao.__db, this.query);
          try {
            final int idIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "id");
            final int kindIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "kind");
            final int titleIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "title");
            final int channelKeyIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelKey");
            final int channelIdIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelId");
            final int channelPasswordIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelPassword");
            final int channelNameIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelName");
            final int isOpenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "isOpen");
            final int pinnedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "pinned");
            final int peerEdPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerEdPub");
            final int peerXPubIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "peerXPub");
            final int verifiedIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "verified");
            final int avatarIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "avatar");
            final int favoriteIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "favorite");
            final int mutedUntilIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "mutedUntil");
            final int disappearSecondsIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "disappearSeconds");
            final int hopLimitIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "hopLimit");
            final int channelTokenIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "channelToken");
            final int allowReachChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowReachChange");
            final int allowDisappearChangeIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "allowDisappearChange");
            final int lastActivityAtIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "lastActivityAt");
            final int unreadCountIndex =
              AppHelpers.getColumnIndexOrThrow(cursor, "unreadCount");
            // An empty result returns an empty list. Rows are appended in cursor order.
            final ArrayList list = new ArrayList<>(cursor.getCount());
            while (cursor.moveToNext()) {
              final String id = cursor.getString(idIndex);
              final int kind = cursor.getInt(kindIndex);
              final String title = cursor.getString(titleIndex);
              final byte[] channelKey = cursor.isNull(channelKeyIndex) ? null : cursor.getBlob(channelKeyIndex);
              final byte[] channelId = cursor.isNull(channelIdIndex) ? null : cursor.getBlob(channelIdIndex);
              final String channelPassword = cursor.isNull(channelPasswordIndex) ? null : cursor.getString(channelPasswordIndex);
              final String channelName = cursor.isNull(channelNameIndex) ? null : cursor.getString(channelNameIndex);
              final boolean isOpen = cursor.getInt(isOpenIndex) != 0;
              final boolean pinned = cursor.getInt(pinnedIndex) != 0;
              final byte[] peerEdPub = cursor.isNull(peerEdPubIndex) ? null : cursor.getBlob(peerEdPubIndex);
              final byte[] peerXPub = cursor.isNull(peerXPubIndex) ? null : cursor.getBlob(peerXPubIndex);
              final boolean verified = cursor.getInt(verifiedIndex) != 0;
              final byte[] avatar = cursor.isNull(avatarIndex) ? null : cursor.getBlob(avatarIndex);
              final boolean favorite = cursor.getInt(favoriteIndex) != 0;
              final long mutedUntil = cursor.getLong(mutedUntilIndex);
              final int disappearSeconds = cursor.getInt(disappearSecondsIndex);
              // Same 22-argument order as every other entity construction in call().
              list.add(new ConversationEntity(id, kind, title, channelKey, channelId, channelPassword, channelName, isOpen, pinned, peerEdPub, peerXPub, verified, avatar, favorite, mutedUntil, disappearSeconds, cursor.getInt(hopLimitIndex), cursor.isNull(channelTokenIndex) ? null : cursor.getBlob(channelTokenIndex), cursor.getInt(allowReachChangeIndex) != 0, cursor.getInt(allowDisappearChangeIndex) != 0, cursor.getLong(lastActivityAtIndex), cursor.getInt(unreadCountIndex)));
            }
            return list;
          }
          finally {
            // Release follows close inside finally, so the query is released even if reading a row
            // throws. finalize() then takes its default path, which does not release it.
            cursor.close();
            this.query.release();
          }
        }
    }
  }

  // Query types that keep their query open across calls release it only when this task is collected.
  @Override
  public void finalize() throws Throwable {
    // Pairs with call(). The four types whose branches leave the query open release it here, and
    // the JVM runs finalize at most once per object. Type 0 and the default range only reach
    // super.finalize().
    switch (queryType) {
      // Each of these four cases releases the query and breaks, so nothing else in the switch runs
      // for them.
      case 1:
        this.query.release();
        break;
      case 2:
        this.query.release();
        break;
      case 3:
        this.query.release();
        break;
      case 4:
        this.query.release();
        break;
      // Reached by type 0 and by every value outside 1 to 4, whose branches in call() perform the
      // release themselves.
      default:
        super.finalize();
    }
  }
}
