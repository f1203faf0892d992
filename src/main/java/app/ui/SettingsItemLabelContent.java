/*
 * Draws one of four action banners as a lazy-list item and passes the given callback to its action
 * button. The variant picks the message and button text: 0 missing permissions, 1 Bluetooth off, 2
 * battery optimisation, and any other value the not-restarted notice.
 */
package app.ui;

import app.compose.foundation.lazy.ItemScope;
import app.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import shaded.ActionCallback;
import shaded.Function3;

public final class SettingsItemLabelContent implements Function3 {
    public final int variant;
    public final ActionCallback callback;

    public SettingsItemLabelContent(ActionCallback actionCallback, int i) {
        this.variant = i;
        this.callback = actionCallback;
    }

    @Override // shaded.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // Every branch checks the same flags and calls the same card helper; only the pair of
        // string resources differs.
        switch (this.variant) {
            case 0:
                ItemScope item = (ItemScope) obj;
                Composer composer = (Composer) obj2;
                int iIntValue = ((Number) obj3).intValue();
                // The item scope must not be null; the check throws before anything is drawn.
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Mask 17 keeps bits 0 and 4; skipping needs exactly 16, so flags 16 may skip
                // while 17 always draws.
                if ((iIntValue & 17) != 16 || !composer.isSkipping()) {
                    ChatScreensKt.actionCardFromResources(R.string.banner_permissions_missing, R.string.action_allow, this.callback, composer, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 1:
                ItemScope item2 = (ItemScope) obj;
                Composer composer2 = (Composer) obj2;
                int iIntValue2 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item2, "$this$item");
                if ((iIntValue2 & 17) != 16 || !composer2.isSkipping()) {
                    // The Bluetooth banner is the only one whose button is labelled switch on.
                    ChatScreensKt.actionCardFromResources(R.string.banner_bluetooth_off, R.string.action_switch_on, this.callback, composer2, 0);
                } else {
                    composer2.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            case 2:
                ItemScope item3 = (ItemScope) obj;
                Composer composer3 = (Composer) obj2;
                int iIntValue3 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item3, "$this$item");
                if ((iIntValue3 & 17) != 16 || !composer3.isSkipping()) {
                    // Variants 2 and higher share the open-settings button label.
                    ChatScreensKt.actionCardFromResources(R.string.banner_battery_optimized, R.string.action_open_settings, this.callback, composer3, 0);
                } else {
                    composer3.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                ItemScope item4 = (ItemScope) obj;
                Composer composer4 = (Composer) obj2;
                int iIntValue4 = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item4, "$this$item");
                if ((iIntValue4 & 17) != 16 || !composer4.isSkipping()) {
                    // Every variant number from 3 up ends here and shows the not-restarted banner.
                    ChatScreensKt.actionCardFromResources(R.string.banner_not_restarted, R.string.action_open_settings, this.callback, composer4, 0);
                } else {
                    composer4.skipToGroupEnd();
                }
                return Unit.INSTANCE;
        }
    }
}
