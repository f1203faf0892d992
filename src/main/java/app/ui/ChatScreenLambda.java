/*
 * Captures all arguments of ChatComposables.MessageBubble so the call can be run later, as a
 * two-argument function taking the composer and an int. Each invoke forwards the nineteen stored
 * values in constructor order, followed by the composer and a mask computed from a fixed constant.
 */
package app.ui;

import app.mesh.dao.MessageEntity;
import java.util.List;
import java.util.Map;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChatScreenLambda implements Function2 {
    public final MessageEntity selectedConversation;
    public final boolean isEditing;
    public final byte[] avatarBytes;
    public final Function0 onDelete;
    public final Function0 onSend;
    public final Function2 onAttach;
    public final Function2 onCopy;
    public final MessageEntity conversation;
    public final Function0 onShare;
    public final Function0 onDismiss;
    public final Function0 onOpenSettings;
    public final Function0 onCancel;
    public final boolean isLoading;
    public final Function0 onConfirm;
    public final List messages;
    public final Function1 onItemClick;
    public final long timestamp;
    public final Function1 onItemLongClick;
    public final Map extras;

    /**
     * Fields hold the references as passed, so avatarBytes, messages and extras stay shared with
     * the caller, and changes made to them later show up on the next invoke.
     */
    public ChatScreenLambda(MessageEntity conversation, boolean isLoading, List messages, MessageEntity selectedConversation, byte[] avatarBytes, Function1 onItemClick, Function1 onItemLongClick, Function0 onSend, Function2 onAttach, Function2 onCopy, Function0 onDelete, Function0 onShare, Function0 onDismiss, Function0 onOpenSettings, boolean isEditing, Function0 onCancel, Function0 onConfirm, long timestamp, Map extras, int changed) {
        this.conversation = conversation;
        this.isLoading = isLoading;
        this.messages = messages;
        this.selectedConversation = selectedConversation;
        this.avatarBytes = avatarBytes;
        this.onItemClick = onItemClick;
        this.onItemLongClick = onItemLongClick;
        this.onSend = onSend;
        this.onAttach = onAttach;
        this.onCopy = onCopy;
        this.onDelete = onDelete;
        this.onShare = onShare;
        this.onDismiss = onDismiss;
        this.onOpenSettings = onOpenSettings;
        this.isEditing = isEditing;
        this.onCancel = onCancel;
        this.onConfirm = onConfirm;
        this.timestamp = timestamp;
        this.extras = extras;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        S.p_2 composer = (S.p_2) obj;
        ((Integer)obj2).intValue();
        // The incoming int is only unboxed, so the caller's flags never reach MessageBubble; the
        // mask passed on is always S.d_2.Z(905973769).
        int changed = S.d_2.Z(905973769);
        // Arguments follow the constructor's order; keep both orders in step if MessageBubble's
        // parameter list changes.
        ChatComposables.MessageBubble(this.conversation, this.isLoading, this.messages, this.selectedConversation, this.avatarBytes, this.onItemClick, this.onItemLongClick, this.onSend, this.onAttach, this.onCopy, this.onDelete, this.onShare, this.onDismiss, this.onOpenSettings, this.isEditing, this.onCancel, this.onConfirm, this.timestamp, this.extras, composer, changed);
        return Unit.INSTANCE;
    }
}
