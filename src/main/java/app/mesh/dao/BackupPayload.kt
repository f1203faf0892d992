package app.mesh.dao

/** Everything a backup file holds, as [app.backup.BackupImporter] reads it. */
class BackupPayload(
    val edPriv: ByteArray,
    val edPub: ByteArray,
    val xPriv: ByteArray,
    val xPub: ByteArray,
    val nickname: String,
    val contacts: List<ContactEntity>,
    val conversations: List<ConversationEntity>,
    val messages: List<MessageEntity>,
    val contactFields: Map<String, List<ContactFieldEntity>>,
    val myAvatar: ByteArray?,
    val shareAvatar: Boolean,
)

/** One channel of a backup: its name, its token in hex ([topic]), title and pin. */
class ChannelRecord(val name: String, val topic: String, val title: String, val pinned: Boolean)

/** A contact's second section in a backup: alias, note, pin, whether the avatar is their own, avatar. */
class ContactExtras(
    val label: String,
    val note: String,
    val reachable: Boolean,
    val customAvatar: Boolean,
    val avatar: ByteArray?,
)
