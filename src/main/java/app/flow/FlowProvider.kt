package app.flow

import kotlinx.coroutines.flow.Flow

/** Something that gives a flow of values to collect (TakeTenCollector takes the first ten). */
internal fun interface FlowProvider {
    fun flow(): Flow<Any?>
}
