package app.ui;

/** A nearby peer in a list; its signing key (hex) is the list key. */
public final class PeerItem {
    public final String edPub;

    public PeerItem(String edPub) {
        this.edPub = edPub;
    }
}
