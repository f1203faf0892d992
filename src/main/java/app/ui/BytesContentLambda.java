/*
 * Renders a stored byte array by passing it, the stored source function and the first invoke
 * argument (cast to S.p_2) to ScreenComposablesKt.showDecodedImage, then returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BytesContentLambda implements Function2 {
    public final int classId;
    public final byte[] bytes;
    public final Function0 source;

    public BytesContentLambda(byte[] bytes, Function0 source, int changed, int classId) {
        this.classId = classId;
        this.bytes = bytes;
        this.source = source;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // Case 0 and the default branch make the same call, so every classId value gives identical
        // output. The flag argument is always S.d_2.Z(1), whatever changed value the constructor
        // received.
        switch (this.classId) {
            case 0:
                S.p_2 composer = (S.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags = S.d_2.Z(1);
                ScreenComposablesKt.showDecodedImage(this.bytes, this.source, composer, changedFlags);
                return Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) obj;
                ((Number) obj2).intValue();
                int changedFlags2 = S.d_2.Z(1);
                ScreenComposablesKt.showDecodedImage(this.bytes, this.source, composer2, changedFlags2);
                return Unit.INSTANCE;
        }
    }
}
