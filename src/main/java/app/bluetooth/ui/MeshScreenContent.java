/*
 * Draws one of three pieces of screen content through a single Function3 callback, choosing the
 * branch by the mode that its constructor set: 0 for an action row, 1 for a five-entry menu and 2
 * for a list of point links. The six shared fields hold different types in each mode, so every
 * cast in invoke depends on which constructor filled them. Each branch first checks the change
 * flags it is given and may skip all work. Otherwise it builds click actions that are kept across
 * calls until one of their inputs reports a change. The actions come from SystemSettingsAction,
 * ResetThenInvoke, GeoPointCallbackAction, LocationLauncher, StateSetter and ResetStateAction.
 */
package app.bluetooth.ui;

import app.R;
import W2.Function;
import W2.Unit;
import android.content.Context;
import app.call3.MeshViewModel;
import app.call3.StateSetter;
import app.call2.GeoPoint;
import app.ui.ComposableCache;
import app.ui.GeoPointCallbackAction;
import app.ui.LinkTextKt;
import app.ui.LocationLauncher;
import app.ui.ResetStateAction;
import app.ui.ResetThenInvoke;
import j3.Function0;
import j3.Function2;
import j3.Function3;

public final class MeshScreenContent implements Function3 {
    /**
     * Set to 0, 1 or 2 by the constructor and read by invoke to pick its branch; mode 2 is handled
     * by the default branch.
     */
    public final int mode;
    /**
     * In mode 0, a boolean state whose value decides whether the silence button is shown. In mode
     * 1 it is handed to every ResetThenInvoke, and in mode 2 to the ResetStateAction.
     */
    public final S.Y_2 overflowExpanded;
    /**
     * A Context in modes 0 and 2 and the settings callback in mode 1, so its type depends on mode.
     */
    public final Object onSettings;
    /**
     * The IdentityMode in mode 0, the toggle-lock callback in mode 1 and the point label String in
     * mode 2.
     */
    public final Object onToggleLock;
    /**
     * The MeshViewModel in mode 0, which is only tested for null, the disconnect callback in mode
     * 1 and the GeoPoint in mode 2.
     */
    public final Object onDisconnect;
    /**
     * The identity state captured by StateSetter in mode 0, the mesh id callback in mode 1 and the
     * compass action in mode 2.
     */
    public final Object meshIdFormatter;
    /**
     * Typed as plain Function so that each branch can cast it to the shape it needs: trailing row
     * content in mode 0, the measure callback in mode 1 and the show-on-map action in mode 2.
     */
    public final Function onMeasure;

    public MeshScreenContent(Context context, MeshViewModel meshViewModel, IdentityMode identityMode, Function2 content, S.Y_2 silenceVisible, S.Y_2 identityState) {
        this.mode = 0;
        this.onSettings = context;
        this.onDisconnect = meshViewModel;
        this.onToggleLock = identityMode;
        this.onMeasure = content;
        this.overflowExpanded = silenceVisible;
        this.meshIdFormatter = identityState;
    }

    public MeshScreenContent(Function0 onSettings, Function0 onDisconnect, Function0 onToggleLock, Function0 onMeasure, Function0 meshIdFormatter, S.Y_2 overflowExpanded) {
        this.mode = 1;
        this.onSettings = onSettings;
        this.onDisconnect = onDisconnect;
        this.onToggleLock = onToggleLock;
        this.onMeasure = onMeasure;
        this.meshIdFormatter = meshIdFormatter;
        this.overflowExpanded = overflowExpanded;
    }

    /**
     * Mode 2: the GeoPoint and label stored here feed both GeoPointCallbackAction instances, and
     * the point also feeds both LocationLauncher instances.
     */
    public MeshScreenContent(Function2 primaryAction, GeoPoint geoPoint, String label, Function2 secondaryAction, Context context, S.Y_2 state) {
        this.mode = 2;
        this.onMeasure = primaryAction;
        this.onDisconnect = geoPoint;
        this.onToggleLock = label;
        this.meshIdFormatter = secondaryAction;
        this.onSettings = context;
        this.overflowExpanded = state;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object changedObj) {
        Unit unit = Unit.INSTANCE;
        S.Y_2 state = overflowExpanded;
        Object first = onSettings;
        Object fifth = meshIdFormatter;
        // When the value read back from the composer is this marker, no action has been stored
        // yet, so a new one is built and stored.
        S.S_2 empty = S.l_2.a;
        Object third = onToggleLock;
        Object second = onDisconnect;
        Function fourth = onMeasure;
        switch (this.mode) {
            case 0: {
                A.A0 rowScope = (A.A0) receiver;
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // If neither bit 2 nor bit 4 is set yet, this records 4 when composer.f(rowScope)
                // is true and 2 otherwise; for example, 0 becomes 4 or 2.
                if ((changed & 6) == 0) {
                    changed |= composer.f(rowScope) ? 4 : 2;
                }
                // Drawing is skipped only when the masked bits equal 18 and composer.B() is true.
                // With changed = 18 (bits 2 and 16) it can skip, while changed = 4 gives 4 & 0x13
                // = 4 and always draws without calling B().
                if ((changed & 0x13) == 18 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(-1729330229);
                    if ((Boolean) state.getValue()) {
                        composer.U(-1729327537);
                        // True when the earlier check stored 4 for rowScope; that forces a new
                        // SystemSettingsAction even if one is already stored.
                        boolean receiverChanged = (changed & 0xe) == 4;
                        Context context = (Context) first;
                        boolean invalid = composer.h(context) | receiverChanged;
                        Object remembered = composer.K();
                        if (invalid || remembered == empty) {
                            // Action 0 of SystemSettingsAction starts MeshService with the
                            // SILENCE_SOS action; this constructor accepts rowScope but does not
                            // keep it.
                            remembered = new SystemSettingsAction(rowScope, context, 0);
                            composer.e0(remembered);
                        }
                        Function0 onSilence = (Function0) remembered;
                        composer.p(false);
                        A.t0_2 buttonDefaults = P.z_2.a_2;
                        S.T0_2 colorSchemeLocal = P.m0_2.a;
                        long containerColor = ((P.j0_2) composer.k(colorSchemeLocal)).y;
                        long contentColor = ((P.j0_2) composer.k(colorSchemeLocal)).z;
                        long disabledColor = l0.v_2.g;
                        P.y_2 defaultColors = P.z_2.a((P.j0_2) composer.k(colorSchemeLocal));
                        // 16L marks an unspecified color, replaced by the default one
                        long container = containerColor == 16L ? defaultColors.a : containerColor;
                        long content = contentColor == 16L ? defaultColors.b : contentColor;
                        // One disabled color fills both disabled slots. If it is 16L they become
                        // defaultColors.c and defaultColors.d; otherwise both get the same
                        // l0.v_2.g value.
                        long disabledContainer = disabledColor != 16L ? disabledColor : defaultColors.c;
                        if (disabledColor == 16L) {
                            disabledColor = defaultColors.d;
                        }
                        // The button gets the stored silence action and the four resolved colors,
                        // and its inner content comes from
                        // MeshScreenSingletons.silenceButtonContent.
                        P.R1_2.f(onSilence, null, false, null, new P.y_2(container, content, disabledContainer, disabledColor), null, null,
                                MeshScreenSingletons.silenceButtonContent, composer, 805306368, 494);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 8));
                    }
                    composer.p(false);
                    composer.U(-1729300777);
                    // The identity button needs both a view model and an identity mode other than
                    // IDENTITY, so a null view model hides it whatever the mode is.
                    if (second != null && (IdentityMode) third != IdentityMode.IDENTITY) {
                        composer.U(-1729297749);
                        Object remembered = composer.K();
                        // Only the empty marker is checked here, so the StateSetter is built once
                        // and keeps the identity state that was present at its first build.
                        if (remembered == empty) {
                            remembered = new StateSetter((S.Y_2) fifth, 3);
                            composer.e0(remembered);
                        }
                        Function0 onIdentityClick = (Function0) remembered;
                        composer.p(false);
                        P.R1_2.i(onIdentityClick, null, false, null, MeshScreenSingletons.identityButtonContent, composer, 196614, 30);
                    }
                    composer.p(false);
                    // The caller's content always comes last in the row, after the optional
                    // buttons, and it is invoked with 0 as its change flags.
                    Integer zero = 0;
                    ((Function2) fourth).invoke(composer, zero);
                }
                return unit;
            }
            case 1: {
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                // The same skip rule with mask 0x11: changed = 16 with composer.B() true skips,
                // while 17 masks to 17 and the menu is drawn.
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Five entries in a fixed order (settings, disconnect, toggle lock, measure,
                    // mesh id), each pairing cached text and an icon from ComposableCache with a
                    // click action.
                    a0.a settingsText = ComposableCache.settingsText;
                    composer.U(-1724436776);
                    Function0 settingsAction = (Function0) first;
                    boolean settingsChanged = composer.f(settingsAction);
                    Object settingsRemembered = composer.K();
                    if (settingsChanged || settingsRemembered == empty) {
                        // Each entry wraps its callback and the shared state in a ResetThenInvoke
                        // with its own tag, 17 to 21. It is rebuilt only when composer.f reports
                        // the callback changed or nothing is stored yet.
                        settingsRemembered = new ResetThenInvoke(settingsAction, state, 17);
                        composer.e0(settingsRemembered);
                    }
                    Function0 settingsClick = (Function0) settingsRemembered;
                    composer.p(false);
                    P.m_2.b(settingsText, settingsClick, null, ComposableCache.settingsIcon, null, false, null, null, composer, 3078, 500);
                    a0.a disconnectText = ComposableCache.disconnectText;
                    composer.U(-1724427592);
                    Function0 disconnectAction = (Function0) second;
                    boolean disconnectChanged = composer.f(disconnectAction);
                    Object disconnectRemembered = composer.K();
                    if (disconnectChanged || disconnectRemembered == empty) {
                        disconnectRemembered = new ResetThenInvoke(disconnectAction, state, 18);
                        composer.e0(disconnectRemembered);
                    }
                    Function0 disconnectClick = (Function0) disconnectRemembered;
                    composer.p(false);
                    P.m_2.b(disconnectText, disconnectClick, null, ComposableCache.disconnectIcon, null, false, null, null, composer, 3078, 500);
                    a0.a toggleLockText = ComposableCache.toggleLockText;
                    composer.U(-1724418347);
                    Function0 toggleLockAction = (Function0) third;
                    boolean toggleLockChanged = composer.f(toggleLockAction);
                    Object toggleLockRemembered = composer.K();
                    if (toggleLockChanged || toggleLockRemembered == empty) {
                        toggleLockRemembered = new ResetThenInvoke(toggleLockAction, state, 19);
                        composer.e0(toggleLockRemembered);
                    }
                    Function0 toggleLockClick = (Function0) toggleLockRemembered;
                    composer.p(false);
                    P.m_2.b(toggleLockText, toggleLockClick, null, ComposableCache.toggleLockIcon, null, false, null, null, composer, 3078, 500);
                    a0.a measureText = ComposableCache.measureText;
                    composer.U(-1724409196);
                    Function0 measureAction = (Function0) fourth;
                    boolean measureChanged = composer.f(measureAction);
                    Object measureRemembered = composer.K();
                    if (measureChanged || measureRemembered == empty) {
                        measureRemembered = new ResetThenInvoke(measureAction, state, 20);
                        composer.e0(measureRemembered);
                    }
                    Function0 measureClick = (Function0) measureRemembered;
                    composer.p(false);
                    P.m_2.b(measureText, measureClick, null, ComposableCache.measureIcon, null, false, null, null, composer, 3078, 500);
                    a0.a meshIdText = ComposableCache.meshIdText;
                    composer.U(-1724388459);
                    Function0 meshIdAction = (Function0) fifth;
                    boolean meshIdChanged = composer.f(meshIdAction);
                    Object meshIdRemembered = composer.K();
                    if (meshIdChanged || meshIdRemembered == empty) {
                        meshIdRemembered = new ResetThenInvoke(meshIdAction, state, 21);
                        composer.e0(meshIdRemembered);
                    }
                    Function0 meshIdClick = (Function0) meshIdRemembered;
                    composer.p(false);
                    P.m_2.b(meshIdText, meshIdClick, null, ComposableCache.meshIdIcon, null, false, null, null, composer, 3078, 500);
                }
                return unit;
            }
            // Serves mode 2. It lists the point actions in a fixed order: show on map, find with
            // compass, an optional open-in-map-app link, share point and send point.
            default: {
                S.p_2 composer = (S.p_2) composerObj;
                int changed = ((Number) changedObj).intValue();
                if ((changed & 0x11) == 16 && composer.B()) {
                    composer.P();
                } else {
                    r0.f_2 primaryIcon = L3.l_2.D();
                    String primaryLabel = X2.B_2.H(R.string.action_show_on_map, composer);
                    composer.U(1472614404);
                    Function2 primaryAction = (Function2) fourth;
                    boolean primaryChanged = composer.f(primaryAction);
                    GeoPoint geoPoint = (GeoPoint) second;
                    // The show-on-map action is rebuilt when the action, the GeoPoint or the label
                    // reports a change, because GeoPointCallbackAction captures all three.
                    boolean pointChanged = primaryChanged | composer.f(geoPoint);
                    String label = (String) third;
                    boolean primaryInvalid = pointChanged | composer.f(label);
                    Object primaryRemembered = composer.K();
                    if (primaryInvalid || primaryRemembered == empty) {
                        primaryRemembered = new GeoPointCallbackAction(shaded.BiConsumer.of(primaryAction), geoPoint, label, 0);
                        composer.e0(primaryRemembered);
                    }
                    Function0 primaryClick = (Function0) primaryRemembered;
                    composer.p(false);
                    LinkTextKt.iconLink(primaryIcon, primaryLabel, primaryClick, composer, 0);
                    q0.b_2 secondaryIcon = L3.l_2.L(R.drawable.ic_compass, composer, 0);
                    String secondaryLabel = X2.B_2.H(R.string.action_find_with_compass, composer);
                    composer.U(1472622786);
                    Function2 secondaryAction = (Function2) fifth;
                    // The compass action tracks the same three inputs and differs only by using
                    // GeoPointCallbackAction tag 1.
                    boolean secondaryInvalid = composer.f(secondaryAction) | composer.f(geoPoint) | composer.f(label);
                    Object secondaryRemembered = composer.K();
                    if (secondaryInvalid || secondaryRemembered == empty) {
                        secondaryRemembered = new GeoPointCallbackAction(shaded.BiConsumer.of(secondaryAction), geoPoint, label, 1);
                        composer.e0(secondaryRemembered);
                    }
                    Function0 secondaryClick = (Function0) secondaryRemembered;
                    composer.p(false);
                    LinkTextKt.painterLink(secondaryIcon, secondaryLabel, secondaryClick, composer, 0);
                    composer.U(1472630839);
                    Context context = (Context) first;
                    // The open-in-map-app link is shown unless "map_external_enabled" in the
                    // "notfallmesh" preferences is false. A missing key counts as enabled, and the
                    // preference is read again on every pass through this branch.
                    if (context.getSharedPreferences("notfallmesh", 0).getBoolean("map_external_enabled", true)) {
                        r0.f_2 mapIcon = L3.d_2.M();
                        String mapLabel = X2.B_2.H(R.string.action_open_in_map_app, composer);
                        composer.U(1472637719);
                        // The label is not tracked here, because LocationLauncher receives only
                        // the context and the point.
                        boolean mapInvalid = composer.h(context) | composer.f(geoPoint);
                        Object mapRemembered = composer.K();
                        if (mapInvalid || mapRemembered == empty) {
                            mapRemembered = new LocationLauncher(context, geoPoint, 0);
                            composer.e0(mapRemembered);
                        }
                        Function0 mapClick = (Function0) mapRemembered;
                        composer.p(false);
                        LinkTextKt.iconLink(mapIcon, mapLabel, mapClick, composer, 0);
                    }
                    composer.p(false);
                    q0.b_2 locationIcon = L3.l_2.L(R.drawable.ic_location, composer, 0);
                    String locationLabel = X2.B_2.H(R.string.action_share_point, composer);
                    composer.U(1472646126);
                    // Sharing tracks the same inputs as the map link and uses LocationLauncher tag
                    // 1.
                    boolean locationInvalid = composer.h(context) | composer.f(geoPoint);
                    Object locationRemembered = composer.K();
                    if (locationInvalid || locationRemembered == empty) {
                        locationRemembered = new LocationLauncher(context, geoPoint, 1);
                        composer.e0(locationRemembered);
                    }
                    Function0 locationClick = (Function0) locationRemembered;
                    composer.p(false);
                    LinkTextKt.painterLink(locationIcon, locationLabel, locationClick, composer, 0);
                    r0.f_2 stateIcon = x4.b_2.w();
                    String stateLabel = X2.B_2.H(R.string.action_send_point, composer);
                    composer.U(1472666547);
                    Object stateRemembered = composer.K();
                    // Built once: it captures only the state field, and no input is checked for
                    // changes.
                    if (stateRemembered == empty) {
                        stateRemembered = new ResetStateAction(state, 22);
                        composer.e0(stateRemembered);
                    }
                    Function0 stateClick = (Function0) stateRemembered;
                    composer.p(false);
                    LinkTextKt.iconLink(stateIcon, stateLabel, stateClick, composer, 384);
                }
                return unit;
            }
        }
    }
}
