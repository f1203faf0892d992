// Stand-in for androidx.compose.ui.text.LinkAnnotation.Url (Compose UI text) under its shrunk name
// M0.m_2: a URL with its styles and the listener its click goes to.
package M0;

public final class m_2 {
    public final String url;
    public final K_2 styles;
    public final text.LinkInteractionListener linkInteractionListener;

    public m_2(String url, K_2 styles, text.LinkInteractionListener linkInteractionListener) {
        this.url = url;
        this.styles = styles;
        this.linkInteractionListener = linkInteractionListener;
    }
}
