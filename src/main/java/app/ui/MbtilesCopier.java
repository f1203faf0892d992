/*
 * Runs as a two-argument suspend block. invoke builds a fresh instance through create, bound to
 * the given continuation, and runs invokeSuspend on it with the unit value. invokeSuspend picks a
 * name (provider display name, else the last uri path segment, else a fixed default) and reduces
 * it to a plain base name ending in .mbtiles. It then streams the uri into that file and tries to
 * open the result. Errors from the query and from the copy are caught and turned into failure
 * results, so the method returns the kept File or null instead of throwing.
 */
package app.ui;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import app.torvevan.MbTilesLayer;
import async.ContinuationRef;
import kotlin.jvm.internal.Intrinsics;
import coroutines.SuspendBlock;
import lang.ResultFailure;
import lang.UnitValue;
import results.ResultSupport;
import shaded.BiConsumer;
import kotlin.io.CloseableKt;
import kotlin.io.ByteStreamsKt;
import tasks.TaskScope;
import kotlin.text.StringsKt;
import tiles.MbTilesOpener;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

/* Copies the file behind a content uri into filesDir/maps and keeps it only if it opens as MBTiles. */
public final class MbtilesCopier extends SuspendBlock implements BiConsumer {
    /**
     * Captured inputs; create passes both unchanged into each new instance.
     */
    public final Context $context;
    public final Uri $uri;

    public MbtilesCopier(Context context, Uri uri, ContinuationRef continuation) {
        // Arity 2 matches invoke(scope, continuation).
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        TaskScope scope = (TaskScope) o;
        // The scope is handed to create as its value, but create only reuses $context and $uri.
        return ((MbtilesCopier) create((ContinuationRef) o1, scope)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final ContinuationRef create(ContinuationRef continuation, Object value) {
        return new MbtilesCopier($context, $uri, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the resumed value is a failure result.
        ResultSupport.throwOnFailure($result);
        Context context = this.$context;
        Intrinsics.checkNotNullParameter(context, "context");
        Uri uri = this.$uri;
        Intrinsics.checkNotNullParameter(uri, "uri");
        File copied = null;

        // Display name from the content provider, or a failure result
        Object queryDisplayName;
        try {
            // Null projection and selection ask for all columns; a null cursor leaves the name
            // null.
            Cursor cursor = context.getContentResolver().query(uri, null, null, null, null);
            if (cursor == null) {
                queryDisplayName = null;
            } else {
                try {
                    int idx = cursor.getColumnIndex("_display_name");
                    // getColumnIndex gives -1 when the column is absent, and moveToFirst is false
                    // on an empty cursor; both leave the name null.
                    if (idx >= 0 && cursor.moveToFirst()) {
                        queryDisplayName = cursor.getString(idx);
                    } else {
                        queryDisplayName = null;
                    }
                } catch (Throwable th) {
                    // Closes the cursor, adding any close error to th, then rethrows so the outer
                    // catch records a failure.
                    CloseableKt.closeFinally(cursor, th);
                    throw th;
                }
                cursor.close();
            }
        } catch (Throwable th) {
            queryDisplayName = ResultSupport.createFailure(th);
        }

        // A failure result counts as no name, so the uri path is tried next.
        String name = (String) (queryDisplayName instanceof ResultFailure ? null : queryDisplayName);
        if (name == null) {
            String lastPathSegment = uri.getLastPathSegment();
            if (lastPathSegment != null) {
                // For example, a segment "a/b.mbtiles" gives "b.mbtiles".
                name = StringsKt.substringAfterLast(lastPathSegment, '/', lastPathSegment);
            } else {
                name = null;
            }
        }
        if (name == null) {
            name = "karte.mbtiles";
        }
        // Both '/' and '\' are stripped, so "C:\maps\Alps Map.mbtiles" becomes "Alps Map.mbtiles"
        // with no directory part.
        String nameNoPath = StringsKt.substringAfterLast(name, '/', name);
        String baseName = StringsKt.substringAfterLast(nameNoPath, '\\', nameNoPath);
        Pattern compile = Pattern.compile("[^A-Za-z0-9._-]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        // Each disallowed character becomes '_', e.g. "Alps Map (1).mbtiles" gives
        // "Alps_Map__1_.mbtiles".
        String clean = compile.matcher(baseName).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(clean, "replaceAll(...)");
        String cleaned = StringsKt.take(clean, 80);
        // Blank here means empty, since spaces were already replaced, e.g. an empty display name.
        if (StringsKt.isBlank(cleaned)) {
            cleaned = "karte";
        }
        // The check ignores case, so "MAP.MBTILES" is kept and "map" becomes "map.mbtiles".
        String fileName = !StringsKt.endsWith(cleaned, ".mbtiles", true) ? cleaned.concat(".mbtiles") : cleaned;
        File filesDir = context.getFilesDir();
        File dstDir = new File(filesDir, "maps");
        dstDir.mkdirs();
        // A file already at this name is overwritten when the stream opens.
        File dst = new File(dstDir, fileName);

        // true when the stream was copied, or a failure result
        Object copyResult;
        try {
            Long copiedBytes;
            // A null stream leaves copiedBytes null, which makes copyResult false.
            InputStream input = context.getContentResolver().openInputStream(uri);
            if (input == null) {
                copiedBytes = null;
            } else {
                try {
                    FileOutputStream output = new FileOutputStream(dst);
                    long bytes;
                    try {
                        // Copies with an 8192-byte buffer; the byte count is only tested against
                        // null.
                        bytes = ByteStreamsKt.copyTo(input, output, 8192);
                    } catch (Throwable th) {
                        CloseableKt.closeFinally(output, th);
                        throw th;
                    }
                    output.close();
                    copiedBytes = bytes;
                } catch (Throwable th) {
                    CloseableKt.closeFinally(input, th);
                    throw th;
                }
                input.close();
            }
            copyResult = copiedBytes != null;
        } catch (Throwable th) {
            copyResult = ResultSupport.createFailure(th);
        }

        Boolean failed = Boolean.FALSE;
        // A failure result is treated as false, and any partly written file is removed.
        if (!(Boolean) (copyResult instanceof ResultFailure ? failed : copyResult)) {
            dst.delete();
        } else {
            // A trial open checks that the copy is usable; the layer is closed at once, since only
            // success matters.
            MbTilesLayer layer = MbTilesOpener.open(dst);
            if (layer != null) {
                layer.close();
            } else {
                layer = null;
            }
            if (layer != null) {
                copied = dst;
            } else {
                dst.delete();
            }
        }
        // Null whenever the copy or the trial open did not succeed.
        return copied;
    }
}
