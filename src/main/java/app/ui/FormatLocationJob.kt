package app.ui

import app.backup.ContactFieldsUpdateCoroutine
import app.call2.GeoPoint
import app.mesh.dao.ContactEntity
import java.util.Locale
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun FormatLocationJob(locator: ContactEntity, label2: String, place: GeoPoint) {
    // Five decimals, for example "12.34568, 98.76543", with a decimal point on every device locale.
    val label6 = String.format(Locale.ROOT, "%.5f, %.5f", place.latitude, place.longitude)
    withContext(Dispatchers.IO) {
        ContactFieldsUpdateCoroutine(locator.fingerprint, label2, label6)
    }
}
