package app.backup

import app.mesh.dao.MessageEntity

// The runtime builds this Java class with Kotlin named arguments, which a Java constructor cannot
// take; this function gives the constructor those names and hands on to it.

fun MessageEntity(
    id: String,
    hops: Int,
    payload: ByteArray,
    createdAt: Long,
    receivedAt: Long,
    ttl: Int,
    expiresAt: Long,
    conversationId: String,
    body: String?,
    kind: Int,
    senderFingerprint: String?,
    senderName: String?,
    outgoing: Boolean,
    status: Int,
) = MessageEntity(id, hops, payload, createdAt, receivedAt, ttl, expiresAt, false, conversationId, body,
    null, kind, null, false, senderFingerprint, senderName, true, outgoing, status, 0, false, false)
