/*
 * Jetpack Compose functions that draw the call UI: a labelled action button, an info row whose
 * colors follow an active flag, a closeable sheet over a LinkState, the full incoming-call screen,
 * and a draggable card for an ongoing call with a running counter. Each of the five capitalised
 * functions opens a group on the composer with its own key and packs a three-bit flag slot per
 * parameter into dirty ints. It skips its body only when bit 0 is clear, the lower bit of every
 * slot is set and B() returns true. It then stores an object capturing its arguments in the scope
 * returned by t(), when there is one. The lowercase functions forward to them under other names,
 * casting where the parameter types differ.
 */
package app.ui;

import androidx.compose.foundation.layout.FillElement;
import app.call2.CallInfo;
import app.call2.DispatchFunction;
import app.call3.LinkState;
import app.call3.StateSetterFunction;
import app.bluetooth.ui.BluetoothScreenLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public abstract class CallComposables {
   public static final int ZERO_INDEX;
   public static final long CONTAINER_COLOR;

   static {
      ZERO_INDEX = 0;
      CONTAINER_COLOR = l0.M.d(4279994955L);
   }

   public static final void CallActionButton(final r0.f_2 icon, final String label, final long contentColor, final Function0 onClick, boolean enabled, S.p_2 $composer, int $changed, int $default) {
      $composer.W(-2087030519);
      // Each parameter owns a three-bit slot: icon bits 1–3 (2 or 4), label bits 4–6 (16 or 32),
      // contentColor bits 7–9, onClick bits 10–12 and enabled bits 13–15. The higher value of each
      // pair is chosen when the composer check returns true. $changed is OR-ed in whole, so flags
      // the caller already set stay.
      int baseDirty = ($composer.f(icon) ? 4 : 2) | $changed | ($composer.f(label) ? 32 : 16);
      // contentColor is checked only when the caller left its slot (0x180) empty; otherwise the
      // caller's bits stand.
      int $dirty = (($changed & 0x180) == 0 ? baseDirty | ($composer.e(contentColor) ? 256 : 128) : baseDirty)
            | ($composer.h(onClick) ? 2048 : 1024);
      // Bit 0x10 of $default marks enabled as defaulted; its slot then gets 0x6000, bits 13 and
      // 14, and the passed value is not checked.
      int enabledDefault = $default & 0x10;
      if (enabledDefault != 0) {
         $dirty |= 0x6000;
      } else if (($changed & 0x6000) == 0) {
         $dirty |= $composer.g(enabled) ? 16384 : 8192;
      }
      // 0x2493 keeps bit 0 and the lower bit of each of the five slots. It equals 9362 (0x2492)
      // only when bit 0 is clear and every slot has its lower bit, for example icon=2, label=16,
      // contentColor=128, onClick=1024, enabled=8192.
      if (($dirty & 0x2493) == 9362 && $composer.B()) {
         $composer.P();
      } else {
         // A defaulted enabled becomes false, not true, before it reaches the content lambda.
         if (enabledDefault != 0) {
            enabled = false;
         }

         e0.g_2 horizontalAlignment = e0.b_2.U;
         e0.n_2 modifier = e0.n_2.a;
         A.A_2 measurePolicy = A.y_2.a(A.k.c, horizontalAlignment, $composer, 48);
         int compoundKeyHash = $composer.P;
         S.i0_2 localMap = $composer.m();
         e0.q_2 materialized = e0.a.c($composer, modifier);
         D0.k.a.getClass();
         D0.i_2 nodeFactory = D0.j_2.b;
         $composer.Y();
         // When O is set the node is created through nodeFactory, otherwise h0() is called; O also
         // forces the key hash write below.
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.h0();
         }

         S.d_2.W($composer, D0.j_2.f, measurePolicy);
         S.d_2.W($composer, D0.j_2.e, localMap);
         D0.h_2 keyHashSetter = D0.j_2.g;
         // The key hash is rewritten only when O is set or when the value from K() differs from P.
         if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
            m.E_2.o(compoundKeyHash, $composer, compoundKeyHash, keyHashSetter);
         }

         S.d_2.W($composer, D0.j_2.d, materialized);
         // $dirty >> 9 & 14 moves the onClick slot (bits 10–12) down to bits 1–3, the first slot
         // of the callee's flags; with onClick flagged 2048 this gives 4. contentColor goes to
         // P.R1_2.q paired with l0.v_2.c, its slot moved the same way by >> 6. The button content
         // receives icon, label and enabled.
         P.R1_2.e(onClick, androidx.compose.foundation.layout.c_2.k(modifier, 72), false, null,
               P.R1_2.q(contentColor, l0.v_2.c, $composer, $dirty >> 6 & 14 | 48),
               a0.f_2.b(-748459617, new CallActionButtonContent(icon, label, enabled), $composer), $composer,
               $dirty >> 9 & 14 | 0x180030, 44);
         A.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 8));
         // The label is drawn again after the button and the c_2.e(modifier, 8) child, in the m
         // style of the P.p3_2.a local; >> 3 & 14 moves its slot (bits 4–6) to bits 1–3.
         P.f3_2.b(label, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0,
               ((P.n3_2)$composer.k(P.p3_2.a)).m, $composer, $dirty >> 3 & 14, 0, 65534);
         $composer.p(true);
      }

      S.n0_2 scope = $composer.t();
      if (scope != null) {
         // The stored object captures every argument together with the original $changed and
         // $default, not the computed $dirty; onClick is wrapped with j3.a.of.
         scope.d = new IconActionItem(icon, label, contentColor, j3.a.of(onClick), enabled, $changed, $default);
      }
   }

   /** {@link #CallActionButton} under the name its restart lambda (IconActionItem) calls. */
   public static final void iconAction(r0.f_2 icon, String label, long contentColor, j3.a onClick, boolean enabled, S.p_2 $composer, int $changed, int $default) {
      CallActionButton(icon, label, contentColor, onClick, enabled, $composer, $changed, $default);
   }

   /** {@link #CallInfoRow} under the name its restart lambda (CallInfoRowLambda) calls. */
   public static final void callInfoRow(app.ui.graphics.Painter icon, String label, boolean active, shaded.ActionCallback onClick, long accent,
         app.compose.runtime.Composer $composer, int $changed, int $default) {
      // The casts require the passed Painter and Composer to be instances of q0.b_2 and S.p_2;
      // otherwise a ClassCastException is thrown before anything is drawn.
      CallInfoRow((q0.b_2) icon, label, active, onClick, accent, (S.p_2) $composer, $changed, $default);
   }

   public static final void CloseableSheet(final LinkState state, final Function0 onClose, S.p_2 $composer, int $changed) {
      // Only onClose is null-checked; state reaches f() and the content lambda as passed.
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      $composer.W(-462837022);
      // 19 keeps bit 0, the lower bit of the state slot (bit 1) and the lower bit of the onClose
      // slot (bit 4). onClose has no check of its own, so bit 4 (16) must come from $changed for
      // the body to be skipped.
      if ((($changed | ($composer.f(state) ? 4 : 2)) & 19) == 18 && $composer.B()) {
         $composer.P();
      } else {
         // onClose is passed both as the first argument and into CloseButtonContent, and the
         // LinkState goes to ScreenContent3 with selector 0.
         P.R1_2.a(
            onClose,
            a0.f_2.b(321699114, new CloseButtonContent(onClose, 0), $composer),
            null,
            null,
            SettingsLambdas.sliderStyle,
            a0.f_2.b(702691247, new ScreenContent3(0, state), $composer),
            null,
            0L,
            0L,
            0L,
            0L,
            0.0F,
            null,
            $composer,
            1769526,
            16284
         );
      }

      S.n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new DispatchFunction(state, j3.a.of(onClose), $changed, 1);
      }
   }

   /** The link state dialog (CloseableSheet) under the name the chats list calls it by. */
   public static final void linkStateDialog(LinkState state, Function0 onClose, app.compose.runtime.Composer $composer, int $changed) {
      // The cast throws ClassCastException unless the Composer passed in is an S.p_2.
      CloseableSheet(state, onClose, (S.p_2) $composer, $changed);
   }

   public static final void IncomingCallScreen(
      CallInfo callInfo,
      boolean mute,
      Function1 onSpeaker,
      boolean speakerOn,
      Function1 onMute,
      Function0 onSnooze,
      Function0 onAccept,
      Function0 onReject,
      Function0 onHangUp,
      Function0 onClose,
      Function0 onToggleMute,
      byte[] rootHash,
      int callDuration,
      Function1 onToggleSpeaker,
      S.p_2 $composer,
      int $changed
   ) {
      // Seven function parameters are null-checked; onToggleMute, onToggleSpeaker, callInfo and
      // rootHash go on unchecked.
      Intrinsics.checkNotNullParameter(onSpeaker, "onSpeaker");
      Intrinsics.checkNotNullParameter(onMute, "onMute");
      Intrinsics.checkNotNullParameter(onSnooze, "onSnooze");
      Intrinsics.checkNotNullParameter(onAccept, "onAccept");
      Intrinsics.checkNotNullParameter(onReject, "onReject");
      Intrinsics.checkNotNullParameter(onHangUp, "onHangUp");
      Intrinsics.checkNotNullParameter(onClose, "onClose");
      $composer.W(434697342);
      int baseDirty = $changed
         | ($composer.f(callInfo) ? 4 : 2)
         | ($composer.g(mute) ? 32 : 16)
         | ($composer.h(onSpeaker) ? 256 : 128);
      // Fourteen parameters at three bits each do not fit in one int. $dirty holds slots for the
      // first ten (bits 1–30, with onClose at bits 28–30). $dirty1 starts again at bit 1 for
      // onToggleMute, rootHash, callDuration and onToggleSpeaker.
      int $dirty = baseDirty
         | ($composer.g(speakerOn) ? 2048 : 1024)
         | ($composer.h(onMute) ? 16384 : 8192)
         | ($composer.h(onSnooze) ? 131072 : 65536)
         | ($composer.h(onAccept) ? 1048576 : 524288)
         | ($composer.h(onReject) ? 8388608 : 4194304)
         | ($composer.h(onHangUp) ? 67108864 : 33554432)
         | ($composer.h(onClose) ? 536870912 : 268435456);
      int $dirty1 = ($composer.h(onToggleMute) ? 4 : 2)
         | ($composer.h(rootHash) ? 32 : 16)
         | ($composer.d(callDuration) ? 256 : 128)
         | ($composer.h(onToggleSpeaker) ? 2048 : 1024);
      // Both ints must show the lower bit in every slot with bit 0 clear: 0x12492493 against
      // 306783378 (0x12492492) for the first ten, and 0x493 against 1170 (0x492) for the last
      // four.
      if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x493) == 1170 && $composer.B()) {
         $composer.P();
      } else {
         $composer.U(-1641619910);
         // The back action is recreated when any of the values it captures changes.
         int invalid = (($dirty & 14) == 4 ? 1 : 0)
            | (($dirty & 0x1c00000) == 8388608 ? 1 : 0)
            | (($dirty & 0x70000000) == 536870912 ? 1 : 0)
            | (($dirty1 & 14) == 4 ? 1 : 0)
            | (($dirty & 0xe000000) == 67108864 ? 1 : 0);
         Object remembered = $composer.K();
         // A new ActionTask2 is built and stored with e0 when a captured value is flagged or when
         // K() returned S.l_2.a; otherwise the instance from an earlier pass is reused as onBack.
         if (invalid != 0 || remembered == S.l_2.a) {
            ActionTask2 backAction = new ActionTask2(callInfo, onReject, onClose, onToggleMute, onHangUp, 0);
            $composer.e0(backAction);
            remembered = backAction;
         }

         Function0 onBack = (Function0)remembered;
         $composer.p(false);
         Y0.b_2.a(false, onBack, $composer, 0);
         // The content lambda receives all fourteen call values, so every callback reaches
         // IncomingCallContent; the surface color is the p field of the P.m0_2.a local.
         P.G2_2.a(
            androidx.compose.foundation.layout.c_2.b,
            null,
            ((P.j0_2)$composer.k(P.m0_2.a)).p,
            0L,
            0.0F,
            0.0F,
            a0.f_2.b(-352827175, new IncomingCallContent(callInfo, rootHash, onToggleSpeaker, onClose, onHangUp,
               onToggleMute, onSnooze, onReject, mute, onSpeaker, speakerOn, onMute, callDuration, onAccept), $composer),
            $composer,
            12582918,
            122
         );
      }

      S.n0_2 scope = $composer.t();
      if (scope != null) {
         // Callbacks are rewrapped by arity: one-argument ones through j3.c_2.of, no-argument ones
         // through shaded.ActionCallback.of; only $changed is kept, as there is no $default.
         scope.d = new StyledScreenContent(
            callInfo, mute, j3.c_2.of(onSpeaker), speakerOn, j3.c_2.of(onMute), shaded.ActionCallback.of(onSnooze), shaded.ActionCallback.of(onAccept),
            shaded.ActionCallback.of(onReject), shaded.ActionCallback.of(onHangUp), shaded.ActionCallback.of(onClose), shaded.ActionCallback.of(onToggleMute), rootHash, callDuration,
            j3.c_2.of(onToggleSpeaker), $changed);
      }
   }

   public static final void CallInfoRow(final q0.b_2 icon, final String label, final boolean active, final Function0 onClick, long accent, S.p_2 $composer, int $changed, int $default) {
      $composer.W(-1331197510);
      int baseDirty = $changed
         | ($composer.h(icon) ? 4 : 2)
         | ($composer.f(label) ? 32 : 16)
         | ($composer.g(active) ? 256 : 128)
         | ($composer.h(onClick) ? 2048 : 1024);
      int accentDirty;
      // The accent slot gets 16384 only when accent is not defaulted (bit 16 of $default clear)
      // and e(accent) is true; a defaulted accent gets 8192.
      if (($default & 16) == 0 && $composer.e(accent)) {
         accentDirty = 16384;
      } else {
         accentDirty = 8192;
      }

      int $dirty = baseDirty | accentDirty;
      if (($dirty & 0x2493) == 9362 && $composer.B()) {
         $composer.P();
      } else {
         $composer.R();
         // When bit 0 of $changed is set and z() is false, P() is called and a defaulted accent
         // keeps the passed value. Otherwise a defaulted accent is read from the a field of the
         // P.m0_2.a local. On both paths a defaulted accent has its slot (0xe000) cleared.
         if (($changed & 1) != 0 && !$composer.z()) {
            $composer.P();
            if (($default & 16) != 0) {
               $dirty &= ~0xe000;
            }
         } else if (($default & 16) != 0) {
            accent = ((P.j0_2)$composer.k(P.m0_2.a)).a;
            $dirty &= ~0xe000;
         }

         $composer.q();
         e0.g_2 horizontalAlignment = e0.b_2.U;
         e0.n_2 modifier = e0.n_2.a;
         A.A_2 measurePolicy = A.y_2.a(A.k.c, horizontalAlignment, $composer, 48);
         int compoundKeyHash = $composer.P;
         S.i0_2 localMap = $composer.m();
         e0.q_2 materialized = e0.a.c($composer, modifier);
         D0.k.a.getClass();
         D0.i_2 nodeFactory = D0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.h0();
         }

         S.d_2.W($composer, D0.j_2.f, measurePolicy);
         S.d_2.W($composer, D0.j_2.e, localMap);
         D0.h_2 keyHashSetter = D0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
            m.E_2.o(compoundKeyHash, $composer, compoundKeyHash, keyHashSetter);
         }

         S.d_2.W($composer, D0.j_2.d, materialized);
         e0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.k(modifier, 64);
         $composer.U(1384988343);
         // With active true the container takes accent and the content l0.v_2.c. With active false
         // both colors come from the scheme's r and s fields, and accent is not read for the
         // colors.
         long containerColor = active ? accent : ((P.j0_2)$composer.k(P.m0_2.a)).r;
         $composer.p(false);
         $composer.U(1384991609);
         long contentColor = active ? l0.v_2.c : ((P.j0_2)$composer.k(P.m0_2.a)).s;
         $composer.p(false);
         P.R1_2.e(
            onClick,
            buttonModifier,
            false,
            null,
            P.R1_2.q(containerColor, contentColor, $composer, 0),
            a0.f_2.b(1774206288, new BluetoothScreenLambda(icon, 2, label), $composer),
            $composer,
            $dirty >> 9 & 14 | 0x180030,
            44
         );
         A.c_2.b($composer, androidx.compose.foundation.layout.c_2.e(modifier, 6));
         P.f3_2.b(
            label,
            null,
            0L,
            0L,
            null,
            null,
            0L,
            null,
            0L,
            0,
            false,
            0,
            0,
            ((P.n3_2)$composer.k(P.p3_2.a)).n,
            $composer,
            $dirty >> 3 & 14,
            0,
            65534
         );
         $composer.p(true);
      }

      S.n0_2 scope = $composer.t();
      if (scope != null) {
         // The accent captured here is the one resolved above, so when the default branch ran the
         // theme value is stored.
         scope.d = new CallInfoRowLambda(icon, label, active, shaded.ActionCallback.of(onClick), accent, $changed, $default);
      }
   }

   public static final void CallItemCard(final String name, final long callDuration, final Function0 onOpen, final Function0 onHangUp, S.p_2 $composer, int $changed) {
      Intrinsics.checkNotNullParameter(name, "name");
      Intrinsics.checkNotNullParameter(onOpen, "onOpen");
      Intrinsics.checkNotNullParameter(onHangUp, "onHangUp");
      $composer.W(-1727223888);
      // Slots: name bits 1–3, callDuration bits 4–6, onOpen bits 7–9, onHangUp bits 10–12. 0x493
      // against 1170 skips only when all four have their lower bit and bit 0 is clear.
      int $dirty = $changed
         | ($composer.f(name) ? 4 : 2)
         | ($composer.e(callDuration) ? 32 : 16)
         | ($composer.h(onOpen) ? 256 : 128)
         | ($composer.h(onHangUp) ? 2048 : 1024);
      if (($dirty & 0x493) == 1170 && $composer.B()) {
         $composer.P();
      } else {
         $composer.U(-1012903705);
         // 112 isolates the callDuration slot and 32 is its upper flag. When the slot holds 32,
         // the counter is rebuilt from S.d_2.L(0) and stored with e0.
         int durationDirty = $dirty & 112;
         int durationChanged = durationDirty == 32 ? 1 : 0;
         Object remembered = $composer.K();
         S.S_2 empty = S.l_2.a;
         if (durationChanged != 0 || remembered == empty) {
            remembered = S.d_2.L(0);
            $composer.e0(remembered);
         }

         S.c0_2 counter = (S.c0_2)remembered;
         $composer.p(false);
         Long durationKey = callDuration;
         $composer.U(-1012901165);
         // The non-short-circuit | evaluates f(counter) on every pass, even when the duration slot
         // already forces a new ElapsedTicker.
         boolean tickerInvalid = durationDirty == 32 | $composer.f(counter);
         Object ticker = $composer.K();
         if (tickerInvalid || ticker == empty) {
            ticker = new ElapsedTicker(callDuration, counter, null);
            $composer.e0(ticker);
         }

         Function2 tickerBlock = (Function2)ticker;
         $composer.p(false);
         // The block is handed over keyed by the boxed callDuration, the same value the
         // ElapsedTicker captured.
         S.d_2.f($composer, tickerBlock, durationKey);
         $composer.U(-1012882525);
         Object offsetValue = $composer.K();
         // dragOffset is built once, from k0.c_2(0L) and S.S_2.M. Unlike the counter, it is not
         // rebuilt when the duration slot is flagged.
         if (offsetValue == empty) {
            offsetValue = S.d_2.N(new k0.c_2(0L), S.S_2.M);
            $composer.e0(offsetValue);
         }

         S.Y_2 dragOffset = (S.Y_2)offsetValue;
         $composer.p(false);
         e0.n_2 modifier = e0.n_2.a;
         FillElement fillModifier = androidx.compose.foundation.layout.c_2.b;
         B0.I_2 measurePolicy = A.r_2.e(e0.b_2.O, false);
         int compoundKeyHash = $composer.P;
         S.i0_2 localMap = $composer.m();
         e0.q_2 materialized = e0.a.c($composer, fillModifier);
         D0.k.a.getClass();
         D0.i_2 nodeFactory = D0.j_2.b;
         $composer.Y();
         if ($composer.O) {
            $composer.l(nodeFactory);
         } else {
            $composer.h0();
         }

         S.d_2.W($composer, D0.j_2.f, measurePolicy);
         S.d_2.W($composer, D0.j_2.e, localMap);
         D0.h_2 keyHashSetter = D0.j_2.g;
         if ($composer.O || !Intrinsics.areEqual($composer.K(), compoundKeyHash)) {
            m.E_2.o(compoundKeyHash, $composer, compoundKeyHash, keyHashSetter);
         }

         S.d_2.W($composer, D0.j_2.d, materialized);
         S.T0_2 colorSchemeLocal = P.m0_2.a;
         long containerColor = ((P.j0_2)$composer.k(colorSchemeLocal)).c;
         long contentColor = ((P.j0_2)$composer.k(colorSchemeLocal)).d;
         G.d_2 shape = ((P.f2_2)$composer.k(P.h2_2.a)).e;
         float shadowElevation = 6;
         e0.q_2 baseModifier = A.c_2.j(modifier);
         float horizontalPadding = 16;
         // The horizontal padding of 16 is passed as both the first and third value, with 12 and
         // 92 as the other two.
         e0.q_2 paddedModifier = androidx.compose.foundation.layout.a.l(baseModifier, horizontalPadding, 12, horizontalPadding, 92);
         $composer.U(1359372277);
         Object offsetLambda = $composer.K();
         if (offsetLambda == empty) {
            // The offset function and the CollectorTask below are each created only once, so both
            // stay bound to the one dragOffset remembered above.
            offsetLambda = new StateSetterFunction(dragOffset, 1);
            $composer.e0(offsetLambda);
         }

         Function1 offsetProvider = (Function1)offsetLambda;
         $composer.p(false);
         e0.q_2 cardModifier = androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.a.g(paddedModifier, offsetProvider), 1.0F);
         // Unit.INSTANCE never changes, so x0.v_2.a always gets the same key with the one
         // remembered CollectorTask.
         Unit pointerKey = Unit.INSTANCE;
         $composer.U(1359376492);
         Object dragHandler = $composer.K();
         if (dragHandler == empty) {
            dragHandler = new CollectorTask(dragOffset, null);
            $composer.e0(dragHandler);
         }

         Function2 dragBlock = (Function2)dragHandler;
         $composer.p(false);
         // onOpen is attached by androidx.compose.foundation.a.f around the pointer-handled
         // modifier. onHangUp goes only to ContentRenderer2, which gets the counter rather than
         // the raw callDuration.
         P.G2_2.a(
            androidx.compose.foundation.a.f(x0.v_2.a(cardModifier, pointerKey, dragBlock), false, null, onOpen, 7),
            shape,
            containerColor,
            contentColor,
            0.0F,
            shadowElevation,
            a0.f_2.b(1074391023, new ContentRenderer2(onHangUp, name, counter, 0), $composer),
            $composer,
            12779520,
            80
         );
         $composer.p(true);
      }

      S.n0_2 scope = $composer.t();
      if (scope != null) {
         scope.d = new ComposeWrapper(name, callDuration, shaded.ActionCallback.of(onOpen), shaded.ActionCallback.of(onHangUp), $changed);
      }
   }
}
