/*
 * Builds, once at class initialization, the shared composable lambdas that screens pass as button
 * labels, field labels and content slots. Each entry wraps a ButtonContentLambda variant, a
 * ScreenContent2 constant, a FixedContent label or a DetailLabels entry in a ComposableLambda with
 * its own integer key and false as the last argument. Because the fields are static final, every
 * composition receives the same instance; ComposableContent2, for one, passes lambdaW and
 * lambdaAH. Field initializers and the static block run in textual order, so the entries declared
 * after the block are set only once it finishes.
 */
package app.ui;

import app.compose.runtime.internal.ComposableLambda;

/**
 * Abstract and holding only static members, so it cannot be instantiated directly and is used
 * through its fields.
 */
public abstract class ComposableSingletons3 {
    /**
     * A field's letter does not tell its content; only the constant it wraps below does, e.g.
     * lambdaW wraps ScreenContent2.CONTENT_13 and lambdaAH wraps CONTENT_19.
     */
    public static final ComposableLambda lambdaA;
    public static final ComposableLambda lambdaB;
    public static final ComposableLambda lambdaC;
    public static final ComposableLambda lambdaD;
    public static final ComposableLambda lambdaE;
    public static final ComposableLambda lambdaF;
    public static final ComposableLambda lambdaG;
    public static final ComposableLambda lambdaH;
    public static final ComposableLambda lambdaI;
    public static final ComposableLambda lambdaJ;
    public static final ComposableLambda lambdaK;
    public static final ComposableLambda lambdaL;
    public static final ComposableLambda lambdaM;
    public static final ComposableLambda lambdaN;
    public static final ComposableLambda lambdaO;
    public static final ComposableLambda lambdaP;
    public static final ComposableLambda lambdaQ;
    public static final ComposableLambda lambdaR;
    public static final ComposableLambda lambdaS;
    public static final ComposableLambda lambdaT;
    public static final ComposableLambda lambdaU;
    public static final ComposableLambda lambdaV;
    public static final ComposableLambda lambdaW;
    public static final ComposableLambda lambdaX;
    public static final ComposableLambda lambdaY;
    public static final ComposableLambda lambdaZ;
    public static final ComposableLambda lambdaAA;
    public static final ComposableLambda lambdaAB;
    public static final ComposableLambda lambdaAC;
    public static final ComposableLambda lambdaAD;
    public static final ComposableLambda lambdaAE;
    public static final ComposableLambda lambdaAF;
    public static final ComposableLambda lambdaAG;
    public static final ComposableLambda lambdaAH;

    /** The confirm button's label of a text dialog (enabled while the text is not blank). */
    public static final ComposableLambda buttonContent;

    static {
        // No two keys in this class are equal; the wrapped label comes from FixedContent with the
        // action_save string.
        buttonContent = new ComposableLambda(-1102874331, FixedContent.label(R.string.action_save), false);
        // Each local only holds its constant until it is wrapped on the next line. The variants
        // are not taken in numeric order: lambdaC gets Variant21 while lambdaD gets Variant24.
        ButtonContentLambda variant9 = ButtonContentLambda.Variant9;
        lambdaA = new ComposableLambda(1784331738, variant9, false);
        ScreenContent2 content11 = ScreenContent2.CONTENT_11;
        // ScreenContent2 constants and ButtonContentLambda variants alternate through the block,
        // and both are passed to ComposableLambda the same way.
        lambdaB = new ComposableLambda(1553314977, content11, false);
        ButtonContentLambda variant21 = ButtonContentLambda.Variant21;
        lambdaC = new ComposableLambda(1084858618, variant21, false);
        ButtonContentLambda variant24 = ButtonContentLambda.Variant24;
        lambdaD = new ComposableLambda(1194957937, variant24, false);
        ButtonContentLambda variant25 = ButtonContentLambda.Variant25;
        lambdaE = new ComposableLambda(-2087317865, variant25, false);
        ButtonContentLambda variant26 = ButtonContentLambda.Variant26;
        lambdaF = new ComposableLambda(-684250002, variant26, false);
        ButtonContentLambda variant27 = ButtonContentLambda.Variant27;
        lambdaG = new ComposableLambda(-320783504, variant27, false);
        ScreenContent2 content20 = ScreenContent2.CONTENT_20;
        lambdaH = new ComposableLambda(646942069, content20, false);
        ScreenContent2 content21 = ScreenContent2.CONTENT_21;
        lambdaI = new ComposableLambda(2121451335, content21, false);
        ScreenContent2 content7 = ScreenContent2.CONTENT_7;
        lambdaJ = new ComposableLambda(395359110, content7, false);
        ButtonContentLambda variant10 = ButtonContentLambda.Variant10;
        lambdaK = new ComposableLambda(-143530684, variant10, false);
        ButtonContentLambda variant11 = ButtonContentLambda.Variant11;
        lambdaL = new ComposableLambda(-1263413605, variant11, false);
        ButtonContentLambda variant12 = ButtonContentLambda.Variant12;
        lambdaM = new ComposableLambda(633565853, variant12, false);
        ScreenContent2 content8 = ScreenContent2.CONTENT_8;
        lambdaN = new ComposableLambda(-350886622, content8, false);
        ButtonContentLambda variant13 = ButtonContentLambda.Variant13;
        lambdaO = new ComposableLambda(-869286891, variant13, false);
        ButtonContentLambda variant14 = ButtonContentLambda.Variant14;
        lambdaP = new ComposableLambda(-263955472, variant14, false);
        ButtonContentLambda variant15 = ButtonContentLambda.Variant15;
        lambdaQ = new ComposableLambda(-1546127758, variant15, false);
        ScreenContent2 content9 = ScreenContent2.CONTENT_9;
        lambdaR = new ComposableLambda(-1705114313, content9, false);
        ScreenContent2 content10 = ScreenContent2.CONTENT_10;
        lambdaS = new ComposableLambda(590195976, content10, false);
        ButtonContentLambda variant16 = ButtonContentLambda.Variant16;
        lambdaT = new ComposableLambda(-742784261, variant16, false);
        ButtonContentLambda variant17 = ButtonContentLambda.Variant17;
        lambdaU = new ComposableLambda(656169341, variant17, false);
        ScreenContent2 content12 = ScreenContent2.CONTENT_12;
        lambdaV = new ComposableLambda(-1367458238, content12, false);
        ScreenContent2 content13 = ScreenContent2.CONTENT_13;
        // lambdaW is what ComposableContent2's kind 1 passes as a content slot of its TextField.
        lambdaW = new ComposableLambda(1674454035, content13, false);
        ButtonContentLambda variant18 = ButtonContentLambda.Variant18;
        lambdaX = new ComposableLambda(-1335310676, variant18, false);
        ButtonContentLambda variant19 = ButtonContentLambda.Variant19;
        lambdaY = new ComposableLambda(63642926, variant19, false);
        ScreenContent2 content14 = ScreenContent2.CONTENT_14;
        lambdaZ = new ComposableLambda(-1959984653, content14, false);
        ScreenContent2 content15 = ScreenContent2.CONTENT_15;
        lambdaAA = new ComposableLambda(-770146046, content15, false);
        ScreenContent2 content16 = ScreenContent2.CONTENT_16;
        lambdaAB = new ComposableLambda(892056889, content16, false);
        ButtonContentLambda variant20 = ButtonContentLambda.Variant20;
        lambdaAC = new ComposableLambda(1838558695, variant20, false);
        ScreenContent2 content17 = ScreenContent2.CONTENT_17;
        lambdaAD = new ComposableLambda(1081927620, content17, false);
        ScreenContent2 content18 = ScreenContent2.CONTENT_18;
        lambdaAE = new ComposableLambda(1659247185, content18, false);
        ButtonContentLambda variant22 = ButtonContentLambda.Variant22;
        // Variant22 and Variant23 land here, far from Variant21 at lambdaC, so when editing,
        // search by variant rather than by letter.
        lambdaAF = new ComposableLambda(735346881, variant22, false);
        ButtonContentLambda variant23 = ButtonContentLambda.Variant23;
        lambdaAG = new ComposableLambda(1161901379, variant23, false);
        ScreenContent2 content19 = ScreenContent2.CONTENT_19;
        // The last field set in the block; lambdaAH is the label that ComposableContent2's kind 0
        // gives its TextInput.
        lambdaAH = new ComposableLambda(1218430224, content19, false);
    }

    /** The confirm button's label of ValidatedFieldsContent. */
    public static final ComposableLambda confirmButtonContent = new ComposableLambda(-1409620213, ButtonContentLambda.Variant30, false);

    // The detail screens' plain parts: the settings section's button, and the place card's
    // surface icon and field label (its button is the shared buttonContent).
    public static final ComposableLambda sectionButtonContent = new ComposableLambda(1391745302, DetailLabels.SECTION_BUTTON, false);
    public static final ComposableLambda surfaceContent = new ComposableLambda(-461826515, DetailLabels.PLACE_ICON, false);
    public static final ComposableLambda fieldLabel = new ComposableLambda(1170350927, DetailLabels.FIELD_LABEL, false);
}
