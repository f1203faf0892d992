package app.call2

import app.mesh.dao.ContactEntity

// IncomingMessageStore builds this Java class with Kotlin named arguments, which a Java
// constructor cannot take; this function gives the constructor those names and hands on to it.
// A contact learned without proof is neither trusted nor verified in person: either flag makes
// it verified.

fun ContactEntity(
    fingerprint: String,
    ed25519PublicKey: ByteArray,
    x25519PublicKey: ByteArray,
    displayName: String,
    trusted: Boolean,
    verifiedInPerson: Boolean,
    addedAt: Long,
    lastContactAt: Long,
) = ContactEntity(fingerprint, ed25519PublicKey, x25519PublicKey, displayName, trusted || verifiedInPerson, false,
    addedAt, lastContactAt, 0)
