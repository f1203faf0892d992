/*
 * Fills a dropdown menu for one contact with up to eight items. P.m_2.b draws each item from a
 * label composable, a click handler and an icon composable. Every click handler is a
 * ResetThenInvoke that pairs one of the eight callbacks with the shared selectedState and a kind
 * number, 3 to 10 in menu order. The fourth and sixth labels are built from the contact itself
 * through DialogTextContent, and the fifth item appears only for a bridge contact. When the
 * changed-flags test passes and composer.B() returns true, composer.P() runs instead of the body.
 */
package app.ui;

import app.mesh.dao.ContactEntity;

public final class DropdownMenuContent3 implements j3.f_2 {
    public final j3.a firstItem;
    public final j3.a secondItem;
    public final j3.a thirdItem;
    public final j3.a fourthItem;
    /**
     * The contact the menu acts on. It feeds the two DialogTextContent labels, and its isBridge
     * flag decides whether the fifth item is drawn.
     */
    public final ContactEntity menuState;
    public final j3.a fifthItem;
    public final j3.a sixthItem;
    public final j3.a seventhItem;
    public final j3.a eighthItem;
    /**
     * Shared by all eight click handlers; each ResetThenInvoke is built with this same state.
     */
    public final S.Y_2 selectedState;

    public DropdownMenuContent3(j3.a firstItem, j3.a secondItem, j3.a thirdItem, j3.a fourthItem, ContactEntity menuState, j3.a fifthItem, j3.a sixthItem, j3.a seventhItem, j3.a eighthItem, S.Y_2 selectedState) {
        this.firstItem = firstItem;
        this.secondItem = secondItem;
        this.thirdItem = thirdItem;
        this.fourthItem = fourthItem;
        this.menuState = menuState;
        this.fifthItem = fifthItem;
        this.sixthItem = sixthItem;
        this.seventhItem = seventhItem;
        this.eighthItem = eighthItem;
        this.selectedState = selectedState;
    }

    @Override
    public final Object e(Object scope, Object composerArg, Object changedArg) {
        a0.a composableLambda27;
        A.B_2 cardScope = (A.B_2) scope;
        S.p_2 composer = (S.p_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        k3.i_2.f(cardScope, "$this$DropdownMenu");
        // Only when intValue & 17 equals 16, for example with intValue 16 or 20, is composer.B()
        // consulted. If composer.B() then returns true, composer.P() runs and no item is drawn.
        if ((intValue & 17) != 16 || !composer.B()) {
            a0.a composableLambda = ComposableLambdas2.composableLambda14;
            composer.U(-1967327211);
            j3.a actionCallback = this.firstItem;
            boolean changed = composer.f((Object) actionCallback);
            Object rememberedValue = composer.K();
            S.S_2 empty = S.l_2.a;
            
            // The handler is rebuilt only when composer.f(actionCallback) returns true or
            // composer.K() returns the S.l_2.a value; otherwise the stored handler is reused. Only
            // the callback goes into that test, not selectedState. The same pattern repeats for
            // every later item, each with its own key.
            if (changed || rememberedValue == empty) {
                rememberedValue = new ResetThenInvoke(actionCallback, selectedState, 3);
                composer.e0(rememberedValue);
            }
            composer.p(false);
            // All eight items pass the same arguments apart from label, handler and icon,
            // including the trailing 3078 and 500.
            P.m_2.b(composableLambda, (j3.a) rememberedValue, null, ComposableLambdas2.composableLambda15, null, false, null, null, composer, 3078, 500);

            a0.a composableLambda2 = ComposableLambdas2.composableLambda16;
            composer.U(-1967307531);
            j3.a actionCallback2 = this.secondItem;
            boolean changed2 = composer.f((Object) actionCallback2);
            Object rememberedValue2 = composer.K();
            
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new ResetThenInvoke(actionCallback2, selectedState, 4);
                composer.e0(rememberedValue2);
            }
            composer.p(false);
            P.m_2.b(composableLambda2, (j3.a) rememberedValue2, null, ComposableLambdas2.composableLambda17, null, false, null, null, composer, 3078, 500);

            a0.a composableLambda3 = ComposableLambdas2.composableLambda18;
            composer.U(-1967298248);
            j3.a actionCallback3 = this.thirdItem;
            boolean changed3 = composer.f((Object) actionCallback3);
            Object rememberedValue3 = composer.K();
            
            if (changed3 || rememberedValue3 == empty) {
                rememberedValue3 = new ResetThenInvoke(actionCallback3, selectedState, 5);
                composer.e0(rememberedValue3);
            }
            composer.p(false);
            P.m_2.b(composableLambda3, (j3.a) rememberedValue3, null, ComposableLambdas2.composableLambda19, null, false, null, null, composer, 3078, 500);

            ContactEntity contactEntity = this.menuState;
            // This label is created during composition from the contact, using DialogTextContent
            // kind 2 under key 787128259. The sixth item does the same with kind 3.
            a0.a composableLambda4 = a0.f_2.b(787128259, new DialogTextContent(contactEntity, 2), composer);
            composer.U(-1967287206);
            j3.a actionCallback4 = this.fourthItem;
            boolean changed4 = composer.f((Object) actionCallback4);
            Object rememberedValue4 = composer.K();
            
            if (changed4 || rememberedValue4 == empty) {
                rememberedValue4 = new ResetThenInvoke(actionCallback4, selectedState, 6);
                composer.e0(rememberedValue4);
            }
            composer.p(false);
            P.m_2.b(composableLambda4, (j3.a) rememberedValue4, null, ComposableLambdas2.composableLambda20, null, false, null, null, composer, 3078, 500);

            // This group is opened before the isBridge test and closed after it. It is therefore
            // entered on every pass, whether or not the fifth item is drawn.
            composer.U(-1967284611);

            if (contactEntity.isBridge) {
                a0.a composableLambda5 = ComposableLambdas2.composableLambda21;
                composer.U(-1967275972);
                j3.a actionCallback5 = this.fifthItem;
                boolean changed5 = composer.f((Object) actionCallback5);
                Object rememberedValue5 = composer.K();
                
                if (changed5 || rememberedValue5 == empty) {
                    // Only this conditional item uses kind 7. The later items keep kinds 8 to 10
                    // even when it is absent.
                    rememberedValue5 = new ResetThenInvoke(actionCallback5, selectedState, 7);
                    composer.e0(rememberedValue5);
                }
                composer.p(false);
                P.m_2.b(composableLambda5, (j3.a) rememberedValue5, null, ComposableLambdas2.composableLambda22, null, false, null, null, composer, 3078, 500);
            }
            composer.p(false);

            a0.a composableLambda6 = a0.f_2.b(-1123398396, new DialogTextContent(contactEntity, 3), composer);
            composer.U(-1967258819);
            j3.a actionCallback6 = this.sixthItem;
            boolean changed6 = composer.f((Object) actionCallback6);
            Object rememberedValue6 = composer.K();
            
            if (changed6 || rememberedValue6 == empty) {
                rememberedValue6 = new ResetThenInvoke(actionCallback6, selectedState, 8);
                composer.e0(rememberedValue6);
            }
            composer.p(false);
            P.m_2.b(composableLambda6, (j3.a) rememberedValue6, null, ComposableLambdas2.composableLambda23, null, false, null, null, composer, 3078, 500);

            a0.a composableLambda7 = ComposableLambdas2.composableLambda24;
            composer.U(-1967249546);
            j3.a actionCallback7 = this.seventhItem;
            boolean changed7 = composer.f((Object) actionCallback7);
            Object rememberedValue7 = composer.K();
            
            if (changed7 || rememberedValue7 == empty) {
                rememberedValue7 = new ResetThenInvoke(actionCallback7, selectedState, 9);
                composer.e0(rememberedValue7);
            }
            composer.p(false);
            P.m_2.b(composableLambda7, (j3.a) rememberedValue7, null, ComposableLambdas2.composableLambda25, null, false, null, null, composer, 3078, 500);

            a0.a composableLambda8 = ComposableLambdas2.composableLambda26;
            composer.U(-1967236425);
            j3.a actionCallback8 = this.eighthItem;
            boolean changed8 = composer.f((Object) actionCallback8);
            Object rememberedValue8 = composer.K();
            
            if (changed8 || rememberedValue8 == empty) {
                rememberedValue8 = new ResetThenInvoke(actionCallback8, selectedState, 10);
                composer.e0(rememberedValue8);
            }
            composer.p(false);
            composableLambda27 = ComposableLambdas2.composableLambda27;

            P.m_2.b(composableLambda8, (j3.a) rememberedValue8, null, composableLambda27, null, false, null, null, composer, 3078, 500);
        } else {
            composer.P();
        }
        return W2.p_2.a;
    }
}
