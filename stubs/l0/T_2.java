// Stand-in for androidx.compose.ui.graphics.SimpleGraphicsLayerModifier (Compose UI) under its
// shrunk name l0.T_2: h0 is its layer block.
package l0;

public class T_2 {
    public X2.a h0;
}
