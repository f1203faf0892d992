package app.ui;

/** The chats list's composables ({@link DialogKt}) under the name the join help card's restart calls them by. */
public abstract class HelpCardKt extends DialogKt {
}
