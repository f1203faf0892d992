/*
 * Picks a button label string resource from three flags and renders it as text, as a
 * three-argument function whose arguments are the button receiver, the composer and an int of
 * change flags.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ActionButtonContent implements Function3 {
    public final boolean isActive;
    public final boolean isPrimary;
    public final boolean isDisabled;

    public ActionButtonContent(boolean isActive, boolean isPrimary, boolean isDisabled) {
        this.isActive = isActive;
        this.isPrimary = isPrimary;
        this.isDisabled = isDisabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        A.A0 Button = (A.A0) obj;
        S.p_2 composer = (S.p_2) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // When bit 16 of the flags is set, bit 1 is clear and composer.B() is true, only
        // composer.P() runs and no label is drawn.
        if ((intValue & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // label string resource
            int labelRes = R.string.setup_permissions_first;
            boolean z = this.isActive;
            // Label choice: active and primary gives setup_finish, and active but not primary
            // keeps setup_permissions_first. Inactive and not disabled gives setup_next, and
            // inactive and disabled keeps setup_permissions_first.
            if (!z || this.isPrimary) {
                if (z) {
                    labelRes = R.string.setup_finish;
                } else if (!this.isDisabled) {
                    labelRes = R.string.setup_next;
                }
            }
            // Only the resolved label text and the composer vary here; every other argument is
            // fixed.
            P.f3_2.b(X2.B_2.H(labelRes, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
        }
        return Unit.INSTANCE;
    }
}
