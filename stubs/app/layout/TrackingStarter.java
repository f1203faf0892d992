// Stand-in for Compose foundation: the pointer input handler of the stylus handwriting node
// (StylusHandwritingNode's stylus detection, a suspend lambda under a renamed name). It watches
// for a stylus on the pointer events, which the headless host never delivers; it keeps its node.
package app.layout;

public final class TrackingStarter {
    public final Object node;

    public TrackingStarter(Object node, kotlin.coroutines.Continuation<?> completion) {
        this.node = node;
    }
}
