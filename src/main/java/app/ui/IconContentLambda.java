/*
 * Draws an icon from either a painter or an image vector, in the stored tint, when it is invoked
 * through g.
 */
package app.ui;

public final class IconContentLambda implements j3.e_2 {
    public final r0.f_2 painter;
    public final long tint;
    public final q0.b_2 imageVector;

    public IconContentLambda(r0.f_2 f_, long j, q0.b_2 b_) {
        this.painter = f_;
        this.tint = j;
        this.imageVector = b_;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        // When the low two bits of the second argument equal 2 and composer.B() is true, only
        // composer.P() runs and nothing is drawn.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else if (this.painter != null) {
            composer.U(-1236347547);
            long j = this.tint;
            P.W0_2.b(this.painter, null, null, j, composer, 48, 4);
            composer.p(false);
        } else if (this.imageVector != null) {
            composer.U(-1236344760);
            long j = this.tint;
            P.W0_2.a(this.imageVector, null, null, j, composer, 48, 4);
            composer.p(false);
        } else {
            composer.U(328083888);
            composer.p(false);
        }
        return W2.p_2.a;
    }
}
