/*
 * Draws one row of a list for a given index, reading that row's data from the captured items list.
 * Kind 0 treats the items as ConversationEntity and draws a full-width clickable row with an
 * avatar and a title. Any other kind treats the items as strings, looks up an EmergencyType for
 * the keyword and passes a click action plus content to P.h0_2.a. In both cases d receives a
 * scope, an index, the composer and a flag int, and it folds change bits into the flags. It also
 * keeps the click action in the composer slot, so the action is rebuilt only when its inputs
 * change.
 */
package app.ui;

import app.actions.ConversationClickAction;
import app.mesh.dao.ConversationEntity;
import app.mesh.ui.ByteArrayKt;
import java.util.List;

/**
 * The 4 passed to the superclass matches the four parameters that d takes.
 */
public final class ClickableItemRow extends k3.j_2 implements j3.g_2 {
    public final int kind;
    public final List items;
    public final j3.c_2 onItemClick;

    /**
     * kind selects the row style in d: 0 for conversation rows, any other value for keyword rows.
     * items must hold elements of the matching type, or the cast in d throws.
     */
    public ClickableItemRow(List list, j3.c_2 function1, int i) {
        super(4);
        this.items = list;
        this.onItemClick = function1;
        this.kind = i;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                B.d_2 itemScope = (B.d_2) obj;
                int intValue2 = ((Number) obj2).intValue();
                S.p_2 composer = (S.p_2) obj3;
                int intValue3 = ((Number) obj4).intValue();
                // fold the item scope and index changes into the changed flags; skip when nothing changed
                if ((intValue3 & 6) == 0) {
                    intValue3 |= !composer.f(itemScope) ? 2 : 4;
                }
                // Bits 16 and 32 describe the index, and 32 is set when composer.d reports a
                // change. For example, if obj4 is 0 and neither the scope nor the index changed,
                // the flags become 2|16 = 18.
                if ((intValue3 & 48) == 0) {
                    intValue3 |= composer.d(intValue2) ? 32 : 16;
                }
                // The mask 147 is 128|16|2|1, so a result of 146 needs bits 128, 16 and 2 set and
                // bit 1 clear. With the 18 from the example above, 18 & 147 = 18, which is not
                // 146, so drawing goes ahead. In the 146 case, a true composer.B() makes
                // composer.P() run and returns without drawing.
                if ((intValue3 & 147) == 146) {
                    if (composer.B()) {
                        composer.P();
                        return W2.p_2.a;
                    }
                }
                // get throws IndexOutOfBoundsException for an index outside the list, and the cast
                // throws if kind 0 is paired with items that are not conversations.
                ConversationEntity conversationEntity = (ConversationEntity) this.items.get(intValue2);
                composer.U(-651050755);
                e0.q_2 c = androidx.compose.foundation.layout.c_2.c(e0.n_2.a, 1.0f);
                j3.c_2 function12 = this.onItemClick;
                composer.U(-713736104);
                // The single | makes both the f and h checks run. The cached
                // ConversationClickAction is replaced when either the callback or the entity
                // changed, or when the slot still holds S.l_2.a.
                boolean changed = composer.f(function12) | composer.h(conversationEntity);
                Object K = composer.K();
                if (changed || K == S.l_2.a) {
                    K = new ConversationClickAction(function12, conversationEntity, 2);
                    composer.e0(K);
                }
                composer.p(false);
                e0.q_2 j = androidx.compose.foundation.layout.a.j(androidx.compose.foundation.a.f(c, false, null, (j3.a) K, 7), 16, 10);
                e0.h_2 alignment2 = e0.b_2.R;
                A.z0_2 b2 = A.x0_2.b(A.k.a, alignment2, composer, 48);
                // composer.P is captured as the int key before the node work starts. When
                // composer.O is true, a node is created from D0.j_2.b; otherwise h0 is called.
                // After that, b2, localMap and c2 are written through the D0.j_2 setters.
                int i = composer.P;
                S.i0_2 localMap = composer.m();
                e0.q_2 c2 = e0.a.c(composer, j);
                D0.k.a.getClass();
                D0.i_2 composeNode = D0.j_2.b;
                composer.Y();
                if (composer.O) {
                    composer.l(composeNode);
                } else {
                    composer.h0();
                }
                S.d_2.W(composer, D0.j_2.f, b2);
                S.d_2.W(composer, D0.j_2.e, localMap);
                D0.h_2 composeNodeUpdater = D0.j_2.g;
                // The key i is written only when composer.O is set or the cached slot value
                // differs from i.
                if (composer.O || !k3.i_2.a(composer.K(), Integer.valueOf(i))) {
                    m.E_2.o(i, composer, i, composeNodeUpdater);
                }
                S.d_2.W(composer, D0.j_2.d, c2);
                int i2 = conversationEntity.kind;
                String str = conversationEntity.id;
                // For a conversation of kind 1, the id is passed through s3.i_2.z0 with "dm:"
                // before it becomes the avatar key. Other kinds pass the id unchanged. 38 is the
                // avatar size argument.
                ByteArrayKt.avatar(i2 == 1 ? s3.i_2.z0(str, "dm:") : str, conversationEntity.title, 38, conversationEntity.avatar, false, composer, 384, 16);
                // An element of width 14, built by o, separates the avatar from the title.
                A.c_2.b(composer, androidx.compose.foundation.layout.c_2.o(e0.n_2.a, 14));
                M0.N textStyle = ((P.n3_2) composer.k(P.p3_2.a)).h;
                String str2 = conversationEntity.title;
                P.f3_2.b(str2, null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65534);
                // p(true) closes the node work started at Y. The trailing p(false) pairs with
                // U(-651050755), just as U(-713736104) paired with the p(false) after the cached
                // action.
                composer.p(true);
                composer.p(false);
                return W2.p_2.a;
            }
            default: {
                B.d_2 itemScope2 = (B.d_2) obj;
                int intValue4 = ((Number) obj2).intValue();
                S.p_2 composer2 = (S.p_2) obj3;
                int intValue5 = ((Number) obj4).intValue();
                if ((intValue5 & 6) == 0) {
                    intValue5 |= !composer2.f(itemScope2) ? 2 : 4;
                }
                if ((intValue5 & 48) == 0) {
                    intValue5 |= composer2.d(intValue4) ? 32 : 16;
                }
                if ((intValue5 & 147) == 146) {
                    if (composer2.B()) {
                        composer2.P();
                        return W2.p_2.a;
                    }
                }
                // In keyword rows the item is a String. findByKeyword may return null; then b4
                // stays null and no second content is built.
                String str3 = (String) this.items.get(intValue4);
                composer2.U(555465275);
                EmergencyType.Companion.getClass();
                EmergencyType findByKeyword = ItemSearchKt.findByKeyword(str3);
                j3.c_2 function13 = this.onItemClick;
                composer2.U(1541941609);
                // Same caching rule as the conversation branch, keyed on the callback and the
                // keyword string, and built as a KeywordClickAction.
                boolean f = composer2.f(function13) | composer2.f(str3);
                Object K2 = composer2.K();
                if (f || K2 == S.l_2.a) {
                    K2 = new KeywordClickAction(1, str3, function13);
                    composer2.e0(K2);
                }
                j3.a actionCallback = (j3.a) K2;
                composer2.p(false);
                a0.a b3 = a0.f_2.b(1479797049, new SuperButtonContent(str3, 6), composer2);
                composer2.U(1541944914);
                // The U(1541944914)/p(false) pair wraps the optional content, so that group is
                // opened and closed whether or not an EmergencyType matched.
                a0.a b4 = findByKeyword == null ? null : a0.f_2.b(-1345355240, new PlaceholderContent(findByKeyword, 2), composer2);
                composer2.p(false);
                // b3 wraps a SuperButtonContent for the keyword, and 48 is the flag int passed to
                // P.h0_2.a.
                P.h0_2.a(actionCallback, b3, null, false, b4, null, null, null, null, composer2, 48);
                // Closes the group opened by U(555465275) at the start of this branch.
                composer2.p(false);
                return W2.p_2.a;
            }
        }
    }
}
