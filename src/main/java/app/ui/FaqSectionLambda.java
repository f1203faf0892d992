/*
 * Sixteen preallocated instances of one four-argument callback that takes a title string, a body
 * callback, a composer and change flags, and forwards title and body to FaqSectionKt.actionLabel
 * with null between them. Every branch of d runs the same steps, so the instances differ only in
 * their $id and identity. Each call first fills in change bits for any argument whose bits are
 * still zero by asking the composer, then either calls P() or renders, and always returns
 * W2.p_2.a.
 */
package app.ui;

public final class FaqSectionLambda implements j3.g_2 {
    /**
     * Created once in the static block with $id 0; INSTANCE$1 through INSTANCE$15 carry ids 1
     * through 15 in the same order.
     */
    public static final FaqSectionLambda INSTANCE;
    public static final FaqSectionLambda INSTANCE$1;
    public static final FaqSectionLambda INSTANCE$2;
    public static final FaqSectionLambda INSTANCE$3;
    public static final FaqSectionLambda INSTANCE$4;
    public static final FaqSectionLambda INSTANCE$5;
    public static final FaqSectionLambda INSTANCE$6;
    public static final FaqSectionLambda INSTANCE$7;
    public static final FaqSectionLambda INSTANCE$8;
    public static final FaqSectionLambda INSTANCE$9;
    public static final FaqSectionLambda INSTANCE$10;
    public static final FaqSectionLambda INSTANCE$11;
    public static final FaqSectionLambda INSTANCE$12;
    public static final FaqSectionLambda INSTANCE$13;
    public static final FaqSectionLambda INSTANCE$14;
    public static final FaqSectionLambda INSTANCE$15;
    /**
     * Selects the case in d; ids 0 to 14 have their own case and 15 falls to default, all with
     * identical bodies.
     */
    public final int $id;

    static {
        INSTANCE = new FaqSectionLambda(0);
        INSTANCE$1 = new FaqSectionLambda(1);
        INSTANCE$2 = new FaqSectionLambda(2);
        INSTANCE$3 = new FaqSectionLambda(3);
        INSTANCE$4 = new FaqSectionLambda(4);
        INSTANCE$5 = new FaqSectionLambda(5);
        INSTANCE$6 = new FaqSectionLambda(6);
        INSTANCE$7 = new FaqSectionLambda(7);
        INSTANCE$8 = new FaqSectionLambda(8);
        INSTANCE$9 = new FaqSectionLambda(9);
        INSTANCE$10 = new FaqSectionLambda(10);
        INSTANCE$11 = new FaqSectionLambda(11);
        INSTANCE$12 = new FaqSectionLambda(12);
        INSTANCE$13 = new FaqSectionLambda(13);
        INSTANCE$14 = new FaqSectionLambda(14);
        INSTANCE$15 = new FaqSectionLambda(15);
    }

    /**
     * Public, so extra instances with any id can be made; every id outside 0 to 14, negatives
     * included, takes the default branch.
     */
    public FaqSectionLambda(int i) {
        this.$id = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        // Arguments arrive as Objects and are cast in order: String title, j3.e_2 body, S.p_2
        // composer, and a Number read as the int flags.
        int i = this.$id;
        String str = (String) obj;
        j3.e_2 body = (j3.e_2) obj2;
        S.p_2 $composer = (S.p_2) obj3;
        int $changed = ((Number) obj4).intValue();
        switch (i) {
            case 0:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                // Only query the composer for arguments whose change state is still unknown
                if (($changed & 6) == 0) {
                    // Bits 2 and 4 belong to the title: f(str) true sets 4, false sets 2. Bits 16
                    // and 32 belong to the body in the same way through h(body).
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                // 147 keeps bits 1, 2, 16 and 128; the result equals 146 only when bits 2, 16 and
                // 128 are set and bit 1 is clear. Starting from 128 with f and h both false: 128 |
                // 2 | 16 = 146, so P() is called if B() is true.
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    // Title bits (mask 14) stay in place; body bits shift left by 3 into mask 896,
                    // past the slot of the null second argument. Flags 146 give 146 & 14 = 2 and
                    // 1168 & 896 = 128, so 130 is passed.
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps as case 0. Starting at 0 with f true and h false: 4, then 20; 20 & 147 =
            // 16, not 146, so actionLabel runs with 4 | (160 & 896) = 132.
            case 1:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps. Without bit 128 the skip test cannot pass: from 0 with both false the
            // flags reach 18, and 18 & 147 = 18, so it renders with 2 | 128 = 130.
            case 2:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps. Preset bits suppress the queries: flags 36 (32 + 4) skip both f and h,
            // 36 & 147 = 0, and the call gets 4 | 256 = 260.
            case 3:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps. Bit 1 set in the incoming flags always forces rendering, because 147
            // then masks to 147 and never to 146.
            case 4:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; the branch returns W2.p_2.a whether it skipped or rendered.
            case 5:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps. From 128 with both true: 128 | 4 | 32 = 164, 164 & 147 = 128, so it
            // renders with 4 | (1312 & 896) = 260.
            case 6:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps. From 128 with f true and h false: 148, masked to 144, renders with 4 |
            // (1184 & 896) = 132.
            case 7:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps. From 128 with f false and h true: 162, masked to 130, renders with 2 |
            // (1296 & 896) = 258.
            case 8:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; bit 64 is never set by this code, but if a caller passed it the shift
            // would forward it as 512.
            case 9:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; bit 8 in the incoming flags passes through the 14 mask unchanged, so it
            // reaches actionLabel as 8.
            case 10:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; incoming flags with 2 already set skip f(str) entirely, since 2 & 6 is
            // non-zero.
            case 11:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; 16 alone in the incoming flags skips h(body), because 16 & 48 is
            // non-zero.
            case 12:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; bit 128 and everything above it are not forwarded, since after the shift
            // they land above the 896 mask.
            case 13:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Same steps; id 14 is the last one with a case of its own.
            case 14:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
            // Reached by id 15 and by any id outside 0 to 14; the body is identical to case 0.
            default:
                k3.i_2.f(str, "title");
                k3.i_2.f(body, "body");
                if (($changed & 6) == 0) {
                    $changed |= $composer.f(str) ? 4 : 2;
                }
                if (($changed & 48) == 0) {
                    $changed |= $composer.h(body) ? 32 : 16;
                }
                if (($changed & 147) == 146 && $composer.B()) {
                    $composer.P();
                } else {
                    FaqSectionKt.actionLabel(str, null, body, $composer, ($changed & 14) | (($changed << 3) & 896), 2);
                }
                return W2.p_2.a;
        }
    }
}
