package app.device

import android.content.Context

/** Device services for the call manager, over the application context. */
class DeviceHelper(val context: Context)
