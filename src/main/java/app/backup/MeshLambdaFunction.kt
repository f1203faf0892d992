/*
 * Bundles many one-argument functions into one callable: the constructor index selects the case,
 * and each call casts the untyped argument to what that case needs. Cases include matching a short
 * tag against contact keys, recording met nodes in preferences, formatting, and navigation setup.
 */
package app.backup

import androidx.navigation.NavArgumentBuilder
import androidx.navigation.NavOptionsBuilder
import androidx.navigation.NavType
import androidx.navigation.PopUpToBuilder
import app.crypto.CryptoUtils
import app.link.MeshKeys
import app.mesh.dao.ContactEntity
import app.mesh.dao.MessageEntity
import app.ui.PeerItem

class MeshLambdaFunction(val caseIndex: Int) : (Any?) -> Any? {
    override fun invoke(p: Any?): Any? = when (caseIndex) {
        0 -> run {
            // 3 Byte Nonce gefolgt von 3 Byte Tag
            val zeichen = p as ByteArray
            // Input under 6 bytes yields null without any hashing.
            val parts = if (zeichen.size < 6) null
            else Pair(zeichen.copyOfRange(0, 3), zeichen.copyOfRange(3, 6))
            if (parts == null) null
            else {
                val (nonce, tag) = parts
                // Each key hashes salt plus nonce down to 3 bytes; the first entry in map order
                // whose hash equals the tag gives its map key, otherwise null.
                AppContainer.contactKeys.entries.firstOrNull { (_, key) ->
                    CryptoUtils.blake2bHash(
                        3, CryptoUtils.concat(MeshKeys.fingerprintSalt, nonce), key
                    ).contentEquals(tag)
                }?.key
            }
        }
        1 -> {
            // The string is reduced to a 3-byte hash, so each stored entry is 6 hex characters.
            val fp = CryptoUtils.blake2bHashDefault(
                3, (p as String).toByteArray(Charsets.UTF_8)
            ).toHex()
            val known = AppContainer.prefs.getStringSet("met_nodes", emptySet()) ?: emptySet()
            if (fp !in known) {
                // With 4999 entries the new one is added, giving 5000; from then on the unchanged
                // set is rewritten and the count stays 5000.
                val capped = if (known.size >= 5000) known else known + fp  // höchstens 5000 Einträge
                AppContainer.prefs.edit().putStringSet("met_nodes", capped).apply()
                AppContainer.metNodesCount.value = capped.size
            }
            Unit
        }
        2 -> (p as Map.Entry<*, *>).let { "${it.key}:${it.value}" }
        // A negative byte prints unsigned, so -1 becomes "ff".
        3 -> "%02x".format(p as Byte)
        4 -> "%02x".format(p as Byte)
        // Throws if the matched text is not a number.
        5 -> (p as MatchResult).value.toDouble()
        6 -> (p as MatchResult).value.uppercase()
        // Case-sensitive: "n" gives false.
        7 -> (p as String) in setOf("N", "S", "E", "W", "O")
        8 -> (p as Int) * 2
        9 -> (p as String).replaceFirstChar { c -> c.uppercase() }
        10 -> Unit
        11 -> with(p as NavArgumentBuilder) { type = NavType.StringType }
        12 -> with(p as NavArgumentBuilder) { type = NavType.StringType; nullable = true; defaultValue = null }
        13 -> with(p as NavArgumentBuilder) { type = NavType.FloatType }
        14 -> with(p as NavArgumentBuilder) { type = NavType.FloatType }
        15 -> with(p as NavArgumentBuilder) { type = NavType.StringType; defaultValue = "" }
        16 -> with(p as NavArgumentBuilder) { type = NavType.FloatType }
        17 -> with(p as NavArgumentBuilder) { type = NavType.FloatType }
        18 -> with(p as NavArgumentBuilder) { type = NavType.StringType; defaultValue = "" }
        // Clears the back stack down to and including "home".
        19 -> (p as NavOptionsBuilder).popUpTo("home") { inclusive = true }
        20 -> with(p as PopUpToBuilder) { inclusive = true }
        21 -> (p as NavOptionsBuilder).popUpTo("compass/{lat}/{lon}?name={name}") { inclusive = true }
        22 -> with(p as PopUpToBuilder) { inclusive = true }
        // An empty result or one starting with a non-letter is returned unchanged.
        23 -> (p as String).firstCharacter().let { first ->
            if (first.isNotEmpty() && Character.isLetter(first.codePointAt(0))) first.uppercase() else first
        }
        24 -> Unit
        25 -> (p as MessageEntity).msgId
        26 -> ((p as W2.n_2).H as app.ui.FaqEntry).question
        27 -> (p as ContactEntity).fingerprint
        28 -> "bridge-" + (p as ContactEntity).fingerprint
        else -> "blocked-" + (p as ContactEntity).fingerprint
    }
}
