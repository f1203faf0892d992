/*
 * fromCanonical passes text straight to TokenParser.parse and returns its null for unreadable
 * text; naturalKey returns the parsed token's token bytes.
 */
package app.backup

import app.crypto.ParsedToken
import app.text.TokenParser

/**
 * Reads a channel code in its canonical text form, as [TokenParser.parse] does (the code's text
 * form comes with the channel join and is not written yet, so no text reads as one for now).
 */
object ChannelToken {
    fun fromCanonical(canonical: String): ParsedToken? = TokenParser.parse(canonical)
}

/** The bytes that name a channel (its conversation id is "ch:" and their hash): the code's token. */
val ParsedToken.naturalKey: ByteArray get() = token
