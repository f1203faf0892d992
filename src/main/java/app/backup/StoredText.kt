package app.backup

import app.util.StorageText

/** A name in the at-rest format; equal names give equal values, so lookups by it work. */
fun String.obfuscate(): String = StorageText.encode(this)

/** Key material in the at-rest format. */
fun ByteArray.wrapBytes(): ByteArray = StorageText.wrap(this)

/** The key material of a wrapped value, or null when it is not wrapped or does not open. */
fun ByteArray.unwrapBytes(): ByteArray? = StorageText.unwrap(this)
