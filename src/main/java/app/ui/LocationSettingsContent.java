/*
 * Draws one of four composable blocks from e, chosen by kind: a sticky header for a reaction
 * section (0), a status bar item for a chat model (1), a card showing the own location and its
 * source (2), and alarm sound chips (3 or any other value). The fields owner, items, selection and
 * state hold different types per kind, and each branch casts them, so a kind that does not match
 * the constructor's arguments fails with ClassCastException. Callbacks are built only when
 * composer.K() returns S.l_2.a or composer.h on an input returns true, and are then stored with
 * composer.e0.
 */
package app.ui;

import android.content.Context;

import app.backup.AlarmSounds;
import app.backup.BuiltInSound;
import app.backup.OwnPoint;
import app.call2.GeoPoint;
import app.chat.ChatModel;
import app.link.MeshRadioState;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.ListIterator;

public final class LocationSettingsContent implements j3.f_2 {
    /**
     * Picks the branch in e; the first constructor sets 0, the launcher constructors set 3, and
     * the general constructor takes it from the caller.
     */
    public final int kind;
    /**
     * The section for kind 0, the ChatModel for 1, a GeoPoint that may be null for 2, and the
     * d.g_2 launcher for 3.
     */
    public final Object owner;
    /**
     * The reactions list for kind 0, a state holding a Number for 1, a state holding an OwnPoint
     * for 2, and the Context for 3.
     */
    public final Object items;
    /**
     * The list of all reactions for kind 0, a Boolean toggle state for 1, the selected GeoPoint
     * state for 2, and the state handed to each ContextStateAction for 3.
     */
    public final Object selection;
    /**
     * Passed on as the list state for kind 0; it holds a MeshRadioState for 1, the Boolean
     * locating flag for 2 and the active sound name for 3.
     */
    public final S.Y_2 state;

    public LocationSettingsContent(S.c0_2 section, ArrayList reactions, ArrayList allReactions, S.Y_2 state) {
        this.kind = 0;
        this.owner = section;
        this.items = reactions;
        this.selection = allReactions;
        this.state = state;
    }

    /**
     * Kinds 1 and 2 are the branches that read items and selection as S.Y_2, which is the type
     * this constructor takes for them.
     */
    public LocationSettingsContent(Object owner, S.Y_2 state, S.Y_2 items, S.Y_2 selection, int kind) {
        this.kind = kind;
        this.owner = owner;
        this.state = state;
        this.items = items;
        this.selection = selection;
    }

    public LocationSettingsContent(d.g_2 launcher, Context context, S.Y_2 state, S.Y_2 selection) {
        this.kind = 3;
        this.owner = launcher;
        this.items = context;
        this.state = state;
        this.selection = selection;
    }

    /** The sound picker variant for a launcher held under its other name (the same launcher). */
    public LocationSettingsContent(app.progress.ContentLambda launcher, Context context, S.Y_2 state, S.Y_2 selection) {
        // The cast throws ClassCastException if the launcher is not also a d.g_2.
        this((d.g_2) launcher, context, state, selection);
    }

    /**
     * Always returns W2.p_2.a; the scope argument is only passed to k3.i_2.f together with the
     * receiver name used by each branch.
     */
    @Override // j3.f_2
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        Object selection = this.selection;
        W2.p_2 unit = W2.p_2.a;
        Object items = this.items;
        S.S0_2 state = this.state;
        S.S_2 empty = S.l_2.a;
        Object owner = this.owner;

        switch (this.kind) {
            case 0: {
                Object obj1 = scope;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.i_2.f((B.d_2) obj1, "$this$stickyHeader");
                // The test holds only when bit 0 of the flags is clear and bit 4 is set, so 16 or
                // 48 pass while 17 or 0 do not; if composer.B() then returns true, composer.P()
                // runs and nothing is drawn. The same test guards the other branches.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    SimpleDateFormat simpleDateFormat = ContactScreensKt.dateFormat;
                    S.c0_2 section = (S.c0_2) owner;
                    // section.g() supplies the header's first argument, and the color is field n
                    // of the value read through P.m0_2.a.
                    int sectionValue = section.g();
                    long color = ((P.j0_2) composer.k(P.m0_2.a)).n;
                    S.Y_2 listState = this.state;
                    ArrayList reactions = (ArrayList) items;
                    ArrayList allReactions = (ArrayList) selection;
                    // The header body is a ComposeContent of kind 5 that receives the same
                    // section, both lists and the list state.
                    P.X2_2.a(sectionValue, null, color, 0L, null, null, a0.f_2.b(1981533574, new ComposeContent(section, reactions, allReactions, listState, 5), composer), composer, 1572864, 58);
                }
                return unit;
            }

            case 1: {
                Object obj2 = scope;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.i_2.f((B.d_2) obj2, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    float height = ChatScreensKt.expandedHeight;
                    // Here state holds the radio state, items a Number and selection a Boolean; a
                    // null Boolean would throw NullPointerException on unboxing.
                    MeshRadioState meshRadioState = (MeshRadioState) state.getValue();
                    int intValue1 = ((Number) ((S.Y_2) items).getValue()).intValue();
                    S.Y_2 toggleState = (S.Y_2) selection;
                    boolean booleanValue = (Boolean) toggleState.getValue();
                    composer.U(-201346149);
                    Object o = composer.K();
                    // The toggle depends only on the toggle state, so it is built once, when
                    // composer.K() returns S.l_2.a, and never rebuilt.
                    if (o == empty) {
                        FlagToggleAction action = new FlagToggleAction((app.compose.runtime.MutableState) toggleState, 17);
                        composer.e0(action);
                        o = action;
                    }
                    final j3.a toggle = (j3.a) o;
                    composer.p(false);
                    composer.U(-201340485);
                    ChatModel model = (ChatModel) owner;
                    boolean changed = composer.h(model);
                    Object callbackObj = composer.K();
                    // Unlike the toggle, the callback is rebuilt whenever composer.h(model)
                    // returns true, so a different ChatModel gets a new ModelCallback of kind 4.
                    if (changed || callbackObj == empty) {
                        callbackObj = new ModelCallback(model, 4);
                        composer.e0(callbackObj);
                    }
                    j3.c_2 callback = (j3.c_2) callbackObj;
                    composer.p(false);

                    ChatScreensKt.statusBar(meshRadioState, intValue1, booleanValue, toggle, callback, composer, 0xC00);
                }
                return unit;
            }

            case 2: {
                Object obj3 = scope;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.i_2.f((A.B_2) obj3, "$this$Card");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Two groups are opened in the same fixed sequence, this one and a nested one
                    // just below: composer.Y, then composer.l or composer.h0 depending on
                    // composer.O, then the S.d_2.W writes. The nested one is closed by
                    // composer.p(true) after the title and this one by the last composer.p(true)
                    // of the branch, so an early return between them would leave them unbalanced.
                    e0.q_2 modifier = androidx.compose.foundation.layout.a.i(e0.n_2.a, 16);
                    A.A_2 columnMeasurePolicy = A.y_2.a(A.k.c, e0.b_2.T, composer, 0);
                    int i1 = composer.P;
                    S.i0_2 currentCompositionLocalMap = composer.m();
                    e0.q_2 modifierChain = e0.a.c(composer, modifier);
                    D0.k.a.getClass();
                    D0.i_2 constructor = D0.j_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, D0.j_2.f, columnMeasurePolicy);
                    S.d_2.W(composer, D0.j_2.e, currentCompositionLocalMap);
                    D0.h_2 function2 = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(i1))) {
                        m.E_2.o(i1, composer, i1, function2);
                    }
                    S.d_2.W(composer, D0.j_2.d, modifierChain);

                    A.z0_2 rowMeasurePolicy = A.x0_2.b(A.k.a, e0.b_2.R, composer, 0x30);
                    int i2 = composer.P;
                    S.i0_2 compLocal2 = composer.m();
                    e0.q_2 modifier3 = e0.a.c(composer, e0.n_2.a);
                    composer.Y();
                    if (composer.O) {
                        composer.l(constructor);
                    } else {
                        composer.h0();
                    }
                    S.d_2.W(composer, D0.j_2.f, rowMeasurePolicy);
                    S.d_2.W(composer, D0.j_2.e, compLocal2);
                    D0.h_2 function3 = D0.j_2.g;
                    if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(i2))) {
                        m.E_2.o(i2, composer, i2, function3);
                    }
                    S.d_2.W(composer, D0.j_2.d, modifier3);

                    r0.f_2 locationOnIcon = X2.p_2.d;
                    // The vector is built only while the static X2.p_2.d is null and is then
                    // stored there, so later passes and all instances share one copy.
                    if (locationOnIcon == null) {
                        r0.e_2 builder = new r0.e_2("Filled.LocationOn", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                        int col = r0.G_2.a;
                        long blackCol = l0.v_2.b;
                        D3.l_2 blacks = new D3.l_2(4);
                        blacks.m(12.0f, 2.0f);
                        blacks.f(8.13f, 2.0f, 5.0f, 5.13f, 5.0f, 9.0f);
                        blacks.g(0.0f, 5.25f, 7.0f, 13.0f, 7.0f, 13.0f);
                        blacks.o(7.0f, -7.75f, 7.0f, -13.0f);
                        blacks.g(0.0f, -3.87f, -3.13f, -7.0f, -7.0f, -7.0f);
                        blacks.e();
                        blacks.m(12.0f, 11.5f);
                        blacks.g(-1.38f, 0.0f, -2.5f, -1.12f, -2.5f, -2.5f);
                        blacks.o(1.12f, -2.5f, 2.5f, -2.5f);
                        blacks.o(2.5f, 1.12f, 2.5f, 2.5f);
                        blacks.o(-1.12f, 2.5f, -2.5f, 2.5f);
                        blacks.e();
                        D3.l_2 l = blacks;
                        r0.e_2.a(builder, l.H, new l0.U_2(blackCol), 14336);
                        locationOnIcon = builder.b();
                        X2.p_2.d = locationOnIcon;
                    }
                    r0.f_2 vector = locationOnIcon;
                    S.T0_2 colorScheme = P.m0_2.a;
                    P.j0_2 bgColor = (P.j0_2) composer.k(colorScheme);
                    P.W0_2.b(vector, null, null, bgColor.a, composer, 48, 4);

                    String sharePointText = A.M.A(e0.n_2.a, 8, composer, R.string.location_own_title, composer);
                    S.T0_2 typography = P.p3_2.a;
                    P.f3_2.b(sharePointText, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) composer.k(typography)).i, composer, 0, 0, 65534);

                    composer.p(true);

                    A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 8));

                    GeoPoint geoPoint = (GeoPoint) owner;
                    // A null owner means there are no coordinates: the state Boolean picks the
                    // message, true giving location_locating and false location_no_fix_yet.
                    if (geoPoint == null) {
                        composer.U(-649229479);
                        Object obj6 = state.getValue();
                        boolean bool = (Boolean) obj6;
                        int textRes = bool ? R.string.location_locating : R.string.location_no_fix_yet;
                        String noLocMsg = X2.B_2.H(textRes, composer);

                        P.f3_2.b(noLocMsg, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, ((P.n3_2) composer.k(typography)).k, composer, 0, 0, 65534);
                        composer.p(false);
                    } else {
                        composer.U(-648881628);
                        double lat = geoPoint.latitude;
                        double lon = geoPoint.longitude;
                        Object[] coordArgs = new Object[]{lat, lon};
                        // Uses the default locale, so 51.5 and -0.12 give "51.50000, -0.12000" in
                        // an English locale, but a comma as the decimal mark in locales that use
                        // one.
                        String coordStr = String.format("%.5f, %.5f", Arrays.copyOf(coordArgs, 2));

                        M0.N typographyStyle = ((P.n3_2) composer.k(typography)).h;
                        P.f3_2.b(coordStr, null, 0L, 0L, null, R0.p_2.c, 0L, null, 0L, 0, false, 0, 0, typographyStyle, composer, 0, 0, 65470);

                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(e0.n_2.a, 4));

                        S.Y_2 ownPointsState = (S.Y_2) items;
                        OwnPoint ownPoint = (OwnPoint) ownPointsState.getValue();
                        String statusText;
                        // The status source is chosen in order: a manual OwnPoint wins, then a
                        // non-null selected GeoPoint, and only then the own-point text with its
                        // age.
                        if (ownPoint != null && ownPoint.manual) {
                            composer.U(-575107347);
                            statusText = X2.B_2.H(R.string.location_status_manual, composer);
                            composer.p(false);
                        } else {
                            S.Y_2 locationSelectedState = (S.Y_2) selection;
                            GeoPoint selected = (GeoPoint) locationSelectedState.getValue();
                            if (selected != null) {
                                composer.U(-575104469);
                                statusText = X2.B_2.H(R.string.location_status_gps, composer);
                                composer.p(false);
                            } else {
                                composer.U(-575101850);
                                OwnPoint op = (OwnPoint) ownPointsState.getValue();
                                // With no OwnPoint, or one whose at is null, the age reads as just
                                // now.
                                Long at = null;
                                if (op != null) {
                                    at = op.at;
                                }

                                // Every composer.U call in this part is matched by exactly one
                                // composer.p(false) on each path; the group opened just below is
                                // closed inside the null branch or before the age is computed, so
                                // moving those calls breaks the pairing.
                                composer.U(2070439650);
                                composer.U(-1617288886);
                                String dataStr;
                                if (at == null) {
                                    dataStr = X2.B_2.H(R.string.time_just_now, composer);
                                    composer.p(false);
                                } else {
                                    composer.p(false);
                                    long now = System.currentTimeMillis();
                                    long diffMs = now - at;
                                    long diffMin = diffMs / 60000;
                                    // A timestamp in the future gives a negative difference, which
                                    // is clamped to 0 and so reads as just now.
                                    if (diffMin < 0) diffMin = 0;

                                    // Integer division floors the age: 90 seconds is 1 minute and
                                    // reads as just now, 5 minutes reads as 5 minutes ago, and 150
                                    // minutes reads as 2 hours ago.
                                    if (diffMin < 2) {
                                        composer.U(-1617282925);
                                        dataStr = X2.B_2.H(R.string.time_just_now, composer);
                                        composer.p(false);
                                    } else if (diffMin < 60) {
                                        composer.U(-1617280800);
                                        Object[] args = new Object[1];
                                        args[0] = (int) diffMin;
                                        dataStr = X2.B_2.B(R.plurals.elapsed_minutes_ago, (int) diffMin, args, composer);
                                        composer.p(false);
                                    } else {
                                        composer.U(1404005457);
                                        Object[] args = new Object[1];
                                        args[0] = (int) (diffMin / 60);
                                        dataStr = X2.B_2.B(R.plurals.elapsed_hours_ago, (int) (diffMin / 60), args, composer);
                                        composer.p(false);
                                    }
                                }
                                composer.p(false);

                                Object[] argsChar = new Object[]{dataStr};
                                statusText = X2.B_2.I(R.string.location_status_own, argsChar, composer);
                                composer.p(false);
                            }
                        }

                        P.j0_2 colors = (P.j0_2) composer.k(colorScheme);
                        long primaryColor = colors.s;
                        M0.N bodySmall = ((P.n3_2) composer.k(typography)).l;
                        P.f3_2.b(statusText, null, primaryColor, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bodySmall, composer, 0, 0, 65530);

                        composer.p(false);
                    }
                    composer.p(true);
                }
                return unit;
            }

            case 3:
            default: {
                Object obj7 = scope;
                S.p_2 composer = (S.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                k3.i_2.f((A.d0_2) obj7, "$this$FlowRow");
                // The test is inverted here, so drawing happens in the if branch and composer.P()
                // runs in the else branch.
                if ((intValue & 17) != 16 || !composer.B()) {
                    composer.U(1509248701);
                    // The options are the "default" entry first, then one per built-in sound in
                    // list order, each labeled with a 1-based number; three built-in sounds give
                    // four options, labeled default, 1, 2 and 3.
                    Y2.b_2 soundOptions = X2.p_2.u();
                    String defaultStr = X2.B_2.H(R.string.alarm_sound_default, composer);
                    soundOptions.add(new W2.h_2("default", defaultStr));

                    composer.U(1509252903);
                    int idx = 0;
                    Iterator i = AlarmSounds.BUILT_IN_SOUNDS.iterator();

                    while (i.hasNext()) {
                        int next = idx + 1;
                        // idx only counts up from 0, so this branch is reached only if the counter
                        // overflows past Integer.MAX_VALUE.
                        if (idx < 0) {
                            X2.p_2.T();
                            throw null;
                        }

                        String soundRaw = ((BuiltInSound) i.next()).soundName;

                        defaultStr = X2.B_2.I(R.string.alarm_sound_numbered, new Object[]{next}, composer);
                        soundOptions.add(new W2.h_2(soundRaw, defaultStr));
                        idx = next;
                    }
                    composer.p(false);

                    Y2.b_2 finalSoundOpts = X2.p_2.n(soundOptions);
                    composer.p(false);

                    composer.U(1509258533);
                    ListIterator li = finalSoundOpts.listIterator(0);
                    while (li.hasNext()) {
                        W2.h_2 option = (W2.h_2) li.next();
                        String soundName = (String) option.H;
                        String soundLabel = (String) option.I;

                        S.S0_2 activeSoundState = state;
                        boolean isActive = k3.i_2.a((String) activeSoundState.getValue(), soundName);

                        composer.U(-99233609);
                        // items holds the Context here
                        Context context = (Context) items;
                        boolean contextChanged = composer.h(context);
                        boolean nameChanged = composer.f(soundName);
                        Object nextClick = composer.K();

                        // A new ContextStateAction of kind 12 is stored when composer.h(context)
                        // or composer.f(soundName) returned true, or composer.K() returned
                        // S.l_2.a, so the action follows the current context and this option's
                        // name.
                        if (contextChanged | nameChanged || nextClick == empty) {
                            S.Y_2 selectionState = (S.Y_2) selection;
                            nextClick = new ContextStateAction(context, soundName, activeSoundState, selectionState, 12, false);
                            composer.e0(nextClick);
                        }
                        final j3.a clickAction = (j3.a) nextClick;
                        composer.p(false);

                        P.h0_2.c(isActive, clickAction, a0.f_2.b(-306796329, new TextLabel(soundLabel, 4), composer), null, false, null, null, null, null, null, null, composer, 0x180, 0xFF8);
                    }
                    composer.p(false);

                    // The last chip stands for a URI-based sound; its selected flag comes from
                    // s3.p_2.g0 applied to the stored name and the "uri:" string, and its label is
                    // the fixed SoundChipLabels.uriSoundLabel.
                    boolean selected = s3.p_2.g0((String) state.getValue(), "uri:", false);

                    composer.U(1509276942);
                    d.g_2 launcher = (d.g_2) owner;
                    boolean launcherChanged = composer.h(launcher);
                    Object nextRid = composer.K();
                    // The click action wraps the launcher in a LauncherAction of kind 6 and is
                    // rebuilt only when composer.h(launcher) returns true or composer.K() returns
                    // S.l_2.a.
                    if (launcherChanged || nextRid == empty) {
                        nextRid = new LauncherAction(launcher, 6);
                        composer.e0(nextRid);
                    }
                    final j3.a finalOnClick = (j3.a) nextRid;
                    composer.p(false);

                    P.h0_2.c(selected, finalOnClick, SoundChipLabels.uriSoundLabel, null, false, null, null, null, null, null, null, composer, 0x180, 0xFF8);
                } else {
                    composer.P();
                }
                return unit;
            }
        }
    }
}
