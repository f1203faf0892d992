package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setTime(key: String, time: Long) {
    withContext(Dispatchers.IO) {
        channelFetcher(time, key)
    }
}
