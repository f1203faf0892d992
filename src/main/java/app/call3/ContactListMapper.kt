/*
 * Wraps a downstream collector so that each emitted contact list reaches it with every entry
 * passed through the view model's withDecryptedKey.
 */
package app.call3

import app.mesh.dao.ContactEntity
import kotlinx.coroutines.flow.FlowCollector

class ContactListMapper(
    val collector: FlowCollector<List<ContactEntity>>,
    val mapper: AppViewModel,
    val variant: Int
) : FlowCollector<List<ContactEntity>> {
    override suspend fun emit(value: List<ContactEntity>) {
        val mapped = value.map { contact ->
            when (variant) {
                0 -> mapper.withDecryptedKey(contact)
                1 -> mapper.withDecryptedKey(contact)
                else -> mapper.withDecryptedKey(contact)
            }
        }
        // Empty lists are still forwarded, as empty lists.
        collector.emit(mapped)
    }
}
