// Stand-in for Compose UI: androidx.compose.ui.graphics.asImageBitmap (an android Bitmap as an
// ImageBitmap), handing on to the one ImageBitmap stand-in over a Bitmap, l0.h_2.
@file:JvmName("AndroidImageBitmap_androidKt")
package androidx.compose.ui.graphics

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = l0.h_2(this)
