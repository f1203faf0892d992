/*
 * Each SliderState gets its own level state, starting at 0f.
 */
package app.call

import androidx.compose.runtime.MutableState

/** The volume slider's state: its level, kept in step with the stream's volume. */
class SliderState {
    @Suppress("UNCHECKED_CAST")
    val level = app.compose.runtime.SnapshotMutableState(0f) as MutableState<Float>
}
