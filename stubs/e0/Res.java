// Stand-in for Compose UI: androidx.compose.ui.res (stringResource, pluralStringResource,
// painterResource) reading the real Android resources of the context the composition runs in.
package e0;

import android.content.Context;

public final class Res {
    private Res() {
    }

    /** LocalContext.current: the context the host provides. */
    public static Context context(Object composer) {
        Object c = ((app.compose.runtime.Composer) composer).consume(
                androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        return c instanceof Context ? (Context) c : android.app.ActivityThread.currentApplication();
    }

    public static String string(int id, Object composer) {
        return context(composer).getResources().getString(id);
    }

    public static String string(int id, Object[] args, Object composer) {
        return context(composer).getResources().getString(id, args);
    }

    public static String plural(int id, int count, Object[] args, Object composer) {
        return context(composer).getResources().getQuantityString(id, count, args);
    }

    /** A Spacer of the given size, then the string: the shape of an R8 outline the code calls often. */
    public static String spacedString(Object modifier, float size, Object composer, int id) {
        A.c_2.b(composer, androidx.compose.foundation.layout.c_2.e(modifier, size));
        return string(id, composer);
    }

    public static r0.Image painter(int id, Object composer) {
        // The composer is unused and no drawable is loaded, unlike painterResource, which decodes
        // the resource into a Painter.
        return new r0.Image(null, id);
    }
}
