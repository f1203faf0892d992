/*
 * Fills a message's dropdown menu when invoked with the menu receiver, the composer and the change
 * flags. For a message that is neither deleted nor isEnabled, it first lays out one item per
 * string in ChatComposables.blankLines, followed by P.R1_2.h. A non-deleted message then gets
 * reply and forward entries, plus a copy entry when its body qualifies, and every message gets a
 * delete entry. Each click handler is kept through composer.K and composer.e0. Each handler
 * captures expandedState.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import app.call2.ActionTask;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownMenuContent implements Function3 {
    public final MessageEntity conversation;
    public final boolean isEnabled;
    public final Function0 onFirstAction;
    public final E0.v0_2 menuState;
    public final Function0 onSecondAction;
    public final Function0 onThirdAction;
    public final Function1 onSelect;
    public final S.Y_2 expandedState;

    public DropdownMenuContent(MessageEntity conversation, boolean isEnabled, Function0 onFirstAction, E0.v0_2 menuState, Function0 onSecondAction, Function0 onThirdAction, Function1 onSelect, S.Y_2 expandedState) {
        this.conversation = conversation;
        this.isEnabled = isEnabled;
        this.onFirstAction = onFirstAction;
        this.menuState = menuState;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onSelect = onSelect;
        this.expandedState = expandedState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObj, Object flagsObj) {
        A.B_2 this$column = (A.B_2) receiver;
        S.p_2 composer = (S.p_2) composerObj;
        int flags = ((Number) flagsObj).intValue();
        Intrinsics.checkNotNullParameter(this$column, "$this$DropdownMenu");
        // When bit 16 is set, bit 1 is clear and composer.B() is true, only composer.P() runs and
        // no entries are emitted.
        if ((flags & 17) == 16 && composer.B()) {
            composer.P();
        } else {
            // Every composer.U call in this method is matched by a composer.p(false) on every
            // path, including when its branch is skipped. Keep them paired when adding or removing
            // entries.
            composer.U(1784373190);
            S.Y_2 expandedState = this.expandedState;
            // Each cached handler below is rebuilt when composer.K() returns this value or when
            // one of its composer.f or composer.h checks is true.
            S.S_2 sentinel = S.l_2.a;
            MessageEntity conversation = this.conversation;
            boolean isDeleted = conversation.deleted;
            // For example, deleted false with isEnabled true skips the label items and goes
            // straight to reply.
            if (!isDeleted && !this.isEnabled) {
                e0.q_2 columnModifier = androidx.compose.foundation.layout.a.k(e0.n_2.a, 4, 0.0F, 2);
                A.z0_2 layout = A.x0_2.b(A.k.a, e0.b_2.Q, composer, 0);
                int keyHash = composer.P;
                S.i0_2 scope = composer.m();
                e0.q_2 modifier = e0.a.c(composer, columnModifier);
                D0.k.a.getClass();
                D0.i_2 DifferentChildren = D0.j_2.b;
                composer.Y();
                // composer.O selects composer.l with the D0.j_2.b factory or composer.h0. The
                // S.d_2.W calls then apply the layout, the scope and the modifier with keys
                // D0.j_2.f, e and d.
                if (composer.O) {
                    composer.l(DifferentChildren);
                } else {
                    composer.h0();
                }
                D0.h_2 aes = D0.j_2.f;
                S.d_2.W(composer, aes, layout);
                aes = D0.j_2.e;
                S.d_2.W(composer, aes, scope);
                aes = D0.j_2.g;
                // The key hash is written through m.E_2.o when composer.O is true or the stored
                // slot value differs from keyHash.
                if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                    m.E_2.o(keyHash, composer, keyHash, aes);
                }
                aes = D0.j_2.d;
                S.d_2.W(composer, aes, modifier);
                composer.U(-1621758739);
                // Items appear in list order, one per string; an empty list gives no items, but
                // the surrounding block and P.R1_2.h still run.
                for (String label : (List<String>) ChatComposables.blankLines) {
                    composer.U(955902797);
                    Function1 onSelect = this.onSelect;
                    // Each handler depends on onSelect and its label, so each label gets its own
                    // cached ActionTask of kind 6.
                    boolean menuChanged = composer.f(onSelect) | composer.f(label);
                    Object rememberedValue = composer.K();
                    if (menuChanged || rememberedValue == sentinel) {
                        rememberedValue = new ActionTask(onSelect, label, expandedState, 6);
                        composer.e0(rememberedValue);
                    }
                    Function0 lambda = (Function0) rememberedValue;
                    composer.p(false);
                    // Each item's content is a LabelContent(label, 0) wrapped by a0.f_2.b with a
                    // fixed int.
                    P.R1_2.l(lambda, null, false, null, null, null, a0.f_2.b(-2101747854, new LabelContent(label, 0), composer), composer, 805306368, 510);
                }
                composer.p(false);
                composer.p(true);
                P.R1_2.h(null, 0.0F, 0L, composer, 0, 7);
            }
            composer.p(false);
            composer.U(1784390180);
            // Reply and forward need only a non-deleted message; copy adds the body and kind
            // checks below.
            if (!isDeleted) {
                r0.f_2 painter = X2.p_2.w();
                composer.U(1784393019);
                Function0 sentinel2 = this.onFirstAction;
                boolean menuChanged2 = composer.f(sentinel2);
                Object rememberedValue2 = composer.K();
                if (menuChanged2 || rememberedValue2 == sentinel) {
                    // Reply uses ResetThenInvoke kind 0, forward uses kind 1 and delete uses kind
                    // 2. Each receives its callback wrapped by j3.a.of, together with
                    // expandedState.
                    rememberedValue2 = new ResetThenInvoke(j3.a.of(sentinel2), expandedState, 0);
                    composer.e0(rememberedValue2);
                }
                Function0 sentinel3 = (Function0) rememberedValue2;
                composer.p(false);
                ChatComposables.SectionHeader(R.string.menu_reply, painter, null, null, sentinel3, composer, 0, 12);
                composer.U(1784399061);
                String body = conversation.body;
                // Copy needs a non-null body for which s3.i_2.u0 is false, and a kind other than
                // 5, 6 or 13; for example, kind 6 with a body of "hi" shows no copy entry.
                if (body != null && !s3.i_2.u0(body)) {
                    int kind = conversation.kind;
                    if (kind != 5 && kind != 6 && kind != 13) {
                        r0.f_2 copyPainter = L3.d_2.D();
                        composer.U(1784403720);
                        E0.v0_2 menuState = this.menuState;
                        // ActionTask kind 7 captures menuState and the message, so it is rebuilt
                        // when either composer.h check on them is true.
                        boolean menuChanged3 = composer.h(menuState) | composer.h(conversation);
                        Object rememberedValue3 = composer.K();
                        if (menuChanged3 || rememberedValue3 == sentinel) {
                            rememberedValue3 = new ActionTask(menuState, conversation, expandedState, 7);
                            composer.e0(rememberedValue3);
                        }
                        Function0 sentinel4 = (Function0) rememberedValue3;
                        composer.p(false);
                        ChatComposables.SectionHeader(R.string.menu_copy, copyPainter, null, null, sentinel4, composer, 0, 12);
                    }
                }
                composer.p(false);
                r0.f_2 secondPainter = L3.d_2.M();
                composer.U(1784412637);
                Function0 sentinel5 = this.onSecondAction;
                boolean menuChanged4 = composer.f(sentinel5);
                Object rememberedValue4 = composer.K();
                if (menuChanged4 || rememberedValue4 == sentinel) {
                    rememberedValue4 = new ResetThenInvoke(j3.a.of(sentinel5), expandedState, 1);
                    composer.e0(rememberedValue4);
                }
                Function0 sentinel6 = (Function0) rememberedValue4;
                composer.p(false);
                ChatComposables.SectionHeader(R.string.menu_forward, secondPainter, null, null, sentinel6, composer, 0, 12);
            }
            composer.p(false);
            r0.f_2 painter = L3.l_2.A();
            // Delete is the only entry given a colour, taken from field w of what composer.k
            // returns for P.m0_2.a; it is drawn whether or not the message is deleted.
            long errorColor = ((P.j0_2) composer.k(P.m0_2.a)).w;
            l0.v_2 sentinel7 = new l0.v_2(errorColor);
            composer.U(1784422567);
            Function0 sentinel8 = this.onThirdAction;
            boolean menuChanged5 = composer.f(sentinel8);
            Object rememberedValue5 = composer.K();
            if (menuChanged5 || rememberedValue5 == sentinel) {
                rememberedValue5 = new ResetThenInvoke(j3.a.of(sentinel8), expandedState, 2);
                composer.e0(rememberedValue5);
            }
            Function0 sentinel9 = (Function0) rememberedValue5;
            composer.p(false);
            ChatComposables.SectionHeader(R.string.menu_delete, painter, null, sentinel7, sentinel9, composer, 0, 4);
        }
        return Unit.INSTANCE;
    }
}
