/*
 * Holds shared ComposableLambda instances as static final fields, each created once when the class
 * is initialized and then reused by every caller that reads it. Most fields wrap a content object
 * from LambdaGroupA, LambdaGroupD, StringResourceComposable, TextButtonContent or DetailLabels,
 * together with an integer key and false. The rest come from StringResText.label with a key and a
 * string resource id, and are typed as app.lambda.ComposableLambda rather than the imported type.
 * The remember method forwards to app.lambda.ComposableLambdas.remember, so callers can get a
 * keyed lambda through the composer instead of reading a field.
 */
package app.ui;

import app.compose.lambda.ComposableLambda;

/**
 * Abstract and holding only static members, so it works as a namespace and is never instantiated.
 * The fields initialize top to bottom on first use, and a failure while creating any one of them
 * stops the whole class from initializing.
 */
public abstract class ComposableLambdas {

    /**
     * No two keys in this class are the same, so a new field should take a key not already used
     * here, since the key is what the lambda is created under.
     */
    public static final ComposableLambda keyedLambda01 = new ComposableLambda(826560068, LambdaGroupA.content01, false);

    public static final ComposableLambda keyedLambda02 = new ComposableLambda(223641616, LambdaGroupD.content02, false);

    public static final ComposableLambda keyedLambda03 = new ComposableLambda(-823785127, LambdaGroupD.content03, false);

    public static final ComposableLambda keyedLambda04 = new ComposableLambda(-1921029772, LambdaGroupD.content04, false);

    public static final ComposableLambda keyedLambda05 = new ComposableLambda(-1666463509, LambdaGroupD.content05, false);

    /**
     * Fields 01 to 40 draw their content from four holders, and the number in each field name
     * matches the number of the content member it wraps.
     */
    public static final ComposableLambda keyedLambda06 = new ComposableLambda(1630796483, StringResourceComposable.content06, false);

    public static final ComposableLambda keyedLambda07 = new ComposableLambda(-573843043, TextButtonContent.content07, false);

    public static final ComposableLambda keyedLambda08 = new ComposableLambda(99155728, TextButtonContent.content08, false);

    public static final ComposableLambda keyedLambda09 = new ComposableLambda(704930510, TextButtonContent.content09, false);

    public static final ComposableLambda keyedLambda10 = new ComposableLambda(2012536745, LambdaGroupA.content10, false);

    public static final ComposableLambda keyedLambda11 = new ComposableLambda(586060790, LambdaGroupD.content11, false);

    public static final ComposableLambda keyedLambda12 = new ComposableLambda(-1502451475, LambdaGroupD.content12, false);

    public static final ComposableLambda keyedLambda13 = new ComposableLambda(-1497909471, LambdaGroupD.content13, false);

    public static final ComposableLambda keyedLambda14 = new ComposableLambda(1946316317, LambdaGroupD.content14, false);

    public static final ComposableLambda keyedLambda15 = new ComposableLambda(1870466025, LambdaGroupD.content15, false);

    public static final ComposableLambda keyedLambda16 = new ComposableLambda(-1107137181, LambdaGroupD.content16, false);

    public static final ComposableLambda keyedLambda17 = new ComposableLambda(-160099295, LambdaGroupD.content17, false);

    public static final ComposableLambda keyedLambda18 = new ComposableLambda(1471314044, LambdaGroupA.content18, false);

    public static final ComposableLambda keyedLambda19 = new ComposableLambda(-962370188, LambdaGroupA.content19, false);

    public static final ComposableLambda keyedLambda20 = new ComposableLambda(-386255395, LambdaGroupA.content20, false);

    public static final ComposableLambda keyedLambda21 = new ComposableLambda(37665909, StringResourceComposable.content21, false);

    public static final ComposableLambda keyedLambda22 = new ComposableLambda(529442556, LambdaGroupD.content22, false);

    public static final ComposableLambda keyedLambda23 = new ComposableLambda(-444197645, LambdaGroupD.content23, false);

    public static final ComposableLambda keyedLambda24 = new ComposableLambda(803589344, LambdaGroupD.content24, false);

    public static final ComposableLambda keyedLambda25 = new ComposableLambda(-699508962, LambdaGroupD.content25, false);

    public static final ComposableLambda keyedLambda26 = new ComposableLambda(237524025, StringResourceComposable.content26, false);

    public static final ComposableLambda keyedLambda27 = new ComposableLambda(1118916401, StringResourceComposable.content27, false);

    public static final ComposableLambda keyedLambda28 = new ComposableLambda(1326962870, LambdaGroupD.content28, false);

    public static final ComposableLambda keyedLambda29 = new ComposableLambda(538515459, LambdaGroupD.content29, false);

    public static final ComposableLambda keyedLambda30 = new ComposableLambda(-1249354363, LambdaGroupD.content30, false);

    public static final ComposableLambda keyedLambda31 = new ComposableLambda(1009801162, StringResourceComposable.content31, false);

    public static final ComposableLambda keyedLambda32 = new ComposableLambda(115866251, StringResourceComposable.content32, false);

    public static final ComposableLambda keyedLambda33 = new ComposableLambda(-1053504805, LambdaGroupD.content33, false);

    public static final ComposableLambda keyedLambda34 = new ComposableLambda(-433342296, LambdaGroupD.content34, false);

    public static final ComposableLambda keyedLambda35 = new ComposableLambda(965611306, LambdaGroupD.content35, false);

    public static final ComposableLambda keyedLambda36 = new ComposableLambda(-1058016273, StringResourceComposable.content36, false);

    public static final ComposableLambda keyedLambda37 = new ComposableLambda(530224348, LambdaGroupD.content37, false);

    public static final ComposableLambda keyedLambda38 = new ComposableLambda(1822899247, LambdaGroupD.content38, false);

    public static final ComposableLambda keyedLambda39 = new ComposableLambda(1558251757, LambdaGroupD.content39, false);

    public static final ComposableLambda keyedLambda40 = new ComposableLambda(-228733880, StringResourceComposable.content40, false);

    /** The privacy section's button label in ScreenContent. */
    public static final ComposableLambda buttonContent = new ComposableLambda(-756777667, LambdaGroupD.learnMore, false);



    // The OK of ContactDao's release dialog and the confirm of its PIN form.
    public static final ComposableLambda confirmLabel = new ComposableLambda(-520413318, DetailLabels.OK_BUTTON, false);
    /**
     * Built from DetailLabels.CONFIRM_BUTTON under its own key, while confirmLabel uses
     * DetailLabels.OK_BUTTON. The comment above covers both, but they are distinct objects.
     */
    public static final ComposableLambda submitLabel = new ComposableLambda(1958271012, DetailLabels.CONFIRM_BUTTON, false);
    // The radio and settings screens' shared labels, under the names their callers use.
    /** The label of the value field under "Weitere Informationen". */
    public static final app.lambda.ComposableLambda valueLabel = StringResText.label(1281500001, R.string.field_value_label);
    /** A dialog's closing button. */
    public static final app.lambda.ComposableLambda dialogButtonText = StringResText.label(1281500002, R.string.action_close);
    /** The button that empties a field. */
    public static final app.lambda.ComposableLambda clearText = StringResText.label(1281500003, R.string.action_clear);
    /**
     * The keys for the StringResText labels run one apart, from 1281500001 to 1281500008 in
     * declaration order, and a new label must not reuse one of them.
     */
    public static final app.lambda.ComposableLambda confirmText = StringResText.label(1281500004, R.string.action_confirm);
    /**
     * Uses the same resource as dialogButtonText, R.string.action_close, but is created under key
     * 1281500005 instead of 1281500002. The two fields are therefore separate lambda objects with
     * identical text.
     */
    public static final app.lambda.ComposableLambda closeText = StringResText.label(1281500005, R.string.action_close);
    /** The alarm sound's play and stop buttons. */
    public static final app.lambda.ComposableLambda playLabel = StringResText.label(1281500006, R.string.cd_play);
    /**
     * Uses R.string.nav_stop, while playLabel uses R.string.cd_play; the comment above playLabel
     * covers both.
     */
    public static final app.lambda.ComposableLambda stopLabel = StringResText.label(1281500007, R.string.nav_stop);
    /** The label of the backup's password field (PermissionDialogContent: six characters at least). */
    public static final app.lambda.ComposableLambda inputFieldLabel = StringResText.label(1281500008, R.string.backup_password);
    /**
     * rememberComposableLambda (Compose runtime), merged into this holder: the content lambda kept
     * under its key (the identity and map pages call it so).
     */
    public static app.lambda.ComposableLambda remember(int key, Object block, Object composer) {
        // Passes key, block and composer through unchanged and returns the result. Nothing is
        // cached here, so any reuse across calls depends on the called method.
        return app.lambda.ComposableLambdas.remember(key, block, composer);
    }

    // The two fields of the settings section: a name and its value.
    public static final ComposableLambda firstFieldLabel = new ComposableLambda(-1262150151, DetailLabels.FIELD_LABEL, false);
    /**
     * Built like firstFieldLabel but from DetailLabels.FIELD_VALUE, under its own key.
     */
    public static final ComposableLambda secondFieldLabel = new ComposableLambda(2117036950, DetailLabels.FIELD_VALUE, false);
}
