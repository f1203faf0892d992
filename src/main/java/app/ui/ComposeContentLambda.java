/*
 * Renders one of six Compose bodies, chosen by index, using the three Object fields as that body's
 * inputs: a two-item dropdown menu, a sticky header, a card row with icon, text and an optional
 * button, a flow row of relay-mode chips, a card column with an optional clickable title and a
 * content slot, and a constrained box that fits a bitmap and adds pointer input and an overlay.
 * Every branch first checks the changed flags and calls P() instead of emitting when the skip test
 * passes. Callback objects are rebuilt only when their keys change or K() returns the empty
 * marker, and are then stored with e0.
 */
package app.ui;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.input.pointer.SuspendPointerInputElement;

import java.util.ArrayList;
import java.util.List;

import app.backup.RelayMode;
import app.bluetooth.ui.DeviceListContent;
import app.call3.ClickAction;
import app.call3.MeshViewModel;

/**
 * One instance stands for one lambda body. The meaning and cast type of firstArg, secondArg and
 * thirdArg depend entirely on index, so a mismatched combination fails with a ClassCastException
 * inside e().
 */
public final class ComposeContentLambda implements j3.f_2 {
    // Selects which composable body e() renders.
    public final int index;
    /**
     * Launcher in case 0, counter in 1, text in 2, MeshViewModel in 3, nullable click action in 4,
     * and in the default case the StateHolder whose cachedValue receives the fitted image size.
     */
    public final Object firstArg;
    /**
     * Menu state in case 0, first ArrayList in 1, nullable button label in 2, selected RelayMode
     * state in 3, title string in 4, and the Bitmap state in the default case.
     */
    public final Object secondArg;
    /**
     * Second menu state in case 0, second ArrayList in 1, button click action in 2, byte[] state
     * in 3, content lambda in 4, and the overlay state in the default case.
     */
    public final Object thirdArg;

    /**
     * Index comes last and is not validated. Any value other than 0 to 4 falls through to the
     * BoxWithConstraints body.
     */
    public ComposeContentLambda(Object firstArg, Object secondArg, Object thirdArg, int index) {
        this.index = index;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
        this.thirdArg = thirdArg;
    }

    /**
     * Every branch returns the shared unit value whether it emitted content or skipped, so callers
     * get the same result either way.
     */
    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        e0.n_2 modifier = e0.n_2.a;
        S.S_2 empty = S.l_2.a;
        W2.p_2 unit = W2.p_2.a;
        Object first = this.firstArg;
        Object second = this.secondArg;
        Object third = this.thirdArg;
        // The three arguments are cast per case to that body's receiver scope, composer and int
        // flags. The first argument is checked with k3.i_2.f against the receiver label before
        // use.
        switch (this.index) {
            case 0:
                A.B_2 menuScope = (A.B_2) scopeArg;
                S.p_2 composer = (S.p_2) composerArg;
                int changedFlags = ((Number) changedArg).intValue();
                k3.i_2.f(menuScope, "$this$DropdownMenu");
                // The body runs unless bit 16 is set, bit 1 is clear and B() returns true. For
                // example, flags 17 give 17 != 16 and always run, while flags 16 give 16 and defer
                // to B().
                if ((changedFlags & 17) != 16 || !composer.B()) {
                    a0.a firstText = ThemeStyles.firstItemText;
                    composer.U(1065321197);
                    Object resetHolder = composer.K();
                    S.Y_2 menuState = (S.Y_2) second;
                    // The reset action has no key, so it is built once and reused for the life of
                    // this slot even if menuState or third later refer to different objects.
                    if (resetHolder == empty) {
                        resetHolder = new StateToggleAction((app.compose.runtime.MutableState) menuState, (app.compose.runtime.MutableState) third, 17);
                        composer.e0(resetHolder);
                    }
                    j3.a onReset = (j3.a) resetHolder;
                    composer.p(false);
                    P.m_2.b(firstText, onReset, null, ThemeStyles.firstItemIcon, null, false, null, null, composer, 3126, 500);
                    a0.a secondText = ThemeStyles.secondItemText;
                    composer.U(1065362520);
                    d.g_2 launcher = (d.g_2) first;
                    boolean launcherChanged = composer.h(launcher);
                    Object launchHolder = composer.K();
                    // Unlike the reset action, this one is rebuilt whenever h(launcher) reports a
                    // change. menuState is captured as well, so both items receive the same menu
                    // state object.
                    if (launcherChanged || launchHolder == empty) {
                        launchHolder = new ClickAction(launcher, 7, menuState);
                        composer.e0(launchHolder);
                    }
                    j3.a onLaunch = (j3.a) launchHolder;
                    composer.p(false);
                    P.m_2.b(secondText, onLaunch, null, ThemeStyles.secondItemIcon, ThemeStyles.secondItemTrailingIcon, false, null, null, composer, 27654, 484);
                } else {
                    composer.P();
                }
                return unit;
            case 1:
                B.d_2 lazyItemScope = (B.d_2) scopeArg;
                S.p_2 composer2 = (S.p_2) composerArg;
                int changedFlags2 = ((Number) changedArg).intValue();
                k3.i_2.f(lazyItemScope, "$this$stickyHeader");
                if ((changedFlags2 & 17) != 16 || !composer2.B()) {
                    float headerSpacing = ChatScreensKt.headerSpacing;
                    // counter.g() supplies the header's first argument. The same counter and both
                    // lists go into DeviceListContent with selector 1 as the header's content
                    // lambda.
                    S.c0_2 counter = (S.c0_2) first;
                    P.X2_2.a(counter.g(), null, ((P.j0_2) composer2.k(P.m0_2.a)).n, 0L, null, null,
                            a0.f_2.b(755281188, new DeviceListContent(counter, (ArrayList) second, (ArrayList) third, 1), composer2),
                            composer2, 1572864, 58);
                } else {
                    composer2.P();
                }
                return unit;
            case 2:
                A.B_2 cardScope2 = (A.B_2) scopeArg;
                S.p_2 composer3 = (S.p_2) composerArg;
                int changedFlags3 = ((Number) changedArg).intValue();
                k3.i_2.f(cardScope2, "$this$Card");
                if ((changedFlags3 & 17) != 16 || !composer3.B()) {
                    float spacing = 12;
                    // Padding of 16 and 12. The same 12 is reused below as the gap between the
                    // icon and the text.
                    e0.q_2 paddedModifier = androidx.compose.foundation.layout.a.j(modifier, 16, spacing);
                    e0.h_2 verticalAlignment = e0.b_2.R;
                    A.z0_2 rowPolicy = A.x0_2.b(A.k.a, verticalAlignment, composer3, 48);
                    int compositeKey = composer3.P;
                    S.i0_2 localMap = composer3.m();
                    e0.q_2 materializedModifier = e0.a.c(composer3, paddedModifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory = D0.j_2.b;
                    composer3.Y();
                    // Layout block in a fixed order: Y(), then l(nodeFactory) when O is set or
                    // h0() otherwise, then W updates for the measure policy, the local map and the
                    // modifier. Children follow, and p(true) at the end closes the block.
                    if (composer3.O) {
                        composer3.l(nodeFactory);
                    } else {
                        composer3.h0();
                    }
                    S.d_2.W(composer3, D0.j_2.f, rowPolicy);
                    S.d_2.W(composer3, D0.j_2.e, localMap);
                    D0.h_2 setCompositeKey = D0.j_2.g;
                    // The composite key is written only on the O path or when K() no longer equals
                    // compositeKey, so an unchanged key skips the update.
                    if (composer3.O || !k3.i_2.a(composer3.K(), compositeKey)) {
                        m.E_2.o(compositeKey, composer3, compositeKey, setCompositeKey);
                    }
                    S.d_2.W(composer3, D0.j_2.d, materializedModifier);
                    r0.f_2 icon = X2.p_2.C();
                    S.T0_2 colorSchemeLocal = P.m0_2.a;
                    long iconTint = ((P.j0_2) composer3.k(colorSchemeLocal)).z;
                    P.W0_2.b(icon, null, androidx.compose.foundation.layout.c_2.k(modifier, 20), iconTint, composer3, 432, 0);
                    A.c_2.b(composer3, androidx.compose.foundation.layout.c_2.o(modifier, spacing));
                    M0.N textStyle = ((P.n3_2) composer3.k(P.p3_2.a)).l;
                    long textColor = ((P.j0_2) composer3.k(colorSchemeLocal)).z;
                    if (!(1.0F > 0.0)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    P.f3_2.b((String) first, element, textColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer3, 0, 0, 65528);
                    composer3.U(262967884);
                    String str = (String) second;
                    // The button appears only when the label string is non-null. The click action
                    // in third is passed without a null check, so a non-null label needs a
                    // non-null action.
                    if (str != null) {
                        a0.a buttonContent = a0.f_2.b(-593044964, new LabelContent(str, 2), composer3);
                        P.R1_2.l((j3.a) third, null, false, null, null, null, buttonContent, composer3, 805306368, 510);
                    }
                    composer3.p(false);
                    composer3.p(true);
                } else {
                    composer3.P();
                }
                return unit;
            case 3:
                A.d0_2 flowRowScope = (A.d0_2) scopeArg;
                S.p_2 composer4 = (S.p_2) composerArg;
                int changedFlags4 = ((Number) changedArg).intValue();
                k3.i_2.f(flowRowScope, "$this$FlowRow");
                if ((changedFlags4 & 17) != 16 || !composer4.B()) {
                    // The order of the four pairs fixes the chip order: OFF, DIRECT, CHANNELS,
                    // OPEN_CHANNELS. Each pair holds a mode and its string resource id.
                    W2.h_2[] options = new W2.h_2[4];
                    RelayMode off = RelayMode.OFF;
                    Integer offLabel = R.string.relay_mode_off;
                    options[0] = new W2.h_2(off, offLabel);
                    RelayMode direct = RelayMode.DIRECT;
                    Integer directLabel = R.string.relay_mode_direct;
                    options[1] = new W2.h_2(direct, directLabel);
                    RelayMode channels = RelayMode.CHANNELS;
                    Integer channelsLabel = R.string.relay_mode_channels;
                    options[2] = new W2.h_2(channels, channelsLabel);
                    RelayMode openChannels = RelayMode.OPEN_CHANNELS;
                    Integer openChannelsLabel = R.string.relay_mode_open_channels;
                    options[3] = new W2.h_2(openChannels, openChannelsLabel);
                    for (W2.h_2 pair : (List<W2.h_2>) X2.p_2.I(options)) {
                        RelayMode relayMode = (RelayMode) pair.H;
                        int labelRes = ((Number) pair.I).intValue();
                        boolean selected = (RelayMode) ((S.Y_2) second).getValue() == relayMode;
                        // OFF is always enabled. The other three chips are enabled only while the
                        // byte[] held in third is non-null, so a null value leaves only OFF
                        // clickable.
                        boolean enabled = (byte[]) ((S.Y_2) third).getValue() != null || relayMode == RelayMode.OFF;
                        composer4.U(-1448600278);
                        MeshViewModel meshViewModel = (MeshViewModel) first;
                        // Uses a non-short-circuit OR so both f/h calls run on every pass. This
                        // keeps the per-chip checks in the same order each time the loop repeats.
                        boolean actionChanged = composer4.h(meshViewModel) | composer4.f(relayMode);
                        Object selectHolder = composer4.K();
                        if (actionChanged || selectHolder == empty) {
                            selectHolder = new ClickAction(meshViewModel, 17, relayMode);
                            composer4.e0(selectHolder);
                        }
                        j3.a onSelect = (j3.a) selectHolder;
                        composer4.p(false);
                        P.h0_2.c(selected, onSelect, a0.f_2.b(-489902031, new PageLabelContent(labelRes, 4), composer4), null, enabled, null, null,
                                null, null, null, null, composer4, 384, 4072);
                    }
                } else {
                    composer4.P();
                }
                return unit;
            case 4:
                A.B_2 cardScope3 = (A.B_2) scopeArg;
                S.p_2 composer5 = (S.p_2) composerArg;
                int changedFlags5 = ((Number) changedArg).intValue();
                k3.i_2.f(cardScope3, "$this$Card");
                if ((changedFlags5 & 17) != 16 || !composer5.B()) {
                    e0.n_2 cardModifier = e0.n_2.a;
                    e0.q_2 paddedModifier2 = androidx.compose.foundation.layout.a.i(cardModifier, 18);
                    A.A_2 columnPolicy = A.y_2.a(A.k.c, e0.b_2.T, composer5, 0);
                    int compositeKey2 = composer5.P;
                    S.i0_2 localMap2 = composer5.m();
                    e0.q_2 materializedModifier2 = e0.a.c(composer5, paddedModifier2);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory2 = D0.j_2.b;
                    composer5.Y();
                    if (composer5.O) {
                        composer5.l(nodeFactory2);
                    } else {
                        composer5.h0();
                    }
                    S.d_2.W(composer5, D0.j_2.f, columnPolicy);
                    S.d_2.W(composer5, D0.j_2.e, localMap2);
                    D0.h_2 setCompositeKey2 = D0.j_2.g;
                    if (composer5.O || !k3.i_2.a(composer5.K(), compositeKey2)) {
                        m.E_2.o(compositeKey2, composer5, compositeKey2, setCompositeKey2);
                    }
                    S.d_2.W(composer5, D0.j_2.d, materializedModifier2);
                    M0.N textStyle2 = ((P.n3_2) composer5.k(P.p3_2.a)).i;
                    composer5.U(346848799);
                    j3.a onClick = (j3.a) first;
                    e0.q_2 titleModifier;
                    // With a null first argument the title keeps the plain modifier and no
                    // interaction source is created. Otherwise a z.k instance is made once and
                    // reused with onClick.
                    if (onClick != null) {
                        composer5.U(346856921);
                        Object interactionHolder = composer5.K();
                        if (interactionHolder == empty) {
                            interactionHolder = new z.k();
                            composer5.e0(interactionHolder);
                        }
                        z.k interactionSource = (z.k) interactionHolder;
                        composer5.p(false);
                        titleModifier = androidx.compose.foundation.a.e(cardModifier, interactionSource, null, false, null, onClick, 28);
                    } else {
                        titleModifier = cardModifier;
                    }
                    composer5.p(false);
                    P.f3_2.b((String) second, titleModifier, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle2, composer5, 0, 0,
                            65532);
                    A.c_2.b(composer5, androidx.compose.foundation.layout.c_2.e(cardModifier, 10));
                    // After the title and a 10-unit gap, the content lambda in third is invoked
                    // with the composer and 0 as its changed flags, inside the same column block.
                    Integer zero = 0;
                    ((j3.e_2) third).g(composer5, zero);
                    composer5.p(true);
                } else {
                    composer5.P();
                }
                return unit;
            default:
                A.x_2 boxWithConstraintsScope = (A.x_2) scopeArg;
                S.p_2 composer6 = (S.p_2) composerArg;
                int changedFlags6 = ((Number) changedArg).intValue();
                k3.i_2.f(boxWithConstraintsScope, "$this$BoxWithConstraints");
                // When bits 1 and 2 are both clear, the flags are completed from f(scope): 4 if it
                // reports a change, 2 otherwise. For example, incoming 16 with no change becomes
                // 18 and reaches the B() check below.
                if ((changedFlags6 & 6) == 0) {
                    changedFlags6 |= composer6.f(boxWithConstraintsScope) ? 4 : 2;
                }
                // The skip test uses mask 19 and target 18, so skipping needs bit 16 set, bit 2
                // set and bit 1 clear. Flags 20 give 20 & 19 = 16 and run the body.
                if ((changedFlags6 & 19) != 18 || !composer6.B()) {
                    long constraints = boxWithConstraintsScope.b;
                    long maxSize = Y0.m_2.b(Y0.a.i(constraints), Y0.a.h(constraints));
                    S.S0_2 bitmapState = (S.Y_2) second;
                    // Width over height of the current bitmap, as a float division. A 400x200
                    // bitmap gives 2.0.
                    float aspectRatio = (float) ((Bitmap) bitmapState.getValue()).getWidth() / ((Bitmap) bitmapState.getValue()).getHeight();
                    float maxWidth = k0.f_2.d(maxSize);
                    float fittedHeight = maxWidth / aspectRatio;
                    long imageSize;
                    // Fit by width first and fall back to height. With ratio 2.0 and a 300x400
                    // box, the height is 150, which fits, giving 300x150. With a 300x100 box, 150
                    // exceeds 100, so the result is 100*2=200 by 100.
                    if (fittedHeight <= k0.f_2.b(maxSize)) {
                        imageSize = Y0.m_2.b(maxWidth, fittedHeight);
                    } else {
                        imageSize = Y0.m_2.b(k0.f_2.b(maxSize) * aspectRatio, k0.f_2.b(maxSize));
                    }
                    Y0.c_2 density = (Y0.c_2) composer6.k(E0.z0_2.f);
                    // The fitted size is written into the StateHolder each time this body runs,
                    // not only when it changes.
                    k0.f_2 size = new k0.f_2(imageSize);
                    ((StateHolder) first).cachedValue = size;
                    Bitmap bitmap = (Bitmap) bitmapState.getValue();
                    Float width = k0.f_2.d(imageSize);
                    Float height = k0.f_2.b(imageSize);
                    composer6.U(1175663021);
                    boolean sizeChanged = composer6.e(imageSize);
                    Object sizeHolder = composer6.K();
                    // SetSizeCoroutine is rebuilt only when e(imageSize) reports a change. The
                    // effect object below is rebuilt only when the bitmap, width or height keys
                    // change.
                    if (sizeChanged || sizeHolder == empty) {
                        sizeHolder = new SetSizeCoroutine(imageSize, (S.Y_2) third, null);
                        composer6.e0(sizeHolder);
                    }
                    j3.e_2 sizeBlock = (j3.e_2) sizeHolder;
                    composer6.p(false);
                    a3.i_2 coroutineContext = composer6.b.h();
                    // Separate f calls joined with a non-short-circuit OR, so each of the three
                    // keys is checked on every pass.
                    boolean keysChanged = composer6.f(bitmap) | composer6.f(width) | composer6.f(height);
                    Object effectHolder = composer6.K();
                    if (keysChanged || effectHolder == empty) {
                        effectHolder = new S.O_2(coroutineContext, sizeBlock);
                        composer6.e0(effectHolder);
                    }
                    S.O_2 launchedEffect = (S.O_2) effectHolder;
                    e0.q_2 sizedModifier = androidx.compose.foundation.layout.c_2.l(modifier, density.l0(k0.f_2.d(imageSize)),
                            density.l0(k0.f_2.b(imageSize)));
                    B0.I_2 boxPolicy = A.r_2.e(e0.b_2.H, false);
                    int compositeKey3 = composer6.P;
                    S.i0_2 localMap3 = composer6.m();
                    e0.q_2 materializedModifier3 = e0.a.c(composer6, sizedModifier);
                    D0.k.a.getClass();
                    D0.i_2 nodeFactory3 = D0.j_2.b;
                    composer6.Y();
                    if (composer6.O) {
                        composer6.l(nodeFactory3);
                    } else {
                        composer6.h0();
                    }
                    S.d_2.W(composer6, D0.j_2.f, boxPolicy);
                    S.d_2.W(composer6, D0.j_2.e, localMap3);
                    D0.h_2 setCompositeKey3 = D0.j_2.g;
                    if (composer6.O || !k3.i_2.a(composer6.K(), compositeKey3)) {
                        m.E_2.o(compositeKey3, composer6, compositeKey3, setCompositeKey3);
                    }
                    S.d_2.W(composer6, D0.j_2.d, materializedModifier3);
                    Bitmap imageSource = (Bitmap) bitmapState.getValue();
                    l0.h_2 imageBitmap = new l0.h_2(imageSource);
                    B0.O_2 contentScale = B0.i_2.b;
                    e0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.b;
                    Y0.k.d(imageBitmap, null, fillModifier, contentScale, composer6, 25008, 232);
                    composer6.U(1630368633);
                    Object anchorHolder = composer6.K();
                    // Created once with PopupAnchor.NONE and never rekeyed. It is shared with the
                    // pointer block, so its value persists across size changes.
                    if (anchorHolder == empty) {
                        anchorHolder = S.d_2.N(PopupAnchor.NONE, S.S_2.M);
                        composer6.e0(anchorHolder);
                    }
                    S.Y_2 anchorState = (S.Y_2) anchorHolder;
                    composer6.p(false);
                    Bitmap inputKey = (Bitmap) bitmapState.getValue();
                    k0.f_2 inputSize = new k0.f_2(imageSize);
                    composer6.U(1630375585);
                    boolean inputChanged = composer6.e(imageSize);
                    Object pointerHolder = composer6.K();
                    S.Y_2 overlayState = (S.Y_2) third;
                    // The pointer block captures imageSize and is rebuilt when the size changes.
                    // SuspendPointerInputElement also receives the bitmap and size as keys.
                    if (inputChanged || pointerHolder == empty) {
                        pointerHolder = new DataRefreshTask(overlayState, anchorState, imageSize, null);
                        composer6.e0(pointerHolder);
                    }
                    j3.e_2 pointerBlock = (j3.e_2) pointerHolder;
                    composer6.p(false);
                    x0.g_2 pointerEventPass = x0.v_2.a;
                    e0.q_2 inputModifier = fillModifier.i(new SuspendPointerInputElement(inputKey, inputSize, pointerBlock, 4));
                    composer6.U(1630395212);
                    Object drawHolder = composer6.K();
                    // The draw callback reads only overlayState and is built once. The pointer
                    // block writes overlayState, and this callback draws from it.
                    if (drawHolder == empty) {
                        drawHolder = new OverlayDrawer(overlayState, 9);
                        composer6.e0(drawHolder);
                    }
                    j3.c_2 onDraw = (j3.c_2) drawHolder;
                    composer6.p(false);
                    // Drawn on the same fill modifier that carries the pointer input, inside the
                    // sized box, so input and overlay cover the same area as the image.
                    Y0.b_2.b(inputModifier, onDraw, composer6, 48);
                    composer6.p(true);
                } else {
                    composer6.P();
                }
                return unit;
        }
    }
}
