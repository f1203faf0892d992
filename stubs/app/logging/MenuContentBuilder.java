// Stand-in for timber.log.Timber.Tree (Timber) under the shrunk name app.logging.MenuContentBuilder:
// a log tree that LogRegistry (Timber's forest) plants. The code plants none but the root.
package app.logging;

public class MenuContentBuilder {
}
