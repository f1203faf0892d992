package app.ui

import android.content.Context
import app.call2.GeoPoint
import app.compose.runtime.MutableState
import app.torvevan.Found
import app.torvevan.NotFound
import app.torvevan.PlaceIndex
import app.torvevan.ResponseResult

/**
 * Looks the typed text up in the offline place index: digits only as a postcode, anything else as
 * a place name ranked near [point] (by rank and population without one). [NotFound] when nothing matches or the index cannot be opened.
 */
fun InputCheckTask(context: Context, point: GeoPoint?, input: MutableState<String>): ResponseResult {
    val query = input.value.trim()
    val db = PlaceIndex.INSTANCE.getDatabase(context) ?: return NotFound
    val hits: List<*> = if (query.all { it.isDigit() }) PlaceIndex.searchByPostcode(db, query)
    else PlaceIndex.searchByName(db, query, point)
    return if (hits.isEmpty()) NotFound else Found(hits)
}
