/*
 * Supplies the per-row content for three lazy lists, chosen by caseIndex: FAQ setting rows,
 * contact rows, or emergency-type choices. d receives the item scope, the row index, the composer
 * and a changed mask. It decides whether the row can be skipped, then draws the row at that index
 * with a cached click action where one is needed. items and extra are cast per case, so their
 * types must match the caseIndex given to the constructor.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ContactEntity;
import java.util.ArrayList;
import java.util.List;

public final class RouteItemsContent extends k3.j_2 implements j3.g_2 {
    public final int caseIndex;
    public final List items;
    public final Object extra;

    public RouteItemsContent(List items, Object extra, int caseIndex) {
        super(4);
        this.caseIndex = caseIndex;
        this.items = items;
        this.extra = extra;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                B.d_2 lazyItemScope = (B.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                // The changed mask is built up for each case. If bits 6 are clear, 4 is added when
                // the scope changed, otherwise 2; if bits 48 are clear, 32 is added when the index
                // changed, otherwise 16. The row is skipped only when the masked value equals 146.
                // For example, changed 128 with scope and index both unchanged gives 128 | 2 | 16
                // = 146, so the row is skipped if composer.B() is true.
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    // items must be an ArrayList of W2.n_2 pairs, and only each pair's H, cast to
                    // FaqEntry, is shown. The second argument is true exactly when the String in
                    // extra is non-empty.
                    W2.n_2 entry = (W2.n_2) ((ArrayList) this.items).get(index);
                    composer.U(992789153);
                    SettingsScreens.settingItem((FaqEntry) entry.H, ((String) this.extra).length() > 0, composer, 0);
                    composer.p(false);
                }
                return W2.p_2.a;
            }
            case 1: {
                B.d_2 lazyItemScope = (B.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    ContactEntity contact = (ContactEntity) ((ArrayList) this.items).get(index);
                    composer.U(-706223285);
                    composer.U(392861128);
                    MeshViewModel viewModel = (MeshViewModel) this.extra;
                    // Both the view model and the contact are keys, so RepositoryAction (mode 0)
                    // is rebuilt for a row whose index now points to a different contact.
                    boolean invalid = composer.h(viewModel) | composer.h(contact);
                    Object cached = composer.K();
                    if (invalid || cached == S.l_2.a) {
                        cached = new RepositoryAction(viewModel, contact, 0);
                        composer.e0(cached);
                    }
                    j3.a onClick = (j3.a) cached;
                    composer.p(false);
                    ContactScreensKt.ContactItem(contact, onClick, composer, 8);
                    // After each contact item comes a P.R1_2.h call coloured with the colour
                    // scheme's B value, so every row, including the last, is followed by one.
                    P.R1_2.h(null, 0.0F, ((P.j0_2) composer.k(P.m0_2.a)).B, composer, 0, 3);
                    composer.p(false);
                }
                return W2.p_2.a;
            }
            // Any caseIndex other than 0 or 1 lands here. In that case items must be a d3.b_2 of
            // EmergencyType values, and extra a j3.c_2 that takes the selection.
            default: {
                B.d_2 lazyItemScope = (B.d_2) scopeArg;
                int index = ((Number) indexArg).intValue();
                S.p_2 composer = (S.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                int dirty;
                if ((changed & 6) == 0) {
                    dirty = (composer.f(lazyItemScope) ? 4 : 2) | changed;
                } else {
                    dirty = changed;
                }
                if ((((changed & 48) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 147) == 146 && composer.B()) {
                    composer.P();
                } else {
                    EmergencyType type = (EmergencyType) ((d3.b_2) (d3.a) this.items).get(index);
                    composer.U(555151586);
                    String label = X2.B_2.H(type.titleRes(), composer);
                    composer.U(1541931657);
                    j3.c_2 onSelect = (j3.c_2) this.extra;
                    // The action is keyed on the resolved label as well as the callback, so a
                    // change of locale that alters the label string also rebuilds the click lambda
                    // capturing it.
                    boolean invalid = composer.f(onSelect) | composer.f(label);
                    Object cached = composer.K();
                    if (invalid || cached == S.l_2.a) {
                        cached = new ActionCallbackLambda(0, label, onSelect);
                        composer.e0(cached);
                    }
                    j3.a onClick = (j3.a) cached;
                    composer.p(false);
                    // The option shows the same label through ContentLambda mode 5, with the type
                    // passed to PlaceholderContent mode 1 in another slot. Clicking runs the
                    // cached ActionCallbackLambda built from that label and onSelect.
                    P.h0_2.a(onClick, a0.f_2.b(-316167289, new ContentLambda(label, 5), composer), null, false,
                            a0.f_2.b(-1097508572, new PlaceholderContent(type, 1), composer), null, null, null, null, composer, 24624);
                    composer.p(false);
                }
                return W2.p_2.a;
            }
        }
    }
}
