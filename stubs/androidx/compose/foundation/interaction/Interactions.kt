// Stand-in for Compose foundation's interactions (androidx.compose.foundation.interaction):
// Interaction and the hover, focus and press events, each closing event naming the one it closes.
// They are the classes of the renamed `interaction` package, under their Kotlin names.
package androidx.compose.foundation.interaction

interface Interaction : interaction.Interaction

interface HoverInteraction : Interaction {
    class Enter : interaction.HoverEnter(), HoverInteraction
    class Exit(val enter: Enter) : interaction.HoverExit(enter), HoverInteraction
}

interface FocusInteraction : Interaction {
    class Focus : interaction.Focus(), FocusInteraction
    class Unfocus(val focus: Focus) : interaction.Unfocus(focus), FocusInteraction
}

interface PressInteraction : Interaction {
    class Press(val pressPosition: Long) : interaction.Press(), PressInteraction
    class Release(val press: Press) : interaction.Release(press), PressInteraction
    class Cancel(val press: Press) : interaction.PressCancel(press), PressInteraction
}
