// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib) under a renamed name (the panel's
// dismiss callback); invoke() is its call.
package app.panel;

public interface PanelController extends kotlin.jvm.functions.Function0 {
}
