// Stand-in for a text selection mapping (Compose foundation) under its shrunk name t.W_2: a maps
// two offsets to a selection.
package t;

public class W_2 {
    public j3.e_2 a;
}
