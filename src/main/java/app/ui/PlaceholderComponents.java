package app.ui;

/** The chats list's composables ({@link DialogKt}) under the name the empty placeholder's restart calls them by. */
public abstract class PlaceholderComponents extends DialogKt {
}
