/*
 * Draws a radio status card, or only an image, as a three-argument function of scope, composer and
 * change flags. If image is set, invoke hands it to Y0.k.d and stops. Otherwise it builds an outer
 * column, and inside it a row with a ThemeButton, a weighted column of two texts and a toggle.
 * When highlighted, a detail line follows the row. Every layout node is opened by the same run of
 * composer calls, and every text or style choice reads item, count and fallbackCount.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutWeightElement;
import app.compose.buttons.ThemeButton;
import app.link.MeshRadioState;
import app.util.BitUtils;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

// Card body showing the radio state, a toggle and, when highlighted, a detail line.
public final class CardContent implements Function3 {
    /**
     * When false, the status line shows the not-selectable text and the ThemeButton flag is false.
     * It is also the toggle's first argument.
     */
    public final boolean selectable;
    public final MeshRadioState item;
    /**
     * Its value is cast to l0.v_2, and field a of that value is passed on to ThemeButton.
     */
    public final S.S0_2 fillState;
    /**
     * Above zero, it picks the connected-peers plural. At zero, it lets the last-contact detail
     * appear.
     */
    public final int count;
    /**
     * Raises the column's third padding value from 10 to 16 and the button size from 32 to 46. It
     * also picks typography style h over k and adds the detail line.
     */
    public final boolean highlighted;
    /**
     * Read only in the highlighted detail line, and only after the error and last-contact cases
     * have failed.
     */
    public final int fallbackCount;
    /**
     * Passed to the toggle together with selectable.
     */
    public final Function1 onClick;
    /** The image the identity page's QR card shows; null in the radio card. */
    public final graphics.ImageBitmap image;

    /**
     * Radio card constructor. Because image is null here, invoke always takes the full layout
     * path.
     */
    public CardContent(boolean highlighted, MeshRadioState item, int count, int fallbackCount, boolean selectable, Function1 onClick, S.S0_2 fillState) {
        this.highlighted = highlighted;
        this.item = item;
        this.count = count;
        this.fallbackCount = fallbackCount;
        this.selectable = selectable;
        this.onClick = onClick;
        this.fillState = fillState;
        this.image = null;
    }

    /** The identity page's QR card: the card shows the image alone (kind 0). */
    public CardContent(graphics.ImageBitmap image, int kind) {
        // item is null in this mode. That is harmless, because invoke returns in the image branch
        // before it reads item.
        this.highlighted = false;
        this.item = null;
        this.count = 0;
        this.fallbackCount = 0;
        this.selectable = false;
        this.onClick = null;
        this.fillState = null;
        this.image = image;
    }

    /**
     * Every U(...) call in this method is closed by a later p(false), and each of the three Y()
     * nodes is closed by a p(true). Any edit to a branch must keep both counts balanced.
     */
    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {

        A.B_2 Card = (A.B_2) scope;
        S.p_2 $composer = (S.p_2) composer;
        int changedFlags = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(Card, "$this$Card");
        // Mask 17 keeps bits 0 and 4, so the test is 16 only when bit 4 is set and bit 0 is clear.
        // For changed 16 that holds, and if B() is true, P() runs and nothing is drawn. For
        // changed 17 the card is drawn.
        if ((changedFlags & 17) == 16 && $composer.B()) {
            $composer.P();
            return Unit.INSTANCE;
        }
        // The image branch returns before any layout node is opened, so it needs no closing p
        // calls.
        if (image != null) {
            Y0.k.d(image, null, null, null, $composer, 0, 0);
            return Unit.INSTANCE;
        }
        e0.n_2 modifier = e0.n_2.a;
        FillElement fillElement = androidx.compose.foundation.layout.c_2.b;
        // Fills the card. The padding values are 20 and then 10, or 16 when highlighted.
        e0.q_2 columnModifier = androidx.compose.foundation.layout.a.j(fillElement, 20, !highlighted ? 10 : 16);
        A.d_2 verticalArrangement = A.k.c;
        e0.g_2 horizontalAlignment = e0.b_2.T;

        // Outer column node
        A.A_2 columnPolicy = A.y_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        // columnHash is read before the node is opened. It is then compared against K() below.
        int columnHash = $composer.P;
        S.i0_2 columnLocals = $composer.m();
        e0.q_2 columnFinalModifier = e0.a.c($composer, columnModifier);
        D0.k.a.getClass();
        D0.i_2 layoutFactory = D0.j_2.b;
        $composer.Y();
        // O selects between l(layoutFactory) and h0(). The row and text column repeat the same
        // choice.
        if ($composer.O) {
            $composer.l(layoutFactory);
        } else {
            $composer.h0();
        }
        D0.h_2 setMeasurePolicy = D0.j_2.f;
        S.d_2.W($composer, setMeasurePolicy, columnPolicy);
        D0.h_2 setLocals = D0.j_2.e;
        S.d_2.W($composer, setLocals, columnLocals);
        D0.h_2 updateHash = D0.j_2.g;
        // The hash is written only when O is true or K() differs from the stored hash. Unchanged
        // passes skip the write.
        if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
            BitUtils.updateCompositeKeyHash(columnHash, $composer, columnHash, updateHash);
        }
        D0.h_2 setModifier = D0.j_2.d;
        S.d_2.W($composer, setModifier, columnFinalModifier);

        // Row with indicator, texts and toggle
        $composer.U(364080796);
        e0.h_2 verticalAlignment = e0.b_2.R;
        A.z0_2 rowPolicy = A.x0_2.b(A.k.a, verticalAlignment, $composer, 48);
        int rowHash = $composer.P;
        S.i0_2 rowLocals = $composer.m();
        e0.q_2 rowModifier = e0.a.c($composer, modifier);
        $composer.Y();
        if ($composer.O) {
            $composer.l(layoutFactory);
        } else {
            $composer.h0();
        }
        S.d_2.W($composer, setMeasurePolicy, rowPolicy);
        S.d_2.W($composer, setLocals, rowLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
            BitUtils.updateCompositeKeyHash(rowHash, $composer, rowHash, updateHash);
        }
        S.d_2.W($composer, setModifier, rowModifier);
        // The button flag is true only when the card is selectable and the item is scanning. A
        // non-selectable card never shows it, even while scanning.
        ThemeButton.render(selectable && item.scanning, ((l0.v_2) fillState.getValue()).a, null, !highlighted ? 32 : 46, $composer, 0);
        A.c_2.b($composer, androidx.compose.foundation.layout.c_2.o(modifier, 14));
        // 1.0F is positive, so the throw never runs. The weight lets the text column take the row
        // width left after the button, the 14 spacer and the toggle.
        if (!(1.0F > 0.0)) {
            throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
        }
        LayoutWeightElement weightModifier = new LayoutWeightElement(1.0F, true);

        // Weighted text column
        A.A_2 textPolicy = A.y_2.a(verticalArrangement, horizontalAlignment, $composer, 0);
        int textHash = $composer.P;
        S.i0_2 textLocals = $composer.m();
        e0.q_2 textModifier = e0.a.c($composer, weightModifier);
        $composer.Y();
        if ($composer.O) {
            $composer.l(layoutFactory);
        } else {
            $composer.h0();
        }
        S.d_2.W($composer, setMeasurePolicy, textPolicy);
        S.d_2.W($composer, setLocals, textLocals);
        if ($composer.O || !Intrinsics.areEqual($composer.K(), textHash)) {
            BitUtils.updateCompositeKeyHash(textHash, $composer, textHash, updateHash);
        }
        S.d_2.W($composer, setModifier, textModifier);
        String radioText;
        // Order decides the text. Not selectable comes first, then connected peers, then nearby
        // peers, then idle. For example, selectable with count 0 and nearbyPeers 3 gives the
        // nearby plural with 3.
        if (!selectable) {
            $composer.U(2139645089);
            radioText = X2.B_2.H(R.string.radio_not_selectable, $composer);
            $composer.p(false);
        } else if (count > 0) {
            $composer.U(2139648010);
            radioText = X2.B_2.B(R.plurals.radio_peers_connected, count, new Object[]{count}, $composer);
            $composer.p(false);
        } else if (item.nearbyPeers > 0) {
            $composer.U(2139663445);
            radioText = X2.B_2.B(R.plurals.radio_peers_nearby, item.nearbyPeers, new Object[]{item.nearbyPeers}, $composer);
            $composer.p(false);
        } else {
            $composer.U(2139669537);
            radioText = X2.B_2.H(R.string.radio_idle, $composer);
            $composer.p(false);
        }
        M0.N textStyle;
        // Highlighted cards use typography field h, and others use k. Both sizes track the larger
        // button.
        if (highlighted) {
            $composer.U(1905361870);
            textStyle = ((P.n3_2) $composer.k(P.p3_2.a)).h;
            $composer.p(false);
        } else {
            $composer.U(1905459055);
            textStyle = ((P.n3_2) $composer.k(P.p3_2.a)).k;
            $composer.p(false);
        }
        P.f3_2.b(radioText, null, 0L, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, textStyle, $composer, 0, 3120, 55294);
        A.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 2));
        // Each flag maps to its own string, and the two strings fill the radio_status format in
        // the order advertising, then scanning.
        String adv = X2.B_2.H(item.advertising ? R.string.radio_advertising : R.string.radio_not_advertising, $composer);
        String scan = X2.B_2.H(item.scanning ? R.string.radio_scanning : R.string.radio_not_scanning, $composer);
        String message = X2.B_2.I(R.string.radio_status, new Object[]{adv, scan}, $composer);
        S.T0_2 typographyLocal = P.p3_2.a;
        M0.N labelStyle = ((P.n3_2) $composer.k(typographyLocal)).l;
        S.T0_2 colorSchemeLocal = P.m0_2.a;
        P.f3_2.b(message, null, ((P.j0_2) $composer.k(colorSchemeLocal)).s, 0L, null, null, 0L, null, 0L, 2, false, 1, 0, labelStyle, $composer, 0, 3120, 55290);
        // Closes the text column. The p(true) after the toggle closes the row.
        $composer.p(true);
        androidx.compose.material3.a.a(selectable, onClick, null, false, null, $composer, 0, 124);
        $composer.p(true);
        // Without highlight, only the group from U(364080796) is closed and no detail text is
        // drawn.
        if (!highlighted) {
            $composer.p(false);
        } else {
            A.c_2.b($composer, A.B_2.a(modifier));
            $composer.U(1397314095);
            // item.error takes priority. Otherwise the last-contact text needs count 0,
            // recentPeers above 0 and a non-null lastContactAgoMs. Next comes the fallback plural
            // when fallbackCount is above 0, and last the no-peers text. For example, error null,
            // count 0, recentPeers 2 and lastContactAgoMs null with fallbackCount 1 gives the
            // fallback plural.
            String text = item.error;
            if (text == null) {
                if (count == 0 && item.recentPeers > 0 && item.lastContactAgoMs != null) {
                    $composer.U(1397324206);
                    text = X2.B_2.I(R.string.radio_last_contact, new Object[]{
                            ChatScreensKt.formatElapsed(item.lastContactAgoMs, $composer)
                    }, $composer);
                    $composer.p(false);
                } else if (fallbackCount > 0) {
                    $composer.U(1397329006);
                    text = X2.B_2.B(R.plurals.radio_peers_fallback, fallbackCount, new Object[]{fallbackCount}, $composer);
                    $composer.p(false);
                } else {
                    $composer.U(1397332584);
                    text = X2.B_2.H(R.string.radio_no_peers, $composer);
                    $composer.p(false);
                }
            }
            $composer.p(false);
            M0.N bodyStyle = ((P.n3_2) $composer.k(typographyLocal)).l;
            long bodyColor;
            // The color follows item.error, not the chosen text. An error shows in color w, and
            // every other case shares color s with the status message.
            if (item.error != null) {
                $composer.U(367811521);
                bodyColor = ((P.j0_2) $composer.k(colorSchemeLocal)).w;
                $composer.p(false);
            } else {
                $composer.U(367888246);
                bodyColor = ((P.j0_2) $composer.k(colorSchemeLocal)).s;
                $composer.p(false);
            }
            P.f3_2.b(text, null, bodyColor, 0L, null, null, 0L, null, 0L, 2, false, 2, 2, bodyStyle, $composer, 0, 27696, 38906);
            $composer.p(false);
        }
        // Closes the outer column opened at the start of the layout path.
        $composer.p(true);
        return Unit.INSTANCE;
    }
}
