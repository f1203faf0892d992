package app.ui;

import java.util.List;

/**
 * The FlowRow content of the Bluetooth details' raw data: one chip per value of the list, the one
 * in the state selected; a click selects it.
 */
public final class RadioLambda implements j3.f_2 {
    public final List items;
    public final S.Y_2 selected;
    public final int kind;

    public RadioLambda(List items, S.Y_2 selected, int kind) {
        this.items = items;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object e(Object scope, Object composerObj, Object changed) {
        S.p_2 composer = (S.p_2) composerObj;
        for (Object item : items) {
            j3.a onClick = new j3.a() {
                @Override
                public Object a() {
                    selected.setValue(item);
                    return W2.p_2.a;
                }
            };
            chip(item, onClick, composer);
        }
        return W2.p_2.a;
    }

    private void chip(Object item, j3.a onClick, S.p_2 composer) {
        kotlin.jvm.functions.Function2<Object, Object, Object> label = (c, ch) -> FixedContent.plain(String.valueOf(item), c);
        P.h0_2.c(item.equals(selected.getValue()), onClick, label, null, false, null, null, null, null, null, null,
                composer, 384, 4088);
    }
}
