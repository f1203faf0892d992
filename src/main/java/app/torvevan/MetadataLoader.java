package app.torvevan;

import android.database.Cursor;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.io.CloseableKt;
import core.Failure;
import shaded.ActionCallback;
import support.Failures;
import kotlin.text.StringsKt;

/**
 * Reads a layer's metadata: kind 0 yields its {@link Bounds}, any other kind whether the layer holds vector tiles.
 */
public final class MetadataLoader implements ActionCallback {
    public final int kind;
    public final MbTilesLayer source;

    public MetadataLoader(MbTilesLayer source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    /**
     * Each call runs one lookup in the metadata table: the bounds row for kind 0, the format row
     * otherwise. A missing row, a failed query or unusable text gives null for bounds and false
     * for the vector flag, so no exception leaves this method.
     */
    @Override
    public final Object invoke() {
        Object rawFormat;
        Object rawBounds;
        // Stays null unless the bounds text yields exactly four numbers.
        List list = null;
        MbTilesLayer mbTilesLayer = this.source;
        switch (kind) {
            case 0:
                try {
                    // If several rows share the name, only the first one the cursor returns is
                    // read.
                    Cursor query = mbTilesLayer.db.query("metadata", new String[]{"value"}, "name=?", new String[]{"bounds"}, null, null, null);
                    try {
                        if (query.moveToFirst()) {
                            rawBounds = query.getString(0);
                        } else {
                            rawBounds = null;
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(query, e);
                        throw e;
                    }
                    query.close();
                } catch (Throwable e) {
                    rawBounds = Failures.create(e);
                }
                String boundsText = (String) (rawBounds instanceof Failure ? null : rawBounds);
                if (boundsText != null) {
                    // Parts are split on commas, trimmed, and non-numeric ones are dropped:
                    // "-10.5, 40, 5.25, 52" gives west -10.5, south 40, east 5.25, north 52;
                    // "1,2,x,3,4" still gives four numbers and is accepted, while "1,2,3" gives
                    // null.
                    Iterable parts = StringsKt.split(boundsText, new String[]{","}, false, 0);
                    ArrayList arrayList = new ArrayList();
                    for (Object obj : parts) {
                        Double value = StringsKt.toDoubleOrNull(StringsKt.trim((String) obj).toString());
                        if (value != null) {
                            arrayList.add(value);
                        }
                    }
                    if (arrayList.size() == 4) {
                        list = arrayList;
                    }
                    if (list != null) {
                        // The four values are taken in the order west, south, east, north,
                        // matching the Bounds constructor.
                        return new Bounds(((Number) list.get(0)).doubleValue(), ((Number) list.get(1)).doubleValue(), ((Number) list.get(2)).doubleValue(), ((Number) list.get(3)).doubleValue());
                    }
                }
                return null;
            default:
                // Only these two format names count as vector; any other value, such as png or
                // jpg, gives false.
                Iterable vectorFormats = CollectionsKt.listOf(new String[]{"pbf", "mvt"});
                try {
                    Cursor query2 = mbTilesLayer.db.query("metadata", new String[]{"value"}, "name=?", new String[]{"format"}, null, null, null);
                    try {
                        if (query2.moveToFirst()) {
                            rawFormat = query2.getString(0);
                        } else {
                            rawFormat = null;
                        }
                    } catch (Throwable e) {
                        CloseableKt.closeFinally(query2, e);
                        throw e;
                    }
                    query2.close();
                } catch (Throwable e) {
                    rawFormat = Failures.create(e);
                }
                String format = (String) (rawFormat instanceof Failure ? null : rawFormat);
                if (format != null) {
                    // Locale.ROOT keeps the lowercasing independent of the device language, so
                    // "PBF" and "MVT" match on every locale.
                    format = format.toLowerCase(Locale.ROOT);
                    Intrinsics.checkNotNullExpressionValue(format, "toLowerCase(...)");
                }
                // A null format, from a missing row or a failed query, is not in the list, so the
                // answer is false.
                return Boolean.valueOf(CollectionsKt.contains(vectorFormats, format));
        }
    }
}
