// Stand-in for a listener registry of a text toolbar (Compose foundation) under its shrunk name
// U.d_2: b adds a listener.
package U;

public class d_2 {
    public final java.util.List<Object> listeners = new java.util.ArrayList<>();

    public void b(Object listener) {
        listeners.add(listener);
    }
}
