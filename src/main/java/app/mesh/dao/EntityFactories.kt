package app.mesh.dao

// Kotlin callers build these Java classes with named arguments, which a Java constructor cannot
// take; each function gives the constructor those names and hands on to it.

/** A reaction's summary: [includesOwner] is whether this node reacted, [senderNicknames] the others. */
fun ReactionSummary(emoji: String, count: Int, includesOwner: Boolean, senderNicknames: List<String?>) =
    ReactionSummary(emoji, count, includesOwner, ArrayList<Any?>(senderNicknames))

/** When the contact was last seen (ms since the epoch), under the name the bridge mute uses. */
val ContactEntity.lastSeenMs: Long get() = lastSeenAt
