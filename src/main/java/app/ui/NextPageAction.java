package app.ui;

/**
 * {@link ActionTask} kind 2 under the name the setup pager builds it by: on the last page it runs
 * the finish callback, else it scrolls the pager to the next page in the scope.
 */
public final class NextPageAction implements j3.a {
    public final ActionTask task;

    public NextPageAction(boolean lastPage, kotlin.jvm.functions.Function0 onFinish, y3.c_2 scope, D.H_2 pager, int kind) {
        this.task = new ActionTask(lastPage, j3.a.of(onFinish), scope, pager, kind);
    }

    @Override
    public final Object invoke() {
        return task.invoke();
    }
}
