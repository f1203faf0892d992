// Stand-in for androidx.compose.ui.text.LinkInteractionListener (Compose UI text): called with the
// link annotation when its text is clicked.
package text;

public interface LinkInteractionListener {
    void onClick(Object link);
}
