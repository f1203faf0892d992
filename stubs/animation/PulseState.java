// Stand-in for a Compose animation state holder under a renamed name: the animated phase (0..1) of
// an
// infinite pulse, read as a State.
package animation;

public final class PulseState {
    public final S.S0_2 phase;

    public PulseState(S.S0_2 phase) {
        this.phase = phase;
    }
}
