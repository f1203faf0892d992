// Stand-in for Compose foundation: androidx.compose.foundation.layout.PaddingValues (a renamed reference).
package layout;

public class PaddingValues extends app.compose.layout.PaddingValues {
    public PaddingValues(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
