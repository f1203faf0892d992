// Stand-in for a text selection state holder (Compose foundation) under its shrunk name t.j_2: b
// holds its current t.W_2.
package t;

public class j_2 {
    public S.S0_2 b;
}
