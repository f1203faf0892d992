/*
 * Lets Kotlin callers await this package's task objects as plain suspend functions. runTask treats
 * a task as a two-argument suspend function, builds a scope from the caller's coroutine context
 * and runs the task in place with a bridged continuation. Each wrapper shares its task class's
 * name but takes one argument fewer, so the three-, four- or six-argument call inside it builds
 * the task with a null continuation instead of recursing. The result is then cast to the declared
 * type: a value of another type throws ClassCastException, and null passes the nullable casts but
 * fails exportImageCoroutine's Boolean cast. FetchLocationTask does not suspend and calls
 * PlaceIndex.nearest directly.
 */
package app.ui

import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import app.call2.DecodedBlob
import app.call2.GeoPoint
import app.torvevan.Hit
import app.torvevan.PlaceIndex
import app.torvevan.TileRenderer
import java.io.File
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlin.coroutines.coroutineContext

// The tasks of this package that the Kotlin jobs call as functions: the Java suspend lambdas run in
// place, the short ones by their body.

/** Runs a task of the Java side (a suspend lambda) here, in a scope of the caller's context; its result. */
private suspend fun runTask(task: Any): Any? {
    // The cast checks only that task is a Function2. Wrong parameter or result types are not
    // caught here and surface later, inside invoke or at the wrapper's cast.
    @Suppress("UNCHECKED_CAST")
    val block = task as Function2<Any?, Continuation<Any?>, Any?>
    // The scope is built from the caller's own coroutineContext, so the task runs under the
    // caller's context.
    val scope = y3.c_2(coroutineContext)
    // If the block finishes without suspending, its value is returned at once. Otherwise the
    // caller suspends until the bridged continuation is resumed, and the value it is resumed with
    // becomes the result.
    return suspendCoroutineUninterceptedOrReturn<Any?> { block.invoke(scope, c3.ContinuationBridge(it)) }
}

/** Runs the copier task ([ShareFileCopier]) for [fileName] here: the shared copy's content URI, or null. */
suspend fun ShareFileCopier(context: Context, fileName: String): Uri? = runTask(ShareFileCopier(context, fileName, null)) as Uri?

/** Runs the map import task ([MbtilesCopier]) here: the copied map file, or null when it is no map. */
suspend fun MbtilesCopier(context: Context, uri: Uri): File? = runTask(MbtilesCopier(context, uri, null)) as File?

/** The nearest known place to [location] (the lookup task's body), or null. */
fun FetchLocationTask(context: Context, location: GeoPoint): Hit? = PlaceIndex.nearest(context, location)

/** Runs the export task ([ExportImageCoroutine]) here: writes [blob] to [uri]; false when that fails. */
suspend fun exportImageCoroutine(context: Context, uri: Uri, blob: DecodedBlob): Boolean =
    runTask(ExportImageCoroutine(context, uri, blob, null)) as Boolean

/** Runs the lookup coroutine ([LocationFetchCoroutine]) here: the nearest known place to [location], or null. */
suspend fun LocationFetchCoroutine(context: Context, location: GeoPoint?): Hit? =
    runTask(LocationFetchCoroutine(context, location, null)) as Hit?

/** Runs the picture task ([LoadBitmapFromUri]) here: the text of the QR code in the picture, or null. */
suspend fun LoadBitmapFromUri(context: Context, uri: Uri): String? = runTask(LoadBitmapFromUri(context, uri, null)) as String?

/** Runs the tile task ([LoadTileCoroutine]) here: one map tile of the cover's layer, or null where the map has none. */
suspend fun LoadTileCoroutine(source: TileRenderer, cover: TileCover, x: Int, y: Int): Bitmap? =
    runTask(LoadTileCoroutine(source, cover, x, y, null)) as Bitmap?
