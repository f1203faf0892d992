/*
 * Single-argument callback that performs one of eight UI actions chosen by actionType, using five
 * general fields whose meaning depends on that type. Four typed constructors fix the type at 1, 3,
 * 4 or 7 and place their arguments in the fields; the generic constructor takes the type and the
 * fields directly. Most actions hand a job to t3.y_2.r, either on a scope from the MeshViewModel
 * in owner or on a y3.c_2 scope held in a field. They then set or clear the S.Y_2 states they
 * hold. The default branch, reached by type 7, writes pending bytes to a chosen Uri itself.
 */
package app.ui;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;
import auth.AuthState;
import app.backup.SettingsProvider;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.ConversationSummary;
import app.mesh.dao.MessageEntity;
import app.bluetooth.ui.MeshSender;
import app.bluetooth.ui.SetValueAction;
import app.call2.DecodedBlob;
import app.call3.ByteArrayMessageSender;
import viewmodel.ContactActionJob;
import app.call3.ContactNotifier;
import app.call3.MeshViewModel;
import app.call3.ImportTokenTask;
import java.io.OutputStream;

public final class UiActionHandler implements j3.c_2 {
    public final Object text;
    public final int actionType;
    public final Object owner;
    public final Object payload;
    public final Object stateB;
    public final Object stateA;

    /**
     * The second argument lands in text, which case 1 passes as the conversation id; the byte
     * array lands in payload.
     */
    public UiActionHandler(MeshViewModel viewModel, String guestName, byte[] guestBytes, S.Y_2 setGuestName, S.Y_2 showGuestPicker) {
        this.actionType = 1;
        this.owner = viewModel;
        this.text = guestName;
        this.payload = guestBytes;
        this.stateA = setGuestName;
        this.stateB = showGuestPicker;
    }

    /**
     * This constructor takes stateB before stateA, the reverse of the field order, so callers must
     * pass arguments in this parameter order.
     */
    public UiActionHandler(Object owner, Object text, Object payload, Object stateB, Object stateA, int typeId) {
        this.actionType = typeId;
        this.owner = owner;
        this.text = text;
        this.payload = payload;
        this.stateB = stateB;
        this.stateA = stateA;
    }

    public UiActionHandler(String text, MeshViewModel textGetter, S.Y_2 senderId, String timerValue, String stateB) {
        this.actionType = 4;
        this.text = text;
        this.owner = textGetter;
        this.stateA = senderId;
        this.payload = timerValue;
        this.stateB = stateB;
    }

    public UiActionHandler(String failureText, S.Y_2 pendingBytes, Context context, String successText, S.Y_2 resultState) {
        this.actionType = 7;
        this.text = failureText;
        this.stateA = pendingBytes;
        this.owner = context;
        this.payload = successText;
        this.stateB = resultState;
    }

    public UiActionHandler(y3.c_2 scope, Context context, String hash, String mimeType, DecodedBlob result) {
        this.actionType = 3;
        this.owner = scope;
        this.payload = context;
        this.text = hash;
        this.stateB = mimeType;
        this.stateA = result;
    }

    @Override
    public final Object h(Object p1) {
        W2.p_2 unit = W2.p_2.a;

        switch (actionType) {
            case 0: {
                String uri = (String) p1;
                // A null uri does nothing. Otherwise the conversation id comes from the state in
                // stateA, and the nickname and fingerprint come from the ContactEntity in payload.
                if (uri != null) {
                    String conversationId = (String) ((S.Y_2) stateA).getValue();
                    k3.i_2.c(conversationId);

                    ContactEntity data = (ContactEntity) payload;
                    String nickname = data.nickname;
                    SettingsProvider provider = new SettingsProvider(19);

                    MeshViewModel target = (MeshViewModel) owner;

                    target.getClass();
                    
                    k3.i_2.f(nickname, "guestName");

                    H1.a scope = androidx.lifecycle.P_2.j(target);
                    String fp = (String) text;

                    t3.y_2.r(scope, null, null, new ContactActionJob(
                        uri,
                        conversationId,
                        fp,
                        nickname,
                        provider,
                        null), 3);

                    c0.s_2 processedName = (c0.s_2) stateB;
                    String fingerprint = data.fingerprint;

                    // The fingerprint is added to the collection in stateB only if it is absent,
                    // so repeated picks for the same contact leave one entry.
                    if (!processedName.contains(fingerprint)) {
                        processedName.add(fingerprint);
                    }

                }
                return unit;
            }

            case 1: {
                String caption = (String) p1;
                k3.i_2.f(caption, "caption");

                MeshViewModel target = (MeshViewModel) owner;

                target.getClass();

                k3.i_2.f((String) text, "conversationId");
                // Both states are cleared right after this job is handed to t3.y_2.r.
                t3.y_2.r(androidx.lifecycle.P_2.j(target), null, null, new ByteArrayMessageSender(null, (String) text, caption, (byte[]) payload), 3);

                ((S.Y_2) stateA).setValue(null);
                ((S.Y_2) stateB).setValue(null);
                return unit;
            }
            case 2: {
                Object[] fmtArgs = new Object[1];

                ConversationSummary summary = (ConversationSummary) p1;
                k3.i_2.f(summary, "ziel");
                ConversationEntity target_cid = summary.conversation;
                MessageEntity message = (MessageEntity) text;
                j3.c_2 action = (j3.c_2) stateB;

                SetValueAction setAction = new SetValueAction(
                        action,
                        summary,
                        1);
                MeshViewModel vm1 = (MeshViewModel) owner;

                vm1.getClass();

                String msgId = message.msgId;

                k3.i_2.f(msgId, "sourceMsgId");
                k3.i_2.f(target_cid.id, "toConversationId");
                t3.y_2.r(androidx.lifecycle.P_2.j(vm1), null, null, new ContactNotifier(msgId, target_cid.id, setAction, null), 3);

                w3.I_2 sender = MeshSender.INSTANCE;
                fmtArgs[0] = target_cid.title;

                // payload must hold a Context here. The confirmation text is built from the target
                // conversation's title and passed to MeshSender.send right after the forward job
                // is handed over.
                String message_string = ((Context) payload).getString(R.string.message_forwarded_to, fmtArgs);
                k3.i_2.e(message_string, "getString(...)");
                MeshSender.send(message_string);

                ((S.Y_2) stateA).setValue(null);
                return unit;
            }
            case 3: {
                Uri uri_results = (Uri) p1;
                if (uri_results != null) {
                    DecodedBlob result = (DecodedBlob) stateA;
                    ToastResultTask background = new ToastResultTask((Context) payload,
                                    (String) text,
                                    (String) stateB,
                    uri_results,
                                    result,
                    null);
                    t3.y_2.r((y3.c_2) owner, null, null, background, 3);
                }
                return unit;
            }

            case 4: {
                String user = ((AuthState) p1).id;
                S.Y_2 auth = (S.Y_2) stateA;
                
                // An AuthState without an id stores the fallback text in the state. With an id, an
                // ImportTokenTask for that id is launched, using a ViewActions callback built from
                // payload, stateB and the same state.
                if (user == null) {
                    auth.setValue((String) text);
                    return unit;
                }

                String userId = (String) payload;
                String fetchedText = (String) stateB;

                ViewActions action_session = new ViewActions(userId, fetchedText, auth, 5);

                MeshViewModel vm0 = (MeshViewModel) owner;

                t3.y_2.r(androidx.lifecycle.P_2.j(vm0), null, null, new ImportTokenTask(action_session, user, true, null), 3);
                return unit;
            }

            case 5: {
                boolean value = ((Boolean) p1).booleanValue();
                j3.a fbParam = (j3.a) text;

                // Only a true value with a non-null Uri in owner launches UriResultTask on the
                // scope in payload. A false value or a null Uri both run the j3.a held in text.
                if (value) {
                    y3.c_2 scope = (y3.c_2) payload;
                    Uri uri = (Uri) owner;
                    if (uri == null) {
                        fbParam.a();
                        return unit;
                    } else {
                        j3.c_2 onComplete = (j3.c_2) stateB;
                        Context context = (Context) stateA;
                        t3.y_2.r(scope, null, null, new UriResultTask(onComplete, context, uri, null), 3);
                    }
                    return unit;
                }
                else {
                    fbParam.a();
                }
                return unit;
            }
            case 6: {
                Boolean b = (Boolean) p1;
                Context saver = (Context) owner;
                String m = (String) text;
                // true saves the payload bytes through saveImageToGallery, passing text as its
                // last argument. false only shows text as a short toast with duration 0.
                if (b) {
                    ScreenComposablesKt.saveImageToGallery(saver,
                            (byte[]) payload,
                    (String) stateB,
                    (String) stateA,
                    m);
                } else {
                    Toast.makeText(saver, m, 0).show();
                }
                return unit;
            }

            // Reached by type 7 and by any type not listed above.
            default: {
                Context ctx = (Context) owner;
                Uri saveUri = (Uri) p1;

                S.Y_2 pendingState = (S.Y_2) stateA;
                byte[] pendingBytes = (byte[]) pendingState.getValue();

                // The pending bytes are cleared before the Uri is checked, so a null Uri also
                // discards them and sets no result.
                pendingState.setValue(null);

                if (saveUri != null) {
                    if (pendingBytes != null) {
                        // write the pending bytes; any failure yields the failure text instead of the success text
                        Object saveReturn;
                        try {
                            OutputStream stream = ctx.getContentResolver().openOutputStream(saveUri);
                            // A null stream writes nothing but still falls through to the success
                            // text in payload.
                            if (stream != null) {
                                try {
                                    stream.write(pendingBytes);
                                } catch (Throwable write_fail) {
                                    try {
                                        throw write_fail;
                                    } finally {
                                        // On a write error, Y0.b_2.p is called with the stream and
                                        // the error before the error is rethrown. The rethrown
                                        // error then lands in the outer catch.
                                        Y0.b_2.p(stream, write_fail);
                                    }
                                }
                                stream.close();
                            }
                            saveReturn = (String) payload;
                        } catch (Throwable file_save_fail) {
                            saveReturn = L3.l_2.t(file_save_fail);
                        }

                        // The outer catch stores the value returned by L3.l_2.t. When that value
                        // is a W2.j_2, it is replaced by the failure text in text, and the chosen
                        // string goes into the state in stateB.
                        if (saveReturn instanceof W2.j_2) {
                            saveReturn = (String) text;
                        }

                        ((S.Y_2) stateB).setValue((String) saveReturn);
                    }
                }
                return unit;
            }
        }
    }


}
