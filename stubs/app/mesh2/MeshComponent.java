// Stand-in for the target type that app.mesh2.MeshTask (an R8-merged library callback under an
// obfuscated name) keeps; the code uses no member of it.
package app.mesh2;

public interface MeshComponent {
}
