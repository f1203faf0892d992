package app.backup

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.map

/**
 * The places the map lists: the hand-entered ones and those received in messages, named as the
 * contacts are named now, again after each change (ManualPlacesMerger joins them).
 */
@Suppress("UNCHECKED_CAST")
fun mapPlaces(): Flow<List<ContactPlace>> = combine(
    AppContainer.db.contactDao().observeAll(),
    AppContainer.observePlaces().map { messages -> messages.mapNotNull { ContactPlaceMapper.INSTANCE.invoke(it) as ContactPlace? } },
    AppContainer.placeChanges,
    ManualPlacesMerger(4, null) as suspend (Any?, Any?, Any?) -> List<ContactPlace>,
)
