/*
 * parseInvite maps the TokenParser result onto Invite field by field: the token becomes the key,
 * checkId becomes the password hash, and the two allow flags become readOnly and hidden. Text that
 * TokenParser rejects gives null.
 */
package app.invite

import app.text.TokenParser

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
 * The invite in [text] (a channel's code, see [TokenParser]), or null when the text is none. Its two
 * flags are what members of the channel may change: the reach ([Invite.readOnly]) and the
 * disappearing timer ([Invite.hidden]).
 */
fun parseInvite(text: String): Invite? = TokenParser.parse(text)?.let {
    Invite(it.token, it.name, it.needsPassword, it.checkId, it.allowReachChange, it.allowDisappearChange)
}
