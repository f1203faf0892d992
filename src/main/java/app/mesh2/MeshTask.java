/*
 * Wraps a mesh component as an action whose continuation step does nothing.
 */
package app.mesh2;

public final class MeshTask implements MeshAction {
    public final MeshComponent target;

    public MeshTask(MeshComponent target) {
        this.target = target;
    }

    @Override
    public final void continueWith() {
    }
}
