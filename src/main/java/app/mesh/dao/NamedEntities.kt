/*
 * Gives Kotlin callers named-argument factories, copies and read-only views over the package's
 * Java entities. Every factory fills the Java constructor's full positional list itself, passing
 * null, false or 0 for the columns it does not name, so a parameter moved in either list silently
 * stores into the wrong column. Same-typed neighbours such as the two key arrays are easy to swap.
 * Some factories convert on the way: the channel factory turns an empty topic into a null token
 * and otherwise decodes it with MeshWireFormat.fromHex, the direct-chat factory decodes Base64
 * keys with NO_WRAP, and ReactionSummary copies the nicknames into a new ArrayList.
 */
package app.mesh.dao

import android.util.Base64

// Kotlin callers build and copy these Java entities with named arguments and read them under
// Kotlin property names, which a Java class cannot offer; these functions give the constructors
// and copies those names and hand on to them. One file for the package's entities.

/** A contact as the backup import and a contact code give it; no alias, note or avatar. */
fun ContactEntity(
    fingerprint: String,
    edPublicKey: ByteArray,
    xPublicKey: ByteArray,
    nickname: String,
    verified: Boolean,
    blocked: Boolean,
    addedAt: Long,
    lastSeenAt: Long = 0L,
    beaconKey: ByteArray? = null,
) = ContactEntity(fingerprint, edPublicKey, xPublicKey, beaconKey, nickname, null, null, false, null, 0L, null, false,
    verified, blocked, addedAt, lastSeenAt, false)

/** The contact with the given alias ([label]), avatars, note and pin ([reachable]) replaced. */
fun ContactEntity.copy(
    label: String? = alias,
    avatar: ByteArray? = this.avatar,
    customAvatar: Boolean = avatarIsLocal,
    receivedAvatar: ByteArray? = sharedAvatar,
    note: String? = this.note,
    reachable: Boolean = pinned,
) = ContactEntity(fingerprint, edPub, xPub, beaconKey, nickname, label, avatar, customAvatar, receivedAvatar,
    sharedAvatarAt, note, reachable, verified, blocked, addedAt, lastSeenAt, isBridge)

/**
 * Reads the same pinned flag that copy takes under the name reachable.
 */
val ContactEntity.isPinned get() = pinned
/**
 * Always the stored nickname, never the alias that copy sets as label.
 */
val ContactEntity.name: String get() = nickname
/**
 * NO_WRAP keeps the text on one line, and the direct-chat factory above decodes keys with the same
 * flag, so these strings can be passed back to it.
 */
val ContactEntity.edPubBase64: String get() = Base64.encodeToString(edPub, Base64.NO_WRAP)
/**
 * Same encoding as edPubBase64, applied to the X key.
 */
val ContactEntity.xPubBase64: String get() = Base64.encodeToString(xPub, Base64.NO_WRAP)
/**
 * These two properties only rename fields, matching the avatar and customAvatar parameters of
 * copy.
 */
val ContactEntity.profileAvatar get() = avatar
val ContactEntity.profileAvatarIsLocal get() = avatarIsLocal

/**
 * A channel as the backup names it: [topic] is its token in hex (empty for none), the rest as in
 * the table; the flags and keys that are not named take the table's defaults.
 */
fun ConversationEntity(
    id: String,
    kind: Int,
    title: String,
    topic: String,
    channelName: String?,
    pinned: Boolean,
    avatar: ByteArray?,
    allowReachChange: Boolean,
) = ConversationEntity(id, kind, title, null, null, null, channelName, false, pinned, null, null, false, avatar,
    false, if (topic.isEmpty()) null else MeshWireFormat.fromHex(topic), allowReachChange, true, 0L, 0, 0)

/** A direct chat with a contact, its keys given in Base64, created at [createdAt]. */
fun ConversationEntity(
    conversationKey: String,
    type: Int,
    title: String,
    peerEdPubBase64: String,
    peerXPubBase64: String,
    peerVerified: Boolean,
    createdAt: Long,
) = ConversationEntity(conversationKey, type, title, null, null, null, null, false, false,
    Base64.decode(peerEdPubBase64, Base64.NO_WRAP), Base64.decode(peerXPubBase64, Base64.NO_WRAP), peerVerified, null,
    false, null, true, true, createdAt, 0, 0)

/** A direct chat with a contact's keys; the flags not named take the table's defaults. */
fun ConversationEntity(
    id: String,
    kind: Int,
    title: String,
    peerEdPub: ByteArray?,
    peerXPub: ByteArray?,
    allowReachChange: Boolean,
    lastActivityAt: Long,
    unreadCount: Int,
) = ConversationEntity(id, kind, title, null, null, null, null, false, false, peerEdPub, peerXPub, false, null,
    false, null, allowReachChange, true, lastActivityAt, unreadCount, 0)

/**
 * Replaces all four channel fields together, passing any null through as given; every other field
 * comes from the receiver.
 */
fun ConversationEntity.copyWith(channelKey: ByteArray?, channelId: ByteArray?, channelPassword: String?, channelToken: ByteArray?) =
    ConversationEntity.copyWith(this, channelKey, channelId, channelPassword, channelToken, 0)

/**
 * Replaces only the channel token and keeps key, id and password; called with no argument it
 * passes the current channel fields unchanged.
 */
fun ConversationEntity.copy(channelToken: ByteArray? = this.channelToken) =
    ConversationEntity.copyWith(this, channelKey, channelId, channelPassword, channelToken, 0)

/**
 * id comes last here but first in the Java constructor, and defaults to 0 when the caller has
 * none.
 */
fun ContactFieldEntity(fingerprint: String, label: String, value: String, position: Int, id: Long = 0) =
    ContactFieldEntity(id, fingerprint, label, value, position)

/**
 * Only label and value are passed in; the other fields reach the static copy through the receiver.
 */
fun ContactFieldEntity.copy(label: String = this.label, value: String = this.value) =
    ContactFieldEntity.copy(this, label, value, 0)

/**
 * A message as the backup restores it: [kind] is the row's type, [contentType] its message kind,
 * [attempts] the hop limit, [expiresAt] the end of relaying and [isRead] the delivery state.
 */
fun MessageEntity(
    messageId: String,
    kind: Int,
    payload: ByteArray,
    timestamp: Long,
    receivedAt: Long,
    attempts: Int,
    expiresAt: Long,
    fromFingerprint: String?,
    body: String?,
    contentType: Int,
    isFromMe: Boolean,
    isRead: Int,
    senderNickname: String?,
    conversationId: String?,
) = MessageEntity(messageId, kind, payload, timestamp, receivedAt, attempts, expiresAt, false, conversationId, body,
    null, contentType, null, false, fromFingerprint, senderNickname, true, isFromMe, isRead, 0, false, false)

/**
 * Only the body can be replaced; withBody gets the receiver for everything else.
 */
fun MessageEntity.copy(body: String? = this.body) = MessageEntity.withBody(this, body)

/**
 * sentFrom and sentFromName only rename the sender fields; nothing is computed.
 */
val MessageEntity.sentFrom get() = senderFingerprint
val MessageEntity.sentFromName get() = senderNickname
/**
 * eventSeq reads the kind field and signatureOk the outgoing field, as they stand.
 */
val MessageEntity.eventSeq get() = kind
val MessageEntity.signatureOk get() = outgoing

/** A reaction group: [includesOwner] when this node reacted too, [senderNicknames] of the others. */
fun ReactionSummary(emoji: String, count: Int, includesOwner: Boolean, senderNicknames: List<String>) =
    ReactionSummary(emoji, count, includesOwner, ArrayList<Any?>(senderNicknames))

/** A new waypoint (the id is given by the database). */
fun WaypointEntity(name: String, lat: Double, lon: Double, timestamp: Long) = WaypointEntity(0L, name, lat, lon, timestamp)
