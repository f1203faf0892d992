/*
 * Builds parts of a statistics screen from a view model and one shared state, with mode choosing
 * the part. The two-argument constructor fixes mode 1. Mode 0 passes an action to P.R1_2.l only
 * while the state's list is non-empty. Mode 1 passes one to P.R1_2.i with a StateLabelContent
 * label, mode 2 lays out two checked controls with their texts, and other modes list
 * MeshStatistics figures. The state must therefore hold a List in mode 0, a Boolean in mode 2 and
 * a MeshStatistics in any mode other than 0, 1 or 2.
 */
package app.ui;

import app.call3.MeshStatistics;
import app.call3.MeshViewModel;
import app.call3.ViewModelAction;
import app.call3.ViewModelStateAction;
import app.screens.StateLabelContent;
import java.text.NumberFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Date;
import java.util.List;
import java.util.Locale;

public final class StatisticsContent implements j3.e_2 {
    /**
     * Values 0, 1 and 2 have their own branch in g; every other value, negative ones included,
     * takes the MeshStatistics branch.
     */
    public final int mode;
    public final S.Y_2 state;
    public final MeshViewModel viewModel;

    /**
     * Same as the three-argument form called with mode 1.
     */
    public StatisticsContent(MeshViewModel viewModel, S.Y_2 state) {
        this.mode = 1;
        this.state = state;
        this.viewModel = viewModel;
    }

    public StatisticsContent(MeshViewModel viewModel, S.Y_2 state, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
        this.state = state;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                {
                    S.p_2 composer = (S.p_2) obj;
                    // When (flags & 3) equals 2 and composer.B() is true, composer.P() is called
                    // and nothing is emitted. Flags 2 can take that path, while 0, 1 or 3 always
                    // build the content. Every branch of g uses this same check.
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else if (!((List) this.state.getValue()).isEmpty()) {
                        composer.U(304186305);
                        MeshViewModel meshViewModel = this.viewModel;
                        // The stored handler is read with composer.K(). It is replaced by a new
                        // ViewModelAction(viewModel, 5), stored through composer.e0, only when
                        // composer.h reports the view model changed or the slot holds S.l_2.a.
                        // Otherwise the same object is reused on each call.
                        boolean changed = composer.h(meshViewModel);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == S.l_2.a) {
                            rememberedValue = new ViewModelAction(meshViewModel, 5);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        P.R1_2.l(onClick, null, false, null, null, null, ComposeLambdaCache.cachedLambda9, composer,
                                805306368, 510);
                    }
                    return W2.p_2.a;
                }
            case 1:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.U(-1096274287);
                        S.Y_2 currentState = this.state;
                        boolean stateChanged = composer.f(currentState);
                        MeshViewModel meshViewModel = this.viewModel;
                        // The non-short-circuit | makes composer.h run even when composer.f
                        // already reported a change, so both checks happen on every call. A change
                        // to either the state or the view model rebuilds the ViewModelStateAction.
                        boolean changed = stateChanged | composer.h(meshViewModel);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == S.l_2.a) {
                            rememberedValue = new ViewModelStateAction(meshViewModel, 12, currentState);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        // The label is wrapped by a0.f_2.b with its own int constant and a
                        // StateLabelContent in mode 11 over the same state.
                        P.R1_2.i(onClick, null, false, null,
                                a0.f_2.b(-246675510, new StateLabelContent(currentState, 11), composer), composer,
                                196608, 30);
                    }
                    return W2.p_2.a;
                }
            case 2:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // The title uses typography entry l and color s, as the footer at the end
                        // of this branch does.
                        String title = X2.B_2.H(R.string.statistics_title, composer);
                        M0.N titleStyle = P.R1_2.t(composer).l;
                        P.f3_2.b(title, null, P.R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                titleStyle, composer, 0, 0, 65530);
                        e0.n_2 modifier = e0.n_2.a;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 10));
                        e0.h_2 verticalAlignment = e0.b_2.R;
                        A.b_2 arrangement = A.k.a;
                        // The first row's node is set up by hand. The key hash is read from
                        // composer.P before composer.Y(), then the node is created or kept, then
                        // the measure policy, local map, key hash and modifier setters run in that
                        // order.
                        A.z0_2 rowPolicy = A.x0_2.b(arrangement, verticalAlignment, composer, 48);
                        int keyHash = composer.P;
                        S.i0_2 localMap = composer.m();
                        e0.q_2 rowModifier = e0.a.c(composer, modifier);
                        D0.k.a.getClass();
                        D0.i_2 nodeFactory = D0.j_2.b;
                        composer.Y();
                        // A new node comes from nodeFactory only when composer.O is true;
                        // otherwise composer.h0() is called in its place.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        D0.h_2 setMeasurePolicy = D0.j_2.f;
                        S.d_2.W(composer, setMeasurePolicy, rowPolicy);
                        D0.h_2 setLocalMap = D0.j_2.e;
                        S.d_2.W(composer, setLocalMap, localMap);
                        D0.h_2 setKeyHash = D0.j_2.g;
                        // The key hash is written only when composer.O is true or the value from
                        // composer.K() differs from keyHash, so an unchanged hash is not set
                        // again.
                        if (composer.O || !k3.i_2.a(composer.K(), keyHash)) {
                            m.E_2.o(keyHash, composer, keyHash, setKeyHash);
                        }
                        D0.h_2 setModifier = D0.j_2.d;
                        S.d_2.W(composer, setModifier, rowModifier);
                        S.Y_2 currentState = this.state;
                        // The first control shows the shared state, which must hold a Boolean
                        // here. Its change handler is ViewModelCheckedHandler in mode 6, kept and
                        // rebuilt under the same rule as the handlers above.
                        boolean booleanValue = (Boolean) currentState.getValue();
                        composer.U(-135342804);
                        MeshViewModel meshViewModel = this.viewModel;
                        boolean changed = composer.h(meshViewModel);
                        Object rememberedValue = composer.K();
                        S.S_2 empty = S.l_2.a;
                        if (changed || rememberedValue == empty) {
                            rememberedValue = new ViewModelCheckedHandler(meshViewModel, 6);
                            composer.e0(rememberedValue);
                        }
                        j3.c_2 onCheckedChange = (j3.c_2) rememberedValue;
                        composer.p(false);
                        androidx.compose.material3.a.a(booleanValue, onCheckedChange, null, false, null, composer, 0, 124);
                        // The same value 12 is passed again for the second control's label below.
                        float labelSpacing = 12;
                        P.f3_2.b(A.M.A(modifier, labelSpacing, composer, R.string.statistics_enable, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, P.R1_2.t(composer).k, composer, 0, 0, 65534);
                        // The local hint, with 8 passed to A.M.x before it, is emitted only when
                        // A.M.g returns true for currentState.
                        if ((Boolean) A.M.g(composer, true, 782185895, currentState)) {
                            String hint = A.M.x(modifier, 8, composer, R.string.statistics_local_hint, composer);
                            M0.N hintStyle = P.R1_2.t(composer).l;
                            P.f3_2.b(hint, null, P.R1_2.r(composer).w, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                    hintStyle, composer, 0, 0, 65530);
                        }
                        composer.p(false);
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, 14));
                        // meshActive comes from the view model's isMeshActive through S.d_2.w, so
                        // the second control follows that value rather than the shared state.
                        S.S0_2 meshActive = S.d_2.w(meshViewModel.isMeshActive, composer);
                        A.z0_2 secondRowPolicy = A.x0_2.b(arrangement, verticalAlignment, composer, 48);
                        int secondKeyHash = composer.P;
                        S.i0_2 secondLocalMap = composer.m();
                        e0.q_2 secondRowModifier = e0.a.c(composer, modifier);
                        composer.Y();
                        // The second row repeats the node steps with its own policy, local map,
                        // hash and modifier. It reuses nodeFactory and the setter objects fetched
                        // for the first row, so those locals must stay above this point.
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        S.d_2.W(composer, setMeasurePolicy, secondRowPolicy);
                        S.d_2.W(composer, setLocalMap, secondLocalMap);
                        if (composer.O || !k3.i_2.a(composer.K(), secondKeyHash)) {
                            m.E_2.o(secondKeyHash, composer, secondKeyHash, setKeyHash);
                        }
                        S.d_2.W(composer, setModifier, secondRowModifier);
                        boolean booleanValue2 = (Boolean) meshActive.getValue();
                        composer.U(-135313017);
                        boolean changed2 = composer.h(meshViewModel);
                        Object rememberedValue2 = composer.K();
                        if (changed2 || rememberedValue2 == empty) {
                            // The second control's handler is ViewModelCheckedHandler in mode 7,
                            // kept and rebuilt under the same rule as mode 6's.
                            rememberedValue2 = new ViewModelCheckedHandler(meshViewModel, 7);
                            composer.e0(rememberedValue2);
                        }
                        j3.c_2 onCheckedChange2 = (j3.c_2) rememberedValue2;
                        composer.p(false);
                        androidx.compose.material3.a.a(booleanValue2, onCheckedChange2, null, false, null, composer, 0, 124);
                        P.f3_2.b(A.M.A(modifier, labelSpacing, composer, R.string.statistics_count_relayed, composer), null, 0L, 0L, null,
                                null, 0L, null, 0L, 0, false, 0, 0, P.R1_2.t(composer).k, composer, 0, 0, 65534);
                        // The footer below is emitted after composer.p(true) and uses the same
                        // style and color as the title.
                        composer.p(true);
                        String footer = A.M.x(modifier, 6, composer, R.string.statistics_footer, composer);
                        M0.N footerStyle = P.R1_2.t(composer).l;
                        P.f3_2.b(footer, null, P.R1_2.r(composer).s, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
                                footerStyle, composer, 0, 0, 65530);
                    }
                    return W2.p_2.a;
                }
            default:
                {
                    S.p_2 composer = (S.p_2) obj;
                    if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        // Every figure is read afresh from state.getValue() and cast to
                        // MeshStatistics, so the state must hold one in this branch.
                        String stringResource = X2.B_2.H(R.string.statistics_bytes_transferred, composer);
                        S.S0_2 statistics = this.state;
                        long bytesCount = ((MeshStatistics) statistics.getValue()).statsBytesCount;
                        composer.U(293421140);
                        String str;
                        // Below one million, the byte count is shown whole with locale grouping;
                        // for example, 999999 shows as 999,999 in an English locale. From one
                        // million on, it is divided by 1,000,000 and formatted to one decimal for
                        // statistics_megabytes, so 2,345,678 gives 2.3.
                        if (bytesCount < 1000000L) {
                            str = NumberFormat.getIntegerInstance(Locale.getDefault()).format(bytesCount);
                            k3.i_2.e(str, "format(...)");
                        } else {
                            str = X2.B_2.I(R.string.statistics_megabytes,
                                    new Object[]{String.format(Locale.getDefault(), "%.1f",
                                    Arrays.copyOf(new Object[]{Double.valueOf(bytesCount / 1E06)}, 1))}, composer);
                        }
                        composer.p(false);
                        ScreenComposablesKt.StatisticRow(stringResource, str, true, composer, 384, 0);
                        ScreenComposablesKt.StatisticRow(X2.B_2.H(R.string.statistics_peers_seen, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).peersSeenCount), false, composer,
                                0, 4);
                        composer.U(-447358470);
                        // The last-exchange row is skipped while lastExchangeMillis is 0 or
                        // negative.
                        if (((MeshStatistics) statistics.getValue()).lastExchangeMillis > 0L) {
                            Object[] formatArgs = new Object[1];
                            long lastExchange = ((MeshStatistics) statistics.getValue()).lastExchangeMillis;
                            // SimpleDateFormat uses the default locale and time zone, giving day
                            // and month separated by dots, then a comma and 24-hour time.
                            k3.i_2.e(formatArgs[0] = new SimpleDateFormat("dd.MM., HH:mm", Locale.getDefault())
                                    .format(new Date(lastExchange)), "format(...)");
                            ScreenComposablesKt.StatisticRow(X2.B_2.I(R.string.statistics_last_exchange, formatArgs, composer),
                                    String.valueOf(((MeshStatistics) statistics.getValue()).lastExchangePeerId), false,
                                    composer, 0, 4);
                        }
                        composer.p(false);
                        e0.n_2 modifier = e0.n_2.a;
                        float spacing = 4;
                        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, spacing));
                        composer.U(-447349074);
                        // The handler is a ViewModelClickAction, rebuilt only when composer.h
                        // reports the view model changed or the slot holds S.l_2.a.
                        MeshViewModel meshViewModel = this.viewModel;
                        boolean changed = composer.h(meshViewModel);
                        Object rememberedValue = composer.K();
                        if (changed || rememberedValue == S.l_2.a) {
                            rememberedValue = new ViewModelClickAction(meshViewModel);
                            composer.e0(rememberedValue);
                        }
                        j3.a onClick = (j3.a) rememberedValue;
                        composer.p(false);
                        P.R1_2.l(onClick, null, false, null, null, null, ComposableLambdaHolder.buttonContent, composer,
                                805306368, 510);
                        // The details title uses typography entry o and color s. typographyLocal
                        // and colorLocal are kept in locals because later rows read them again.
                        String stringResource2 = X2.B_2.H(R.string.statistics_details_title, composer);
                        S.T0_2 typographyLocal = P.p3_2.a;
                        M0.N sectionStyle = ((P.n3_2) composer.k(typographyLocal)).o;
                        S.T0_2 colorLocal = P.m0_2.a;
                        P.f3_2.b(stringResource2, null, ((P.j0_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null,
                                0L, 0, false, 0, 0, sectionStyle, composer, 0, 0, 65530);
                        // A.M.k receives 14 before the network heading, and then 4 before the
                        // first detail row.
                        P.f3_2.b(A.M.k(modifier, 14, composer, R.string.statistics_network_heading, composer), null, 0L, 0L, null, null, 0L,
                                null, 0L, 0, false, 0, 0, ((P.n3_2) composer.k(typographyLocal)).m, composer, 0, 0,
                                65534);
                        ScreenComposablesKt.StatisticRow(A.M.k(modifier, spacing, composer, R.string.statistics_packets_relayed, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).packetsRelayedCount), false,
                                composer, 0, 4);
                        ScreenComposablesKt.StatisticRow(X2.B_2.H(R.string.statistics_scanner_starts, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).scannerStarts), false, composer,
                                0, 4);
                        ScreenComposablesKt.StatisticRow(X2.B_2.H(R.string.statistics_ble_errors, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).bleErrors), false, composer, 0,
                                4);
                        ScreenComposablesKt.StatisticRow(X2.B_2.H(R.string.statistics_packets_dropped, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).packetsDroppedCount), false,
                                composer, 0, 4);
                        String stringResource3 = X2.B_2.H(R.string.statistics_undelivered, composer);
                        // Thresholds here are 1024-based: 1,572,864 bytes give 1.5 MB, 1,536 give
                        // 1 KB because the long division truncates, and 1,000 give 1000 B. The
                        // transferred count above divides by 1,000,000 instead.
                        long undeliveredBytes = ((MeshStatistics) statistics.getValue()).undeliveredBytesCount;
                        // Size shown in MB, KB or bytes
                        ScreenComposablesKt.StatisticRow(stringResource3,
                                undeliveredBytes >= 1048576L
                                ? String.format("%.1f MB",
                                Arrays.copyOf(new Object[]{Double.valueOf(undeliveredBytes / 1.048576E06)}, 1))
                                : undeliveredBytes >= 1024L ? undeliveredBytes / 1024 + " KB" : undeliveredBytes + " B",
                                false, composer, 0, 4);
                        // The ratio is shown as String.valueOf of the field, with no percent sign
                        // added here.
                        ScreenComposablesKt.StatisticRow(X2.B_2.H(R.string.statistics_delivery_ratio, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).deliveryRatioPercent), false,
                                composer, 0, 4);
                        ScreenComposablesKt.StatisticRow(X2.B_2.H(R.string.statistics_advertising_failures, composer),
                                String.valueOf(((MeshStatistics) statistics.getValue()).advertisingFailures), false,
                                composer, 0, 4);
                        // The footer uses typography entry l and color s, with 10 passed to A.M.k
                        // before it.
                        String footer = A.M.k(modifier, 10, composer, R.string.statistics_reset_footer, composer);
                        M0.N footerStyle = ((P.n3_2) composer.k(typographyLocal)).l;
                        P.f3_2.b(footer, null, ((P.j0_2) composer.k(colorLocal)).s, 0L, null, null, 0L, null, 0L, 0,
                                false, 0, 0, footerStyle, composer, 0, 0, 65530);
                    }
                    return W2.p_2.a;
                }
        }
    }
}
