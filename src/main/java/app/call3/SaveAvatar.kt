package app.call3

import android.util.Base64
import app.backup.AppContainer

/** Keeps [data] as the own avatar and sends it to the contacts it is shared with. */
internal suspend fun saveAvatar(data: ByteArray) {
    AppContainer.prefs.edit().putString("my_avatar", Base64.encodeToString(data, Base64.NO_WRAP)).apply()
    AppContainer.avatarState.value = data
    AppContainer.syncAvatars()
}
