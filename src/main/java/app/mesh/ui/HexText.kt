package app.mesh.ui

/** The bytes as lower-case hex, as fingerprints are written in contacts and chat ids. */
fun ByteArray.toHex(): String = AppHelpers.hexEncode(this)

/** The same hex under the name the fingerprint display (LoadFingerprintHex.kt) uses. */
fun ByteArray.toHexString(): String = toHex()
