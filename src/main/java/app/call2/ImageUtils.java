/*
 * Turns bitmaps into small WebP byte arrays and reads coordinates typed as text. loadScaledBitmap
 * decodes a content URI in a size-only pass and then a sampled pass, corrects orientation with
 * applyExifOrientation and caps the edge with scaleToMax. compressUnderLimit and toSquareWebp step
 * through falling WebP qualities via compressWebp until the output fits a byte limit.
 * parseCoordinate tries degree-minute-second notation first and falls back to plain decimal
 * numbers, with validatedCoordinate rejecting out-of-range pairs. Intermediate bitmaps are
 * recycled after a reference comparison, so a helper that leaves its input unchanged returns the
 * same object.
 */
package app.call2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.location.LocationManager;
import android.media.ExifInterface;
import android.net.Uri;
import android.os.Build;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import W2.Pair;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.math.MathKt;
import app.backup.MeshLambdaFunction;
import j1.LocationCompat;
import k3.Intrinsics;
import r3.FilteringSequence;
import kotlin.sequences.SequencesKt;
import r3.TransformingSequence;
import s3.Charsets;
import s3.MatchResult;
import s3.Regex;
import s3.RegexOption;
import s3.StringUtils;
import s3.StringsKt;

/**
 * Abstract and holding only static members, so it serves as a holder and is not instantiated
 * directly.
 */
public abstract class ImageUtils {

  /**
   * Lädt ein Bild verkleinert (längste Kante höchstens 1600 px) und richtet es nach
   * seinen EXIF-Angaben aus; null, wenn es sich nicht lesen lässt.
   */
  /** {@link #loadScaledBitmap} under the name the QR picture task calls. */
  public static Bitmap loadBitmap(Context context, Uri uri) {
    return loadScaledBitmap(context, uri);
  }

  /**
   * Decodes the URI twice, because the first pass only measures and consumes its stream. A missing
   * second stream or a failed decode also gives null, and the catch of Throwable turns any thrown
   * failure into null.
   */
  public static Bitmap loadScaledBitmap(Context context, Uri uri) {
    try {
      BitmapFactory.Options bounds = new BitmapFactory.Options();
      // With inJustDecodeBounds set, decodeStream fills only outWidth and outHeight and allocates
      // no pixels.
      bounds.inJustDecodeBounds = true;
      try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
        if (stream != null) {
          BitmapFactory.decodeStream(stream, null, bounds);
        }
      }
      // No positive size means the first stream was missing or did not hold a readable image.
      if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
        return null;
      }
      BitmapFactory.Options decode = new BitmapFactory.Options();
      int size = Math.max(bounds.outWidth, bounds.outHeight);
      int sampleSize = 1;
      // Doubles the sample size only while half the edge still reaches 1600 px, so sampling never
      // takes the edge below 1600 and scaleToMax does the final step. For 5000 px, 2500 ≥ 1600
      // gives 2 and 1250 stops, so it decodes near 2500 px. For 3199 px the sample stays 1.
      while ((size /= 2) >= 1_600) {
        sampleSize *= 2;
      }
      decode.inSampleSize = sampleSize;
      Bitmap decoded;
      try (InputStream stream = context.getContentResolver().openInputStream(uri)) {
        if (stream == null) {
          return null;
        }
        decoded = BitmapFactory.decodeStream(stream, null, decode);
      }
      if (decoded == null) {
        return null;
      }
      Bitmap oriented = applyExifOrientation(context, uri, decoded);
      Bitmap scaled = scaleToMax(oriented, 1_600);
      // scaleToMax returns its argument when that is already small enough, and recycling it then
      // would destroy the result. The decoded bitmap was already recycled inside
      // applyExifOrientation if that made a new one.
      if (scaled != oriented) {
        oriented.recycle();
      }
      return scaled;
    } catch (Throwable t) {
      return null;
    }
  }

  /** Dreht oder spiegelt das Bild gemäß der EXIF-Ausrichtung; bei Fehlern bleibt es, wie es ist. */
  public static Bitmap applyExifOrientation(
      Context context, Uri uri, Bitmap bitmap) {
    // Opens its own stream for ExifInterface to read. A null value means the stream was missing or
    // the read threw, and it is treated like orientation 1.
    Integer orientation;
    try {
      InputStream stream = context.getContentResolver().openInputStream(uri);
      if (stream == null) {
        orientation = null;
      } else {
        try (InputStream in = stream) {
          orientation = new ExifInterface(in).getAttributeInt("Orientation", 1);
        }
      }
    } catch (Throwable th) {
      orientation = null;
    }
    Matrix postScale = new Matrix();
    // The cases follow the EXIF orientation tag values. post operations apply after earlier ones,
    // so 5 rotates by 90 degrees and then mirrors left-right, and 7 does the same after 270
    // degrees.
    switch (orientation != null ? orientation.intValue() : 1) {
      case 2:
        postScale.postScale(-1.0f, 1.0f);
        break;
      case 3:
        postScale.postRotate(180.0f);
        break;
      case 4:
        postScale.postScale(1.0f, -1.0f);
        break;
      case 5:
        postScale.postRotate(90.0f);
        postScale.postScale(-1.0f, 1.0f);
        break;
      case 6:
        postScale.postRotate(90.0f);
        break;
      case 7:
        postScale.postRotate(270.0f);
        postScale.postScale(-1.0f, 1.0f);
        break;
      case 8:
        postScale.postRotate(270.0f);
        break;
      case 1:
      default:
        // Normal, unknown and out-of-range values return the very same bitmap, which callers
        // detect by reference.
        return bitmap;
    }
    Bitmap bitmap2;
    try {
      bitmap2 =
          Bitmap.createBitmap(
              bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight(), postScale, true);
      // The input is recycled only when a new bitmap came back, so after a differing result the
      // caller's argument is no longer usable.
      if (bitmap2 != bitmap) {
        bitmap.recycle();
      }
    } catch (Throwable th) {
      // If building the transformed bitmap throws, the unrotated input is returned as it is.
      bitmap2 = bitmap;
    }
    return bitmap2;
  }

  /**
   * Komprimiert als WebP auf höchstens 12000 Byte und verkleinert dafür bis zu dreimal;
   * null, wenn es nicht reicht.
   */
  public static byte[] compressUnderLimit(Bitmap source) {
    // Tries every quality at 640, 480 and 360 px, then makes one last attempt at quality 15 on the
    // 270 px copy made after the third pass. The first result of at most 12000 bytes wins.
    Bitmap current = scaleToMax(source, 640);
    for (int maxEdge = 640, pass = 0; pass < 3; pass++) {
      for (int quality : QUALITY_STEPS) {
        byte[] bytes = compressWebp(current, quality);
        if (bytes.length <= 12_000) {
          // Only copies made here are recycled. The caller's source is never recycled in this
          // method.
          if (current != source) {
            current.recycle();
          }
          return bytes;
        }
      }
      // Shrinks the bound by a quarter and rounds: 640 to 480, 480 to 360, 360 to 270.
      maxEdge = MathKt.roundToInt(maxEdge * 0.75);
      Bitmap smaller = scaleToMax(current, maxEdge);
      if (current != source) {
        current.recycle();
      }
      current = smaller;
    }
    byte[] last = compressWebp(current, QUALITY_STEPS[QUALITY_STEPS.length - 1]);
    if (current != source) {
      current.recycle();
    }
    // Quality 15 at 270 px is the smallest output tried. If even that is above 12000 bytes, there
    // is no result.
    return last.length <= 12_000 ? last : null;
  }

  /**
   * Ordered from best to worst, so the first fit is the highest quality that meets the limit. The
   * last entry is also the fallback quality.
   */
  public static final int[] QUALITY_STEPS =
      new int[] {
        70,
        55,
        45,
        35,
        25,
        15
      };

  /**
   * Schneidet quadratisch zu, skaliert auf 192 px und komprimiert als WebP auf höchstens
   * 6000 Byte; null, wenn es nicht reicht.
   */
  public static byte[] toSquareWebp(Bitmap source) {
    // Takes the centred square of the shorter side: a 400 x 300 bitmap gives a 300 px square
    // starting at x 50, y 0.
    int edge = Math.min(source.getWidth(), source.getHeight());
    Bitmap square =
        Bitmap.createBitmap(
            source,
            (source.getWidth() - edge) / 2,
            (source.getHeight() - edge) / 2,
            edge,
            edge);
    // Always produces 192 x 192, enlarging smaller crops as well.
    Bitmap scaled = Bitmap.createScaledBitmap(square, 192, 192, true);
    // The identity checks avoid recycling the caller's bitmap, or the one still in use, if either
    // create call returned an existing object.
    if (square != source && square != scaled) {
      square.recycle();
    }
    // Five qualities from 80 down to 20 are tried against 6000 bytes, and 15 is the last try
    // below.
    for (int quality : new int[] {80, 65, 50, 35, 20}) {
      byte[] bytes = compressWebp(scaled, quality);
      if (bytes.length <= 6_000) {
        if (scaled != source) {
          scaled.recycle();
        }
        return bytes;
      }
    }
    byte[] floor = compressWebp(scaled, 15);
    if (scaled != source) {
      scaled.recycle();
    }
    return floor.length <= 6_000 ? floor : null;
  }

  public static byte[] compressWebp(Bitmap bitmap, int quality) {
    ByteArrayOutputStream out = new ByteArrayOutputStream();
    // WEBP_LOSSY exists only from API 30, where WEBP is deprecated, so older versions fall back to
    // WEBP.
    Bitmap.CompressFormat format =
        Build.VERSION.SDK_INT >= Build.VERSION_CODES.R
            ? Bitmap.CompressFormat.WEBP_LOSSY
            : Bitmap.CompressFormat.WEBP;
    bitmap.compress(format, quality, out);
    byte[] bytes = out.toByteArray();
    Intrinsics.checkNotNullExpressionValue(bytes, "toByteArray(...)");
    return bytes;
  }

  /** Verkleinert so, dass die längste Kante höchstens maxEdge misst. */
  public static Bitmap scaleToMax(Bitmap bitmap, int maxEdge) {
    int longest = Math.max(bitmap.getWidth(), bitmap.getHeight());
    // Returns the same object when no shrinking is needed, which the callers' identity checks
    // depend on.
    if (longest <= maxEdge) {
      return bitmap;
    }
    float factor = (float) maxEdge / longest;
    // Both sides use one factor to keep the aspect ratio, and max with 1 keeps thin images from
    // reaching zero. 4000 x 3000 with 1600 gives factor 0.4 and 1600 x 1200, while 10000 x 3 gives
    // a height of 0.48 that rounds to 0 and becomes 1.
    int width = Math.max(1, MathKt.roundToInt(bitmap.getWidth() * factor));
    int height = Math.max(1, MathKt.roundToInt(bitmap.getHeight() * factor));
    return Bitmap.createScaledBitmap(bitmap, width, height, true);
  }

  /**
   * Liest Grad, Minuten, Sekunden und Himmelsrichtung aus einem Treffer; liefert den
   * Dezimalwert und die Richtung (null, wenn keine angegeben ist).
   */
  public static Pair parseDmsCoordinate(MatchResult m) {
    // Group 1 is degrees, group 2 minutes, group 3 optional seconds and group 4 an optional
    // direction. Seconds that do not parse count as 0.
    double degrees = Double.parseDouble((String) m.getGroupValues().get(1));
    double minutes = Double.parseDouble((String) m.getGroupValues().get(2));
    Double secondsRe = StringsKt.toDoubleOrNull((String) m.getGroupValues().get(3));
    double s = secondsRe != null ? secondsRe.doubleValue() : 0.0d;
    String upperCase = ((String) m.getGroupValues().get(4)).toUpperCase(Locale.ROOT);
    Intrinsics.checkNotNullExpressionValue(upperCase, "toUpperCase(...)");
    String orient = StringUtils.isBlank(upperCase) ? null : upperCase;
    // Adds minutes over 60 and seconds over 3600: 48° 8' 30" gives 48 + 0.1333 + 0.0083 = 48.1417.
    return new Pair(
        Double.valueOf((s / 3_600.0d) + ((minutes / 60.0d) + degrees)),
        orient);
  }

  /**
   * Returns null for blank input or when neither notation yields an in-range pair. The decimal
   * branch runs only if the degree notation finds fewer than two matches or gives an out-of-range
   * value.
   */
  public static GeoPoint parseCoordinate(String input) {
    String trimmed = StringUtils.trim(input).toString();
    if (trimmed.length() != 0) {
      int flags = RegexOption.IGNORE_CASE.getValue();
      // ohne Beachtung der Groß-/Kleinschreibung auch für Unicode-Zeichen
      Pattern compile =
          Pattern.compile(
              "(\\d+)\\s*°\\s*(\\d+)\\s*['′]\\s*(?:([\\d.]+)\\s*[\"″])?\\s*([NSEWO])?",
              (flags & 2) != 0 ? flags | 0x40 : flags);
      Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
      List all = SequencesKt.toList(Regex.findAll(new Regex(compile), trimmed));
      GeoPoint dmsPoint = null;
      // Only the first two matches are used, as latitude then longitude unless the first names an
      // east or west direction.
      if (all.size() >= 2) {
        Pair latPart = parseDmsCoordinate((MatchResult) all.get(0));
        double latitude = ((Number) latPart.first).doubleValue();
        String direction = (String) latPart.second;
        Pair lonPart = parseDmsCoordinate((MatchResult) all.get(1));
        double longitude = ((Number) lonPart.first).doubleValue();
        String direction2 = (String) lonPart.second;
        // A first part marked E, W or O is the longitude, so the values swap: 11° 34' E 48° 8' N
        // ends with latitude 48.1333 and longitude 11.5667.
        if (CollectionsKt.contains(
            (Iterable) ArraysKt.asList(new String[] {"E", "W", "O"}), direction)) {
          double swap = longitude;
          longitude = latitude;
          latitude = swap;
        }
        // An S on either part makes the latitude negative, and a W on either part does the same
        // for the longitude. The parsed values are never negative before this, since the pattern
        // has no sign.
        double d = !Intrinsics.areEqual(direction, "S") && !Intrinsics.areEqual(direction2, "S")
            ? latitude : -latitude;
        if (Intrinsics.areEqual(direction, "W") || Intrinsics.areEqual(direction2, "W")) {
          longitude = -longitude;
        }
        // An out-of-range result leaves dmsPoint null, and the decimal parsing below gets its
        // turn.
        dmsPoint = validatedCoordinate(d, longitude);
      }
      if (dmsPoint != null) {
        return dmsPoint;
      }
      // Turns decimal commas between digits into points, so 48,137 11,575 becomes 48.137 11.575.
      Pattern compile2 = Pattern.compile("(?<=\\d),(?=\\d)");
      Intrinsics.checkNotNullExpressionValue(compile2, "compile(...)");
      Matcher matcher = compile2.matcher(trimmed);
      String normalized = matcher.replaceAll(".");
      Intrinsics.checkNotNullExpressionValue(normalized, "replaceAll(...)");
      // Collects signed decimal numbers in order of appearance. The mapped elements are read as
      // Number below.
      List numbers =
          SequencesKt.toList(
              new TransformingSequence(
                  Regex.findAll(new Regex("[-+]?\\d+(?:\\.\\d+)?"), normalized),
                  new MeshLambdaFunction(5)));
      // Only the first two numbers count, and any later ones are ignored.
      if (numbers.size() >= 2) {
        double latitude = ((Number) numbers.get(0)).doubleValue();
        double longitude = ((Number) numbers.get(1)).doubleValue();
        Regex regex = new Regex("[NSEWOnsewo]");
        // Removes an e or E between a digit and a number, so exponent-like text is not read as an
        // east letter.
        Pattern compile3 = Pattern.compile("(?<=\\d)[eE](?=[-+]?\\d)");
        Intrinsics.checkNotNullExpressionValue(compile3, "compile(...)");
        Matcher matcher2 = compile3.matcher(normalized);
        String withoutExponents = matcher2.replaceAll("");
        Intrinsics.checkNotNullExpressionValue(withoutExponents, "replaceAll(...)");
        // Collects the direction letters in order after the lambdas map and filter them. They are
        // compared with upper-case codes below.
        List directions =
            SequencesKt.toList(
                new FilteringSequence(
                    new TransformingSequence(Regex.findAll(regex, withoutExponents), new MeshLambdaFunction(6)),
                    true,
                    new MeshLambdaFunction(7)));
        // Direction letters change anything only when at least two remain, and a single letter is
        // ignored.
        if (directions.size() >= 2) {
          // An east or west letter first means the longitude came first, so the numbers swap.
          if (ArraysKt.asList(new String[] {"E", "W", "O"}).contains(directions.get(0))) {
            double swap = latitude;
            latitude = longitude;
            longitude = swap;
          }
          // The first S anywhere forces the latitude negative through abs, so a value typed with a
          // minus sign and an S stays negative instead of flipping back.
          if (!directions.isEmpty()) {
            Iterator iterator = directions.iterator();
            while (true) {
              if (!iterator.hasNext()) {
                break;
              }
              if (Intrinsics.areEqual((String) iterator.next(), "S")) {
                latitude = -Math.abs(latitude);
                break;
              }
            }
          }
          // Likewise, the first W forces the longitude negative.
          if (!directions.isEmpty()) {
            Iterator iterator2 = directions.iterator();
            while (true) {
              if (!iterator2.hasNext()) {
                break;
              }
              if (Intrinsics.areEqual((String) iterator2.next(), "W")) {
                longitude = -Math.abs(longitude);
                break;
              }
            }
          }
        }
        // Without direction letters, the first number is the latitude and the second the
        // longitude.
        return validatedCoordinate(latitude, longitude);
      }
    }
    return null;
  }

  /** Großkreisentfernung in Metern (Haversine-Formel, Erdradius 6371 km). */
  public static double distanceMeters(GeoPoint a, GeoPoint b) {
    double dLat = Math.toRadians(b.latitude - a.latitude);
    double dLon = Math.toRadians(b.longitude - a.longitude);
    double lat1 = Math.toRadians(a.latitude);
    double lat2 = Math.toRadians(b.latitude);
    double a2 = Math.sin(dLat / 2.0d) * Math.sin(dLat / 2.0d) + (Math.sin(dLon / 2.0d) * Math.sin(dLon / 2.0d) * Math.cos(lat1) * Math.cos(lat2));
    // atan2 of the two square roots gives half the central angle. Doubling it and multiplying by
    // the radius gives metres, so one degree of latitude along a meridian comes to about 111195 m.
    return Math.atan2(Math.sqrt(a2), Math.sqrt(1.0d - a2)) * 2.0d * 6_371_000.0d;
  }

  public static GeoPoint validatedCoordinate(double latitude, double longitude) {
    // Bounds are inclusive, and NaN fails every comparison, so it also yields null.
    if (-90.0d <= latitude && latitude <= 90.0d && -180.0d <= longitude && longitude <= 180.0d) {
      return new GeoPoint(latitude, longitude, null);
    }
    return null;
  }

  /** {@link #isLocationOff} under the name the chats list asks it by (its location banner shows while true). */
  public static boolean isGpsEnabled(Context context) {
    return isLocationOff(context);
  }

  /** Bis API 30 true, wenn die Standortdienste ausgeschaltet sind; danach immer false. */
  public static boolean isLocationOff(Context context) {
    Intrinsics.checkNotNullParameter(context, "context");
    if (Build.VERSION.SDK_INT <= 30) {
      LocationManager locationManager = context.getSystemService(LocationManager.class);
      if (locationManager != null) {
        int i = Build.VERSION.SDK_INT;
        // From API 28 the compat check on the manager decides. Earlier, location counts as on if
        // either the network or the gps provider is enabled.
        return !(i >= 28 ? LocationCompat.isLocationEnabled(locationManager) : locationManager.isProviderEnabled("network") || locationManager.isProviderEnabled("gps"));
      }
    }
    // Also reached when no LocationManager is available.
    return false;
  }

  /**
   * Stellt die Bildunterschrift (höchstens 240 Byte UTF-8) mit den Kennbytes 0 und 67 und
   * ihrer Länge vor den Anhang; ohne Unterschrift bleibt der Anhang unverändert.
   */
  public static byte[] prependCaption(String caption, byte[] attachment) {
    Intrinsics.checkNotNullParameter(caption, "caption");
    String trimmed = StringUtils.trim(caption).toString();
    byte[] captionBytes = trimmed.getBytes(Charsets.UTF_8);
    Intrinsics.checkNotNullExpressionValue(captionBytes, "getBytes(...)");
    // The cut is by bytes, so the length field never exceeds 240 and its high byte stays 0.
    if (captionBytes.length > 240) {
      captionBytes = ArraysKt.copyOfRange(captionBytes, 0, 240);
    }
    // A caption that trims to nothing returns the attachment array itself, without a header.
    if (captionBytes.length == 0) {
      return attachment;
    }
    // The header is two marker bytes and a big-endian two-byte length. The caption Hi before a
    // 10-byte attachment gives 0, 67, 0, 2, then H and i, then the 10 bytes, 16 in all.
    byte[] result = new byte[captionBytes.length + 4 + attachment.length];
    result[0] = 0;
    result[1] = 67;
    result[2] = (byte) (captionBytes.length >> 8);
    result[3] = (byte) (captionBytes.length & 255);
    ArraysKt.copyInto(captionBytes, result, 4, 0, captionBytes.length);
    ArraysKt.copyInto(attachment, result, 4 + captionBytes.length, 0, attachment.length);
    return result;
  }

  public static String sanitizeFileName(String name) {
    Intrinsics.checkNotNullParameter(name, "name");
    // Keeps only the part after the last slash and then after the last backslash, so
    // C:\tmp\a:b?.txt becomes a:b?.txt here and a_b_.txt after the replacement below.
    String cleaned = StringUtils.substringAfterLast(name, '/', name);
    cleaned = StringUtils.substringAfterLast(cleaned, '\\', cleaned);
    StringBuilder builder = new StringBuilder();
    for (int i = 0; i < cleaned.length(); i++) {
      char ch = cleaned.charAt(i);
      // Characters below the space character, the control characters, are dropped.
      if (ch >= ' ') {
        builder.append(ch);
      }
    }
    String printable = builder.toString();
    Intrinsics.checkNotNullExpressionValue(printable, "toString(...)");
    // Backslash, slash, colon, star, question mark, double quote, angle brackets and bar are each
    // replaced with an underscore.
    Pattern compile = Pattern.compile("[\\\\/:*?\"<>|]");
    Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
    Matcher matcher = compile.matcher(printable);
    String reduced = matcher.replaceAll("_");
    Intrinsics.checkNotNullExpressionValue(reduced, "replaceAll(...)");
    // Caps the name at 80 UTF-16 characters and falls back to datei when what is left is blank.
    String taken = StringUtils.take(80, reduced);
    return StringUtils.isBlank(taken) ? "datei" : taken;
  }

  /** {@link #applyExifOrientation} under the name the avatar picker calls. */
  public static Bitmap adjustBitmap(Context context, Uri uri, Bitmap bitmap) {
    return applyExifOrientation(context, uri, bitmap);
  }

  /** {@link #toSquareWebp} (the 192 px avatar) under the name the avatar picker calls. */
  public static byte[] compress(Bitmap bitmap) {
    return toSquareWebp(bitmap);
  }
}
