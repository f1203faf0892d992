/*
 * Holds shared wrappers around content lambdas as static fields, so every user reads the same
 * instance. The a0.a fields are built in the static block from lambdas held in
 * ScreenContentLambdas, ListContentLambdas and DialogContentLambdas. Each is paired with its own
 * fixed int and false. The ComposableLambda fields after the block wrap one icon and three
 * string-resource labels built through StringResText.label.
 */
package app.ui;

public abstract class ComposableSingletons {
    /**
     * Every field is assigned once, during class initialization. Each wrapper in this class gets a
     * different first int, and none of them repeats another.
     */
    public static final a0.a topBarTitleLambda;
    public static final a0.a topBarActionLambda;
    public static final a0.a drawerItemLambda;
    public static final a0.a listHeaderLambda;
    public static final a0.a listFooterLambda;
    public static final a0.a emptyStateLambda;
    public static final a0.a dialogConfirmLambda;
    public static final a0.a dialogDismissLambda;
    public static final a0.a sheetContentLambda;
    public static final a0.a messageBubbleLambda;
    public static final a0.a messageTimeLambda;
    public static final a0.a messageAvatarLambda;
    public static final a0.a messageMenuLambda;
    public static final a0.a inputFieldLambda;
    public static final a0.a inputSendLambda;
    public static final a0.a inputAttachLambda;
    public static final a0.a searchBarLambda;
    public static final a0.a searchResultLambda;
    public static final a0.a settingsRowLambda;
    public static final a0.a settingsSwitchLambda;
    public static final a0.a settingsFooterLambda;
    public static final a0.a toastLambda;
    public static final a0.a snackbarLambda;
    public static final a0.a loadingLambda;

    static {
        // Static initializers run in textual order, so this block completes before the
        // ComposableLambda fields below are built. The first read of each lambda holder class here
        // triggers that class's own initialization.
        topBarTitleLambda = new a0.a(-303023645, ScreenContentLambdas.topBarTitle, false);
        topBarActionLambda = new a0.a(-1177499905, ListContentLambdas.topBarAction, false);
        drawerItemLambda = new a0.a(-178512629, ListContentLambdas.drawerItem, false);
        listHeaderLambda = new a0.a(-1670000107, ListContentLambdas.listHeader, false);
        listFooterLambda = new a0.a(-934010755, ListContentLambdas.listFooter, false);
        emptyStateLambda = new a0.a(-245366361, ListContentLambdas.emptyState, false);
        dialogConfirmLambda = new a0.a(80967124, DialogContentLambdas.dialogConfirm, false);
        dialogDismissLambda = new a0.a(-1680697372, DialogContentLambdas.dialogDismiss, false);
        sheetContentLambda = new a0.a(-475000308, ScreenContentLambdas.sheetContent, false);
        messageBubbleLambda = new a0.a(-1334336230, ListContentLambdas.messageBubble, false);
        messageTimeLambda = new a0.a(-344307790, ListContentLambdas.messageTime, false);
        messageAvatarLambda = new a0.a(466582728, ListContentLambdas.messageAvatar, false);
        messageMenuLambda = new a0.a(1465574075, ListContentLambdas.messageMenu, false);
        inputFieldLambda = new a0.a(-1612100602, ListContentLambdas.inputField, false);
        inputSendLambda = new a0.a(-1065576153, ListContentLambdas.inputSend, false);
        inputAttachLambda = new a0.a(-1627372192, ListContentLambdas.inputAttach, false);
        searchBarLambda = new a0.a(-1692650501, ScreenContentLambdas.searchBar, false);
        searchResultLambda = new a0.a(-901787638, ScreenContentLambdas.searchResult, false);
        settingsRowLambda = new a0.a(1923071166, ScreenContentLambdas.settingsRow, false);
        settingsSwitchLambda = new a0.a(-2100362980, ListContentLambdas.settingsSwitch, false);
        settingsFooterLambda = new a0.a(541749547, ListContentLambdas.settingsFooter, false);
        toastLambda = new a0.a(-69519511, ListContentLambdas.toast, false);
        snackbarLambda = new a0.a(-1320105340, ScreenContentLambdas.snackbar, false);
        loadingLambda = new a0.a(-477837037, ScreenContentLambdas.loading, false);
    }

    /** The info row's button icon (ContactDao kind 0). */
    public static final app.lambda.ComposableLambda buttonIconLambda = new app.lambda.ComposableLambda(-1624337718, DetailLabels.OPEN_ICON, false);
    /** A dialog's closing button. */
    public static final app.lambda.ComposableLambda closeText = StringResText.label(1281500071, R.string.action_close);
    /** The coordinate picker's buttons for typed coordinates: cancel, and take the point. */
    public static final app.lambda.ComposableLambda textButtonLabel = StringResText.label(1281500072, R.string.action_cancel);
    /**
     * Built like closeText and textButtonLabel, from R.string.action_ok, with the int that follows
     * textButtonLabel's.
     */
    public static final app.lambda.ComposableLambda buttonLabel = StringResText.label(1281500073, R.string.action_ok);
}
