/*
 * Bundles conversation actions into one callback whose variant picks the work done on invoke.
 * Every variant uses the conversation id, the view model and two state cells. Which value each
 * cell holds depends on the variant: a flag, a session, a nickname or a conversation entity.
 * Background work is launched in the view model's coroutine scope and is not awaited, so invoke
 * returns at once.
 */
package app.ui;

import androidx.lifecycle.ViewModelKt;
import app.call2.Session;
import app.call3.DeleteByKeyTask;
import app.call3.MeshViewModel;
import app.call3.SendAttachmentTask;
import app.call3.SetFavoriteTask;
import app.call3.SetPinnedTask;
import app.call3.StateSetterFunction;
import app.compose.runtime.MutableState;
import app.mesh.dao.ConversationEntity;
import kotlin.text.StringsKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import t3.BuildersKt;
import shaded.ActionCallback;

/**
 * Three constructors fix the variant (0 and 3); the five-argument form accepts any variant.
 */
public final class ConversationAction2 implements ActionCallback {
    public final int variant;
    public final MeshViewModel viewModel;
    public final String conversationId;
    public final MutableState pendingState;
    public final MutableState textState;

    /**
     * Fixes variant 3: pendingState must hold a Session or null, and both states are cleared after
     * the attachment send.
     */
    public ConversationAction2(MutableState mutableState, MeshViewModel meshViewModel, String str, MutableState mutableState2) {
        this.variant = 3;
        this.pendingState = mutableState;
        this.viewModel = meshViewModel;
        this.conversationId = str;
        this.textState = mutableState2;
    }

    @Override // shaded.ActionCallback
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.textState;
        String str = this.conversationId;
        MeshViewModel meshViewModel = this.viewModel;
        MutableState mutableState2 = this.pendingState;
        // Variants 0 to 2 first lower the flag in pendingState, before any other work.
        switch (this.variant) {
            case 0:
                ChatComposables.setFlagState(mutableState2, false);
                // Example: "dm:abc" becomes "abc" and a call starts; "dm:" or "dm:  " leaves a
                // blank string, so no call is started.
                String strRemovePrefix = StringsKt.removePrefix(str, "dm:");
                String str2 = null;
                if (!StringsKt.isBlank(strRemovePrefix)) {
                    str2 = strRemovePrefix;
                }
                if (str2 != null) {
                    meshViewModel.startCall(str2, new StateSetterFunction(mutableState, 14));
                }
                return unit;
            case 1:
                ChatComposables.setFlagState(mutableState2, false);
                ConversationEntity conversationEntity = (ConversationEntity) mutableState.getValue();
                // A missing entity counts as unpinned, so the action pins it.
                boolean pinned = !(conversationEntity != null ? conversationEntity.pinned : false);
                meshViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "conversationId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SetPinnedTask(null, str, pinned), 3);
                return unit;
            case 2:
                ChatComposables.setFlagState(mutableState2, false);
                ConversationEntity conversationEntity2 = (ConversationEntity) mutableState.getValue();
                // Favorite is toggled the same way: a null entity leads to favorite true.
                boolean favorite = !(conversationEntity2 != null ? conversationEntity2.favorite : false);
                meshViewModel.getClass();
                Intrinsics.checkNotNullParameter(str, "conversationId");
                BuildersKt.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SetFavoriteTask(null, str, favorite), 3);
                return unit;
            case 3:
                List list = ChatComposables.blankLines;
                Session session = (Session) mutableState2.getValue();
                // Without a session nothing is sent, but both states are still cleared below.
                if (session != null) {
                    meshViewModel.getClass();
                    Intrinsics.checkNotNullParameter(str, "conversationId");
                    byte[] sessionKey = session.sessionKey;
                    BuildersKt.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new SendAttachmentTask(null, str, sessionKey), 3);
                }
                mutableState2.setValue(null);
                mutableState.setValue(null);
                return unit;
            case 4:
                float f = ChatScreensKt.expandedHeight;
                mutableState2.setValue(Boolean.FALSE);
                // Unlike variant 0, the full conversation id is passed with no prefix removed, and
                // the result goes through setter 26 instead of 14.
                meshViewModel.startCall(str, new StateSetterFunction(mutableState, 26));
                return unit;
            default:
                // pendingState must hold a non-null nickname here; the not-null check throws
                // otherwise, before any task is launched.
                String str3 = (String) mutableState2.getValue();
                Intrinsics.checkNotNullParameter(str3, "nickname");
                BuildersKt.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new DeleteByKeyTask(str3, null), 3);
                // After the delete is launched, textState is set to the conversation id.
                mutableState.setValue(str);
                return unit;
        }
    }

    /**
     * The variant is taken as given; variant 3 and values above 4 select the session and nickname
     * branches.
     */
    public ConversationAction2(MeshViewModel meshViewModel, String str, MutableState mutableState, MutableState mutableState2, int i) {
        this.variant = i;
        this.viewModel = meshViewModel;
        this.conversationId = str;
        this.pendingState = mutableState;
        this.textState = mutableState2;
    }

    /** The form that takes the states under their other name (ComposeContent's nickname section). */
    public ConversationAction2(MeshViewModel meshViewModel, String str, S.Y_2 mutableState, S.Y_2 mutableState2, int i) {
        this(meshViewModel, str, (MutableState) mutableState, (MutableState) mutableState2, i);
    }

    public ConversationAction2(String str, MutableState mutableState, MeshViewModel meshViewModel, MutableState mutableState2) {
        this.variant = 0;
        this.conversationId = str;
        this.pendingState = mutableState;
        this.viewModel = meshViewModel;
        this.textState = mutableState2;
    }
}
