/*
 * Creates one ActionTask2 from the five arguments and the kind. invoke, run and a all end in that
 * task's invoke, so one instance serves callers of any of the three callback interfaces.
 */
package app.ui;

/**
 * The menu and recording actions of {@link ActionTask2} under the name the chat's menus use (the
 * same arguments and kind: 4 mute, 5 finish a voice recording, ...).
 */
public final class MenuContentBuilder implements functions.ActionCallback, shaded.ActionCallback, j3.a {
    public final ActionTask2 task;

    public MenuContentBuilder(Object first, Object second, Object third, Object fourth, Object fifth, int kind) {
        this.task = new ActionTask2(first, second, third, fourth, fifth, kind);
    }

    @Override
    public Object invoke() {
        // The task's result is returned as is.
        return task.invoke();
    }

    @Override
    public Object run() {
        return invoke();
    }

    @Override
    public Object a() {
        return invoke();
    }
}
