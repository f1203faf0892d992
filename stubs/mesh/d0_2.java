// Stand-in for an R8-merged Compose foundation node under the shrunk name d0_2 (the decompiled code
// names it without a package): a node that keeps the interaction flags (focus 0x1, hover 0x2,
// press 0x4) in an int state.
package mesh;

public class d0_2 {
    public final S.c0_2 a;

    public d0_2(S.c0_2 flags) {
        this.a = flags;
    }
}
