package app.search;

/**
 * The view model (app.call3.MeshViewModel) under the name the store-overflow card of the relay list
 * holds it by.
 */
public interface SearchItem {
}
