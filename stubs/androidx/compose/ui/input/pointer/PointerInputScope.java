// Stand-in for Compose UI: androidx.compose.ui.input.pointer.PointerInputScope. No pointer events
// arrive here; the gesture detectors record what a person's tap would run (see e0.TapRecorder).
package androidx.compose.ui.input.pointer;

public interface PointerInputScope extends app.compose.input.PointerScope {
}
