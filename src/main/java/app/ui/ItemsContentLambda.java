/*
 * Builds the content for one contact row of a list. invoke receives an item scope, an index, a
 * composer and a flags int, and works out whether the row can be skipped. Otherwise it takes the
 * ContactEntity at that index from $items and builds eight Function0 actions bound to that
 * contact, the view model and the state holders held in the fields. Each action is kept through
 * the composer and rebuilt only when one of its inputs reports a change. The actions go to
 * ContactScreensKt.ContactDetails, followed by an R1_2.h call. Both switch branches run the same
 * steps and differ only in the composer.U keys and the variant number given to each action.
 */
package app.ui;

import B.d_2;
import P.R1_2;
import P.j0_2;
import P.m0_2;
import S.Y_2;
import S.l_2;
import S.p_2;
import app.mesh.dao.ContactEntity;
import helpers.ComposeStrings;
import j3.c_2;
import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import app.call3.MeshViewModel;

public final class ItemsContentLambda extends Lambda implements Function4 {
    /**
     * Chooses the switch branch in invoke. With 0, DeferredAction3 and ItemActionHandler get
     * variant 0, SelectChannelAction gets 0 to 2 and RepositoryAction gets 1 to 3. Any other value
     * uses 1, 1, 3 to 5 and 4 to 6.
     */
    public final int $id$;
    public final Y_2 $iconState$inlined;
    /**
     * Indexed directly by the index argument, so each position must hold a ContactEntity. An index
     * outside the list throws IndexOutOfBoundsException, and any other element type throws
     * ClassCastException.
     */
    public final ArrayList $items;
    public final Y_2 $selectedChannelLabel$delegate;
    public final Y_2 $selectedType$delegate;
    public final MeshViewModel $viewModel$inlined;
    /**
     * Together with $callback, this enters the change check of the first action of each row only;
     * the other seven actions ignore both.
     */
    public final String $selectedType;
    public final c_2 $callback;
    /**
     * This field and the three $delegate fields are cast to app.compose.runtime.MutableState when
     * an action is built, so they must be instances of it; $iconState$inlined is passed without a
     * cast.
     */
    public final Y_2 $deferredState$inlined;
    public final Y_2 $expanded$delegate;

    public ItemsContentLambda(ArrayList list, String str, MeshViewModel meshViewModel, c_2 callback, Y_2 mutableState, Y_2 mutableState2, Y_2 mutableState3, Y_2 mutableState4, Y_2 mutableState5, int i) {
        // Arity 4 matches the four arguments of invoke.
        super(4);
        this.$id$ = i;
        this.$items = list;
        this.$selectedType = str;
        this.$viewModel$inlined = meshViewModel;
        this.$callback = callback;
        this.$deferredState$inlined = mutableState;
        this.$iconState$inlined = mutableState2;
        this.$selectedChannelLabel$delegate = mutableState3;
        this.$selectedType$delegate = mutableState4;
        this.$expanded$delegate = mutableState5;
    }

    @Override
    public final Object invoke(Object item, Object number, Object obj, Object number2) {
        int i;
        d_2 itemScope = (d_2) item;
        int intValue = ((Number) number).intValue();
        p_2 composer = (p_2) obj;
        int intValue2 = ((Number) number2).intValue();
        switch (this.$id$) {
            case 0:
                // When the caller's flags have neither bit 2 nor bit 4 set, composer.f(itemScope)
                // decides which one is added: 4 when it returns true, 2 otherwise. If either bit
                // is already set, the caller's value is kept.
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                // Applies the same rule to the index, using bits 16 and 32 with
                // composer.d(intValue); the result is ORed into i so the bits chosen above stay.
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Skip only when neither the scope nor the index changed and skipping is allowed.
                if ((i & 147) != 146 || !composer.B()) {
                    final ContactEntity contactEntity = (ContactEntity) this.$items.get(intValue);
                    composer.U(-711051814);
                    composer.U(392707090);
                    // The checks are combined with | rather than ||, so every composer.h and
                    // composer.f call runs on each pass, even after one has already reported true.
                    boolean changed = composer.h(contactEntity) | composer.f(this.$selectedType);
                    MeshViewModel meshViewModel = this.$viewModel$inlined;
                    boolean changed2 = changed | composer.h(meshViewModel) | composer.f(this.$callback);
                    Object rememberedValue = composer.K();
                    // The stored action is reused unless a check reported true or the value from
                    // composer.K() is l_2.a; in either case a new one is created and handed to
                    // composer.e0.
                    if (changed2 || rememberedValue == l_2.a) {
                        rememberedValue = new DeferredAction3(contactEntity, this.$selectedType, meshViewModel, (app.compose.runtime.MutableState) this.$deferredState$inlined, this.$callback, 0);
                        composer.e0(rememberedValue);
                    }
                    Function0 actionCallback = (Function0) rememberedValue;
                    // This check covers only the view model and the contact, so a change to
                    // $selectedType or $callback keeps the previously built ItemActionHandler.
                    boolean changed3 = ComposeStrings.changed(composer, false, 392727970, meshViewModel) | composer.h(contactEntity);
                    Object rememberedValue2 = composer.K();
                    if (changed3 || rememberedValue2 == l_2.a) {
                        rememberedValue2 = new ItemActionHandler(meshViewModel, contactEntity, this.$iconState$inlined, 0);
                        composer.e0(rememberedValue2);
                    }
                    Function0 actionCallback2 = (Function0) rememberedValue2;
                    // This call pairs with composer.U(392707090) around the first two actions.
                    // Later pairs wrap actions three to five, six and seven, and eight. The outer
                    // composer.U(-711051814) pairs with the composer.p(false) after R1_2.h.
                    composer.p(false);
                    composer.U(392731537);
                    // The SelectChannelAction blocks check only the contact, so a row whose
                    // contact is unchanged keeps actions bound to the state holder captured when
                    // they were first built.
                    boolean changed4 = composer.h(contactEntity);
                    Object rememberedValue3 = composer.K();
                    if (changed4 || rememberedValue3 == l_2.a) {
                        rememberedValue3 = new SelectChannelAction(contactEntity, (app.compose.runtime.MutableState) this.$selectedChannelLabel$delegate, 0);
                        composer.e0(rememberedValue3);
                    }
                    Function0 actionCallback3 = (Function0) rememberedValue3;
                    boolean changed5 = ComposeStrings.changed(composer, false, 392733688, meshViewModel) | composer.h(contactEntity);
                    Object rememberedValue4 = composer.K();
                    if (changed5 || rememberedValue4 == l_2.a) {
                        // The three RepositoryAction instances share the same view model and
                        // contact and differ only in the variant number, here 1, 2 and 3.
                        rememberedValue4 = new RepositoryAction(meshViewModel, contactEntity, 1);
                        composer.e0(rememberedValue4);
                    }
                    Function0 actionCallback4 = (Function0) rememberedValue4;
                    boolean changed6 = ComposeStrings.changed(composer, false, 392737146, meshViewModel) | composer.h(contactEntity);
                    Object rememberedValue5 = composer.K();
                    if (changed6 || rememberedValue5 == l_2.a) {
                        rememberedValue5 = new RepositoryAction(meshViewModel, contactEntity, 2);
                        composer.e0(rememberedValue5);
                    }
                    Function0 actionCallback5 = (Function0) rememberedValue5;
                    composer.p(false);
                    composer.U(392740593);
                    boolean changed7 = composer.h(contactEntity);
                    Object rememberedValue6 = composer.K();
                    if (changed7 || rememberedValue6 == l_2.a) {
                        rememberedValue6 = new SelectChannelAction(contactEntity, (app.compose.runtime.MutableState) this.$selectedType$delegate, 1);
                        composer.e0(rememberedValue6);
                    }
                    Function0 actionCallback6 = (Function0) rememberedValue6;
                    boolean changed8 = ComposeStrings.changed(composer, false, 392742599, meshViewModel) | composer.h(contactEntity);
                    Object rememberedValue7 = composer.K();
                    if (changed8 || rememberedValue7 == l_2.a) {
                        rememberedValue7 = new RepositoryAction(meshViewModel, contactEntity, 3);
                        composer.e0(rememberedValue7);
                    }
                    Function0 actionCallback7 = (Function0) rememberedValue7;
                    composer.p(false);
                    composer.U(392745301);
                    boolean changed9 = composer.h(contactEntity);
                    Object rememberedValue8 = composer.K();
                    if (changed9 || rememberedValue8 == l_2.a) {
                        rememberedValue8 = new SelectChannelAction(contactEntity, (app.compose.runtime.MutableState) this.$expanded$delegate, 2);
                        composer.e0(rememberedValue8);
                    }
                    Function0 actionCallback8 = (Function0) rememberedValue8;
                    composer.p(false);
                    // The eight actions are passed in build order, and the trailing 8 goes to
                    // ContactDetails unchanged.
                    ContactScreensKt.ContactDetails(contactEntity, actionCallback, actionCallback2, actionCallback3, actionCallback4, actionCallback5, actionCallback6, actionCallback7, actionCallback8, composer, 8);
                    // Runs after ContactDetails for every built row, using the B field of the j0_2
                    // value obtained from composer.k(m0_2.a).
                    R1_2.h(null, 0.0f, ((j0_2) composer.k(m0_2.a)).B, composer, 0, 3);
                    composer.p(false);
                } else {
                    // Taken only when the flags test matched 146 and composer.B() returned true;
                    // no contact is read from $items on this path.
                    composer.P();
                }
                // Both paths return Unit.INSTANCE; the function has no other result.
                return Unit.INSTANCE;
            // Any $id$ other than 0 runs the same sequence as case 0, with different composer.U
            // keys and action variants 1, 1, 3 to 5 and 4 to 6.
            default:
                if ((intValue2 & 6) == 0) {
                    i = intValue2 | (composer.f(itemScope) ? 4 : 2);
                } else {
                    i = intValue2;
                }
                if ((intValue2 & 48) == 0) {
                    i |= composer.d(intValue) ? 32 : 16;
                }
                // Skip only when neither the scope nor the index changed and skipping is allowed.
                if ((i & 147) != 146 || !composer.B()) {
                    // Same lookup as case 0, with the same bounds and element-type requirements on
                    // $items.
                    final ContactEntity contactEntity2 = (ContactEntity) this.$items.get(intValue);
                    composer.U(-708648632);
                    composer.U(392784612);
                    boolean changed10 = composer.h(contactEntity2) | composer.f(this.$selectedType);
                    MeshViewModel meshViewModel2 = this.$viewModel$inlined;
                    boolean changed11 = changed10 | composer.h(meshViewModel2) | composer.f(this.$callback);
                    Object rememberedValue9 = composer.K();
                    if (changed11 || rememberedValue9 == l_2.a) {
                        rememberedValue9 = new DeferredAction3(contactEntity2, this.$selectedType, meshViewModel2, (app.compose.runtime.MutableState) this.$deferredState$inlined, this.$callback, 1);
                        composer.e0(rememberedValue9);
                    }
                    Function0 actionCallback9 = (Function0) rememberedValue9;
                    boolean changed12 = ComposeStrings.changed(composer, false, 392796130, meshViewModel2) | composer.h(contactEntity2);
                    Object rememberedValue10 = composer.K();
                    if (changed12 || rememberedValue10 == l_2.a) {
                        rememberedValue10 = new ItemActionHandler(meshViewModel2, contactEntity2, this.$iconState$inlined, 1);
                        composer.e0(rememberedValue10);
                    }
                    Function0 actionCallback10 = (Function0) rememberedValue10;
                    composer.p(false);
                    composer.U(392799697);
                    boolean changed13 = composer.h(contactEntity2);
                    Object rememberedValue11 = composer.K();
                    if (changed13 || rememberedValue11 == l_2.a) {
                        rememberedValue11 = new SelectChannelAction(contactEntity2, (app.compose.runtime.MutableState) this.$selectedChannelLabel$delegate, 3);
                        composer.e0(rememberedValue11);
                    }
                    Function0 actionCallback11 = (Function0) rememberedValue11;
                    boolean changed14 = ComposeStrings.changed(composer, false, 392801848, meshViewModel2) | composer.h(contactEntity2);
                    Object rememberedValue12 = composer.K();
                    if (changed14 || rememberedValue12 == l_2.a) {
                        rememberedValue12 = new RepositoryAction(meshViewModel2, contactEntity2, 4);
                        composer.e0(rememberedValue12);
                    }
                    Function0 actionCallback12 = (Function0) rememberedValue12;
                    boolean changed15 = ComposeStrings.changed(composer, false, 392805306, meshViewModel2) | composer.h(contactEntity2);
                    Object rememberedValue13 = composer.K();
                    if (changed15 || rememberedValue13 == l_2.a) {
                        rememberedValue13 = new RepositoryAction(meshViewModel2, contactEntity2, 5);
                        composer.e0(rememberedValue13);
                    }
                    Function0 actionCallback13 = (Function0) rememberedValue13;
                    composer.p(false);
                    composer.U(392808753);
                    boolean changed16 = composer.h(contactEntity2);
                    Object rememberedValue14 = composer.K();
                    if (changed16 || rememberedValue14 == l_2.a) {
                        rememberedValue14 = new SelectChannelAction(contactEntity2, (app.compose.runtime.MutableState) this.$selectedType$delegate, 4);
                        composer.e0(rememberedValue14);
                    }
                    Function0 actionCallback14 = (Function0) rememberedValue14;
                    boolean changed17 = ComposeStrings.changed(composer, false, 392810759, meshViewModel2) | composer.h(contactEntity2);
                    Object rememberedValue15 = composer.K();
                    if (changed17 || rememberedValue15 == l_2.a) {
                        rememberedValue15 = new RepositoryAction(meshViewModel2, contactEntity2, 6);
                        composer.e0(rememberedValue15);
                    }
                    Function0 actionCallback15 = (Function0) rememberedValue15;
                    composer.p(false);
                    composer.U(392813461);
                    boolean changed18 = composer.h(contactEntity2);
                    Object rememberedValue16 = composer.K();
                    if (changed18 || rememberedValue16 == l_2.a) {
                        rememberedValue16 = new SelectChannelAction(contactEntity2, (app.compose.runtime.MutableState) this.$expanded$delegate, 5);
                        composer.e0(rememberedValue16);
                    }
                    Function0 actionCallback16 = (Function0) rememberedValue16;
                    composer.p(false);
                    // Same argument order as case 0, so the variant numbers are the only
                    // difference the actions carry.
                    ContactScreensKt.ContactDetails(contactEntity2, actionCallback9, actionCallback10, actionCallback11, actionCallback12, actionCallback13, actionCallback14, actionCallback15, actionCallback16, composer, 8);
                    R1_2.h(null, 0.0f, ((j0_2) composer.k(m0_2.a)).B, composer, 0, 3);
                    composer.p(false);
                } else {
                    composer.P();
                }
                return Unit.INSTANCE;
        }
    }
}
