// Stand-in for a Compose animation modifier node (Compose foundation) under its shrunk name t.v_2:
// c is its animated scale.
package t;

public class v_2 {
    public S.b0_2 c;
}
