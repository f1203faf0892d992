package app.invite

/** A channel invite as the join dialog reads it. */
class Invite(
    val key: ByteArray,
    val name: String,
    val passwordRequired: Boolean,
    val passwordHash: ByteArray?,
    val readOnly: Boolean,
    val hidden: Boolean,
)

/**
 * The invite in [text], or null when the text is none. The invite's text form comes with the
 * channel join (J18) and is not written yet, so no text parses for now.
 */
@Suppress("UNUSED_PARAMETER")
fun parseInvite(text: String): Invite? = null
