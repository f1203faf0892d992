/*
 * One class with two unrelated roles, chosen by kind, that reuse the same five fields. Kind 0 is
 * built from a database and fills the fields with insert, update and delete statement adapters for
 * contact fields, which ContactFieldInsert and ContactFieldsQuery read. Kind 1 stores a request's
 * url, method, headers and tags. build reads the fields as request parts without checking kind,
 * and toString formats a request only for kind 1.
 */
package app.mesh.dao;

import room.AppHelpers;
import kotlin.collections.CollectionsKt;

import de.raltafen.notfallmesh.data.MeshDatabase_Impl;

import http.RequestHeaders;
import http.RequestUrl;

import kotlin.Pair;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

// Kind 0 holds the contact field database adapters; kind 1 holds a request's url, method, headers and tags.
public final class ContactFieldDao extends ContactFieldDaoCalls {
  public final int kind;
  public final Object database;
  public final Object insertAdapter;
  public final Object statementAdapter;
  public final Object tagsOrUpdater;
  /**
   * deleteAdapter is the only field that is not final. Only the kind 0 constructor sets it, so it
   * stays null for kind 1.
   */
  public Object deleteAdapter;

  public ContactFieldDao(final RequestUrl url, final String method, final RequestHeaders headers, final AppHelpers body, final Map tags) {
    this.kind = 1;
    this.database = url;
    this.insertAdapter = method;
    this.statementAdapter = headers;
    this.tagsOrUpdater = tags;
  }

  public ContactFieldDao(final MeshDatabase_Impl database) {
    this.kind = 0;
    this.database = database;
    this.insertAdapter = new MeshInsertAdapter(database, 2);
    this.statementAdapter = new MeshUpdateAdapter2(database, 1);
    this.tagsOrUpdater = new MeshUpdateAdapter(database, 14);
    this.deleteAdapter = new MeshUpdateAdapter(database, 15);
  }

  /**
   * build returns a holder with primary set to the url, secondary to the method, tertiary to a
   * headers builder from RequestHeaders.toBuilder and quaternary to the tags. Empty tags produce a
   * new empty LinkedHashMap. Otherwise the tags pass through AppHelpers.toLinkedHashMap.
   */
  public MultiHolder build() {
    MultiHolder multiHolder = new MultiHolder();
    multiHolder.quaternary = new LinkedHashMap();
    multiHolder.primary = (RequestUrl) database;
    multiHolder.secondary = (String) insertAdapter;
    final Map map2 = (Map) tagsOrUpdater;
    if (map2.isEmpty()) {
      multiHolder.quaternary = new LinkedHashMap();
    } else {
      multiHolder.quaternary = AppHelpers.toLinkedHashMap(map2);
    }
    multiHolder.tertiary = ((RequestHeaders) statementAdapter).toBuilder();
    return multiHolder;
  }

  @Override
  public String toString() {
    switch (kind) {
      case 1: {
        StringBuilder builder = new StringBuilder("Request{method=");
        builder.append((String) insertAdapter);
        builder.append(", url=");
        builder.append((RequestUrl) database);
        RequestHeaders headers = (RequestHeaders) statementAdapter;
        // The headers section is left out when there are no headers. Two headers print as
        // "headers=[Accept:x, Host:y]".
        if (headers.size() != 0) {
          builder.append(", headers=[");
          Iterator iterator = headers.iterator();
          int index = 0;
          while (iterator.hasNext()) {
            Object next = iterator.next();
            int nextIndex = index + 1;
            // index can only go negative after an int overflow past Integer.MAX_VALUE entries.
            // throwIndexOverflow throws in that case, so the following throw is never reached.
            if (index < 0) {
              CollectionsKt.throwIndexOverflow();
              throw null;
            }
            Pair header = (Pair) next;
            String name = (String) header.getFirst();
            String value = (String) header.getSecond();
            // The ", " separator goes before every header except the first.
            if (index > 0) {
              builder.append(", ");
            }
            builder.append(name);
            builder.append(':');
            builder.append(value);
            index = nextIndex;
          }
          builder.append(']');
        }
        Map tags = (Map) tagsOrUpdater;
        // Tags are appended only when the map is non-empty, using the map's own toString.
        if (!tags.isEmpty()) {
          builder.append(", tags=");
          builder.append(tags);
        }
        return builder.append('}').toString();
      }
      default:
        // Kind 0 holds database adapters, not request parts, so it uses the superclass's toString.
        return super.toString();
    }
  }
}
