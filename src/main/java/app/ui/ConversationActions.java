/*
 * Runs one of four conversation actions, chosen by actionId, when invoked as a no-argument
 * function. Every branch first sets loadingState to false and then requires a non-null
 * conversation id. It then hands a task to t3.y_2.r, along with the scope from
 * androidx.lifecycle.P_2.j(viewModel). Cases 0 and 1 flip the pinned and favorite flags, case 2
 * passes a ClearPageTask, and any other id passes a RunWithCallbackTask.
 */
package app.ui;

import app.call3.UpdateStatusTask;
import app.call3.UpdateFavoriteTask;
import app.call3.ClearPageTask;
import app.call3.RunWithCallbackTask;
import app.call3.MeshViewModel;
import app.backup.SettingsProvider;
import app.mesh.dao.ConversationEntity;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConversationActions implements Function0, j3.a {
    public final int actionId;
    public final MeshViewModel viewModel;
    public final ConversationEntity conversationRef;
    public final S.Y_2 loadingState;

    /**
     * actionId is fixed for the instance's life, so each action needs its own instance.
     */
    public ConversationActions(MeshViewModel meshViewModel, ConversationEntity conversationEntity, S.Y_2 mutableState, int actionId) {
        this.actionId = actionId;
        this.viewModel = meshViewModel;
        this.conversationRef = conversationEntity;
        this.loadingState = mutableState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MeshViewModel vm = this.viewModel;
        ConversationEntity peerName = this.conversationRef;
        S.Y_2 drawerOpen = this.loadingState;
        // Only 0, 1 and 2 have their own branches; any other value, negatives included, takes the
        // default branch.
        switch (this.actionId) {
            case 0: {
                float n = ChatScreensKt.expandedHeight;
                // The state is set before the id check and the task hand-off, so it turns false
                // even when the id check throws.
                drawerOpen.setValue(Boolean.FALSE);
                // The task receives the negated flag; for example, a conversation with pinned true
                // produces UpdateStatusTask with false. The entity itself is not modified here.
                boolean nick = !peerName.pinned;
                String peerTitle = peerName.id;
                // checkNotNullParameter throws when id is null, before any task is created.
                Intrinsics.checkNotNullParameter(peerTitle, "conversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(vm), null, null, new UpdateStatusTask(null, peerTitle, nick), 3);
                return unit;
            }
            case 1: {
                float n = ChatScreensKt.expandedHeight;
                drawerOpen.setValue(Boolean.FALSE);
                // Same toggle as case 0, applied to favorite through UpdateFavoriteTask.
                boolean nick = !peerName.favorite;
                String peerTitle = peerName.id;
                Intrinsics.checkNotNullParameter(peerTitle, "conversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(vm), null, null, new UpdateFavoriteTask(null, peerTitle, nick), 3);
                return unit;
            }
            case 2: {
                float n = ChatScreensKt.expandedHeight;
                drawerOpen.setValue(Boolean.FALSE);
                String peerTitle = peerName.id;
                Intrinsics.checkNotNullParameter(peerTitle, "conversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(vm), null, null, new ClearPageTask(peerTitle, null), 3);
                return unit;
            }
            default: {
                float n = ChatScreensKt.expandedHeight;
                drawerOpen.setValue(Boolean.FALSE);
                // A new SettingsProvider(19) is built on each invoke and given to the task with
                // the id.
                SettingsProvider onSheetToggled = new SettingsProvider(19);
                String peerTitle = peerName.id;
                Intrinsics.checkNotNullParameter(peerTitle, "conversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(vm), null, null, new RunWithCallbackTask(peerTitle, onSheetToggled, null), 3);
                return unit;
            }
        }
    }
}
