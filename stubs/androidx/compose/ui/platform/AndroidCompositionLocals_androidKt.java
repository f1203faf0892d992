// Stand-in for androidx.compose.ui.platform.AndroidCompositionLocals_androidKt (Compose UI): the
// platform composition locals that ComposeView provides. b = LocalContext, e = LocalLifecycleOwner.
package androidx.compose.ui.platform;

import app.compose.runtime.CompositionLocalImpl;

public final class AndroidCompositionLocals_androidKt {
    public static final CompositionLocalImpl b = new CompositionLocalImpl(null);
    public static final CompositionLocalImpl LocalContext = b;
    public static final CompositionLocalImpl e = new CompositionLocalImpl(null);

    private AndroidCompositionLocals_androidKt() {
    }
}
