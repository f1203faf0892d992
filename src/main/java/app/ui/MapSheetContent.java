/*
 * Shared, stateless pieces of sheet and menu content, with one static instance for each id from 0
 * to 29. Each is a Function2 taking an S.p_2 and an integer flag. invoke switches on the id, and
 * every case first tests the flag and B(). It then either calls P() or emits a single item in one
 * of three ways: P.f3_2.b with a string resource looked up through X2.B_2.H, P.W0_2.b with a value
 * from a static getter, or P.W0_2.a with a drawable loaded by L3.l_2.L. Field names pair with
 * content only through the constructor argument, so renumbering a field changes what it shows.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class MapSheetContent implements Function2 {
    public static final MapSheetContent mapSheetHeader = new MapSheetContent(0);
    public static final MapSheetContent mapSheetTitle = new MapSheetContent(1);
    public static final MapSheetContent mapSheetBody = new MapSheetContent(2);
    public static final MapSheetContent mapSheetIcon = new MapSheetContent(3);
    public static final MapSheetContent mapSheetFooter = new MapSheetContent(4);
    public static final MapSheetContent mapSheetAction = new MapSheetContent(5);
    public static final MapSheetContent mapSheetBadge = new MapSheetContent(6);
    public static final MapSheetContent mapSheetSubtitle = new MapSheetContent(7);
    public static final MapSheetContent mapSheetClose = new MapSheetContent(8);
    public static final MapSheetContent mapSheetRule = new MapSheetContent(9);
    public static final MapSheetContent mapSheetDivider = new MapSheetContent(10);
    public static final MapSheetContent mapSheetCaption = new MapSheetContent(11);
    public static final MapSheetContent mapSheetNote = new MapSheetContent(12);
    public static final MapSheetContent mapSheetLabel = new MapSheetContent(13);
    public static final MapSheetContent mapSheetCount = new MapSheetContent(14);
    public static final MapSheetContent mapSheetWarning = new MapSheetContent(15);
    public static final MapSheetContent mapSheetError = new MapSheetContent(16);
    public static final MapSheetContent mapSheetSuccess = new MapSheetContent(17);
    public static final MapSheetContent mapSheetDetails = new MapSheetContent(18);
    public static final MapSheetContent mapSheetStatus = new MapSheetContent(19);
    public static final MapSheetContent mapSheetTagline = new MapSheetContent(20);
    public static final MapSheetContent mapSheetHelp = new MapSheetContent(21);
    public static final MapSheetContent mapSheetPrompt = new MapSheetContent(22);
    public static final MapSheetContent mapSheetNotice = new MapSheetContent(23);
    public static final MapSheetContent mapSheetSummary = new MapSheetContent(24);
    public static final MapSheetContent mapSheetDescription = new MapSheetContent(25);
    public static final MapSheetContent mapSheetFilter = new MapSheetContent(26);
    public static final MapSheetContent mapSheetSearch = new MapSheetContent(27);
    public static final MapSheetContent mapSheetEmpty = new MapSheetContent(28);
    public static final MapSheetContent mapSheetRetry = new MapSheetContent(29);
    /**
     * The only state. It is fixed at construction and read by invoke to pick a case. Values 0 to
     * 28 select their own case, and 29 or any other value falls to default.
     */
    public final int id;

    public MapSheetContent(int i) {
        this.id = i;
    }

    // Each id renders one fixed piece of content; it is skipped when the composer reports nothing changed.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The test keeps the low two bits of the flag. Only when they equal 2 and B() returns true
        // is P() called instead of emitting. A flag of 6 (low bits 10) can take that path, while 5
        // (low bits 01) always emits.
        switch (this.id) {
            // Id 0 (mapSheetHeader) passes v0.c_2.v() to P.W0_2.b with a null second argument and
            // the trailing arguments 48 and 12.
            case 0:
                S.p_2 composer = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
                    P.W0_2.b(v0.c_2.v(), null, null, 0L, composer, 48, 12);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
            // Id 1 passes x4.b_2.x() to P.W0_2.b with the action_close string as second argument,
            // and passes 0 where most P.W0_2.b cases pass 48.
            case 1:
                S.p_2 composer2 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer2.B()) {
                    P.W0_2.b(x4.b_2.x(), X2.B_2.H(R.string.action_close, composer2), null, 0L, composer2, 0, 12);
                } else {
                    composer2.P();
                }
                return Unit.INSTANCE;
            // Id 2 shows the map_sheet_title text through P.f3_2.b, with every optional argument
            // left null, zero or false.
            case 2:
                S.p_2 composer3 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer3.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_sheet_title, composer3), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer3, 0, 0, 131070);
                } else {
                    composer3.P();
                }
                return Unit.INSTANCE;
            // Id 3 passes X2.B_2.r() through P.W0_2.b, with the same argument pattern as id 0.
            case 3:
                S.p_2 composer4 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer4.B()) {
                    P.W0_2.b(X2.B_2.r(), null, null, 0L, composer4, 48, 12);
                } else {
                    composer4.P();
                }
                return Unit.INSTANCE;
            // Id 4 shows the menu_call text, built like id 2.
            case 4:
                S.p_2 composer5 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer5.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.menu_call, composer5), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer5, 0, 0, 131070);
                } else {
                    composer5.P();
                }
                return Unit.INSTANCE;
            // Id 5 passes L3.l_2.z() through P.W0_2.b.
            case 5:
                S.p_2 composer6 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer6.B()) {
                    P.W0_2.b(L3.l_2.z(), null, null, 0L, composer6, 48, 12);
                } else {
                    composer6.P();
                }
                return Unit.INSTANCE;
            // Id 6 loads the ic_pin drawable with L3.l_2.L and passes it to P.W0_2.a rather than
            // P.W0_2.b.
            case 6:
                S.p_2 composer7 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer7.B()) {
                    P.W0_2.a(L3.l_2.L(R.drawable.ic_pin, composer7, 0), null, null, 0L, composer7, 48, 12);
                } else {
                    composer7.P();
                }
                return Unit.INSTANCE;
            // Id 7 passes L3.l_2.E() through P.W0_2.b.
            case 7:
                S.p_2 composer8 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer8.B()) {
                    P.W0_2.b(L3.l_2.E(), null, null, 0L, composer8, 48, 12);
                } else {
                    composer8.P();
                }
                return Unit.INSTANCE;
            // Id 8 loads the ic_muted drawable and passes it to P.W0_2.a, the same pattern as id
            // 6.
            case 8:
                S.p_2 composer9 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer9.B()) {
                    P.W0_2.a(L3.l_2.L(R.drawable.ic_muted, composer9, 0), null, null, 0L, composer9, 48, 12);
                } else {
                    composer9.P();
                }
                return Unit.INSTANCE;
            // Id 9 shows the menu_rename text.
            case 9:
                S.p_2 composer10 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer10.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.menu_rename, composer10), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer10, 0, 0, 131070);
                } else {
                    composer10.P();
                }
                return Unit.INSTANCE;
            // Id 10 passes L3.d_2.M() through P.W0_2.b.
            case 10:
                S.p_2 composer11 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer11.B()) {
                    P.W0_2.b(L3.d_2.M(), null, null, 0L, composer11, 48, 12);
                } else {
                    composer11.P();
                }
                return Unit.INSTANCE;
            // Id 11 shows the menu_mark_read text.
            case 11:
                S.p_2 composer12 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer12.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.menu_mark_read, composer12), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer12, 0, 0, 131070);
                } else {
                    composer12.P();
                }
                return Unit.INSTANCE;
            // Id 12 passes L3.l_2.A() through P.W0_2.b.
            case 12:
                S.p_2 composer13 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer13.B()) {
                    P.W0_2.b(L3.l_2.A(), null, null, 0L, composer13, 48, 12);
                } else {
                    composer13.P();
                }
                return Unit.INSTANCE;
            // Id 13 passes x4.b_2.w() through P.W0_2.b.
            case 13:
                S.p_2 composer14 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer14.B()) {
                    P.W0_2.b(x4.b_2.w(), null, null, 0L, composer14, 48, 12);
                } else {
                    composer14.P();
                }
                return Unit.INSTANCE;
            // Id 14 passes X2.B_2.s() with the color from field w of the value
            // composer.k(P.m0_2.a) returns. Its last argument is 4, where the cases that pass 0L
            // as color use 12.
            case 14:
                S.p_2 composer15 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer15.B()) {
                    P.W0_2.b(X2.B_2.s(), null, null, ((P.j0_2) composer15.k(P.m0_2.a)).w, composer15, 48, 4);
                } else {
                    composer15.P();
                }
                return Unit.INSTANCE;
            // Id 15 shows the map_action_save_place text.
            case 15:
                S.p_2 composer16 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer16.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_action_save_place, composer16), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer16, 0, 0, 131070);
                } else {
                    composer16.P();
                }
                return Unit.INSTANCE;
            // Id 16 shows the map_action_share_place text.
            case 16:
                S.p_2 composer17 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer17.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_action_share_place, composer17), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer17, 0, 0, 131070);
                } else {
                    composer17.P();
                }
                return Unit.INSTANCE;
            // Id 17 shows the map_action_show_route text.
            case 17:
                S.p_2 composer18 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer18.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_action_show_route, composer18), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer18, 0, 0, 131070);
                } else {
                    composer18.P();
                }
                return Unit.INSTANCE;
            // Id 18 writes the test inverted, but it is the same condition as in the other cases.
            // It shows map_available_offline with the modifier
            // androidx.compose.foundation.layout.a.i(e0.n_2.a, 12), the style from field l of
            // composer.k(P.p3_2.a) and the color from field z of composer.k(P.m0_2.a).
            case 18:
                S.p_2 composer19 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer19.B()) {
                    composer19.P();
                } else {
                    String stringResource = X2.B_2.H(R.string.map_available_offline, composer19);
                    M0.N textStyle = ((P.n3_2) composer19.k(P.p3_2.a)).l;
                    long textColor = ((P.j0_2) composer19.k(P.m0_2.a)).z;
                    P.f3_2.b(stringResource, androidx.compose.foundation.layout.a.i(e0.n_2.a, 12), textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer19, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            // Id 19 shows the map_action_remove_marker text.
            case 19:
                S.p_2 composer20 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer20.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_action_remove_marker, composer20), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer20, 0, 0, 131070);
                } else {
                    composer20.P();
                }
                return Unit.INSTANCE;
            // Id 20 shows the action_edit text, the same output as id 23.
            case 20:
                S.p_2 composer21 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer21.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.action_edit, composer21), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer21, 0, 0, 131070);
                } else {
                    composer21.P();
                }
                return Unit.INSTANCE;
            // Id 21 shows the map_action_rename text.
            case 21:
                S.p_2 composer22 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer22.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_action_rename, composer22), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer22, 0, 0, 131070);
                } else {
                    composer22.P();
                }
                return Unit.INSTANCE;
            // Id 22 shows the map_action_copy_coordinates text.
            case 22:
                S.p_2 composer23 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer23.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_action_copy_coordinates, composer23), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer23, 0, 0, 131070);
                } else {
                    composer23.P();
                }
                return Unit.INSTANCE;
            // Id 23 shows action_edit again. Editing one of ids 20 and 23 leaves the other
            // unchanged.
            case 23:
                S.p_2 composer24 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer24.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.action_edit, composer24), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer24, 0, 0, 131070);
                } else {
                    composer24.P();
                }
                return Unit.INSTANCE;
            // Id 24 shows location_off_hint, built exactly like id 18 with the same modifier,
            // style and color sources, but with the test in the usual order.
            case 24:
                S.p_2 composer25 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer25.B()) {
                    String stringResource2 = X2.B_2.H(R.string.location_off_hint, composer25);
                    M0.N textStyle2 = ((P.n3_2) composer25.k(P.p3_2.a)).l;
                    long textColor2 = ((P.j0_2) composer25.k(P.m0_2.a)).z;
                    P.f3_2.b(stringResource2, androidx.compose.foundation.layout.a.i(e0.n_2.a, 12), textColor2, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer25, 48, 0, 65528);
                } else {
                    composer25.P();
                }
                return Unit.INSTANCE;
            // Id 25 shows the map_start_navigation text.
            case 25:
                S.p_2 composer26 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer26.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_start_navigation, composer26), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer26, 0, 0, 131070);
                } else {
                    composer26.P();
                }
                return Unit.INSTANCE;
            // Id 26 passes v0.c_2.u() with the cd_share string and the color from field s of
            // composer.k(P.m0_2.a), and its last argument is 4.
            case 26:
                S.p_2 composer27 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer27.B()) {
                    P.W0_2.b(v0.c_2.u(), X2.B_2.H(R.string.cd_share, composer27), null, ((P.j0_2) composer27.k(P.m0_2.a)).s, composer27, 0, 4);
                } else {
                    composer27.P();
                }
                return Unit.INSTANCE;
            // Id 27 shows the action_navigate_here text.
            case 27:
                S.p_2 composer28 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer28.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.action_navigate_here, composer28), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer28, 0, 0, 131070);
                } else {
                    composer28.P();
                }
                return Unit.INSTANCE;
            // Id 28 uses the inverted test like id 18. It passes x4.b_2.x(), the same first
            // argument as id 1, with the place_remove string and the modifier
            // androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 16), and the trailing arguments
            // 384 and 8.
            case 28:
                S.p_2 composer29 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer29.B()) {
                    composer29.P();
                } else {
                    String stringResource3 = X2.B_2.H(R.string.place_remove, composer29);
                    P.W0_2.b(x4.b_2.x(), stringResource3, androidx.compose.foundation.layout.c_2.k(e0.n_2.a, 16), 0L, composer29, 384, 8);
                }
                return Unit.INSTANCE;
            // Reached for id 29 (mapSheetRetry) and for any id outside 0 to 28. It shows the
            // map_more_options text.
            default:
                S.p_2 composer30 = (S.p_2) obj;
                if ((((Number) obj2).intValue() & 3) != 2 || !composer30.B()) {
                    P.f3_2.b(X2.B_2.H(R.string.map_more_options, composer30), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer30, 0, 0, 131070);
                } else {
                    composer30.P();
                }
                return Unit.INSTANCE;
        }
    }
}
