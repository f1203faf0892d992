/*
 * Runs one of many small UI actions as a no-argument callback, picked by `branch` when the object
 * is built. `owner`, `extra` and `sink` carry whatever that action needs: states to read or clear,
 * callbacks to invoke, a view model, a context, or a scope. Each case casts those fields to its
 * own types, so a branch number built with the wrong objects fails with a ClassCastException only
 * when `invoke` runs. A case typically does one of three things: it reads a `MutableState` and
 * passes the value to a callback, it resets state to close a menu or dialog, or it starts a
 * coroutine through `Launcher.launch`.
 */
package app.call2;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.Uri;
import android.widget.Toast;

import app.backup.AppContainer;
import app.backup.OwnPoint;
import app.bluetooth.ui.Destination;
import app.call.Provider;
import app.call.ProviderHolder;
import app.call3.MemberTask;
import app.call3.MeshViewModel;
import app.call3.MessageTask;
import app.compose.runtime.Counter;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ContactFieldEntity;
import app.mesh.dao.MessageEntity;
import app.mesh.dao.Participant;
import app.mesh.dao.ReactionSummary;
import app.mesh.dao.WaypointEntity;
import app.mesh.ui.ByteArrayKt;
import app.progress.ContentLambda;
import app.ui.ChatComposables;
import app.ui.ContactScreensKt;
import app.ui.LinkTextKt;
import app.ui.ReleaseHandleJob;
import app.ui.ScreenComposablesKt;

import coroutines.Launcher;

import input.TextValue;

import java.text.SimpleDateFormat;
import java.util.List;

import base.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import lock.LockStore;

import richtext.RangeDefaults;
import richtext.StyledText;

import scope.ScopeHolder;

import strings.ComposeStrings;

import kotlin.ResultKt;

import kotlin.text.StringsKt;
import text.TextPattern;

/**
 * Every call lands in `invoke`, and the switch there decides what happens; branches 0 to 23 have
 * their own cases, and any other number falls to the default search case.
 */
public final class ActionTask implements Function0, j3.a, functions.ActionCallback {
    /**
     * Chooses the case in `invoke`; the meaning of the three object fields depends on this value.
     */
    public final int branch;
    /**
     * Its type and role change with `branch`; for example it is a `MeshViewModel` in cases 3, 8
     * and 10 and a `Context` in cases 15, 16 and 21.
     */
    public final Object owner;
    public final Object extra;
    public final Object sink;

    /**
     * General constructor; the caller must pass objects whose types match what the case for
     * `branch` casts them to.
     */
    public ActionTask(Object owner, Object extra, Object sink, int branch) {
        this.branch = branch;
        this.owner = owner;
        this.extra = extra;
        this.sink = sink;
    }

    /**
     * Fixes `branch` to 23 and maps the arguments to the fields that case reads: the state goes to
     * `owner`, the action to `extra`, and the scope to `sink`.
     */
    public ActionTask(ScopeHolder scope, MutableState state, Function0 action) {
        this.branch = 23;
        this.sink = scope;
        this.owner = state;
        this.extra = action;
    }

    @Override
    public final Object invoke() {
        // Used as the fallback wherever a nullable text would otherwise be passed on (cases 7, 9
        // and 17).
        String empty = "";
        switch (branch) {
            // Opens the voice socket with a null network, using the call handler and the scope.
            case 0: {
                AwareVoiceLink.openSocket(
                        (AwareVoiceLink) owner,
                        null,
                        (CallActionHandler) extra,
                        (ScopeHolder) sink);
                return Unit.INSTANCE;
            }
            case 1: {
                Destination destination = (Destination) owner;
                // Compares by reference, so choosing the destination that is already current does
                // not call the callback again.
                if (destination != (Destination) extra) {
                    ((Function1) sink).invoke(destination);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                // The text is read before either callback runs, so `extra` can clear or close the
                // input without changing the value passed to `owner`.
                String value = (String) ((MutableState) sink).getValue();
                ((Function1) owner).invoke(value);
                ((Function0) extra).invoke();
                return Unit.INSTANCE;
            }
            // Starts a `MessageTask` for this conversation and message id in a scope taken from
            // the view model; both ids are null-checked first.
            case 3: {
                MessageEntity message = (MessageEntity) sink;
                MeshViewModel meshViewModel = (MeshViewModel) owner;
                String conversationId = (String) extra;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                String msgId = message.msgId;
                Intrinsics.checkNotNullParameter(msgId, "msgId");
                Launcher.launch(androidx.lifecycle.P_2.j(meshViewModel), null, null, new MessageTask(conversationId, msgId, null), 3);
                return Unit.INSTANCE;
            }
            case 4: {
                RecordingSession recordingSession = (RecordingSession) owner;
                MutableState resultState = (MutableState) extra;
                MutableState sessionState = (MutableState) sink;
                List sharedList = ChatComposables.sharedList;
                // Nothing was kept yet: stop the recorder and drop the file
                if ((VoiceClip) resultState.getValue() == null) {
                    // The info listener may already have marked the recorder stopped after a limit
                    // was reached, and then `stop()` is skipped; any other stop failure is caught
                    // so that release and discard still run.
                    if (!recordingSession.stopped) {
                        try {
                            recordingSession.recorder.stop();
                        } catch (Throwable th) {
                            ResultKt.createFailure(th);
                        }
                    }
                    try {
                        recordingSession.recorder.release();
                    } catch (Throwable th) {
                        ResultKt.createFailure(th);
                    }
                    // Releases the recorder once more, with failures caught, and deletes the
                    // recorded file.
                    recordingSession.discard();
                }
                // Both states are cleared even when a clip was kept, so a kept clip survives only
                // outside these states.
                resultState.setValue(null);
                sessionState.setValue(null);
                return Unit.INSTANCE;
            }
            case 5: {
                Pair pair = (Pair) owner;
                Intrinsics.checkNotNull(pair);
                // `start` is where the typed "@" fragment begins in the text.
                int start = ((Number) pair.getFirst()).intValue();
                List sharedList = ChatComposables.sharedList;
                MutableState fieldState = (MutableState) sink;
                // The selection is packed into one long; `selection >> 32` gives the cursor offset
                // used below as the end of the replaced range.
                long selection = ((TextValue) fieldState.getValue()).selection;
                int zero = RangeDefaults.zero;
                // Replace the typed text up to the cursor with the mention
                String mention = ComposeStrings.concat("@", StringsKt.replace((String) extra, " ", "", false), " ");
                String before = ((TextValue) fieldState.getValue()).annotated.text.substring(0, start);
                Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
                String after = ((TextValue) fieldState.getValue()).annotated.text.substring((int) (selection >> 32));
                Intrinsics.checkNotNullExpressionValue(after, "substring(...)");
                // Example: text "hi @an", start 3, cursor 6, name "Anna Lee" gives mention
                // "@AnnaLee " (9 chars), new text "hi @AnnaLee " and a cursor at 3 + 9 = 12.
                String newText = before + mention + after;
                int cursor = mention.length() + start;
                // The new value puts a collapsed selection at `cursor`, so typing continues right
                // after the inserted mention and its trailing space.
                fieldState.setValue(new S0.z_2(4, ByteArrayKt.textRange(cursor, cursor), newText));
                return Unit.INSTANCE;
            }
            // Passes the chosen string on first, then closes the popup.
            case 6: {
                ((Function1) owner).invoke((String) extra);
                ChatComposables.setOpen((MutableState) sink, false);
                return Unit.INSTANCE;
            }
            case 7: {
                MutableState menuState = (MutableState) sink;
                List sharedList = ChatComposables.sharedList;
                menuState.setValue(Boolean.FALSE);
                String text = ((MessageEntity) extra).text;
                // A message with null text hands an empty `StyledText` to the provider instead of
                // null.
                StyledText styledText = new StyledText(text != null ? text : empty, null, 6);
                ((Provider) (ProviderHolder) owner).setText(styledText);
                return Unit.INSTANCE;
            }
            // Same pattern as case 3, but it starts a `MemberTask` with the participant's
            // fingerprint.
            case 8: {
                Participant participant = (Participant) sink;
                MeshViewModel meshViewModel = (MeshViewModel) owner;
                String conversationId = (String) extra;
                Intrinsics.checkNotNullParameter(conversationId, "conversationId");
                String fingerprint = participant.fingerprint;
                Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
                Launcher.launch(androidx.lifecycle.P_2.j(meshViewModel), null, null, new MemberTask(conversationId, fingerprint, null), 3);
                return Unit.INSTANCE;
            }
            case 9: {
                ReactionSummary reaction = (ReactionSummary) extra;
                // Tapping a reaction the user already made sends "" instead of the emoji; for
                // example, a 👍 with `reactedByMe` true sends "", and one with false sends "👍".
                // `sink` runs afterwards.
                String emoji = !reaction.reactedByMe ? reaction.emoji : empty;
                ((Function1) owner).invoke(emoji);
                ((Function0) sink).invoke();
                return Unit.INSTANCE;
            }
            // Clears the state first, then marks the contact's node id with `true` on the view
            // model.
            case 10: {
                ((MutableState) sink).setValue(null);
                String nodeId = ((ContactEntity) extra).nodeId;
                ((MeshViewModel) owner).markContact(nodeId, true);
                return Unit.INSTANCE;
            }
            // Passes the point together with the contact field's label.
            case 11: {
                String label = ((ContactFieldEntity) sink).label;
                ((Function2) owner).invoke((GeoPoint) extra, label);
                return Unit.INSTANCE;
            }
            case 12: {
                MutableState nameState = (MutableState) extra;
                // A blank name such as "  " does nothing and leaves both inputs as they are;
                // otherwise the callback gets the name and detail, and both fields are then reset
                // to "".
                if (!StringsKt.isBlank((String) nameState.getValue())) {
                    String value = (String) nameState.getValue();
                    MutableState detailState = (MutableState) sink;
                    String detail = (String) detailState.getValue();
                    ((Function2) owner).invoke(value, detail);
                    nameState.setValue("");
                    detailState.setValue("");
                }
                return Unit.INSTANCE;
            }
            case 13: {
                SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
                ((MutableState) sink).setValue(null);
                // The state is cleared before the parsed route is opened.
                Uri route = Uri.parse((String) extra);
                ((ContentLambda) owner).open(route);
                return Unit.INSTANCE;
            }
            case 14: {
                SimpleDateFormat dateFormat = ContactScreensKt.dateFormat;
                ((MutableState) extra).setValue(Boolean.FALSE);
                StyledText clip = ((Provider) (ProviderHolder) owner).getText();
                // The target state changes only when the provider has text; a null clip or null
                // text leaves the field untouched.
                if (clip != null) {
                    String clipText = clip.text;
                    if (clipText != null) {
                        ((MutableState) sink).setValue(clipText);
                    }
                }
                return Unit.INSTANCE;
            }
            case 15: {
                Context context = (Context) owner;
                LinkTextKt.copyText(context, (String) extra);
                // Copies the text, then shows `sink` as the toast message; duration 0 is
                // `Toast.LENGTH_SHORT`.
                Toast.makeText(context, (String) sink, 0).show();
                return Unit.INSTANCE;
            }
            case 16: {
                ScreenComposablesKt.handleLock((Context) owner, (LockStore) extra, (Function0) sink);
                return Unit.INSTANCE;
            }
            case 17: {
                String value = (String) ((MutableState) sink).getValue();
                // A null label in the state is passed on as "".
                String label = value != null ? value : empty;
                ((Function2) owner).invoke((GeoPoint) extra, label);
                return Unit.INSTANCE;
            }
            case 18: {
                AppContainer runtime = AppContainer.INSTANCE;
                OwnPoint ownPoint = AppContainer.loadOwnPoint();
                // Only a stored point marked `persisted` causes the "last_own_point" preference to
                // be removed.
                if (ownPoint != null && ownPoint.persisted) {
                    SharedPreferences prefs = AppContainer.prefs;
                    // Prefs that were never set up throw an uninitialized-property exception here
                    // instead of being skipped.
                    if (prefs == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("prefs");
                        throw null;
                    }
                    prefs.edit().remove("last_own_point").apply();
                }
                // The point is loaded again after the removal, so the state gets whatever remains.
                OwnPoint reloaded = AppContainer.loadOwnPoint();
                ((MutableState) owner).setValue(reloaded);
                ((MutableState) extra).setValue(null);
                Counter counter = (Counter) sink;
                // Increments the counter so that anything reading it sees a change.
                counter.set(counter.get() + 1);
                return Unit.INSTANCE;
            }
            // Stores the waypoint as the selection, then makes it visible.
            case 19: {
                ((MutableState) extra).setValue((WaypointEntity) owner);
                ScreenComposablesKt.setVisible((MutableState) sink, true);
                return Unit.INSTANCE;
            }
            // Stores the contact as the selection, then sets the flag in `sink` to false.
            case 20: {
                TextPattern pattern = LinkTextKt.pattern;
                ((MutableState) extra).setValue((ContactEntity) owner);
                ((MutableState) sink).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            }
            // Opens the parsed URI first, then clears the state.
            case 21: {
                Uri uri = Uri.parse((String) extra);
                Intrinsics.checkNotNullExpressionValue(uri, "parse(...)");
                LinkTextKt.openUri((Context) owner, uri);
                ((MutableState) sink).setValue(null);
                return Unit.INSTANCE;
            }
            case 22: {
                // `extra` holds the first coordinate and `sink` the second; both must contain
                // `Number` values.
                GeoPoint point = new GeoPoint(((Number) ((MutableState) extra).getValue()).doubleValue(),
                        ((Number) ((MutableState) sink).getValue()).doubleValue(), null);
                ((Function1) owner).invoke(point);
                return Unit.INSTANCE;
            }
            case 23: {
                ((MutableState) owner).setValue(Boolean.FALSE);
                // The state is set to false first; the job that runs `extra` is then launched in
                // the scope.
                ReleaseHandleJob job = new ReleaseHandleJob((Function0) extra, null);
                Launcher.launch((ScopeHolder) sink, null, null, job, 3);
                return Unit.INSTANCE;
            }
            default: {
                // Any branch without its own case searches with the current text from `owner`,
                // using the context and the state in `sink`.
                String value = (String) ((MutableState) owner).getValue();
                ScreenComposablesKt.search((Context) extra, (MutableState) sink, value);
                return Unit.INSTANCE;
            }
        }
    }
}
