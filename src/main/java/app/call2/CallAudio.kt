package app.call2

import android.content.Context

/**
 * The audio side of a call (recording and playback). Only what the runtime builds it with is here:
 * the context and the speaker level to play at. Recording, playback and their routing come with
 * the voice call issue.
 */
class CallAudio(val context: Context, val speakerLevel: () -> Int)
