// Stand-in for androidx.core.content.SharedPreferencesKt (AndroidX core-ktx): edit { } applies (or
// commits) the changes the block makes.
package androidx.core.content

import android.content.SharedPreferences

inline fun SharedPreferences.edit(commit: Boolean = false, action: SharedPreferences.Editor.() -> Unit) {
    val editor = edit()
    action(editor)
    if (commit) editor.commit() else editor.apply()
}
