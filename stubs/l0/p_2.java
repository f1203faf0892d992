// Stand-in for androidx.compose.ui.graphics.BlockGraphicsLayerModifier (Compose UI) under its
// shrunk name l0.p_2: U is its layer block.
package l0;

public class p_2 {
    public shaded.Function1 U;
}
