package app.ui;

/**
 * Button labels of the shared lambdas in ComposeLambdaCache, ComposableSingletons3 and ThemeStyles, chosen by variant (30: the confirm button of the validated fields). Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ButtonContentLambda implements j3.e_2, j3.f_2 {
    public static final ButtonContentLambda Variant4 = new ButtonContentLambda(4);
    public static final ButtonContentLambda Variant5 = new ButtonContentLambda(5);
    public static final ButtonContentLambda Variant6 = new ButtonContentLambda(6);
    public static final ButtonContentLambda Variant7 = new ButtonContentLambda(7);
    public static final ButtonContentLambda Variant8 = new ButtonContentLambda(8);
    public static final ButtonContentLambda Variant9 = new ButtonContentLambda(9);
    public static final ButtonContentLambda Variant10 = new ButtonContentLambda(10);
    public static final ButtonContentLambda Variant11 = new ButtonContentLambda(11);
    public static final ButtonContentLambda Variant12 = new ButtonContentLambda(12);
    public static final ButtonContentLambda Variant13 = new ButtonContentLambda(13);
    public static final ButtonContentLambda Variant14 = new ButtonContentLambda(14);
    public static final ButtonContentLambda Variant15 = new ButtonContentLambda(15);
    public static final ButtonContentLambda Variant16 = new ButtonContentLambda(16);
    public static final ButtonContentLambda Variant17 = new ButtonContentLambda(17);
    public static final ButtonContentLambda Variant18 = new ButtonContentLambda(18);
    public static final ButtonContentLambda Variant19 = new ButtonContentLambda(19);
    public static final ButtonContentLambda Variant20 = new ButtonContentLambda(20);
    public static final ButtonContentLambda Variant21 = new ButtonContentLambda(21);
    public static final ButtonContentLambda Variant22 = new ButtonContentLambda(22);
    public static final ButtonContentLambda Variant23 = new ButtonContentLambda(23);
    public static final ButtonContentLambda Variant24 = new ButtonContentLambda(24);
    public static final ButtonContentLambda Variant25 = new ButtonContentLambda(25);
    public static final ButtonContentLambda Variant26 = new ButtonContentLambda(26);
    public static final ButtonContentLambda Variant27 = new ButtonContentLambda(27);
    public static final ButtonContentLambda INSTANCE_28 = new ButtonContentLambda(28);
    public static final ButtonContentLambda INSTANCE_29 = new ButtonContentLambda(29);
    public static final ButtonContentLambda Variant30 = new ButtonContentLambda(30);

    public final int variant;

    public ButtonContentLambda(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 5: return FixedContent.text(R.string.action_continue, composer);
            case 6: return FixedContent.text(R.string.action_open_settings, composer);
            case 20: return FixedContent.text(R.string.action_learn_more, composer);
            case 26: return FixedContent.text(R.string.action_save, composer);
            case 30: return FixedContent.text(R.string.action_confirm, composer);
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
