/*
 * Holds one static clear-search icon lambda, built once through StringResText.icon with the Clear
 * icon name and the cd_clear_search description.
 */
package app.ui;

/** The search field's shared contents. */
public final class SearchLambdas {
    private SearchLambdas() {
    }

    /** The icon button that empties the search field. */
    public static final app.lambda.ComposableLambda clearIcon = StringResText.icon(1281500091, "Clear", R.string.cd_clear_search);
}
