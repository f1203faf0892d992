// Stand-in for Compose UI: the ComposeUiNode constructor and setter function types (a renamed reference).
package D0;

public interface i_2 {
}
