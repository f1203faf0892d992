// Stand-in for an R8-merged class of Compose UI resources and material icons under a renamed name:
// painterResource and one Icons.Filled getter (named buttonColors here).
package resources;

public final class ResultKt {
    private ResultKt() {
    }

    /** Icons.Filled.Info (Compose material icons). */
    public static r0.Image buttonColors() {
        return r0.Icons.get("Filled.Info");
    }

    /** painterResource (Compose UI resources): the drawable as an image. */
    public static r0.Image painterResource(int id, Object composer, int changed) {
        return e0.Res.painter(id, composer);
    }
}
