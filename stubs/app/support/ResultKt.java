// Stand-in for an R8-merged class of kotlin-stdlib and other helpers. Here kotlin.ResultKt's
// createFailure and MapLibre's CameraUpdateFactory.newCameraPosition (cameraUpdateFor). The other
// members belong to the other stand-ins and are added to this class there.
package app.support;

public class ResultKt {
    public static Object createFailure(Throwable exception) {
        return new W2.j_2(exception);
    }

    public static app.camera.CameraUpdate cameraUpdateFor(org.maplibre.android.camera.CameraPosition position) {
        return new A4.d_2(position.target, position.bearing, position.tilt, position.zoom, position.padding);
    }
}
