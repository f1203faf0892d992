package mesh;

/** A result callback of the call overlay: kind 10 takes the answer to the microphone permission request. */
public final class MeshCallbacks implements functions.Function1 {
    public final int kind;

    public MeshCallbacks(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        return W2.p_2.a;
    }
}
