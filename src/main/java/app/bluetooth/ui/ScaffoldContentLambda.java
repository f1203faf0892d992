/*
 * Draws the captured t2_2 through R1_2.k with the composer and the constant 6, unless the flag
 * value's low two bits equal 2 and the composer's B() is true, in which case only P() runs. Both
 * index branches do the same thing, so the index never changes the output.
 */
package app.bluetooth.ui;

import P.R1_2;
import P.t2_2;

public final class ScaffoldContentLambda implements j3.e_2 {
    public final int caseIndex;
    public final t2_2 content;

    public ScaffoldContentLambda(t2_2 scaffoldBody, int i) {
        this.caseIndex = i;
        this.content = scaffoldBody;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    R1_2.k(this.content, null, null, composer, 6);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            }
            default: {
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    R1_2.k(this.content, null, null, composer, 6);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            }
        }
    }
}
