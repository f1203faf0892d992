// Stand-in for Compose UI: the ComposeUiNode constructor and setter function types (a renamed reference).
package app.compose.node;

public interface NodeFactory {
}
