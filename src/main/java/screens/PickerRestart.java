/*
 * Implements the two-argument function the runtime calls on restart. Invoke takes the composer and
 * force flag and returns Unit at once.
 */
package screens;

import java.util.List;

/**
 * The restart block of the conversation picker. Recomposition runs the whole tree (skipping is
 * off), so a restart has nothing more to do.
 */
public final class PickerRestart implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public PickerRestart(List targets, functions.Function1 onPick, ui.Modifier modifier, int changed, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object force) {
        return kotlin.Unit.INSTANCE;
    }
}
