// Stand-in for kotlinx.coroutines.flow.Flow (kotlinx-coroutines) under the name app.ui.QueryFlow:
// the flow of a Room query as persistence.QueryFlows.createFlow returns it.
package app.ui

import kotlinx.coroutines.flow.Flow

interface QueryFlow : Flow<Any?>
