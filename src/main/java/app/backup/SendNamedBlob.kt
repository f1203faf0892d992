package app.backup

import app.call2.ImageUtils

/**
 * Payloads over 12,000 bytes are refused with false before anything is sent.
 */
suspend fun sendNamedBlob(to: String, name: String, data: ByteArray, id: String?): Boolean {
    if (data.size > 12_000) return false
    // The name is cut to 120 bytes, which may split a multi-byte UTF-8 character.
    val encodedName = ImageUtils.sanitizeFileName(name).encodeToByteArray().let { bytes ->
        if (bytes.size > 120) bytes.copyOfRange(0, 120) else bytes
    }
    // Payload layout: file name, a zero byte as separator, then the raw data.
    return AppContainer.router.send(
        to,
        id,
        13,
        payload = encodedName + byteArrayOf(0) + data,
    )
}
