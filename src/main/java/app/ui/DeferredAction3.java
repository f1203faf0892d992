/*
 * Packages one of two deferred UI actions as a no-argument function whose invoke returns Unit.
 * Kinds 0 and 1 come from the first constructor. They either send a key request for a contact
 * through the view model or, when the contact's xPub array is empty, put the stored string into
 * the state. Kind 2 comes from the second constructor: it finds a message in the list held by the
 * state and launches a ClearStatusAfterDelayJob for it in the given scope. The six fields hold
 * different types for each kind, so the casts in invoke rely on kind matching the constructor that
 * was used.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.compose.lazy.StatusStore;
import app.compose.runtime.MutableState;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.MessageEntity;
import java.text.SimpleDateFormat;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import t3.BuildersKt;
import kotlinx.coroutines.CoroutineScope;

public final class DeferredAction3 implements Function0 {
    public final int kind;
    public final Object item;
    public final Object text;
    public final Object callback;
    public final Object source;
    public final MutableState state;

    /**
     * Only 0 and 1 fit this constructor. Any other kind sends invoke to the message branch, whose
     * casts expect the second constructor's argument types.
     */
    public DeferredAction3(ContactEntity contactEntity, String str, MeshViewModel meshViewModel, MutableState mutableState, Function1 function1, int i) {
        this.kind = i;
        this.item = contactEntity;
        this.text = str;
        this.source = meshViewModel;
        this.state = mutableState;
        this.callback = function1;
    }

    /**
     * Kind is fixed at 2 here; the message is stored in text and the second state in callback.
     */
    public DeferredAction3(CoroutineScope coroutineScope, MutableState mutableState, MessageEntity messageEntity, StatusStore statusStore, MutableState mutableState2) {
        this.kind = 2;
        this.item = coroutineScope;
        this.state = mutableState;
        this.text = messageEntity;
        this.source = statusStore;
        this.callback = mutableState2;
    }

    @Override
    public final Object invoke() {
        int i = 0;
        MutableState mutableState = this.state;
        Object target = this.source;
        Object handler = this.callback;
        switch (this.kind) {
            case 0: {
                ContactEntity contactEntity = (ContactEntity) this.item;
                // A contact with any xPub element gets a key request keyed by its fingerprint. The
                // wrapper carries the callback and the tag 0, which is the only difference from
                // kind 1.
                if (contactEntity.xPub.length != 0) {
                    ((MeshViewModel) target).sendKeyRequest(contactEntity.fingerprint, new StringCallbackWrapper(j3.c_2.of((Function1) handler), 0));
                    break;
                } else {
                    SimpleDateFormat dateFormat = DateFormatsKt.dateFormat;
                    mutableState.setValue((String) this.text);
                    break;
                }
            }
            case 1: {
                ContactEntity contactEntity = (ContactEntity) this.item;
                if (contactEntity.xPub.length != 0) {
                    ((MeshViewModel) target).sendKeyRequest(contactEntity.fingerprint, new StringCallbackWrapper(j3.c_2.of((Function1) handler), 1));
                    break;
                } else {
                    SimpleDateFormat dateFormat = DateFormatsKt.dateFormat;
                    mutableState.setValue((String) this.text);
                    break;
                }
            }
            default: {
                List items = MessageListKt.items;
                Iterator iterator = ((List) mutableState.getValue()).iterator();
                // index of the message in the current list, -1 when absent
                while (true) {
                    if (iterator.hasNext()) {
                        if (!Intrinsics.areEqual(((MessageEntity) iterator.next()).msgId, ((MessageEntity) this.text).msgId)) {
                            i++;
                        } else {
                            break;
                        }
                    } else {
                        i = -1;
                        break;
                    }
                }
                // Example: if the list holds A, B and C and B shares the message's msgId, the
                // index is 1 and the job is launched with 1. With no match the index is -1 and
                // nothing is launched.
                if (i >= 0) {
                    BuildersKt.launch$default((CoroutineScope) this.item, null, null, new ClearStatusAfterDelayJob((StatusStore) target, i, (MessageEntity) this.text, (MutableState) handler, null), 3, null);
                    break;
                }
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
