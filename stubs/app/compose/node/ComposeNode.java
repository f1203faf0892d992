// Stand-in for Compose UI: the ComposeUiNode constructor type and its Companion (a renamed reference).
package app.compose.node;

public interface ComposeNode {
    D0.k Companion = D0.k.a;
}
