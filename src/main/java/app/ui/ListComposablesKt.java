package app.ui;

/** The contacts screens' composables ({@link ContactScreensKt}) under the name the field list's restart calls them by. */
public abstract class ListComposablesKt extends ContactScreensKt {
}
