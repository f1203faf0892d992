// Stand-in for a text selection registrar (Compose foundation) under its shrunk name t.k: d maps a
// selectable's key to its offset state.
package t;

public class k {
    public r.z_2 d;
}
