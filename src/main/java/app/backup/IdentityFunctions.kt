/*
 * Both functions pass their arguments unchanged to AppHelpers and return its result.
 */
package app.backup

import android.content.Context
import app.crypto.Identity
import app.mesh.ui.AppHelpers

/** The identity file functions under the names the profile code calls them by. */
fun loadOrCreateIdentity(context: Context, nickname: String): Identity =
    AppHelpers.loadOrCreateIdentity(context, nickname)

fun deleteIdentity(context: Context) = AppHelpers.deleteIdentity(context)
