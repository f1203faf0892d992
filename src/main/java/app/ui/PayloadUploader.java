/*
 * Wraps showImageWithSave as a two-argument callback: the Composer comes from the first argument,
 * and the stored bytes, name and callback are passed along.
 */
package app.ui;

import app.base.Unit;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class PayloadUploader implements BiConsumer {
    public final byte[] payload;
    public final int mode;
    public final ActionCallback callback;
    public final String name;

    public PayloadUploader(byte[] payload, String name, ActionCallback actionCallback, int i, int i2) {
        this.mode = i2;
        this.payload = payload;
        this.name = name;
        this.callback = actionCallback;
    }

    @Override // shaded.BiConsumer
    public final Object invoke(Object obj, Object obj2) {
        int i = this.mode;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Both mode branches make the same call, passing the fixed value 385 through
        // updateChangedFlags; the second argument is only cast-checked.
        switch (i) {
            case 0:
                int updateChangedFlags = ComposerKt.updateChangedFlags(385);
                FaqSectionKt.showImageWithSave(this.payload, this.name, this.callback, composer, updateChangedFlags);
                return Unit.INSTANCE;
            default:
                int updateChangedFlags2 = ComposerKt.updateChangedFlags(385);
                FaqSectionKt.showImageWithSave(this.payload, this.name, this.callback, composer, updateChangedFlags2);
                return Unit.INSTANCE;
        }
    }
}
