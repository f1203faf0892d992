/*
 * Adapts showEmergencyItem to a two-argument callback: it keeps the item, scale, duration, flags
 * and mode, and each invoke passes them on with the given Composer.
 */
package app.ui;

import app.base.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import shaded.BiConsumer;

public final class ContentRenderer implements BiConsumer {
    public final EmergencyType layer;
    public final float scale;
    public final long duration;
    public final int flags;
    public final int mode;

    public ContentRenderer(EmergencyType layer, float scale, long duration, int flags, int mode) {
        this.layer = layer;
        this.scale = scale;
        this.duration = duration;
        this.flags = flags;
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The Integer argument is only cast-checked; the stored flags, with bit 0 forced on, go
        // through updateChangedFlags before the call.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.flags | 1);
        int i = this.mode;
        EmergencyType layer = this.layer;
        FaqSectionKt.showEmergencyItem(layer, this.scale, this.duration, composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
