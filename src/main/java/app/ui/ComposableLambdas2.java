/*
 * Holds ready-built a0.a values as public static fields, each made from an int key, a content
 * object and false, for other screens to read. A static block wraps constants of ScreenLambdas,
 * ComposableLambdas1, ComposableContent3 and TextButtonContent2, plus new ListPlaceholders
 * objects. The contact-menu fields instead use two private helpers that build a label from a
 * string resource or an icon from an icon name. Java runs field initialisers and the static block
 * in the order they are written, so a field declared after the block may read a field the block
 * assigns. The last three fields have a different type, app.lambda.ComposableLambda, and are built
 * through StringResText.label.
 */
package app.ui;

public abstract class ComposableLambdas2 {
    /**
     * lambda1 to lambda48 are blank finals; each is assigned exactly once, in the static block
     * below, and nothing else in this class writes them.
     */
    public static final a0.a lambda1;
    public static final a0.a lambda2;
    public static final a0.a lambda3;
    public static final a0.a lambda4;
    public static final a0.a lambda5;
    public static final a0.a lambda6;
    public static final a0.a lambda7;
    public static final a0.a lambda8;
    public static final a0.a lambda9;
    public static final a0.a lambda10;
    public static final a0.a lambda11;
    public static final a0.a lambda12;
    public static final a0.a lambda13;
    public static final a0.a lambda14;
    public static final a0.a lambda15;
    public static final a0.a lambda16;
    public static final a0.a lambda17;
    public static final a0.a lambda18;
    public static final a0.a lambda19;
    public static final a0.a lambda20;
    public static final a0.a lambda21;
    public static final a0.a lambda22;
    public static final a0.a lambda23;
    public static final a0.a lambda24;
    public static final a0.a lambda25;
    public static final a0.a lambda26;
    public static final a0.a lambda27;
    public static final a0.a lambda28;
    public static final a0.a lambda29;
    public static final a0.a lambda30;
    public static final a0.a lambda31;
    public static final a0.a lambda32;
    public static final a0.a lambda33;
    public static final a0.a lambda34;
    public static final a0.a lambda35;
    public static final a0.a lambda36;
    public static final a0.a lambda37;
    public static final a0.a lambda38;
    public static final a0.a lambda39;
    public static final a0.a lambda40;
    public static final a0.a lambda41;
    public static final a0.a lambda42;
    public static final a0.a lambda43;
    public static final a0.a lambda44;
    public static final a0.a lambda45;
    public static final a0.a lambda46;
    public static final a0.a lambda47;
    public static final a0.a lambda48;

    /** The contacts list's placeholder without contacts, and the space above the second and third tab's rows. */
    /** The contact row menu's entries (DropdownMenuContent3): each label, then its icon. */
    public static final a0.a composableLambda14 = menuLabel(-1462236330, R.string.menu_message);
    public static final a0.a composableLambda15 = menuIcon(1004417037, "Chat");
    public static final a0.a composableLambda16 = menuLabel(-1946313869, R.string.menu_call);
    public static final a0.a composableLambda17 = menuIcon(1237148908, "Call");
    public static final a0.a composableLambda18 = menuLabel(-1196470956, R.string.action_edit);
    public static final a0.a composableLambda19 = menuIcon(1533209351, "Edit");
    /**
     * PushPin here and Hub further down have an icon field with no label field beside them, unlike
     * the message, call, edit, find, block and delete entries.
     */
    public static final a0.a composableLambda20 = menuIcon(-1017433938, "PushPin");
    public static final a0.a composableLambda21 = menuLabel(873813355, R.string.beacon_find);
    public static final a0.a composableLambda22 = menuIcon(-1788713906, "BluetoothSearching");
    public static final a0.a composableLambda23 = menuIcon(-1395432301, "Hub");
    public static final a0.a composableLambda24 = menuLabel(-1853410988, R.string.contact_block);
    public static final a0.a composableLambda25 = menuIcon(1910289651, "Block");
    public static final a0.a composableLambda26 = menuLabel(620018731, R.string.action_delete);
    public static final a0.a composableLambda27 = menuIcon(-313541684, "Delete");

    /**
     * Wraps the content FixedContent.label returns for the string resource res under the given
     * key; for example, menuLabel(-1462236330, R.string.menu_message) yields composableLambda14.
     */
    private static a0.a menuLabel(int key, int res) {
        return new a0.a(key, FixedContent.label(res), false);
    }

    /**
     * Builds a new two-argument lambda on each call, so each icon field holds its own instance.
     * The icon is looked up by name through FixedContent.material each time the lambda runs, not
     * once here.
     */
    private static a0.a menuIcon(int key, String name) {
        return new a0.a(key, (kotlin.jvm.functions.Function2<Object, Object, Object>) (composer, changed) -> {
            // Passes the looked-up icon, the incoming composer and the fixed values 0L, 0 and 12;
            // the lambda's second argument is not forwarded.
            P.W0_2.b(FixedContent.material(name), null, null, 0L, composer, 0, 12);
            // Returns W2.p_2.a as the lambda's result, whatever the call above did.
            return W2.p_2.a;
        }, false);
    }

    /**
     * Blank finals like the lambdaN fields; the static block assigns them first.
     */
    public static final a0.a composableLambda08;
    public static final a0.a composableLambda09;
    public static final a0.a composableLambda10;

    static {
        // Index 0 goes to composableLambda08. composableLambda09 and composableLambda10 both get
        // index 1, but each is a separate ListPlaceholders object under its own key.
        composableLambda08 = new a0.a(-1183203214, new ListPlaceholders(0), false);
        composableLambda09 = new a0.a(-1477616085, new ListPlaceholders(1), false);
        composableLambda10 = new a0.a(1530361707, new ListPlaceholders(1), false);
        ScreenLambdas screenLambdas = ScreenLambdas.SCREEN_26;
        lambda1 = new a0.a(1650967797, screenLambdas, false);
        // Field numbers do not follow constant numbers: lambda2 takes LAMBDA_4, lambda5 takes
        // LAMBDA_24 and lambda16 takes LAMBDA_0. Check the assignment, not the name, before
        // swapping one field for another.
        ComposableLambdas1 composableLambdas1 = ComposableLambdas1.LAMBDA_4;
        lambda2 = new a0.a(-505159626, composableLambdas1, false);
        ComposableLambdas1 composableLambdas12 = ComposableLambdas1.LAMBDA_14;
        lambda3 = new a0.a(-2037295124, composableLambdas12, false);
        ComposableLambdas1 composableLambdas13 = ComposableLambdas1.LAMBDA_19;
        lambda4 = new a0.a(393455341, composableLambdas13, false);
        ComposableLambdas1 composableLambdas14 = ComposableLambdas1.LAMBDA_24;
        // Used as the label of the contacts search field in ScreenContent4.
        lambda5 = new a0.a(267215520, composableLambdas14, false);
        ComposableLambdas1 composableLambdas15 = ComposableLambdas1.LAMBDA_25;
        // Used as the placeholder of the contacts search field in ScreenContent4.
        lambda6 = new a0.a(-1597001311, composableLambdas15, false);
        ComposableLambdas1 composableLambdas16 = ComposableLambdas1.LAMBDA_26;
        lambda7 = new a0.a(-1545745766, composableLambdas16, false);
        // ComposableContent3 constants are used by name, not by index: listItemEmpty and
        // labelWithPadding here, then textButton1 to textButton5 and outlinedButton1 further down.
        ComposableContent3 composableContent3 = ComposableContent3.listItemEmpty;
        lambda8 = new a0.a(-1984582742, composableContent3, false);
        ComposableContent3 composableContent32 = ComposableContent3.labelWithPadding;
        lambda9 = new a0.a(-152419011, composableContent32, false);
        // TextButtonContent2 supplies VARIANT_21 to VARIANT_29, spread over lambda10 to lambda12,
        // lambda28 and lambda30 to lambda34.
        TextButtonContent2 textButtonContent2 = TextButtonContent2.VARIANT_21;
        lambda10 = new a0.a(30971293, textButtonContent2, false);
        TextButtonContent2 textButtonContent22 = TextButtonContent2.VARIANT_22;
        lambda11 = new a0.a(1845069418, textButtonContent22, false);
        TextButtonContent2 textButtonContent23 = TextButtonContent2.VARIANT_23;
        lambda12 = new a0.a(-2111610328, textButtonContent23, false);
        // ScreenLambdas SCREEN_26 to SCREEN_29 end up in lambda1, lambda13, lambda14 and lambda15
        // in that order.
        ScreenLambdas screenLambdas2 = ScreenLambdas.SCREEN_27;
        lambda13 = new a0.a(2130114050, screenLambdas2, false);
        ScreenLambdas screenLambdas3 = ScreenLambdas.SCREEN_28;
        lambda14 = new a0.a(-277745398, screenLambdas3, false);
        ScreenLambdas screenLambdas4 = ScreenLambdas.SCREEN_29;
        lambda15 = new a0.a(-678857587, screenLambdas4, false);
        ComposableLambdas1 composableLambdas17 = ComposableLambdas1.LAMBDA_0;
        lambda16 = new a0.a(313214273, composableLambdas17, false);
        ComposableLambdas1 composableLambdas18 = ComposableLambdas1.LAMBDA_1;
        lambda17 = new a0.a(1391457284, composableLambdas18, false);
        ComposableLambdas1 composableLambdas19 = ComposableLambdas1.LAMBDA_2;
        lambda18 = new a0.a(-1597312382, composableLambdas19, false);
        ComposableLambdas1 composableLambdas110 = ComposableLambdas1.LAMBDA_3;
        lambda19 = new a0.a(-519069371, composableLambdas110, false);
        ComposableLambdas1 composableLambdas111 = ComposableLambdas1.LAMBDA_5;
        lambda20 = new a0.a(1865371270, composableLambdas111, false);
        ComposableLambdas1 composableLambdas112 = ComposableLambdas1.LAMBDA_6;
        lambda21 = new a0.a(1542040933, composableLambdas112, false);
        ComposableLambdas1 composableLambdas113 = ComposableLambdas1.LAMBDA_7;
        lambda22 = new a0.a(-1950291672, composableLambdas113, false);
        ComposableLambdas1 composableLambdas114 = ComposableLambdas1.LAMBDA_8;
        lambda23 = new a0.a(-45155385, composableLambdas114, false);
        ComposableLambdas1 composableLambdas115 = ComposableLambdas1.LAMBDA_9;
        lambda24 = new a0.a(1261042245, composableLambdas115, false);
        ComposableLambdas1 composableLambdas116 = ComposableLambdas1.LAMBDA_10;
        lambda25 = new a0.a(-1955682040, composableLambdas116, false);
        ComposableLambdas1 composableLambdas117 = ComposableLambdas1.LAMBDA_11;
        lambda26 = new a0.a(-649484410, composableLambdas117, false);
        ComposableLambdas1 composableLambdas118 = ComposableLambdas1.LAMBDA_12;
        lambda27 = new a0.a(428758601, composableLambdas118, false);
        TextButtonContent2 textButtonContent24 = TextButtonContent2.VARIANT_24;
        lambda28 = new a0.a(229030258, textButtonContent24, false);
        ComposableLambdas1 composableLambdas119 = ComposableLambdas1.LAMBDA_13;
        lambda29 = new a0.a(-1547404341, composableLambdas119, false);
        TextButtonContent2 textButtonContent25 = TextButtonContent2.VARIANT_25;
        lambda30 = new a0.a(2142109454, textButtonContent25, false);
        TextButtonContent2 textButtonContent26 = TextButtonContent2.VARIANT_26;
        lambda31 = new a0.a(-1887576800, textButtonContent26, false);
        TextButtonContent2 textButtonContent27 = TextButtonContent2.VARIANT_27;
        lambda32 = new a0.a(1534979934, textButtonContent27, false);
        TextButtonContent2 textButtonContent28 = TextButtonContent2.VARIANT_28;
        lambda33 = new a0.a(-2005494303, textButtonContent28, false);
        TextButtonContent2 textButtonContent29 = TextButtonContent2.VARIANT_29;
        lambda34 = new a0.a(-2127397082, textButtonContent29, false);
        ComposableLambdas1 composableLambdas120 = ComposableLambdas1.LAMBDA_15;
        lambda35 = new a0.a(-1899903736, composableLambdas120, false);
        ComposableLambdas1 composableLambdas121 = ComposableLambdas1.LAMBDA_16;
        lambda36 = new a0.a(-497199119, composableLambdas121, false);
        ComposableContent3 composableContent33 = ComposableContent3.textButton1;
        lambda37 = new a0.a(-2087270349, composableContent33, false);
        ComposableLambdas1 composableLambdas122 = ComposableLambdas1.LAMBDA_17;
        lambda38 = new a0.a(-2119649010, composableLambdas122, false);
        ComposableLambdas1 composableLambdas123 = ComposableLambdas1.LAMBDA_18;
        lambda39 = new a0.a(-534852791, composableLambdas123, false);
        ComposableLambdas1 composableLambdas124 = ComposableLambdas1.LAMBDA_20;
        lambda40 = new a0.a(-1916686356, composableLambdas124, false);
        ComposableLambdas1 composableLambdas125 = ComposableLambdas1.LAMBDA_21;
        lambda41 = new a0.a(-321622045, composableLambdas125, false);
        ComposableContent3 composableContent34 = ComposableContent3.outlinedButton1;
        // lambda42 is also published as composableLambda43 below, so replacing the constant here
        // changes both fields.
        lambda42 = new a0.a(-1235326368, composableContent34, false);
        ComposableContent3 composableContent35 = ComposableContent3.textButton2;
        lambda43 = new a0.a(-1866000834, composableContent35, false);
        ComposableContent3 composableContent36 = ComposableContent3.textButton3;
        lambda44 = new a0.a(1999308156, composableContent36, false);
        ComposableLambdas1 composableLambdas126 = ComposableLambdas1.LAMBDA_22;
        lambda45 = new a0.a(2124463895, composableLambdas126, false);
        ComposableLambdas1 composableLambdas127 = ComposableLambdas1.LAMBDA_23;
        lambda46 = new a0.a(-234038746, composableLambdas127, false);
        ComposableContent3 composableContent37 = ComposableContent3.textButton4;
        lambda47 = new a0.a(-2034716545, composableContent37, false);
        ComposableContent3 composableContent38 = ComposableContent3.textButton5;
        lambda48 = new a0.a(837162472, composableContent38, false);
    }

    /** The OK label ({@link #lambda42}) under the name the add-contact dialog's confirm button reads. */
    public static final a0.a composableLambda43 = lambda42;

    /** Confirming buttons of dialogs, under the names their callers use. */
    public static final app.lambda.ComposableLambda composableLambda28 = StringResText.label(1281500031, R.string.action_ok);
    public static final app.lambda.ComposableLambda composableLambda12 = StringResText.label(1281500032, R.string.action_ok);
    public static final app.lambda.ComposableLambda composableLambda44 = StringResText.label(1281500033, R.string.action_ok);
}
