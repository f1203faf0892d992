package app.backup

import app.util.StorageText

/** A name in the at-rest format; equal names give equal values, so lookups by it work. */
fun String.obfuscate(): String = StorageText.encode(this)

/** Key material in the form the database keeps it: as it is (the DAO and the router read channel keys and tokens plain). */
fun ByteArray.wrapBytes(): ByteArray = this

/** The key material of a stored value: opened when it is in the at-rest format, else as it is kept; null when it does not open. */
fun ByteArray.unwrapBytes(): ByteArray? = util.LazyFactory.revealTextOrNull(this)
