// Stand-in for a selection range (androidx.compose.foundation.text.selection) (Compose foundation)
// under its shrunk name u.q0_2: b and c are its start and end keys.
package u;

public interface q0_2 {
    Object b();

    Object c();
}
