/*
 * Draws a contact detail card from a name, an identifier and optional picture bytes, with a corner
 * action bound to onClick. The variant picks one of two layers. The default layer reads a shape
 * and a color from the composer and hands a new variant-0 instance with the same fields to
 * P.G2_2.a as its content. Variant 0 draws the inside: three nested layout nodes built the same
 * way, then the avatar, a spacer, the name and the corner icon, in that order.
 */
package app.ui;

import androidx.compose.foundation.BorderModifierNodeElement;
import app.mesh.ui.AppHelpers;
import app.mesh.ui.Avatars;

public final class DetailCardContent implements j3.e_2 {
    /**
     * Switch selector for g: 0 draws the card body, and any other value draws the wrapper that
     * embeds a variant-0 instance.
     */
    public final int variant;
    public final j3.a onClick;
    public final String name;
    public final String identifier;
    public final byte[] imageBytes;

    public DetailCardContent(j3.a onClick, String name, String identifier, byte[] imageBytes, int variant) {
        this.variant = variant;
        this.onClick = onClick;
        this.name = name;
        this.identifier = identifier;
        this.imageBytes = imageBytes;
    }

    @Override
    public final Object g(Object composerArg, Object flagsArg) {
        switch (this.variant) {
            case 0: {
                S.p_2 composer = (S.p_2) composerArg;
                // When the low two bits of flagsArg equal 2 and composer.B() returns true, only
                // composer.P() runs and nothing is drawn; any other flag value, for example 0 or
                // 3, always draws.
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    e0.n_2 modifier = e0.n_2.a;
                    // outer box
                    e0.q_2 outerPadding = androidx.compose.foundation.layout.a.i(modifier, 8);
                    B0.I_2 outerPolicy = A.r_2.e(e0.b_2.H, false);
                    int outerHash = composer.P;
                    S.i0_2 outerLocals = composer.m();
                    e0.q_2 outerModifier = e0.a.c(composer, outerPadding);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // Node setup repeated for all three nested layouts: composer.Y(), then
                    // composer.l(nodeFactory) when composer.O is true or composer.h0() otherwise,
                    // then the policy, locals, hash and modifier are written through the D0.j_2
                    // setters.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    D0.h_2 setPolicy = D0.j_2.f;
                    S.d_2.W(composer, setPolicy, outerPolicy);
                    D0.h_2 setLocals = D0.j_2.e;
                    S.d_2.W(composer, setLocals, outerLocals);
                    D0.h_2 setHash = D0.j_2.g;
                    // The hash captured from composer.P is written only when composer.O is true or
                    // composer.K() returns a different value.
                    if (composer.O || !k3.i_2.a(composer.K(), outerHash)) {
                        m.E_2.o(outerHash, composer, outerHash, setHash);
                    }
                    D0.h_2 setModifier = D0.j_2.d;
                    S.d_2.W(composer, setModifier, outerModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // column with picture and name
                    e0.q_2 columnPadding = androidx.compose.foundation.layout.a.i(modifier, 24);
                    e0.g_2 columnAlignment = e0.b_2.U;
                    A.A_2 columnPolicy = A.y_2.a(A.k.c, columnAlignment, composer, 48);
                    int columnHash = composer.P;
                    S.i0_2 columnLocals = composer.m();
                    e0.q_2 columnModifier = e0.a.c(composer, columnPadding);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, setPolicy, columnPolicy);
                    S.d_2.W(composer, setLocals, columnLocals);
                    if (composer.O || !k3.i_2.a(composer.K(), columnHash)) {
                        m.E_2.o(columnHash, composer, columnHash, setHash);
                    }
                    S.d_2.W(composer, setModifier, columnModifier);
                    // bordered box around the picture
                    e0.q_2 sized = androidx.compose.foundation.layout.c_2.k(modifier, 224);
                    long borderColor = l0.v_2.b(0.4F, ((P.j0_2) composer.k(P.m0_2.a)).a);
                    G.d_2 shape = G.e_2.a;
                    l0.U_2 brush = new l0.U_2(borderColor);
                    // BorderModifierNodeElement takes the border width 3, a brush built from
                    // borderColor, and the shape. The result then goes through the same layout.a.i
                    // call that receives 8 and 24 above, here with 4.
                    e0.q_2 framed = androidx.compose.foundation.layout.a.i(sized.i(new BorderModifierNodeElement(3,
                            brush, shape)), 4);
                    B0.I_2 framePolicy = A.r_2.e(e0.b_2.L, false);
                    int frameHash = composer.P;
                    S.i0_2 frameLocals = composer.m();
                    e0.q_2 frameModifier = e0.a.c(composer, framed);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, setPolicy, framePolicy);
                    S.d_2.W(composer, setLocals, frameLocals);
                    if (composer.O || !k3.i_2.a(composer.K(), frameHash)) {
                        m.E_2.o(frameHash, composer, frameHash, setHash);
                    }
                    S.d_2.W(composer, setModifier, frameModifier);
                    String id = this.identifier;
                    String displayName = this.name;
                    // Avatars.avatar receives the identifier, the name, 212, the imageBytes field
                    // and false; imageBytes is forwarded without any check here.
                    Avatars.avatar(id, displayName, 212, this.imageBytes, false, composer, 384, 16);
                    // The composer.p(true) calls follow the three composer.Y() calls in reverse
                    // order: this one follows the frame, the one after the name follows the
                    // column, and the last follows the outer box.
                    composer.p(true);
                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 16));
                    // The name choice is bracketed by composer.U(-1286307323) and
                    // composer.p(false), the same key-then-false pairing used around remembered
                    // values elsewhere in this package.
                    composer.U(-1286307323);
                    // a blank name falls back to a string resource
                    String label = s3.i_2.u0(displayName) ? AppHelpers.stringResource(R.string.name_unknown, composer)
                            : displayName;
                    composer.p(false);
                    P.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                            ((P.n3_2) composer.k(P.p3_2.a)).g, composer, 0, 0, 65534);
                    composer.p(true);
                    // The corner icon comes after the column is finished and uses the outer box's
                    // scope with e0.b_2.J, so it is emitted as a child of the outer box, not of
                    // the column.
                    e0.q_2 cornerModifier = boxScope.a(e0.b_2.J);
                    a0.a icon = CardSlots.cornerIcon;
                    P.R1_2.i(this.onClick, cornerModifier, false, null, icon, composer, 196608, 28);
                    composer.p(true);
                }
                return W2.p_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) composerArg;
                if ((((Number) flagsArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The wrapper reads a shape and a color from the composer each time it runs.
                    // It builds a fresh variant-0 instance carrying the same onClick, name,
                    // identifier and bytes as its content.
                    G.d_2 shape = ((P.f2_2) composer.k(P.h2_2.a)).e;
                    long color = ((P.j0_2) composer.k(P.m0_2.a)).p;
                    String id = this.identifier;
                    byte[] bytes = this.imageBytes;
                    P.G2_2.a(null, shape, color, 0L, 6, 0.0F, a0.f_2.b(1382615319,
                            new DetailCardContent(this.onClick, this.name, id, bytes, 0), composer), composer,
                            12607488, 105);
                }
                return W2.p_2.a;
            }
        }
    }
}
