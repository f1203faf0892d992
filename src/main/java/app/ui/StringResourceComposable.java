/*
 * Supplies fourteen fixed two-argument content lambdas as shared instances, each a classId in one
 * g(): ids 0 to 7 draw one string resource through P.f3_2.b, ids 8 to 10 draw an icon with a label
 * through P.W0_2.b, and ids 11 to 13 return an l0.v_2 built from a field of the value read with
 * composer.k(P.m0_2.a). The drawing ids return W2.p_2.a, while the last three return that new
 * object.
 */
package app.ui;

public final class StringResourceComposable implements j3.e_2 {
    /**
     * The named instances cover ids 0 to 13 in order, so callers can share them rather than build
     * new ones.
     */
    public static final StringResourceComposable EMPTY_TEXT = new StringResourceComposable(0);
    public static final StringResourceComposable ERROR_TITLE_TEXT = new StringResourceComposable(1);
    public static final StringResourceComposable ERROR_MESSAGE_TEXT = new StringResourceComposable(2);
    public static final StringResourceComposable WIFI_HINT_TEXT = new StringResourceComposable(3);
    public static final StringResourceComposable WIFI_TITLE_TEXT = new StringResourceComposable(4);
    public static final StringResourceComposable RETRY_TEXT = new StringResourceComposable(5);
    public static final StringResourceComposable SUBTITLE_TEXT = new StringResourceComposable(6);
    public static final StringResourceComposable SAVE_TEXT = new StringResourceComposable(7);
    /**
     * Ids 8 to 10 pass an icon from v0.c_2 or X2.B_2 and a label string to P.W0_2.b.
     */
    public static final StringResourceComposable RESET_ICON = new StringResourceComposable(8);
    public static final StringResourceComposable DELETE_ICON = new StringResourceComposable(9);
    public static final StringResourceComposable OPEN_ICON = new StringResourceComposable(10);
    /**
     * Ids 11 to 13 read fields a, f and w of the same composer value and wrap each in l0.v_2.
     */
    public static final StringResourceComposable PRIMARY_COLOR = new StringResourceComposable(11);
    public static final StringResourceComposable SECONDARY_COLOR = new StringResourceComposable(12);
    public static final StringResourceComposable EMPHASIS_COLOR = new StringResourceComposable(13);

    /** The same instances, in their order, under the names that ComposableLambdas and ComposableSingletons2 use. */
    public static final StringResourceComposable content06 = EMPTY_TEXT;
    public static final StringResourceComposable content21 = ERROR_TITLE_TEXT;
    public static final StringResourceComposable content26 = ERROR_MESSAGE_TEXT;
    public static final StringResourceComposable content27 = WIFI_HINT_TEXT;
    public static final StringResourceComposable content31 = WIFI_TITLE_TEXT;
    public static final StringResourceComposable content32 = RETRY_TEXT;
    public static final StringResourceComposable content36 = SUBTITLE_TEXT;
    public static final StringResourceComposable content40 = SAVE_TEXT;
    /**
     * first, second and third alias the three icon instances, ids 8 to 10.
     */
    public static final StringResourceComposable first = RESET_ICON;
    public static final StringResourceComposable second = DELETE_ICON;
    public static final StringResourceComposable third = OPEN_ICON;
    /**
     * Fixed per instance; g() switches on it, and any value above 12 that is not listed, or below
     * 0, reaches the id 13 branch.
     */
    public final int classId;

    /**
     * Public, so ids beyond the named ones can be built; they behave like id 13.
     */
    public StringResourceComposable(int i) {
        this.classId = i;
    }

    @Override
    public final Object g(Object p0, Object p1) {
        switch (this.classId) {
            case 0:
                S.p_2 composer = (S.p_2) p0;
                // Ids 0 to 10 draw unless p1 masked with 3 equals 2 and composer.B() is true,
                // where composer.P() runs instead; a p1 of 1 masks to 1 and always draws.
                if ((((Number) p1).intValue() & 3) != 2 || !composer.B()) {
                    // Ids 0 to 7 differ only in the R.string key looked up through X2.B_2.H.
                    P.f3_2.b(X2.B_2.H(R.string.empty, composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 131070);
                } else {
                    composer.P();
                }
                return W2.p_2.a;
            case 1:
                S.p_2 composer2 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer2.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.error_title, composer2), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer2, 0, 0, 131070);
                } else {
                    composer2.P();
                }
                return W2.p_2.a;
            case 2:
                S.p_2 composer3 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer3.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.error_message, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return W2.p_2.a;
            case 3:
                S.p_2 composer4 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer4.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.pdf_open_wifi_hint, composer4), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer4, 0, 0, 131070);
                } else {
                    composer4.P();
                }
                return W2.p_2.a;
            case 4:
                S.p_2 composer5 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer5.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.pdf_open_wifi_title, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return W2.p_2.a;
            case 5:
                S.p_2 composer6 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer6.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.retry, composer6), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer6, 0, 0, 131070);
                } else {
                    composer6.P();
                }
                return W2.p_2.a;
            case 6:
                S.p_2 composer7 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer7.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.pdf_subtitle, composer7), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer7, 0, 0, 131070);
                } else {
                    composer7.P();
                }
                return W2.p_2.a;
            case 7:
                S.p_2 composer8 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer8.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.save, composer8), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer8, 0, 0, 131070);
                } else {
                    composer8.P();
                }
                return W2.p_2.a;
            case 8:
                S.p_2 composer9 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer9.B()) {
                    // Only id 8 passes color w from composer.k(P.m0_2.a), with 4 as the last
                    // argument; ids 9 and 10 pass 0L and 12.
                    P.W0_2.b(v0.c_2.o(), X2.B_2.H(R.string.reset_label, composer9), null, ((P.j0_2) composer9.k(P.m0_2.a)).w, composer9, 0, 4);
                } else {
                    composer9.P();
                }
                return W2.p_2.a;
            case 9:
                S.p_2 composer10 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer10.B()) {
                    P.W0_2.b(v0.c_2.w(), X2.B_2.H(R.string.delete_label, composer10), null, 0L, composer10, 0, 12);
                } else {
                    composer10.P();
                }
                return W2.p_2.a;
            case 10:
                S.p_2 composer11 = (S.p_2) p0;
                if ((((Number) p1).intValue() & 3) != 2 || !composer11.B()) {
                    P.W0_2.b(X2.B_2.p(), X2.B_2.H(R.string.open_label, composer11), null, 0L, composer11, 0, 12);
                } else {
                    composer11.P();
                }
                return W2.p_2.a;
            case 11:
                S.p_2 composer12 = (S.p_2) p0;
                // Ids 11 to 13 skip the mask check; each read sits between composer.U with a
                // per-id key and composer.p(false), and the return follows the close.
                composer12.U(957066938);
                long color = ((P.j0_2) composer12.k(P.m0_2.a)).a;
                composer12.p(false);
                // p0 is the only argument used; p1 is ignored in these three ids.
                return new l0.v_2(color);
            case 12:
                S.p_2 composer13 = (S.p_2) p0;
                composer13.U(1970963185);
                long color2 = ((P.j0_2) composer13.k(P.m0_2.a)).f;
                composer13.p(false);
                return new l0.v_2(color2);
            // Reached by id 13 and by any classId not listed above.
            default:
                S.p_2 composer14 = (S.p_2) p0;
                composer14.U(1721441873);
                long color3 = ((P.j0_2) composer14.k(P.m0_2.a)).w;
                composer14.p(false);
                return new l0.v_2(color3);
        }
    }
}
