package app.torvevan;

import app.call2.GeoPoint;

import app.sorting.SortByDistance;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;

/**
 * Read-only SQLite index of places and postcodes, which is unpacked from the app assets the first
 * time it is needed. getDatabase opens the database once and caches it. nearest does a reverse
 * lookup inside a box around a point. searchByName and searchByPostcode run prefix searches
 * against the places and postcodes tables.
 */
public final class PlaceIndex {
  public static final PlaceIndex INSTANCE = new PlaceIndex();
  public static volatile SQLiteDatabase database;

  /**
   * Synchronized so that two callers cannot unpack or open the file at the same time. An open
   * cached handle is returned without touching the disk.
   */
  public final synchronized SQLiteDatabase getDatabase(Context context) {
    SQLiteDatabase current = database;
    if (current != null && current.isOpen()) {
      return current;
    }
    File file = new File(context.getFilesDir(), "notfall-orte.sqlite");
    // A zero-length file counts as missing, so an earlier empty copy is unpacked again.
    if (!file.exists() || file.length() == 0) {
      // Copy the bundled index to a temporary file first, then move it into place.
      boolean unpacked;
      try {
        InputStream input = context.getAssets().open("places/notfall-orte.sqlite");
        try {
          // Writing to the .part file and then renaming means the final name only ever points at a
          // complete copy.
          File partFile = new File(file.getPath() + ".part");
          FileOutputStream output = new FileOutputStream(partFile);
          try {
            Y0.o_2.x(input, output);
          } catch (Throwable th) {
            Y0.b_2.p(output, th);
            throw th;
          }
          output.close();
          unpacked = partFile.renameTo(file);
        } catch (Throwable th) {
          Y0.b_2.p(input, th);
          throw th;
        }
        input.close();
      } catch (Throwable th) {
        // Any error during unpacking leads to a null return. Nothing is cached, so the next call
        // tries again.
        Log.w("PlaceIndex", "Ortsverzeichnis ließ sich nicht auspacken", th);
        unpacked = false;
      }
      if (!unpacked) {
        return null;
      }
    }
    SQLiteDatabase opened;
    try {
      // Flag value 1 is SQLiteDatabase.OPEN_READONLY, so the index is never written to.
      opened = SQLiteDatabase.openDatabase(file.getPath(), null, 1);
    } catch (Throwable th) {
      Log.w("PlaceIndex", "Ortsverzeichnis ließ sich nicht öffnen", th);
      opened = null;
    }
    // Only a successful open is cached. A failed open returns null and is retried on the next
    // call.
    if (opened != null) {
      database = opened;
    }
    return opened;
  }

  public static final Hit nearest(Context context, GeoPoint point) {
    double longitude = point.longitude;
    SQLiteDatabase db = INSTANCE.getDatabase(context);
    if (db == null) {
      return null;
    }
    double latitude = point.latitude;
    double cos = Math.cos(Math.toRadians(latitude));
    Hit best = null;
    try {
      // Search box around the point; the longitude span widens with latitude.
      double latSpan = 0.18018018018018017d;
      // Dividing by the cosine keeps the box roughly square on the ground; at 60° latitude cos =
      // 0.5 doubles lonSpan to about 0.36. The 0.01 floor stops the value from blowing up near the
      // poles, capping lonSpan at about 18.
      double lonSpan = latSpan / (cos < 0.01 ? 0.01 : cos);
      // At most 400 places, the most populous first, are checked, so in a dense box the nearest
      // hit is picked only among those.
      Cursor cursor = db.rawQuery("SELECT name, rank, lat, lon, population FROM places WHERE lat BETWEEN ? AND ? AND lon BETWEEN ? AND ? ORDER BY population DESC LIMIT 400", new String[]{String.valueOf(latitude - latSpan), String.valueOf(latSpan + latitude), String.valueOf(longitude - lonSpan), String.valueOf(lonSpan + longitude)});
      double bestDistance = Double.MAX_VALUE;
      try {
        while (cursor.moveToNext()) {
          String string = cursor.getString(0);
          int rank = cursor.getInt(1);
          double lat = cursor.getDouble(2);
          double lon = cursor.getDouble(3);
          Hit hit = new Hit(string, rank, null, new GeoPoint(lat, lon, null), cursor.getInt(4));
          double latDelta = latitude - lat;
          // Longitude differences are weighted down by a fixed factor.
          double lonDelta = (longitude - lon) * 0.6d;
          // A squared distance is enough to compare candidates, so no square root is taken.
          double distance = (latDelta * latDelta) + (lonDelta * lonDelta);
          // A strict comparison keeps the earlier row on a tie, which is the more populous one
          // because of the ORDER BY.
          if (distance < bestDistance) {
            best = hit;
            bestDistance = distance;
          }
        }
      } catch (Throwable th) {
        Y0.b_2.p(cursor, th);
        throw th;
      }
      cursor.close();
    } catch (Throwable th) {
      Log.w("PlaceIndex", "Umkehrsuche fehlgeschlagen", th);
      return null;
    }
    // The result is null when no place lies inside the box.
    return best;
  }

  public static final List searchByName(SQLiteDatabase db, String str, GeoPoint geoPoint) throws IOException {
    // The search is a case-insensitive prefix match; % or _ typed by the user act as LIKE
    // wildcards. Rows are ordered by rank, then by population descending, and up to 180 rows are
    // read.
    Cursor cursor = db.rawQuery("SELECT name, rank, lat, lon, population FROM places WHERE name LIKE ? COLLATE NOCASE ORDER BY rank, population DESC LIMIT ?", new String[]{str.concat("%"), String.valueOf(180)});
    List results;
    try {
      Y2.b_2 builder = X2.p_2.u();
      while (cursor.moveToNext()) {
        String string = cursor.getString(0);
        int rank = cursor.getInt(1);
        double lat = cursor.getDouble(2);
        double lon = cursor.getDouble(3);
        builder.add(new Hit(string, rank, null, new GeoPoint(lat, lon, null), cursor.getInt(4)));
      }
      Y2.b_2 hits = X2.p_2.n(builder);
      // Without a point the hits keep the SQL order. With a point they are first re-sorted by
      // SortByDistance, built from the population comparator and the point. In both cases the same
      // limit of 30 is then applied.
      results = geoPoint == null ? X2.o_2.v0(hits, 30) : X2.o_2.v0(X2.o_2.u0(hits, new SortByDistance(new PlaceComparator(1), geoPoint)), 30);
    } catch (Throwable th) {
      Y0.b_2.p(cursor, th);
      throw th;
    }
    cursor.close();
    return results;
  }

  public static final Y2.b_2 searchByPostcode(SQLiteDatabase db, String prefix) throws IOException {
    // Ordering by code length first puts an exact code ahead of longer ones with the same prefix;
    // for example, "101" comes before "1011".
    Cursor cursor = db.rawQuery("SELECT code, city, lat, lon FROM postcodes WHERE code LIKE ? ORDER BY LENGTH(code), code LIMIT ?", new String[]{prefix.concat("%"), String.valueOf(30)});
    Y2.b_2 hits;
    try {
      Y2.b_2 builder = X2.p_2.u();
      while (cursor.moveToNext()) {
        String string = cursor.getString(0);
        String city = cursor.getString(1);
        double lat = cursor.getDouble(2);
        double lon = cursor.getDouble(3);
        // Postcode hits have no rank or population, so they carry −1 and 0. The city goes into the
        // field that place hits leave null.
        builder.add(new Hit(string, -1, city, new GeoPoint(lat, lon, null), 0));
      }
      hits = X2.p_2.n(builder);
    } catch (Throwable th) {
      Y0.b_2.p(cursor, th);
      throw th;
    }
    cursor.close();
    return hits;
  }

  /** {@link #getDatabase} under the name the place search uses. */
  public final SQLiteDatabase openDatabase(Context context) {
    return getDatabase(context);
  }

  /** {@link #searchByPostcode}: a query of digits only is looked up as a postcode. */
  public static final List searchByNumber(SQLiteDatabase db, String number) throws IOException {
    return searchByPostcode(db, number);
  }
}
