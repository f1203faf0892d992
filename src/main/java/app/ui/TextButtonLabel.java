/*
 * Label content for text buttons about a contact's verification, as a three-argument e callback
 * taking a scope, the composer and a flag int. Kind 0 shows verification_remove or
 * contact_mark_verified. Any other kind shows caption_verified or contact_action_verify in text
 * style o, with a colour that depends on whether the contact is verified.
 */
package app.ui;

import app.mesh.dao.ContactEntity;

public final class TextButtonLabel implements j3.f_2 {
    public final int kind;
    public final ContactEntity info;

    public TextButtonLabel(ContactEntity contactEntity, int i) {
        this.kind = i;
        this.info = contactEntity;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        long color;
        switch (this.kind) {
            case 0:
                A.A0 textButtonScope = (A.A0) obj;
                S.p_2 composer = (S.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                k3.i_2.f(textButtonScope, "$this$TextButton");
                // The mask 17 covers bits 16 and 1. A result of 16 with composer.B() true takes
                // the P() path: for example, flags 16 skip, while 17 and 0 draw.
                if ((intValue & 17) != 16 || !composer.B()) {
                    P.f3_2.b(X2.B_2.H(this.info.verified ? R.string.verification_remove : R.string.contact_mark_verified, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            default:
                A.A0 textButtonScope2 = (A.A0) obj;
                S.p_2 composer2 = (S.p_2) obj2;
                int intValue2 = ((Number) obj3).intValue();
                k3.i_2.f(textButtonScope2, "$this$TextButton");
                if ((intValue2 & 17) != 16 || !composer2.B()) {
                    ContactEntity contactEntity = this.info;
                    // The verified flag picks both the text here and the colour below.
                    String H = X2.B_2.H(contactEntity.verified ? R.string.caption_verified : R.string.contact_action_verify, composer2);
                    M0.N textStyle = ((P.n3_2) composer2.k(P.p3_2.a)).o;
                    // Each colour read sits in its own U/p(false) group with a different key, so
                    // the two cases open distinct groups. a is used when verified and f otherwise.
                    if (contactEntity.verified) {
                        composer2.U(-1978343167);
                        color = ((P.j0_2) composer2.k(P.m0_2.a)).a;
                        composer2.p(false);
                    } else {
                        composer2.U(-1978264737);
                        color = ((P.j0_2) composer2.k(P.m0_2.a)).f;
                        composer2.p(false);
                    }
                    P.f3_2.b(H, null, color, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer2, 0, 0, 65530);
                } else {
                    composer2.P();
                }
                return W2.p_2.a;
        }
    }
}
