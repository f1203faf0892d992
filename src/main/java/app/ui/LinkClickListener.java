/*
 * Each link gets its own listener holding that link's URL; onClick ignores the link object it
 * receives and writes the stored URL into the shared pending state.
 */
package app.ui;

/** A click on a link stores its URL as pending, so the confirmation dialog shows it. */
public final class LinkClickListener implements text.LinkInteractionListener {
    public final String url;
    public final S.Y_2 pendingLinkState;

    public LinkClickListener(String url, S.Y_2 pendingLinkState) {
        this.url = url;
        this.pendingLinkState = pendingLinkState;
    }

    @Override
    public final void onClick(Object link) {
        this.pendingLinkState.setValue(this.url);
    }
}
