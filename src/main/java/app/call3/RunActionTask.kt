package app.call3

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun runAction(key: String, flag: Boolean, action: () -> Unit) {
    withContext(Dispatchers.IO) {
        clearFingerprintRecords(key, flag)
    }
    action()
}
