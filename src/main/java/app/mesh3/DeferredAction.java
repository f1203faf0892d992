/*
 * Runs one of several small actions chosen by kind on target, cast to the type that kind expects.
 * Kind 0 reads a Packet, kind 1 a String, kind 2 a Float, and any other kind a Theme. Packet
 * builds one with kind 0 for its lazily computed idText. A target of the wrong type fails with
 * ClassCastException only when invoke runs, not at construction.
 */
package app.mesh3;

import android.content.SharedPreferences;

import app.backup.AppContainer;

import app.call3.MeshViewModel;

import app.mesh.ui.ByteArrayKt;

import app.mesh.ui.CollectionsKt;

import app.theme.Theme;

import core.Unit;

import kotlin.jvm.internal.Intrinsics;

import flow.EventChannel;

import functions.ActionCallback;

/** A piece of deferred work; kind selects what is done with target. */
public final class DeferredAction implements ActionCallback {
    /**
     * Selects the branch in invoke; every value other than 0, 1 and 2 takes the theme branch.
     */
    public final int kind;
    public final Object target;

    public DeferredAction(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The view model is not stored; this always builds a kind-1 action over text.
     */
    public DeferredAction(MeshViewModel viewModel, String text) {
        this.kind = 1;
        this.target = text;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        Object target = this.target;
        switch (kind) {
            case 0:
                // Text form of the packet's msgId.
                return ByteArrayKt.toHexString(((Packet) target).msgId);
            case 1:
                {
                    // Drops the text from the stored list.
                    String text = (String) target;
                    AppContainer instance = AppContainer.INSTANCE;
                    AppContainer.setTextList(CollectionsKt.minus((Iterable) AppContainer.textList.getValue(), text));
                    return unit;
                }
            case 2:
                {
                    Float value = (Float) target;
                    // Unboxing throws NullPointerException for a null target; the same boxed Float
                    // is returned.
                    value.floatValue();
                    return value;
                }
            default:
                {
                    // Stores the chosen theme and publishes it.
                    AppContainer instance = AppContainer.INSTANCE;
                    Theme theme = (Theme) target;
                    SharedPreferences prefs = AppContainer.prefs;
                    // Reading prefs before AppContainer has set it throws here, so preferences
                    // must be set up before a theme action runs.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().putString("app_theme", theme.name()).apply();
                    EventChannel themeFlow = AppContainer.themeFlow;
                    themeFlow.getClass();
                    // The preference write comes first, so a theme seen on the flow is already
                    // stored.
                    themeFlow.updateState(null, theme);
                    return unit;
                }
        }
    }
}
