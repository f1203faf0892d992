/*
 * A deferred action whose run dispatches on kind over six untyped argument slots. Kind 0 handles a
 * conversation, 1 writes bytes to a file after a storage permission check, 2 saves a manual place
 * for an existing contact, and any other kind creates or updates an entry and then runs a
 * completion callback. Each constructor must place arguments in the slots its branch casts back,
 * and state values are read when run is called, not when the action is built.
 */
package app.ui;

import android.content.Context;
import android.os.Build;

import app.call2.GeoPoint;
import app.call3.MeshViewModel;
import app.compose.runtime.MutableState;
import app.mesh.dao.ConversationEntity;
import app.progress.ContentLambda;
import compat.PermissionCompat;
import coroutines.Builders;
import coroutines.CoroutineScope;
import app.backup.AppContainer;
import app.mesh.dao.ContactEntity;
import lang.Unit;
import scope.ScopeHolder;
import shaded.ActionCallback;
import shaded.Function1;
import strings.StringUtils;
import strings.TextPattern;

public final class DeferredAction2 implements ActionCallback {
    public final int kind;
    public final Object firstArg;
    public final Object thirdArg;
    public final Object fourthArg;
    public final Object secondArg;
    public final Object fifthArg;
    public final Object sixthArg;

    /**
     * Fixes kind 1; the name goes into secondArg although it comes after the bytes, because the
     * save branch passes second as saveFile's third argument.
     */
    public DeferredAction2(Context context, ContentLambda launcher, byte[] bytes, String name, String detail, String extra) {
        this.kind = 1;
        this.firstArg = context;
        this.thirdArg = launcher;
        this.fourthArg = bytes;
        this.secondArg = name;
        this.fifthArg = detail;
        this.sixthArg = extra;
    }

    public DeferredAction2(Object first, Object second, Object third, MutableState fourth, MutableState fifth, Object sixth, int kind) {
        this.kind = kind;
        this.firstArg = first;
        this.secondArg = second;
        this.thirdArg = third;
        this.fourthArg = fourth;
        this.fifthArg = fifth;
        this.sixthArg = sixth;
    }

    @Override
    public final Object run() {
        Unit unit = Unit.INSTANCE;
        Object third = this.thirdArg;
        Object sixth = this.sixthArg;
        Object second = this.secondArg;
        Object first = this.firstArg;
        Object fifth = this.fifthArg;
        Object fourth = this.fourthArg;
        switch (this.kind) {
            case 0: {
                ConversationEntity conversation = (ConversationEntity) first;
                // With no members the second string is stored in the fourth state; otherwise the
                // fifth state is cleared and the view model fetches by conversation id, passing
                // the sixth function wrapped in a ResultCallback.
                if (conversation.members.length == 0) {
                    ((MutableState) fourth).setValue((String) second);
                } else {
                    ((MutableState) fifth).setValue(null);
                    ResultCallback callback = new ResultCallback((Function1) sixth, 1);
                    ((MeshViewModel) third).fetch(conversation.id, callback);
                }
                return unit;
            }
            case 1: {
                int sdk = Build.VERSION.SDK_INT;
                Context context = (Context) first;
                // Below API 29 writing to shared storage needs WRITE_EXTERNAL_STORAGE; a nonzero
                // check result means not granted, so only the request is launched and nothing is
                // saved on this call.
                if (sdk < 29 && PermissionCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != 0) {
                    ((ContentLambda) third).launch("android.permission.WRITE_EXTERNAL_STORAGE");
                } else {
                    byte[] bytes = (byte[]) fourth;
                    String detail = (String) fifth;
                    String extra = (String) sixth;
                    ScreenComposablesKt.saveFile(context, bytes, (String) second, detail, extra);
                }
                return unit;
            }
            case 2: {
                // Trimmed before saving, so input made only of spaces is stored as an empty
                // string.
                String text = StringUtils.trim((String) ((MutableState) fourth).getValue()).toString();
                AppContainer store = AppContainer.INSTANCE;
                ContactEntity conversation = (ContactEntity) first;
                String id = conversation.id;
                GeoPoint entryKind = (GeoPoint) second;
                AppContainer.saveManualPlace(id, text, entryKind);
                // The place is saved whatever the flag; the background edit job is launched only
                // when the fifth state holds true.
                if ((Boolean) ((MutableState) fifth).getValue()) {
                    SaveEditJob job = new SaveEditJob(conversation, text, entryKind, null);
                    Builders.launch((CoroutineScope) third, null, null, job, 3);
                }
                ((MutableState) sixth).setValue(null);
                return unit;
            }
            default: {
                TextPattern pattern = EntryForm.inputPattern;
                String text = StringUtils.trim((String) ((MutableState) fourth).getValue()).toString();
                ContactEntity value = (ContactEntity) ((MutableState) fifth).getValue();
                ScopeHolder scope = (ScopeHolder) first;
                GeoPoint entryKind = (GeoPoint) second;
                // No selected entry means a new one is created in a background job; otherwise it
                // follows kind 2's save with an optional update job.
                if (value == null) {
                    Builders.launch(scope, null, null, new CreateEntryJob(text, entryKind, null), 3);
                } else {
                    AppContainer store = AppContainer.INSTANCE;
                    AppContainer.saveManualPlace(value.id, text, entryKind);
                    if ((Boolean) ((MutableState) sixth).getValue()) {
                        Builders.launch(scope, null, null, new UpdateEntryJob(value, text, entryKind, null), 3);
                    }
                }
                ((ActionCallback) third).run();
                return unit;
            }
        }
    }
}
