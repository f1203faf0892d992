// Stand-in for a one-method callback interface of an R8-merged library under an obfuscated name
// (the code shows neither its library nor a caller; its one implementation, app.mesh2.MeshTask,
// does nothing when run). Called members only.
package app.mesh2;

public interface MeshAction {
    void continueWith();
}
