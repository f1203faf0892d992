package app.ui;

/** The call screen's composables under the name the action button's restart lambda knows them by. */
public abstract class IconActions extends CallComposables {
}
