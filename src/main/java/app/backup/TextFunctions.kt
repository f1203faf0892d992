package app.backup

import app.mesh.ui.AppHelpers

/** Lower-case hex of the bytes, two characters each. */
fun ByteArray.toHex(): String = joinToString("") { "%02x".format(it) }

/** The first user-perceived character; empty for an empty string. */
fun String.firstCharacter(): String = AppHelpers.firstCharacter(this)
