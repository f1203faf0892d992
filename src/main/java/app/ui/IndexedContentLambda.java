/*
 * Renders one of two headers with the captured integer argument. Kind 0 calls
 * ChatScreensKt.sectionHeader, and any other kind calls ScreenComposablesKt.CallHeader.
 */
package app.ui;

public final class IndexedContentLambda implements j3.Function2 {
    public final int kind;
    public final int argument;

    /**
     * kind is taken from the third parameter, not the second.
     */
    public IndexedContentLambda(int argument, int i, int i2) {
        kind = i2;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1) {
        switch (kind) {
            case 0:
                S.p_2 composer = (S.p_2) arg0;
                ((Integer) arg1).intValue();
                int intValueZ = S.d_2.Z(1);
                ChatScreensKt.sectionHeader(this.argument, composer, intValueZ);
                return W2.Unit.INSTANCE;
            default:
                S.p_2 composer2 = (S.p_2) arg0;
                ((Integer) arg1).intValue();
                int intValueZ2 = S.d_2.Z(1);
                ScreenComposablesKt.CallHeader(this.argument, composer2, intValueZ2);
                return W2.Unit.INSTANCE;
        }
    }
}
