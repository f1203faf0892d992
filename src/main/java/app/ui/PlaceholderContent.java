/*
 * Renders one EmergencyType through ScreenComposablesKt.showEmergencyItem, with $variant choosing
 * the argument set. invoke receives the composer and an integer of changed flags. Variant 0 passes
 * size 20, flags 48 and a last argument of 4. Variant 1 and every other value pass 0, 0 and 6.
 */
package app.ui;

import app.compose.runtime.UiComposer;
import lang.UnitValue;
import shaded.BiConsumer;

public final class PlaceholderContent implements BiConsumer {
    /**
     * Only 0 gives a distinct call; any other value acts like 1.
     */
    public final int $variant;
    public final EmergencyType $content;

    public PlaceholderContent(EmergencyType content, int variant) {
        this.$variant = variant;
        this.$content = content;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        switch (this.$variant) {
            case 0:
                {
                    UiComposer composer = (UiComposer) p1;
                    // Skip when nothing changed and the composer allows skipping
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Only this variant sets an explicit size and nonzero flags.
                        float size = 20;
                        ScreenComposablesKt.showEmergencyItem($content, size, 0L, composer, 48, 4);
                    }
                    return UnitValue.INSTANCE;
                }
            case 1:
                {
                    UiComposer composer = (UiComposer) p1;
                    // Same low-two-bit test as variant 0: a value of 2 with skipping allowed draws
                    // nothing.
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // The 1 branch and the default branch make the identical call.
                        ScreenComposablesKt.showEmergencyItem($content, 0.0F, 0L, composer, 0, 6);
                    }
                    return UnitValue.INSTANCE;
                }
            default:
                {
                    UiComposer composer = (UiComposer) p1;
                    if ((((Number) p2).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        ScreenComposablesKt.showEmergencyItem($content, 0.0F, 0L, composer, 0, 6);
                    }
                    return UnitValue.INSTANCE;
                }
        }
    }
}
