// Stand-in for Compose UI: the ComposeUiNode constructor and setter function types (a renamed reference).
package node;

public interface ComposeNodeUpdater {
}
