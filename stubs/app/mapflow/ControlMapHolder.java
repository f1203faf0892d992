// Stand-in for the keys view of androidx.collection.ScatterMap (AndroidX Collection) under the
// name app.mapflow.ControlMapHolder: it holds the map whose occupied slots MapKeyFlow yields.
package app.mapflow;

public class ControlMapHolder {
    public final r.z_2 controlMap;

    public ControlMapHolder(r.z_2 controlMap) {
        this.controlMap = controlMap;
    }
}
