package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun setCount(key: String, count: Int) {
    withContext(Dispatchers.IO) {
        channelLoader(count, key)
    }
}
