package app.call2;

import android.content.Context;
import android.os.SystemClock;
import app.torvevan.AppGlobals;
import app.torvevan.Bounds;
import app.torvevan.CompositeTileSource;
import app.torvevan.DownloadState;
import app.torvevan.MbTilesLayer;
import app.torvevan.Progress;
import app.torvevan.Region;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import app.bluetooth.ui.Destination;

/**
 * One Function1 holds several unrelated callbacks. The kind field selects the branch, and owner's
 * type depends on it, so a wrong kind/owner pairing fails with ClassCastException.
 */
public final class CallActionHandler implements Function1 {
    public final Object owner;
    public final int kind;

    public CallActionHandler(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    /** Kind 0 as the voice socket's frame sink: a received frame is played. */
    public final void onFrame(byte[] frame) {
        invoke(frame);
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            case 0:
                CallManager manager = (CallManager) this.owner;
                byte[] frame = (byte[]) value;
                Intrinsics.checkNotNullParameter(frame, "frame");
                // A received audio frame refreshes both timestamps before playback, on the
                // monotonic clock.
                manager.lastActivityAt = manager.lastFrameAt = SystemClock.elapsedRealtime();
                manager.audioEngine.playFrame(frame);
                return Unit.INSTANCE;
            case 1:
                Progress progress = (Progress) value;
                // Publishes download progress for the owning region's file.
                w3.U_2 downloadState = AppGlobals.downloadState;
                DownloadState update = new DownloadState(((Region) this.owner).file, progress);
                downloadState.j(null, update);
                return Unit.INSTANCE;
            case 2:
                J1.H_2 builder = (J1.H_2) value;
                Intrinsics.checkNotNullParameter(builder, "$this$navigate");
                // Navigates to home. When the current destination already is home, it pops
                // inclusively so home is not stacked twice.
                if (!StringsKt.isBlank("home")) {
                    String homeRoute = "home";
                    // d = -1 signals that the pop target is given by route, not by id.
                    builder.e = homeRoute;
                    builder.d = -1;
                    builder.f = false;
                    // Pop inclusively when the current destination already is home
                    J1.U_2 popUpTo = new J1.U_2();
                    popUpTo.a = Intrinsics.areEqual(((Destination) this.owner).getRoute(), homeRoute);
                    builder.f = popUpTo.a;
                    builder.g = false;
                    builder.b = true;
                    return Unit.INSTANCE;
                } else {
                    throw new IllegalArgumentException("Cannot pop up to an empty route");
                }
            case 3:
                // Cast the input value to a GeoPoint type
                GeoPoint p = (GeoPoint) value;
                Intrinsics.checkNotNullParameter(p, "p");
                // Access the layers property and check if it's empty
                ArrayList<MbTilesLayer> layers = ((CompositeTileSource) this.owner).layers;
                // Returns true if the point lies inside the bounds of any layer. Bounds are
                // inclusive on all four edges. Layers whose bounds are still null are skipped, and
                // an empty list gives false.
                if (!layers.isEmpty()) {
                    // Iterate over each layer in the list
                    for (MbTilesLayer layer : layers) {
                        Bounds bounds = (Bounds) layer.bounds.getValue();
                        if (bounds != null) {
                            // Check if the GeoPoint is within the bounds of the layer
                            boolean inside;
                            // The longitude test assumes west <= east, so a box that crosses the
                            // antimeridian never matches.
                            if (p.latitude <= bounds.north && bounds.south <= p.latitude && p.longitude <= bounds.east && bounds.west <= p.longitude) {
                                inside = true;
                            } else {
                                inside = false;
                            }
                            // If the GeoPoint is within the bounds of any layer, return true
                            if (inside) {
                                return true;
                            }
                        }
                    }
                }
                // If the loop finishes without finding a match, return false
                return false;
            default:
                // Ignores the context and returns the owner map object.
                Intrinsics.checkNotNullParameter((Context) value, "it");
                return (org.maplibre.android.maps.B_2) this.owner;
        }
    }
}
