// Stand-in for Compose animation: androidx.compose.animation.AnimatedContentScope (the scope of
// animated content; nothing animates here).
package androidx.compose.animation;

public interface AnimatedContentScope {
}
