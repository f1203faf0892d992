/*
 * Forwards its captured arguments to one of two composables, chosen by the constructor used. The
 * first constructor sets mode 0 and leads to HelpStateKt.BytesPreviewCard. The second sets mode 1
 * and leads to FaqSectionKt.StyledText. first, second and third hold different types per mode and
 * are cast back in g, so each constructor's types must match its branch.
 */
package app.ui;

import java.io.Serializable;

public final class StyledTextContent implements j3.e_2 {
    public final int mode;
    public final String text;
    public final long value;
    public final Object first;
    public final Serializable second;
    public final Object third;
    public final int changed;
    public final int defaults;

    public StyledTextContent(String str, String str2, byte[] bArr, j3.a actionCallback, long j, int i, int i2) {
        this.mode = 0;
        this.text = str;
        this.first = str2;
        this.second = bArr;
        this.third = actionCallback;
        this.value = j;
        this.changed = i;
        this.defaults = i2;
    }

    public StyledTextContent(String str, long j, r0.f_2 painter, Integer num, M0.N textStyle, int i, int i2) {
        this.mode = 1;
        this.text = str;
        this.value = j;
        this.first = painter;
        this.second = num;
        this.third = textStyle;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        switch (this.mode) {
            case 0:
                S.p_2 c = composer;
                // changed is ORed with 1 before S.d_2.Z, so 6 becomes 7 and 7 stays 7. defaults is
                // passed on unchanged.
                int comp = S.d_2.Z(this.changed | 1);
                HelpStateKt.BytesPreviewCard(this.text, (String) this.first, (byte[]) this.second, (j3.a) this.third, this.value, c, comp, this.defaults);
                return W2.p_2.a;
            default:
                S.p_2 c2 = composer;
                int comp2 = S.d_2.Z(this.changed | 1);
                M0.N style = (M0.N) this.third;
                FaqSectionKt.StyledText(this.text, this.value, (r0.f_2) this.first, (Integer) this.second, style, c2, comp2, this.defaults);
                return W2.p_2.a;
        }
    }
}
