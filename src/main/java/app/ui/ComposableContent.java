/*
 * Wraps one of three composable calls in a two-argument callback, chosen by mode. The first
 * constructor takes mode from its second argument and stores a j3.a action. The second constructor
 * fixes mode at 2 and stores a j3.e_2. On each call, g casts its first argument to the composer
 * and forwards the stored action to ActionButton, showWipeDataDialog or PurgeConfirmDialog.
 */
package app.ui;

public final class ComposableContent implements j3.e_2 {
    public final W2.c_2 content;
    public final int flags;
    public final int mode;

    public ComposableContent(int flags, int request_opcode, j3.a action) {
        this.mode = request_opcode;
        // Both branches store the same values, so any opcode is accepted here. g handles 0 and 1
        // itself and sends every other value to its default branch, which casts content to j3.e_2.
        switch (mode) {
            default:
                a0.a composableLambda = ComposableLambdaHolder.lambda1;
                this.content = action;
                this.flags = flags;
                break;
            case 1:
                a0.a composableLambda2 = ComposableLambdaHolder.lambda1;
                this.content = action;
                this.flags = flags;
                break;
        }
    }

    public ComposableContent(int none, j3.e_2 action, int ignored) {
        this.mode = 2;
        a0.a composableLambda = ComposableLambdaHolder.lambda1;
        this.flags = none;
        this.content = action;
    }

    @Override
    public final Object g(Object content, Object flags) {
        W2.p_2 unit = W2.p_2.a;

        int flagsValue = this.flags;
        int modeValue = this.mode;
        W2.c_2 fparam3 = this.content;

        S.p_2 composer = (S.p_2) content;
        int i = ((Number) flags).intValue();

        switch (modeValue) {
            case 0: {
                int changedFlags3 = S.d_2.Z(flagsValue | 1);
                a0.a _mlambda1 = ComposableLambdaHolder.lambda1;
                j3.a fparam0 = (j3.a) fparam3;
                ScreenComposablesKt.ActionButton(fparam0, composer, changedFlags3);
                break;
            }
            // showWipeDataDialog
            case 1: {
                int changedFlags = S.d_2.Z(flagsValue | 1);
                a0.a composableLambda = ComposableLambdaHolder.lambda1;
                j3.a purge_chat = (j3.a) fparam3;
                ScreenComposablesKt.showWipeDataDialog(purge_chat, composer, changedFlags);
                break;
            }
            // PurgeConfirmDialog
            default: {
                // Here flags becomes PurgeConfirmDialog's first argument rather than being merged
                // into the changed value. The changed value is built from the fixed 385.
                int changedFlags2 = S.d_2.Z(385);
                a0.a composableLambda2 = ComposableLambdaHolder.lambda1;

                int fparam0 = flagsValue;
                j3.e_2 fparam1 = (j3.e_2) fparam3;
                S.p_2 compos2 = (S.p_2) content;

                ScreenComposablesKt.PurgeConfirmDialog(fparam0, fparam1, compos2, changedFlags2);
                break;
            }
        }
        return unit;
    }
}
