package app.ui;

// Composable lambdas created once and keyed by their group hash.
public abstract class ComposableSingletons4 {
    /**
     * Each wrapper pairs a fixed integer key with a shared content instance; the false flag is
     * passed the same way to every entry.
     */
    public static final a0.a lambdaContentFour;
    public static final a0.a lambdaContentThree;
    public static final a0.a lambdaContentFive;
    public static final a0.a lambdaMapSheetHeader;
    public static final a0.a lambdaMapSheetTitle;
    public static final a0.a lambdaSearchBar;
    public static final a0.a lambdaDivider;
    public static final a0.a lambdaTitleText;
    public static final a0.a lambdaSpacer24;
    public static final a0.a lambdaSearchableList;

    /** The confirm button's label of a text dialog. */
    public static final a0.a buttonContent;

    static {
        buttonContent = new a0.a(-2064716790, FixedContent.label(R.string.action_ok), false);
        // The keys must stay unique and stable across builds, because they identify the group each
        // lambda is stored under.
        lambdaContentFour = new a0.a(640688733, ComposableContent2.contentFour, false);
        lambdaContentThree = new a0.a(-837983620, ComposableContent2.contentThree, false);
        lambdaContentFive = new a0.a(2078161211, ComposableContent2.contentFive, false);
        lambdaMapSheetHeader = new a0.a(-1015664742, MapSheetContent.mapSheetHeader, false);
        lambdaMapSheetTitle = new a0.a(250802433, MapSheetContent.mapSheetTitle, false);
        lambdaSearchBar = new a0.a(-1395576305, ComposableContent3.searchBar, false);
        lambdaDivider = new a0.a(-1892687459, ComposableContent3.divider, false);
        lambdaTitleText = new a0.a(159286036, ComposableContent3.titleText, false);
        lambdaSpacer24 = new a0.a(686455673, ComposableContent3.spacer24, false);
        lambdaSearchableList = new a0.a(972851374, ComposableContent3.searchableList, false);
    }

    // Callers name the lambdas by their declaration index (lambda0 is the first field above).
    public static final a0.a lambda0 = lambdaContentFour;
    public static final a0.a lambda1 = lambdaContentThree;
    public static final a0.a lambda2 = lambdaContentFive;
    public static final a0.a lambda3 = lambdaMapSheetHeader;
    public static final a0.a lambda4 = lambdaMapSheetTitle;
    public static final a0.a lambda5 = lambdaSearchBar;
    public static final a0.a lambda6 = lambdaDivider;
    public static final a0.a lambda7 = lambdaTitleText;
    public static final a0.a lambda8 = lambdaSpacer24;
    /** The searchable list, the content of the settings scaffold. */
    public static final a0.a content = lambdaSearchableList;

    /** The icon button that empties a field. */
    public static final app.lambda.ComposableLambda clearIcon = StringResText.icon(1281500041, "Clear", R.string.action_clear);
}
