/*
 * Creates 27 ComposableLambdas1 instances when the class is initialised, with LAMBDA_n holding
 * variant n, and lets g pick the content from that variant. Only two variants draw: 24 the search
 * field's label and 25 its placeholder, both through FixedContent.text with the composer passed
 * in. e accepts a button's row scope, discards it and defers to g, so the same instance serves
 * either slot shape.
 */
package app.ui;

/**
 * Fixed contents of the shared lambdas in ComposableLambdas2, chosen by variant: the contacts search field's label and placeholder (ScreenContent4). Variants whose screen is not in the first commit draw nothing: their content is not known.
 */
public final class ComposableLambdas1 implements j3.e_2, j3.f_2 {
    /**
     * LAMBDA_0 to LAMBDA_23 carry variants with no case in g, so passing any of them as content
     * leaves the slot empty.
     */
    public static final ComposableLambdas1 LAMBDA_0 = new ComposableLambdas1(0);
    public static final ComposableLambdas1 LAMBDA_1 = new ComposableLambdas1(1);
    public static final ComposableLambdas1 LAMBDA_2 = new ComposableLambdas1(2);
    public static final ComposableLambdas1 LAMBDA_3 = new ComposableLambdas1(3);
    public static final ComposableLambdas1 LAMBDA_4 = new ComposableLambdas1(4);
    public static final ComposableLambdas1 LAMBDA_5 = new ComposableLambdas1(5);
    public static final ComposableLambdas1 LAMBDA_6 = new ComposableLambdas1(6);
    public static final ComposableLambdas1 LAMBDA_7 = new ComposableLambdas1(7);
    public static final ComposableLambdas1 LAMBDA_8 = new ComposableLambdas1(8);
    public static final ComposableLambdas1 LAMBDA_9 = new ComposableLambdas1(9);
    public static final ComposableLambdas1 LAMBDA_10 = new ComposableLambdas1(10);
    public static final ComposableLambdas1 LAMBDA_11 = new ComposableLambdas1(11);
    public static final ComposableLambdas1 LAMBDA_12 = new ComposableLambdas1(12);
    public static final ComposableLambdas1 LAMBDA_13 = new ComposableLambdas1(13);
    public static final ComposableLambdas1 LAMBDA_14 = new ComposableLambdas1(14);
    public static final ComposableLambdas1 LAMBDA_15 = new ComposableLambdas1(15);
    public static final ComposableLambdas1 LAMBDA_16 = new ComposableLambdas1(16);
    public static final ComposableLambdas1 LAMBDA_17 = new ComposableLambdas1(17);
    public static final ComposableLambdas1 LAMBDA_18 = new ComposableLambdas1(18);
    public static final ComposableLambdas1 LAMBDA_19 = new ComposableLambdas1(19);
    public static final ComposableLambdas1 LAMBDA_20 = new ComposableLambdas1(20);
    public static final ComposableLambdas1 LAMBDA_21 = new ComposableLambdas1(21);
    public static final ComposableLambdas1 LAMBDA_22 = new ComposableLambdas1(22);
    public static final ComposableLambdas1 LAMBDA_23 = new ComposableLambdas1(23);
    /**
     * LAMBDA_24 draws contacts_search_label.
     */
    public static final ComposableLambdas1 LAMBDA_24 = new ComposableLambdas1(24);
    /**
     * LAMBDA_25 draws contacts_search_placeholder.
     */
    public static final ComposableLambdas1 LAMBDA_25 = new ComposableLambdas1(25);
    /**
     * LAMBDA_26, like the low variants, reaches the default branch.
     */
    public static final ComposableLambdas1 LAMBDA_26 = new ComposableLambdas1(26);

    /**
     * Set once in the constructor; the switch in g reads nothing else, so two instances with the
     * same variant behave alike.
     */
    public final int variant;

    public ComposableLambdas1(int variant) {
        this.variant = variant;
    }

    /** As a plain content slot (a label, a title, an icon). */
    @Override
    public final Object g(Object composer, Object changed) {
        switch (variant) {
            case 24: return FixedContent.text(R.string.contacts_search_label, composer);
            case 25: return FixedContent.text(R.string.contacts_search_placeholder, composer);
            // Any variant except 24 and 25 returns W2.p_2.a without drawing, including ones
            // outside 0 to 26 built through the public constructor.
            default: return W2.p_2.a;
        }
    }

    /** As a button's content (the row scope comes first). */
    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return g(composer, changed);
    }
}
