/*
 * Callback that draws txt with the base style and link colour through LinkTextKt.linkifiedText,
 * passing S.d_2.Z(mode | 1) as the changed value.
 */
package app.ui;

public final class StyledText implements j3.e_2 {
    public final M0.N base;
    public final long linkColor;
    public final int mode;
    public final String txt;

    public StyledText(String txt, M0.N base, long linkColor, int mode) {
        this.txt = txt;
        this.base = base;
        this.linkColor = linkColor;
        this.mode = mode;
    }

    @Override
    public final Object g(Object msgs, Object col) {
        S.p_2 composer = (S.p_2) msgs;
        ((Number) col).intValue();
        int i = S.d_2.Z(this.mode | 1);
        LinkTextKt.linkifiedText(this.txt, this.base, this.linkColor, composer, i);
        return W2.p_2.a;
    }
}
