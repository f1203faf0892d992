/*
 * Holds shared a0.a instances, plus two ComposableLambda labels, that screens read as ready-made
 * content. Each a0.a is built from its own int constant, a content object and false. The content
 * comes from ComposableLambdaSetA, ComposableLambdaSetB, LinkDialogTexts, DetailLabels or
 * FixedContent, and no two int constants in the class repeat. Every field is static final and set
 * once while the class initializes. The class has no instance members, so callers only read these
 * fields.
 */
package app.ui;

public abstract class ComposableCache2 {
    public static final a0.a ComposableA;
    public static final a0.a ComposableB;
    public static final a0.a ComposableC;
    public static final a0.a ComposableD;
    public static final a0.a ComposableE;
    public static final a0.a ComposableF;
    public static final a0.a ComposableG;
    public static final a0.a ComposableH;
    public static final a0.a ComposableI;
    public static final a0.a ComposableJ;
    public static final a0.a ComposableK;
    public static final a0.a ComposableL;
    /** The link text's dialogs: the contact picker's confirm slot and title, the share and link dialogs' titles. */
    public static final a0.a contactPickerConfirmButton;
    public static final a0.a contactPickerIcon;
    public static final a0.a shareDialogIcon;
    public static final a0.a linkDialogIcon;

    static {
        // Java runs this block and the field initializers in textual order, so these sixteen
        // fields are set before closeText and the fields that follow it.
        ComposableLambdaSetA contentQ = ComposableLambdaSetA.contentQ;
        ComposableA = new a0.a(-1081181238, contentQ, false);
        ComposableLambdaSetA contentT = ComposableLambdaSetA.contentT;
        ComposableB = new a0.a(-608841592, contentT, false);
        // ComposableLambdaSetB has members named like ComposableLambdaSetA's (contentT, contentU,
        // contentV, contentW, contentS), so locals taken from set B carry the other prefix to keep
        // the two apart.
        ComposableLambdaSetB otherContentT = ComposableLambdaSetB.contentT;
        ComposableC = new a0.a(-1860802589, otherContentT, false);
        ComposableLambdaSetB otherContentU = ComposableLambdaSetB.contentU;
        ComposableD = new a0.a(-884792456, otherContentU, false);
        ComposableLambdaSetA contentU = ComposableLambdaSetA.contentU;
        ComposableE = new a0.a(-401348361, contentU, false);
        ComposableLambdaSetB otherContentV = ComposableLambdaSetB.contentV;
        ComposableF = new a0.a(-1385800836, otherContentV, false);
        ComposableLambdaSetA contentV = ComposableLambdaSetA.contentV;
        ComposableG = new a0.a(-1601247504, contentV, false);
        ComposableLambdaSetA contentW = ComposableLambdaSetA.contentW;
        ComposableH = new a0.a(-202293902, contentW, false);
        ComposableLambdaSetB otherContentW = ComposableLambdaSetB.contentW;
        ComposableI = new a0.a(2069045815, otherContentW, false);
        ComposableLambdaSetB otherContentS = ComposableLambdaSetB.contentS;
        ComposableJ = new a0.a(815990792, otherContentS, false);
        ComposableLambdaSetA contentR = ComposableLambdaSetA.contentR;
        ComposableK = new a0.a(-844388922, contentR, false);
        ComposableLambdaSetA contentS = ComposableLambdaSetA.contentS;
        ComposableL = new a0.a(238639073, contentS, false);
        contactPickerConfirmButton = new a0.a(1529118471, LinkDialogTexts.contactPickerConfirm, false);
        contactPickerIcon = new a0.a(-1318707705, LinkDialogTexts.contactPickerTitle, false);
        shareDialogIcon = new a0.a(-1402093881, LinkDialogTexts.shareDialogTitle, false);
        linkDialogIcon = new a0.a(1184306473, LinkDialogTexts.linkDialogTitle, false);
    }

    /** Dialog buttons, under the names their callers use. */
    public static final app.lambda.ComposableLambda closeText = StringResText.label(1281500061, R.string.action_close);
    /**
     * Its int constant is closeText's plus one; both labels come from StringResText.label with a
     * string resource.
     */
    public static final app.lambda.ComposableLambda dismissText = StringResText.label(1281500062, R.string.action_dismiss);
    /** The open button of the link row (ContactDao kind 8). */
    public static final a0.a actionLabel = new a0.a(1046221095, DetailLabels.OPEN_BUTTON, false);

    // The code dialog's buttons: retry and confirm while its codes show, skip and enter otherwise.
    public static final a0.a codeRetryContent = new a0.a(-1370522181, FixedContent.label(R.string.retry), false);
    /**
     * Each code-dialog entry wraps FixedContent.label for one string resource, with its own int
     * constant like the rest.
     */
    public static final a0.a codeConfirmContent = new a0.a(-613140470, FixedContent.label(R.string.action_confirm), false);
    public static final a0.a codeSkipContent = new a0.a(1029384955, FixedContent.label(R.string.action_skip), false);
    public static final a0.a codeEnterContent = new a0.a(1847101316, FixedContent.label(R.string.action_enter), false);
}
