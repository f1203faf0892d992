package app.ui

import android.content.Context
import app.mesh.ui.ByteArrayKt

/** The service start as the Kotlin screens call it (one implementation: ByteArrayKt's). */
fun startMeshService(context: Context) = ByteArrayKt.startMeshService(context)
