/*
 * Routes a single callback entry point to one of many small handlers, chosen by an integer fixed
 * at construction. Most handlers write the incoming value into a shared S.Y_2 state holder. Most
 * branches cast the argument to String or Boolean and store it. Three also persist a boolean to
 * AppContainer.prefs, one caps string length, one skips null Uris, one draws a dimmed overlay with
 * corner brackets around a rectangle read from the state, and one returns a MediaPlayerDisposer
 * built on the same state. The caller must pass an argument whose runtime type matches the chosen
 * kind, or the cast throws.
 */
package app.ui;

import android.content.SharedPreferences;
import android.net.Uri;

import app.backup.AppContainer;
import app.call2.GeoPoint;

import java.util.List;

/**
 * Each instance pairs one state with one kind, so a single class serves as many distinct
 * callbacks, with h as the only behaviour.
 */
public final class StateSetter implements j3.c_2 {
    /**
     * Selects the switch branch in h; values 0 to 28 have their own case, and any other value
     * falls to the default, which treats the argument as a String.
     */
    public final int kind;

    public StateSetter(final S.Y_2 state, final int kind) {
        this.kind = kind;
        this.state = state;
    }

    /**
     * Returns W2.p_2.a from every branch except kind 24, which returns a disposer, and the prefs
     * branches, which throw when AppContainer.prefs is null.
     */
    @Override
    public final Object h(final Object p0) {
        final W2.p_2 u = W2.p_2.a;
        final S.Y_2 state = this.state;

        switch (kind) {
            // Kinds 0 to 3 behave the same: the argument must be a String, is passed to k3.i_2.f
            // with the label "it", and is then stored.
            case 0:
                String it = (String) p0;
                k3.i_2.f(it, "it");
                float chatHeight = ChatScreensKt.expandedHeight;
                state.setValue(it);
                return u;

            case 1:
                it = (String) p0;
                k3.i_2.f(it, "it");
                chatHeight = ChatScreensKt.expandedHeight;
                state.setValue(it);
                return u;

            case 2:
                it = (String) p0;
                k3.i_2.f(it, "it");
                chatHeight = ChatScreensKt.expandedHeight;
                state.setValue(it);
                return u;

            case 3:
                it = (String) p0;
                k3.i_2.f(it, "it");
                chatHeight = ChatScreensKt.expandedHeight;
                state.setValue(it);
                return u;

            // A null argument fails at getClass with a NullPointerException, and a non-Boolean
            // fails at the cast, both before the state changes; kinds 12, 17 and 22 use the same
            // guard.
            case 4:
                ((Boolean) p0).getClass();
                chatHeight = ChatScreensKt.expandedHeight;
                state.setValue(p0);
                return u;

            case 5:
                // Unboxing happens before setValue, so a null argument throws and leaves the state
                // untouched.
                final boolean autostart = ((Boolean) p0).booleanValue();
                state.setValue(p0);
                SharedPreferences prefs = AppContainer.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("autostart", autostart).apply();
                    return u;
                }
                // Reached only when AppContainer.prefs is still null; the state was already set
                // above, but the value is not persisted.
                k3.i_2.j("prefs");
                throw null;

            // Same order as kind 5, persisting under the key "ble_long_range".
            case 6:
                final boolean longRange = ((Boolean) p0).booleanValue();
                state.setValue(p0);
                prefs = AppContainer.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("ble_long_range", longRange).apply();
                    return u;
                }
                k3.i_2.j("prefs");
                throw null;

            case 7:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 8:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 9:
                final n0.d_2 canvas = (n0.d_2) p0;
                k3.i_2.f(canvas, "$this$Canvas");
                final k0.d_2 rect = (k0.d_2) state.getValue();
                // Nothing is drawn while the state holds null, so the overlay appears only once a
                // rectangle has been stored.
                if (rect == null) {
                    return u;
                }

                // Dim the area around the rectangle: above, below, left and right of it
                final long color = l0.v_2.b(0.55f, l0.v_2.b);

                // The top strip starts at the canvas origin and spans the full width down to top;
                // the bottom strip spans the full width from bottom down by k0.f_2.b(canvas.i())
                // minus bottom.
                final float width = k0.f_2.d(canvas.i());
                final W2.h_2[] array = new W2.h_2[4];
                final float top = rect.b;

                n0.d_2.r(canvas, color, 0L, Y0.m_2.b(width, top), null, 120);
                final float bottom = rect.d;

                n0.d_2.r(canvas, color, Y0.e_2.b(0.0f, bottom),
                        Y0.m_2.b(k0.f_2.d(canvas.i()), k0.f_2.b(canvas.i()) - bottom), null, 120);
                final long offset = Y0.e_2.b(0.0f, top);
                final float height = rect.d();
                final float left = rect.a;

                // The left and right strips start at row top with height rect.d(). For example, on
                // a 400-wide canvas with the rectangle from x 100 to 300, the left strip is 100
                // wide and the right strip 400 − 300 = 100 wide.
                n0.d_2.r(canvas, color, offset, Y0.m_2.b(left, height), null, 120);
                final float right = rect.c;

                n0.d_2.r(canvas, color, Y0.e_2.b(right, top), Y0.m_2.b(k0.f_2.d(canvas.i()) - right, rect.d()), null, 120);

                // Outline of the rectangle
                n0.d_2.r(canvas, l0.v_2.c, Y0.e_2.b(left, top), Y0.m_2.b(rect.e(), rect.d()),
                        new n0.h_2(2.0f, 0.0f, 0, 0, 30), 104);

                // Each corner with the direction its bracket arms point to
                array[0] = new W2.h_2(new k0.c_2(Y0.e_2.b(left, top)), new k0.c_2(Y0.e_2.b(1.0f, 1.0f)));
                array[1] = new W2.h_2(new k0.c_2(Y0.e_2.b(right, top)), new k0.c_2(Y0.e_2.b(-1.0f, 1.0f)));
                array[2] = new W2.h_2(new k0.c_2(Y0.e_2.b(left, bottom)), new k0.c_2(Y0.e_2.b(1.0f, -1.0f)));
                array[3] = new W2.h_2(new k0.c_2(Y0.e_2.b(right, bottom)), new k0.c_2(Y0.e_2.b(-1.0f, -1.0f)));

                for (W2.h_2 corner : (List<W2.h_2>) X2.p_2.I(array)) {
                    final long origin = ((k0.c_2) corner.H).a;
                    final long direction = ((k0.c_2) corner.I).a;
                    final long lineColor = l0.v_2.c;
                    float armLength = 28.0f;

                    float x;

                    // A positive direction component puts the arm at the corner, and a negative
                    // one shifts it back by the arm's own extent, so each arm extends from the
                    // corner toward the rectangle's interior.
                    if (k0.c_2.e(direction) > 0.0f) {
                        x = k0.c_2.e(origin);
                    } else {
                        x = k0.c_2.e(origin) - armLength;
                    }

                    float y;

                    if (k0.c_2.f(direction) > 0.0f) {
                        y = k0.c_2.f(origin);
                    } else {
                        y = k0.c_2.f(origin) - 6.0f;
                    }

                    long horizontalSize = Y0.m_2.b(armLength, 6.0f);
                    long horizontalOffset = Y0.e_2.b(x, y);

                    // Horizontal arm of the bracket
                    n0.d_2.r(canvas, lineColor, horizontalOffset, horizontalSize, null, 120);
                    float verticalX;

                    // The vertical arm mirrors the horizontal one: it is 6 wide and 28 tall,
                    // shifted left by 6 or up by 28 when the direction is negative. For the
                    // top-right corner at (300, 100) with direction (−1, 1), the horizontal arm
                    // sits at (272, 100) sized 28×6 and the vertical arm at (294, 100) sized 6×28,
                    // so both lie inside the rectangle.
                    if (k0.c_2.e(direction) > 0.0f) {
                        verticalX = k0.c_2.e(origin);
                    } else {
                        verticalX = k0.c_2.e(origin) - 6.0f;
                    }

                    float verticalY;

                    if (k0.c_2.f(direction) > 0.0f) {
                        verticalY = k0.c_2.f(origin);
                    } else {
                        verticalY = k0.c_2.f(origin) - 28.0f;
                    }

                    long verticalSize = Y0.m_2.b(6.0f, armLength);
                    long verticalOffset = Y0.e_2.b(verticalX, verticalY);

                    // Vertical arm of the bracket
                    n0.d_2.r(canvas, lineColor, verticalOffset, verticalSize, null, 120);
                }

                return u;

            case 10:
                it = (String) p0;
                k3.i_2.f(it, "it");
                // Strings longer than 120 characters are ignored, so the state keeps its previous
                // value; a 121-character input is dropped, while a 120-character one is stored.
                if (it.length() <= 120) {
                    state.setValue(it);
                }

                return u;

            case 11:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 12:
                ((Boolean) p0).getClass();
                state.setValue(p0);
                return u;

            case 13:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 14:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 15:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 16:
                it = (String) p0;
                k3.i_2.f(it, "it");

                s3.f_2 pattern = LinkTextKt.urlPattern;
                state.setValue(it);
                return u;

            case 17:
                ((Boolean) p0).getClass();
                pattern = LinkTextKt.urlPattern;
                state.setValue(p0);
                return u;

            case 18:
                // Stores a new Y0.p_2 built from the incoming value's a field rather than the
                // argument object itself.
                state.setValue(new Y0.p_2(((Y0.p_2) p0).a));
                return u;

            case 19:
                final GeoPoint point = (GeoPoint) p0;
                k3.i_2.f(point, "it");
                state.setValue(point);
                return u;

            case 20:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 21:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 22:
                final Boolean flag = (Boolean) p0;
                flag.getClass();
                state.setValue(p0);
                return u;

            case 23:
                // Only casts, so a null argument is stored as null, unlike kinds 22 and 28, which
                // throw on null.
                state.setValue((Boolean) p0);
                return u;

            case 24:
                // Unlike every other kind, the result is a MediaPlayerDisposer sharing this state
                // rather than W2.p_2.a; the argument is only passed to k3.i_2.f.
                k3.i_2.f((S.F_2) p0, "$this$DisposableEffect");
                return new MediaPlayerDisposer(state, 0);

            case 25:
                final Uri uri = (Uri) p0;
                // A null Uri leaves the previous value in place; both paths return the same
                // result.
                if (uri != null) {
                    state.setValue(uri);
                    return u;
                }

                return u;

            // Same order as kind 5, persisting under the key "announce_membership".
            case 26:
                final boolean announce = ((Boolean) p0).booleanValue();
                state.setValue(p0);
                prefs = AppContainer.prefs;
                if (prefs != null) {
                    prefs.edit().putBoolean("announce_membership", announce).apply();
                    return u;
                }
                k3.i_2.j("prefs");
                throw null;

            case 27:
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;

            case 28:
                ((Boolean) p0).booleanValue();
                state.setValue(p0);
                return u;

            default:
                // Catches every kind outside 0 to 28, so an unexpected kind still requires a
                // String argument.
                it = (String) p0;
                k3.i_2.f(it, "it");
                state.setValue(it);
                return u;
        }
    }

    /**
     * Holder written by most branches; kind 9 only reads it, expecting a k0.d_2 or null, and kind
     * 24 passes it to the disposer.
     */
    public final S.Y_2 state;
}
