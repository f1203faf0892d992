/*
 * Builds one ComposeContentLambda from context, kind and counter at construction, then forwards
 * each e call's scope, composer and changed to it unchanged and returns its result.
 */
package app.bluetooth.ui;

import android.content.Context;

/**
 * The SOS settings' duration chips (8), each saving its duration through the Context into the
 * counter; {@link ComposeContentLambda} under the name the settings section uses.
 */
public final class ContextContent implements j3.f_2 {
    public final ComposeContentLambda content;

    public ContextContent(Context context, int kind, Object counter) {
        this.content = new ComposeContentLambda(context, kind, counter);
    }

    @Override
    public final Object e(Object scope, Object composer, Object changed) {
        return content.e(scope, composer, changed);
    }
}
