/*
 * Callback that records a newly chosen location and resets the related screen state. Both modes do
 * the same steps in the same order. It stores the GeoPoint, sets loadingState to true, clears
 * errorState to null, and sets inviteState and inviteFlag to false.
 */
package app.ui;

import app.call2.GeoPoint;
import app.compose.runtime.MutableState;
import shaded.Function1;
import shaded.core.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LocationStateUpdater implements Function1 {
    public final int mode;

    // Class fields
    public final MutableState locationState;
    public final MutableState loadingState;
    public final MutableState errorState;
    public final MutableState inviteState;
    public final MutableState inviteFlag;

    /**
     * mode is the last argument; every value behaves the same in invoke.
     */
    public LocationStateUpdater(
            final MutableState locationState,
            final MutableState loadingState,
            final MutableState errorState,
            final MutableState inviteState,
            final MutableState inviteFlag,
            final int mode
    ) {
        this.mode = mode;
        this.locationState = locationState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.inviteState = inviteState;
        this.inviteFlag = inviteFlag;
    }

    @Override
    public final Object invoke(Object o1) {
        switch (mode) {
            case 0: {
                final GeoPoint location = (GeoPoint) o1;
                // A null location throws the standard null-parameter exception before any state is
                // written, so the five states never end up half updated.
                Intrinsics.checkNotNullParameter(location, "it");
                this.locationState.setValue(location);
                // Loading is switched on and the error is cleared together, so the new location
                // starts a fresh attempt with no leftover message.
                this.loadingState.setValue(true);
                this.errorState.setValue(null);
                this.inviteState.setValue(false);
                this.inviteFlag.setValue(false);
                return Unit.INSTANCE;
            }
            default: {
                final GeoPoint location = (GeoPoint) o1;
                Intrinsics.checkNotNullParameter(location, "it");
                this.locationState.setValue(location);
                this.loadingState.setValue(true);
                this.errorState.setValue(null);
                this.inviteState.setValue(false);
                this.inviteFlag.setValue(false);
                return Unit.INSTANCE;
            }
        }
    }
}
