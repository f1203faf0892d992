package app.call2;

/** What the router publishes on its events flow: a message came in, a peer appeared. */
public interface MeshEvent {
}
