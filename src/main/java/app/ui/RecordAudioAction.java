/*
 * Action behind a chat input's send or microphone button. With a blank draft it starts voice
 * recording when RECORD_AUDIO is granted and otherwise only requests that permission. With text it
 * sends the draft on the view model scope as a reply to the selected message, if there is one,
 * then clears the draft and selection.
 */
package app.ui;

import android.content.Context;
import androidx.lifecycle.ViewModelKt;

import java.util.List;

import app.call3.MeshViewModel;
import app.call3.TripleMessageSender;
import app.compose.runtime.MutableState;
import app.mesh.dao.MessageEntity;
import app.progress.ContentLambda;
import compat.PermissionCompat;
import coroutines.Builders;
import input.InputValue;
import lang.Unit;
import shaded.ActionCallback;
import strings.StringUtils;

public final class RecordAudioAction implements ActionCallback, functions.ActionCallback {
    public final Context context;
    public final ContentLambda host;
    public final MeshViewModel viewModel;
    public final String conversationId;
    public final MutableState draftState;
    public final String draftText;
    public final MutableState permissionState;
    public final MutableState recorderState;
    public final MutableState sendingState;
    public final MutableState selectedState;

    public RecordAudioAction(Context context, ContentLambda host, MeshViewModel viewModel, String conversationId, MutableState draftState, String draftText, MutableState permissionState, MutableState recorderState, MutableState sendingState, MutableState selectedState) {
        this.context = context;
        this.host = host;
        this.viewModel = viewModel;
        this.conversationId = conversationId;
        this.draftState = draftState;
        this.draftText = draftText;
        this.permissionState = permissionState;
        this.recorderState = recorderState;
        this.sendingState = sendingState;
        this.selectedState = selectedState;
    }

    /** The screen calls it under the functions name, whose call is invoke(). */
    @Override
    public final Object invoke() {
        return run();
    }

    @Override
    public final Object run() {
        Object object;
        List block = ChatComposables.blankLines;
        // A blank draft puts the button in microphone mode; any non-blank text means send.
        if (StringUtils.isBlank(((InputValue) this.draftState.getValue()).annotatedString.text)) {
            if (PermissionCompat.checkSelfPermission(this.context, "android.permission.RECORD_AUDIO") == 0) {
                ChatComposables.startVoiceRecording(this.context, this.draftText, this.permissionState, this.recorderState, this.sendingState);
                object = Unit.INSTANCE;
            } else {
                // Recording is not started here; only the permission request is launched.
                this.host.launch("android.permission.RECORD_AUDIO");
                object = Unit.INSTANCE;
            }
        } else {
            String value = ((InputValue) this.draftState.getValue()).annotatedString.text;
            MessageEntity entity = (MessageEntity) this.selectedState.getValue();
            // The selected message's id goes to the sender as its third argument, null when
            // nothing is selected.
            String string = entity != null ? entity.id : null;
            MeshViewModel meshViewModel = this.viewModel;
            String conversationId = this.conversationId;
            if (!StringUtils.isBlank(value)) {
                Builders.launch(ViewModelKt.getViewModelScope(meshViewModel), null, null, new TripleMessageSender(conversationId, value, string, null), 3);
            }
            // The draft is reset and the selection cleared right after launching, so the job works
            // on the text string it was given, not on the state.
            this.draftState.setValue(new S0.z_2(6, 0L, ""));
            this.selectedState.setValue(null);
            object = Unit.INSTANCE;
        }
        return object;
    }
}
