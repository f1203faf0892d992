/*
 * Twenty-five shared instances, each fixed to one variant number, implement a two-argument content
 * call (g) and a three-argument scoped call (e). The scoped call drops its scope and forwards to
 * g, so both paths share one switch that picks a string resource and draws it through
 * FixedContent.text.
 */
package app.ui;

/**
 * Button labels of the shared lambdas in ComposableLambdas, chosen by variant (40: the privacy section's "Mehr erfahren"). Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class LambdaGroupD implements j3.e_2, j3.f_2 {
    public static final LambdaGroupD content02 = new LambdaGroupD(2);
    public static final LambdaGroupD content03 = new LambdaGroupD(3);
    public static final LambdaGroupD content04 = new LambdaGroupD(4);
    public static final LambdaGroupD content05 = new LambdaGroupD(5);
    public static final LambdaGroupD content11 = new LambdaGroupD(11);
    public static final LambdaGroupD content12 = new LambdaGroupD(12);
    public static final LambdaGroupD content13 = new LambdaGroupD(13);
    public static final LambdaGroupD content14 = new LambdaGroupD(14);
    public static final LambdaGroupD content15 = new LambdaGroupD(15);
    public static final LambdaGroupD content16 = new LambdaGroupD(16);
    public static final LambdaGroupD content17 = new LambdaGroupD(17);
    public static final LambdaGroupD content22 = new LambdaGroupD(22);
    public static final LambdaGroupD content23 = new LambdaGroupD(23);
    public static final LambdaGroupD content24 = new LambdaGroupD(24);
    public static final LambdaGroupD content25 = new LambdaGroupD(25);
    public static final LambdaGroupD content28 = new LambdaGroupD(28);
    public static final LambdaGroupD content29 = new LambdaGroupD(29);
    public static final LambdaGroupD content30 = new LambdaGroupD(30);
    public static final LambdaGroupD content33 = new LambdaGroupD(33);
    public static final LambdaGroupD content34 = new LambdaGroupD(34);
    public static final LambdaGroupD content35 = new LambdaGroupD(35);
    public static final LambdaGroupD content37 = new LambdaGroupD(37);
    public static final LambdaGroupD content38 = new LambdaGroupD(38);
    public static final LambdaGroupD content39 = new LambdaGroupD(39);
    /**
     * The only instance named after its label; the others are named by number alone, and most of
     * them draw nothing.
     */
    public static final LambdaGroupD learnMore = new LambdaGroupD(40);

    /**
     * Chosen once in the constructor; g switches on it at every call.
     */
    public final int variant;

    public LambdaGroupD(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        // Only 6 of the 25 variants have a label. For example, content22 reads
        // R.string.backup_export through FixedContent.text and returns that call's result, while
        // content02 falls to default.
        switch (variant) {
            // 14 and 15 are the PIN pair (set, remove), and 22 to 24 are the backup actions
            // (export, open, restore).
            case 14: return FixedContent.text(R.string.pin_set, composer);
            case 15: return FixedContent.text(R.string.pin_remove, composer);
            case 22: return FixedContent.text(R.string.backup_export, composer);
            case 23: return FixedContent.text(R.string.backup_open, composer);
            case 24: return FixedContent.text(R.string.backup_restore, composer);
            case 40: return FixedContent.text(R.string.action_learn_more, composer);
            // The other 19 instances land here and return W2.p_2.a. A new labelled variant needs
            // its case added here as well as its static field.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        // The scope is ignored, so a labelled variant shows the same text as a slot or inside a
        // button.
        return g(composer, changed);
    }
}
