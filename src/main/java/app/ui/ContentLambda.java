/*
 * Renders one piece of text through a composer, with the layout chosen by a case number fixed at
 * construction. The function g receives the composer and an integer of change flags and runs the
 * same guard in every case. If the guard does not apply, it emits text through P.f3_2.b, either by
 * formatting a string resource around the stored text or by showing the text as it is. Every case
 * returns the same W2.p_2.a value, so the result tells callers nothing about which branch ran.
 */
package app.ui;

public final class ContentLambda implements j3.e_2 {
    public final int caseId;
    public final String text;

    /**
     * The argument order is text first, then case number, the reverse of the field declarations.
     * Any case number outside 0 to 5, including a negative one, falls through to the default
     * branch.
     */
    public ContentLambda(String str, int i) {
        this.caseId = i;
        this.text = str;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseId) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                // Every case uses this guard: when the low two bits of the flags equal 2 and
                // composer.B() is true, composer.P() is called and nothing is emitted. For
                // example, flags of 6 give 6 & 3 = 2 and may take this path, while 4 gives 0 and
                // always emits.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The stored text is the only format argument passed to the resource lookup.
                    P.f3_2.b(X2.B_2.I(R.string.use_named, new Object[]{this.text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            case 1: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.f3_2.b(X2.B_2.I(R.string.action_add_named, new Object[]{this.text}, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            case 2: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Cases 2, 4, 5 and the default branch make identical calls with the stored
                    // text, so their output is the same.
                    P.f3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            case 3: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // Column holding the text and a secondary label below it
                    e0.n_2 fillSize = e0.n_2.a;
                    A.A_2 measurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                    int compositeKeyHash = composer.P;
                    S.i0_2 currentSlotTable = composer.m();
                    e0.q_2 modifier = e0.a.c(composer, fillSize);
                    D0.i_2 nodeFactory = D0.j_2.b;
                    // composer.Y() starts the node. composer.O then decides between
                    // composer.l(nodeFactory) and composer.h0(), and the S.d_2.W calls that follow
                    // apply the measure policy, slot table and modifier.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, D0.j_2.f, measurePolicy);
                    S.d_2.W(composer, D0.j_2.e, currentSlotTable);
                    D0.h_2 setCompositeKeyHash = D0.j_2.g;
                    // The key hash is written only when composer.O is set or when the value from
                    // composer.K() differs from it, which avoids a redundant write.
                    if (composer.O || !k3.i_2.a(composer.K(), compositeKeyHash)) {
                        m.E_2.o(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    S.d_2.W(composer, D0.j_2.d, modifier);
                    S.T0_2 providableCompositionLocal = P.p3_2.a;
                    M0.N titleStyle = ((P.n3_2) composer.k(providableCompositionLocal)).k;
                    R0.m_2 fontWeight = R0.p_2.c;
                    // Unlike the other cases, this call passes fontWeight and the titleStyle read
                    // through P.p3_2.a, and it uses a different final argument.
                    P.f3_2.b(this.text, null, 0L, 0L, null, fontWeight, 0L, null, 0L, 0, false, 0, 0, titleStyle, composer, 0, 0, 65470);
                    String label = A.M.x(fillSize, 12, composer, R.string.action_tap_to_open, composer);
                    M0.N labelStyle = ((P.n3_2) composer.k(providableCompositionLocal)).l;
                    P.f3_2.b(label, null, ((P.j0_2) composer.k(P.m0_2.a)).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, labelStyle, composer, 0, 0, 65530);
                    // Ends what composer.Y() started above, so both text calls sit between the
                    // two.
                    composer.p(true);
                }
                return W2.p_2.a;
            }
            case 4: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.f3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            case 5: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.f3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.f3_2.b(this.text, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                }
                return W2.p_2.a;
            }
        }
    }
}
