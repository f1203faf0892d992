/*
 * Serves three two-argument callbacks through one g() chosen by classId: branch 0 draws
 * HelpStateKt.CaptionText, branch 1 updates a rectangle state from an offset, and branch 2 and any
 * other id draw MessageScreensKt.MessageDetails. Each constructor fixes its own classId, and the
 * three fields hold a different type per branch.
 */
package app.ui;

public final class DrawCommandFunction implements j3.e_2 {
    public final int classId;
    /**
     * A String for branches 0 and 2, the rectangle state for branch 1.
     */
    public final Object $callback;
    /**
     * The long passed on to CaptionText or MessageDetails; in branch 1, k0.f_2.d and k0.f_2.b read
     * it to give the last argument of Y0.m_2.u for coordinates c and d.
     */
    public final long $onDismiss;
    /**
     * The a0.a lambda, the anchor state or the byte array, per branch.
     */
    public final Object $onSelectAnswer;

    public DrawCommandFunction(String str, byte[] bArr, long j, int i) {
        this.classId = 2;
        this.$callback = str;
        this.$onSelectAnswer = bArr;
        this.$onDismiss = j;
    }

    public DrawCommandFunction(String str, long j, a0.a composableLambda, int i) {
        this.classId = 0;
        this.$callback = str;
        this.$onDismiss = j;
        this.$onSelectAnswer = composableLambda;
    }

    public DrawCommandFunction(S.Y_2 mutableState, long j, S.Y_2 mutableState2) {
        this.classId = 1;
        this.$onDismiss = j;
        this.$onSelectAnswer = mutableState2;
        this.$callback = mutableState;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        int i = this.classId;
        Object obj = this.$callback;
        Object obj2 = this.$onSelectAnswer;
        long j = this.$onDismiss;
        switch (i) {
            case 0:
                S.p_2 composer = (S.p_2) p0;
                int $changed = S.d_2.Z(385);
                a0.a composableLambda = (a0.a) obj2;
                HelpStateKt.CaptionText((String) obj, j, composableLambda, composer, $changed);
                return W2.p_2.a;
            case 1:
                x0.p_2 LazyColumn = (x0.p_2) p0;
                k0.c_2 colorOffset = (k0.c_2) p1;
                LazyColumn.a();
                S.Y_2 mutableState = (S.Y_2) obj;
                k0.d_2 offsetRect = (k0.d_2) mutableState.getValue();
                if (offsetRect != null) {
                    PopupAnchor popupAnchor = (PopupAnchor) ((S.Y_2) obj2).getValue();
                    long j1 = colorOffset.a;
                    // The anchor state must hold a non-null PopupAnchor; its ordinal picks what
                    // changes: 0 nothing, 1 a and b, 2 b and c, 3 a and d, 4 c and d, 5 all four
                    // through offsetRect.i, and any higher ordinal throws B1.w_2.
                    int iOrdinal = popupAnchor.ordinal();
                    long j2 = j;
                    float f = offsetRect.a;
                    float f2 = offsetRect.c;
                    float f3 = offsetRect.b;
                    float f4 = offsetRect.d;
                    // Moves the whole rectangle or one of its corners, kept within the bounds and a 48 minimum size.
                    offsetRect = switch (iOrdinal) {
                        case 0 -> offsetRect;
                        // Each moved coordinate goes to Y0.m_2.u with two limits that keep 48
                        // between opposite sides; for example a=100, c=300 and an x offset of 250
                        // call u(350, 0, 252).
                        case 1 -> k0.d_2.b(offsetRect, Y0.m_2.u(f + k0.c_2.e(j1), 0.0f, f2 - 48.0f), Y0.m_2.u(f3 + k0.c_2.f(j1), 0.0f, f4 - 48.0f), 0.0f, 0.0f, 12);
                        case 2 -> k0.d_2.b(offsetRect, 0.0f, Y0.m_2.u(f3 + k0.c_2.f(j1), 0.0f, f4 - 48.0f), Y0.m_2.u(f2 + k0.c_2.e(j1), f + 48.0f, k0.f_2.d(j2)), 0.0f, 9);
                        case 3 -> k0.d_2.b(offsetRect, Y0.m_2.u(f + k0.c_2.e(j1), 0.0f, f2 - 48.0f), 0.0f, 0.0f, Y0.m_2.u(f4 + k0.c_2.f(j1), f3 + 48.0f, k0.f_2.b(j2)), 6);
                        case 4 -> k0.d_2.b(offsetRect, 0.0f, 0.0f, Y0.m_2.u(f2 + k0.c_2.e(j1), f + 48.0f, k0.f_2.d(j2)), Y0.m_2.u(f4 + k0.c_2.f(j1), f3 + 48.0f, k0.f_2.b(j2)), 3);
                        case 5 -> offsetRect.i(Y0.m_2.u(k0.c_2.e(j1), -f, k0.f_2.d(j2) - f2), Y0.m_2.u(k0.c_2.f(j1), -f3, k0.f_2.b(j2) - f4));
                        default -> throw new B1.w_2(0);
                    };
                }
                // This write also runs when the state held null, storing null again.
                mutableState.setValue(offsetRect);
                return W2.p_2.a;
            default:
                S.p_2 composer2 = (S.p_2) p0;
                int $changed2 = S.d_2.Z(1);
                MessageScreensKt.MessageDetails((String) obj, (byte[]) obj2, j, composer2, $changed2);
                return W2.p_2.a;
        }
    }
}
