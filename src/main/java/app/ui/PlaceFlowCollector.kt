package app.ui

import kotlinx.coroutines.flow.Flow

/** The source of FlowAdapter's mode 0: a flow whose collectors FlowAdapter wraps in a PlaceTransform. */
interface PlaceFlowCollector : Flow<Any?>
