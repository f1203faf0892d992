// Stand-in for Compose animation: androidx.compose.animation.AnimationModifierKt.animateContentSize
// (kept as an element; nothing animates here).
package androidx.compose.animation;

public final class b_2 {
    private b_2() {
    }

    public static e0.n_2 a(Object modifier) {
        return e0.n_2.of(modifier).with("animateContentSize");
    }
}
