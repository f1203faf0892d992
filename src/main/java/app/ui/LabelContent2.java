/*
 * Supplies row content for one of two composables, chosen by mode. Mode 0 fills a badge by showing
 * labelResId itself as decimal text, so 3 shows "3". Any other mode fills a filled tonal button
 * and resolves labelResId as a string resource through AppHelpers.string.
 */
package app.ui;

import app.compose.layout.RowScope;
import app.compose.material.TextComposables;
import app.compose.runtime.Composer;
import app.mesh.ui.AppHelpers;
import shaded.Function3;
import shaded.core.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class LabelContent2 implements Function3 {
    public final int mode;
    public final int labelResId;

    /**
     * The arguments come in the order label then mode, the reverse of the field order.
     */
    public LabelContent2(final int labelResId, final int mode) {
        this.mode = mode;
        this.labelResId = labelResId;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        switch (mode) {
            case 0: {
                final RowScope badge = (RowScope) o1;
                final Composer key = (Composer) o2;
                final int key2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(badge, "$this$Badge");
                // With changed flags whose 0x11 bits equal 0x10 and a composer that may skip, the
                // previous text is kept.
                if ((key2 & 0x11) == 0x10 && key.getSkipping()) {
                    key.skipToGroupEnd();
                } else {
                    TextComposables.text(String.valueOf(this.labelResId), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, key, 0, 0, 131070);
                }
                return Unit.INSTANCE;
            }
            default: {
                final RowScope btn = (RowScope) o1;
                final Composer key = (Composer) o2;
                final int key2 = ((Number) o3).intValue();
                Intrinsics.checkNotNullParameter(btn, "$this$FilledTonalButton");
                // Same skip rule as mode 0, written as nested checks that return early.
                if ((key2 & 0x11) == 0x10) {
                    if (key.getSkipping()) {
                        key.skipToGroupEnd();
                        return Unit.INSTANCE;
                    }
                }
                TextComposables.text(AppHelpers.string(this.labelResId, key), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, key, 0, 0, 131070);
                return Unit.INSTANCE;
            }
        }
    }
}
