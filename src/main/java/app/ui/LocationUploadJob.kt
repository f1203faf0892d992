package app.ui

import app.backup.MeshRuntime
import app.mesh.dao.ContactEntity
import app.call2.GeoPoint
import java.util.Locale

/** Sends [location], formatted to five decimals, for [client] under [name]. */
class LocationUploadJob(
    private val client: ContactEntity,
    private val name: String,
    private val location: GeoPoint,
) {
    suspend fun run() {
        // Locale.ROOT keeps the decimal point on every device locale, e.g. "52.12345, 4.98765".
        val coordinates = String.format(Locale.ROOT, "%.5f, %.5f", location.latitude, location.longitude)
        MeshRuntime.contactFieldsUpdate(client.fingerprint, name, coordinates)
    }
}
