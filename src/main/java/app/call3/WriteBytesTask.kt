package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun writeBytes(data: ByteArray) {
    withContext(Dispatchers.IO) {
        saveAvatar(data)
    }
}
