/*
 * Gathers composable content into static fields of a class that is never instantiated. Java runs
 * the initializers in textual order. The alias fields copy ChatScreenSingletons values first. The
 * static block then builds the five add-item fields and lambda1 to lambda55 as a0.a objects. The
 * style fields, declared after the block, are built last through StringResText. Each alias field
 * holds whatever ChatScreenSingletons holds at that moment, so moreIcon and moreButtonContent
 * refer to one object.
 */
package app.ui;

// Shared composable lambda instances, each keyed by its composition hash.
public abstract class ThemeStyles {
    /**
     * Each of lambda1 to lambda55 is set once in the static block from its own instance:
     * ScreenLambdas INSTANCE_0 to INSTANCE_25, TextButtonContent2 INSTANCE_0 to INSTANCE_18,
     * ScreenContent2 INSTANCE_22 to INSTANCE_29, and ButtonContentLambda INSTANCE_28 and
     * INSTANCE_29. That makes 55 in all, with none repeated.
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
    public static final a0.a lambda49;
    public static final a0.a lambda50;
    public static final a0.a lambda51;
    public static final a0.a lambda52;
    public static final a0.a lambda53;
    public static final a0.a lambda54;
    public static final a0.a lambda55;
    // The chat screens' contents under the names their callers use.
    public static final app.lambda.ComposableLambda headerContent = ChatScreenSingletons.divider;
    /**
     * Reading ChatScreenSingletons, first on the headerContent line above, starts that class's own
     * initialization if it has not yet run, before any a0.a field below is built.
     */
    public static final app.lambda.ComposableLambda closeIcon = ChatScreenSingletons.closeIcon;
    public static final app.lambda.ComposableLambda firstActionIcon = ChatScreenSingletons.pictureIcon;
    public static final app.lambda.ComposableLambda secondActionIcon = ChatScreenSingletons.locationIcon;
    public static final app.lambda.ComposableLambda moreIcon = ChatScreenSingletons.moreIcon;
    public static final app.lambda.ComposableLambda placeholder = ChatScreenSingletons.inputHint;
    public static final app.lambda.ComposableLambda dmButtonContent = ChatScreenSingletons.callIcon;
    /**
     * This uses the same source field as moreIcon, so both names give one object, and a change to
     * how that object is built affects both.
     */
    public static final app.lambda.ComposableLambda moreButtonContent = ChatScreenSingletons.moreIcon;

    /** The two entries of the add menu (as the add buttons): choose a place, choose a position. */
    public static final a0.a firstItemText;
    /**
     * These five fields have no initializer and are assigned only in the static block. A read that
     * happens while that block is still running, such as from a class it starts initializing, sees
     * null.
     */
    public static final a0.a firstItemIcon;
    public static final a0.a secondItemText;
    public static final a0.a secondItemIcon;
    public static final a0.a secondItemTrailingIcon;

    static {
        // Each add-item value pairs its own key with an AddSectionParts built from an index; the
        // first four take 0 to 3 in order.
        firstItemText = new a0.a(-1040271390, new AddSectionParts(0), false);
        firstItemIcon = new a0.a(1713915870, new AddSectionParts(1), false);
        secondItemText = new a0.a(-1652009243, new AddSectionParts(2), false);
        secondItemIcon = new a0.a(1102178017, new AddSectionParts(3), false);
        // The trailing icon takes index 7, not 4, so the AddSectionParts index does not follow the
        // field's position.
        secondItemTrailingIcon = new a0.a(-870722754, new AddSectionParts(7), false);
        // Every a0.a in this block is built with false as its third argument. Each lambda's number
        // follows its place in the block, not the index of the instance it wraps; for example,
        // lambda20 wraps ScreenLambdas.INSTANCE_1 and lambda3 wraps ScreenLambdas.INSTANCE_4.
        lambda1 = new a0.a(-452356062, ScreenContent2.INSTANCE_22, false);
        lambda2 = new a0.a(-281911109, ScreenLambdas.INSTANCE_0, false);
        lambda3 = new a0.a(-468117391, ScreenLambdas.INSTANCE_4, false);
        lambda4 = new a0.a(998592896, ScreenLambdas.INSTANCE_11, false);
        lambda5 = new a0.a(-8438744, ScreenLambdas.INSTANCE_18, false);
        lambda6 = new a0.a(-871213429, ScreenLambdas.INSTANCE_22, false);
        lambda7 = new a0.a(-1722878718, ScreenLambdas.INSTANCE_23, false);
        lambda8 = new a0.a(-738344239, ScreenLambdas.INSTANCE_24, false);
        lambda9 = new a0.a(-1511293751, ScreenLambdas.INSTANCE_25, false);
        lambda10 = new a0.a(-954050266, ScreenContent2.INSTANCE_23, false);
        lambda11 = new a0.a(-1203126030, ScreenContent2.INSTANCE_24, false);
        lambda12 = new a0.a(1731918351, ScreenContent2.INSTANCE_25, false);
        lambda13 = new a0.a(-1584700818, ScreenContent2.INSTANCE_26, false);
        lambda14 = new a0.a(1626650983, ScreenContent2.INSTANCE_27, false);
        // lambda15 and lambda18 are the only fields drawn from ButtonContentLambda, using
        // INSTANCE_28 and INSTANCE_29. These match in number the ScreenContent2 instances that
        // lambda16 and lambda17 use.
        lambda15 = new a0.a(1918603037, ButtonContentLambda.INSTANCE_28, false);
        lambda16 = new a0.a(1176115382, ScreenContent2.INSTANCE_28, false);
        lambda17 = new a0.a(831199637, ScreenContent2.INSTANCE_29, false);
        lambda18 = new a0.a(862261882, ButtonContentLambda.INSTANCE_29, false);
        // From here on the block switches irregularly between TextButtonContent2 and
        // ScreenLambdas, but each class's instances are still taken in rising order. The
        // ScreenLambdas numbers skipped here, 4, 11, 18 and 22 to 25, were used by lambda3 to
        // lambda9.
        lambda19 = new a0.a(172430392, TextButtonContent2.INSTANCE_0, false);
        lambda20 = new a0.a(-225141518, ScreenLambdas.INSTANCE_1, false);
        lambda21 = new a0.a(1941803929, TextButtonContent2.INSTANCE_1, false);
        lambda22 = new a0.a(1251972439, TextButtonContent2.INSTANCE_2, false);
        lambda23 = new a0.a(854400529, ScreenLambdas.INSTANCE_2, false);
        lambda24 = new a0.a(-1476622170, TextButtonContent2.INSTANCE_3, false);
        lambda25 = new a0.a(633321023, ScreenLambdas.INSTANCE_3, false);
        lambda26 = new a0.a(36068598, TextButtonContent2.INSTANCE_4, false);
        lambda27 = new a0.a(977913859, TextButtonContent2.INSTANCE_5, false);
        lambda28 = new a0.a(-645574284, TextButtonContent2.INSTANCE_6, false);
        lambda29 = new a0.a(-282107786, TextButtonContent2.INSTANCE_7, false);
        lambda30 = new a0.a(685617787, ScreenLambdas.INSTANCE_5, false);
        lambda31 = new a0.a(1462808288, TextButtonContent2.INSTANCE_8, false);
        lambda32 = new a0.a(1827525243, ScreenLambdas.INSTANCE_6, false);
        lambda33 = new a0.a(-40942163, TextButtonContent2.INSTANCE_9, false);
        lambda34 = new a0.a(-2034154405, ScreenLambdas.INSTANCE_7, false);
        lambda35 = new a0.a(564457050, TextButtonContent2.INSTANCE_10, false);
        lambda36 = new a0.a(-1183192481, ScreenLambdas.INSTANCE_8, false);
        lambda37 = new a0.a(-291733924, ScreenLambdas.INSTANCE_9, false);
        lambda38 = new a0.a(-1276206275, TextButtonContent2.INSTANCE_11, false);
        lambda39 = new a0.a(-1151050536, ScreenLambdas.INSTANCE_10, false);
        lambda40 = new a0.a(-8021624, ScreenLambdas.INSTANCE_12, false);
        lambda41 = new a0.a(-746035735, TextButtonContent2.INSTANCE_12, false);
        lambda42 = new a0.a(1342298628, ScreenLambdas.INSTANCE_13, false);
        lambda43 = new a0.a(1338181751, ScreenLambdas.INSTANCE_14, false);
        lambda44 = new a0.a(-1063754378, TextButtonContent2.INSTANCE_13, false);
        lambda45 = new a0.a(1026220667, ScreenLambdas.INSTANCE_15, false);
        lambda46 = new a0.a(-126063212, ScreenLambdas.INSTANCE_16, false);
        lambda47 = new a0.a(-1740013994, TextButtonContent2.INSTANCE_14, false);
        lambda48 = new a0.a(-408821923, ScreenLambdas.INSTANCE_17, false);
        lambda49 = new a0.a(-1867274691, TextButtonContent2.INSTANCE_15, false);
        lambda50 = new a0.a(-1578455301, TextButtonContent2.INSTANCE_16, false);
        lambda51 = new a0.a(-438859690, ScreenLambdas.INSTANCE_19, false);
        lambda52 = new a0.a(2046876709, ScreenLambdas.INSTANCE_20, false);
        lambda53 = new a0.a(276200632, ScreenLambdas.INSTANCE_21, false);
        lambda54 = new a0.a(-792092988, TextButtonContent2.INSTANCE_17, false);
        // lambda55 is the last assignment in the block; the style initializers below run only
        // after it.
        lambda55 = new a0.a(316569467, TextButtonContent2.INSTANCE_18, false);
    }

    // Dialog buttons and the top bar's back icon, under the names their callers use.
    /** The buttons that close a dialog by clearing what it shows. */
    public static final app.lambda.ComposableLambda style15 = StringResText.label(1281500011, R.string.action_close);
    /**
     * The four close labels share R.string.action_close, but each comes from its own
     * StringResText.label call with its own key, 1281500011 to 1281500014.
     */
    public static final app.lambda.ComposableLambda style19 = StringResText.label(1281500012, R.string.action_close);
    public static final app.lambda.ComposableLambda style22 = StringResText.label(1281500013, R.string.action_close);
    public static final app.lambda.ComposableLambda style29 = StringResText.label(1281500014, R.string.action_close);
    /** The chat top bar's back icon. */
    public static final app.lambda.ComposableLambda style01 = StringResText.icon(1281500015, "ArrowBack", R.string.action_back);
    /** Confirming buttons of dialogs. */
    public static final app.lambda.ComposableLambda style38 = StringResText.label(1281500016, R.string.action_ok);
    /**
     * Keys continue without a gap past the close labels and the back icon's 1281500015. The nine
     * ok labels take 1281500016 to 1281500024 in declaration order.
     */
    public static final app.lambda.ComposableLambda style44 = StringResText.label(1281500017, R.string.action_ok);
    public static final app.lambda.ComposableLambda style35 = StringResText.label(1281500018, R.string.action_ok);
    public static final app.lambda.ComposableLambda style24 = StringResText.label(1281500019, R.string.action_ok);
    public static final app.lambda.ComposableLambda style41 = StringResText.label(1281500020, R.string.action_ok);
    public static final app.lambda.ComposableLambda style47 = StringResText.label(1281500021, R.string.action_ok);
    public static final app.lambda.ComposableLambda style50 = StringResText.label(1281500022, R.string.action_ok);
    public static final app.lambda.ComposableLambda style31 = StringResText.label(1281500023, R.string.action_ok);
    /**
     * style28 ends the key run at 1281500024. The numbers in the style names follow no order of
     * their keys; for example, style24 has key 1281500019 and style50 has 1281500022.
     */
    public static final app.lambda.ComposableLambda style28 = StringResText.label(1281500024, R.string.action_ok);
}
