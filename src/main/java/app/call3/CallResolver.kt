package app.call3

import android.util.Log
import app.backup.MeshRuntime

private suspend fun callResolver(
    sink: (LinkState?) -> Unit,
    callee: String
) {
    val entity = MeshRuntime.database().contactDao().getContactByFingerprint(callee)
    val publicKey = entity?.xPub
    // Both a missing contact and a contact without a public key count as unknown.
    if (entity == null || publicKey == null) {
        Log.w("Call", "Kein Kontakt zu $callee (contact=$entity)")
        sink(LinkState.UNKNOWN_CONTACT)
        return
    }
    // Null signals the call was placed; a false result from placeCall means no link.
    sink(if (!MeshRuntime.callManager().placeCall(callee, publicKey, entity.getDisplayName())) LinkState.NO_LINK else null)
}
