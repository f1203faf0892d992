/*
 * Replays a ChatComposables.SectionHeader call with the stored title resource, r0.f_2 and q0.b_2
 * values, colour and click handler, as a two-argument function taking the composer and an int.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SectionContent implements Function2 {
    public final int titleRes;
    public final r0.f_2 modifier;
    public final q0.b_2 colors;
    public final l0.v_2 color;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    public SectionContent(int titleRes, r0.f_2 modifier, q0.b_2 colors, l0.v_2 color, Function0 onClick, int changedFlags, int defaultFlags) {
        this.titleRes = titleRes;
        this.modifier = modifier;
        this.colors = colors;
        this.color = color;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        S.p_2 composer = (S.p_2) composerObj;
        ((Integer)changedObj).intValue();
        // Bit 1 is forced on in changedFlags before S.d_2.Z, so 0 becomes S.d_2.Z(1). defaultFlags
        // is forwarded as is, and the incoming int is only unboxed.
        int changed = S.d_2.Z(this.changedFlags | 1);
        ChatComposables.SectionHeader(titleRes, modifier, colors, color, onClick, composer, changed, defaultFlags);
        return Unit.INSTANCE;
    }
}
