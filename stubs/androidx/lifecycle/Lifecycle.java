// Stand-in for androidx.lifecycle.Lifecycle and LifecycleRegistry (AndroidX lifecycle): the state
// of an owner and its observers, moved by the activity host.
package androidx.lifecycle;

import java.util.ArrayList;
import java.util.List;

public class Lifecycle {
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private State state = State.INITIALIZED;
    private final List<Object> observers = new ArrayList<>();

    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State state) {
        this.state = state;
        for (Object o : new ArrayList<>(observers)) {
            // Observers get the new state once, with a null source, while LifecycleRegistry sends
            // each step's event with the owner.
            if (o instanceof LifecycleEventObserver) ((LifecycleEventObserver) o).onStateChanged(null, state);
        }
    }

    public void addObserver(Object observer) {
        observers.add(observer);
    }

    public void removeObserver(Object observer) {
        observers.remove(observer);
    }
}
