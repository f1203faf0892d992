/*
 * Renders one row of a message list. Given the item scope, a position, the composer and change
 * flags, d takes the message at that position from $items and gathers everything the row needs for
 * ChatScreen.MessageItem. It resolves the replied-to message from the list in itemsState, picks
 * avatar bytes, and reads reactions and highlighting from shared state objects. Callback objects
 * persist across passes through composer.K() and composer.e0(), and each one is rebuilt only when
 * the inputs it is checked against change.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.call3.MeshViewModel;
import app.mesh.dao.ConversationEntity;
import app.mesh.dao.MessageEntity;

public final class ListItemContent extends k3.j_2 implements j3.g_2 {
    public final List $items;
    public final boolean $hasCache;
    public final boolean $isSelected;
    public final MeshViewModel $viewModel;
    public final j3.c_2 onReply;
    public final String $resources;
    public final Map $colors;
    public final S.Y_2 itemsState;
    public final S.Y_2 cacheState;
    public final Map senderImages;
    public final S.Y_2 fallbackState;
    public final S.d0_2 timeState;
    public final S.Y_2 labelsState;
    public final S.Y_2 selectedKeyState;
    public final t3.v_2 evaluationScope;
    public final B.F_2 listState;
    public final S.Y_2 responseCallback;
    public final S.Y_2 replyTargetState;
    public final S.Y_2 reactionState;
    public final S.Y_2 swipeTarget;
    public final S.Y_2 swipeValueState;
    public final S.Y_2 scope;
    public final S.Y_2 theme;
    public final S.Y_2 isAnswered;
    public final S.Y_2 showReactionSheet;
    public final S.Y_2 selectedMessageState;
    public final S.Y_2 imagePreviewState;
    public final S.Y_2 dismissState;

    public ListItemContent(List items, boolean hasCache, boolean isSelected, MeshViewModel viewModel, j3.c_2 onReply,
            String resources, Map colors, S.Y_2 itemsState, S.Y_2 cacheState, Map senderImages,
            S.Y_2 fallbackState, S.d0_2 timeState, S.Y_2 labelsState, S.Y_2 selectedKeyState,
            t3.v_2 evaluationScope, B.F_2 listState, S.Y_2 responseCallback, S.Y_2 replyTargetState,
            S.Y_2 reactionState, S.Y_2 swipeTarget, S.Y_2 swipeValueState, S.Y_2 scope, S.Y_2 theme,
            S.Y_2 isAnswered, S.Y_2 showReactionSheet, S.Y_2 selectedMessageState, S.Y_2 imagePreviewState,
            S.Y_2 dismissState) {
        // Passes 4 to the superclass, the same count as the arguments d takes.
        super(4);
        this.$items = items;
        this.$hasCache = hasCache;
        this.$isSelected = isSelected;
        this.$viewModel = viewModel;
        this.onReply = onReply;
        this.$resources = resources;
        this.$colors = colors;
        this.itemsState = itemsState;
        this.cacheState = cacheState;
        this.senderImages = senderImages;
        this.fallbackState = fallbackState;
        this.timeState = timeState;
        this.labelsState = labelsState;
        this.selectedKeyState = selectedKeyState;
        this.evaluationScope = evaluationScope;
        this.listState = listState;
        this.responseCallback = responseCallback;
        this.replyTargetState = replyTargetState;
        this.reactionState = reactionState;
        this.swipeTarget = swipeTarget;
        this.swipeValueState = swipeValueState;
        this.scope = scope;
        this.theme = theme;
        this.isAnswered = isAnswered;
        this.showReactionSheet = showReactionSheet;
        this.selectedMessageState = selectedMessageState;
        this.imagePreviewState = imagePreviewState;
        this.dismissState = dismissState;
    }

    @Override
    public final Object d(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        B.d_2 itemScope = (B.d_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        S.p_2 composer = (S.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        int dirty;
        // The 6 bits of the flags are filled in only when the caller left them clear: 4 if
        // composer.f(itemScope) is true, otherwise 2.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // The index bits (32 or 16) are added the same way, but only for this test, and they are
        // not kept in dirty. The row is skipped only when the masked value is exactly 146. For
        // example, changed = 128 with both checks false gives 128|2|16 = 146, while changed = 0
        // gives 18 and always renders.
        if ((((changed & 0x30) == 0 ? dirty | (composer.d(index) ? 32 : 16) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            // The index must lie within $items, or List.get throws IndexOutOfBoundsException.
            MessageEntity message = (MessageEntity) $items.get(index);
            // This group key is matched by the final composer.p(false) after MessageItem.
            composer.U(-1349099538);
            String replyToId = message.replyToId;
            S.Y_2 messagesState = itemsState;
            j3.a scrollToReply = null;
            MessageEntity repliedMessage;
            // The lookup scans the current list in itemsState, not $items, and keeps the first id
            // match. If there is no match or no replyToId, repliedMessage is null and no scroll
            // action is built below.
            if (replyToId != null) {
                List defaults = ChatScreen.defaultItems;
                // Find the message this one replies to
                Iterator iterator = ((List) messagesState.getValue()).iterator();
                while (true) {
                    Object candidate;
                    if (iterator.hasNext()) {
                        candidate = iterator.next();
                        if (!k3.i_2.a(((MessageEntity) candidate).id, replyToId)) {
                            continue;
                        }
                    } else {
                        candidate = null;
                    }
                    repliedMessage = (MessageEntity) candidate;
                    break;
                }
            } else {
                repliedMessage = null;
            }
            byte[] image;
            // Outgoing messages use the cached image only when $hasCache is set. Incoming ones try
            // senderImages by senderId, then the avatar of the conversation in fallbackState, and
            // get null if neither applies.
            if (message.isOutgoing) {
                if ($hasCache) {
                    List defaults = ChatScreen.defaultItems;
                    image = (byte[]) cacheState.getValue();
                } else {
                    image = null;
                }
            } else {
                String senderId = message.senderId;
                // The assignment inside the condition sets image from the map. The fallback
                // therefore runs both for a null senderId and for a sender with no stored image.
                if (senderId == null || (image = (byte[]) senderImages.get(senderId)) == null) {
                    List defaults = ChatScreen.defaultItems;
                    ConversationEntity conversation = (ConversationEntity) fallbackState.getValue();
                    if (conversation != null) {
                        image = conversation.avatar;
                    } else {
                        image = null;
                    }
                }
            }
            List defaults = ChatScreen.defaultItems;
            long time = timeState.g();
            Map reactionsById = (Map) labelsState.getValue();
            String messageId = message.id;
            List found = (List) reactionsById.get(messageId);
            // A message with no reactions entry gets the shared X2.w_2.H list, never null.
            List messageReactions = found == null ? X2.w_2.H : found;
            // The row is highlighted when this message's id equals the key held in
            // selectedKeyState.
            boolean isHighlighted = k3.i_2.a(messageId, (String) selectedKeyState.getValue());
            composer.U(1065000650);
            S.S_2 empty = S.l_2.a;
            if (repliedMessage != null) {
                composer.U(138376827);
                // The checks are joined with | rather than ||, so every composer.f and composer.h
                // call runs on each pass, whatever the earlier results.
                boolean replyInvalid = composer.f(messagesState) | composer.h(repliedMessage) | composer.h(evaluationScope) | composer.f(listState);
                // composer.K() returns the value stored here on an earlier pass. A new
                // ScrollToReplyAction is built and stored with composer.e0() when a checked input
                // changed or when the stored value is the S.l_2.a sentinel.
                Object remembered = composer.K();
                if (replyInvalid || remembered == empty) {
                    ScrollToReplyAction action = new ScrollToReplyAction(evaluationScope, messagesState, repliedMessage, listState, selectedKeyState);
                    composer.e0(action);
                    remembered = action;
                }
                scrollToReply = (j3.a) remembered;
                composer.p(false);
            }
            composer.p(false);
            composer.U(1064905619);
            MeshViewModel viewModel = $viewModel;
            boolean viewModelChanged = composer.h(viewModel);
            j3.c_2 replyCallback = onReply;
            boolean actionInvalid = viewModelChanged | composer.f(replyCallback);
            Object actionHandler = composer.K();
            // Only the view model and onReply are checked. A new responseCallback or
            // replyTargetState on its own therefore leaves the earlier MessageActionHandler in
            // place.
            if (actionInvalid || actionHandler == empty) {
                actionHandler = new MessageActionHandler(viewModel, replyCallback, responseCallback, replyTargetState);
                composer.e0(actionHandler);
            }
            j3.c_2 onAction = (j3.c_2) actionHandler;
            boolean viewModelChangedAgain = A.M.w(composer, false, 1064961115, viewModel);
            String resources = $resources;
            boolean inputInvalid = viewModelChangedAgain | composer.f(resources) | composer.h(message);
            Object inputHandler = composer.K();
            // Rebuilt when the view model, the $resources string or the message changes, since
            // MessageInputHandler is constructed from all three.
            if (inputInvalid || inputHandler == empty) {
                inputHandler = new MessageInputHandler(viewModel, resources, message);
                composer.e0(inputHandler);
            }
            j3.c_2 onInput = (j3.c_2) inputHandler;
            composer.p(false);
            composer.U(1064964377);
            boolean reactionInvalid = composer.h(message);
            Object reactionAction = composer.K();
            if (reactionInvalid || reactionAction == empty) {
                // SelectionSetter is reused with a mode number (0 here, then 1, 2 and 3 below) and
                // a different target state each time. Each instance is checked only against the
                // message.
                reactionAction = new SelectionSetter(message, reactionState, 0);
                composer.e0(reactionAction);
            }
            j3.a onReaction = (j3.a) reactionAction;
            Object swipeAction = A.M.f(composer, false, 1064966709);
            // The swipe and pair actions are compared only with the sentinel. They are built once
            // and keep the state objects they captured at that time.
            if (swipeAction == empty) {
                swipeAction = new StatePairAction(swipeTarget, swipeValueState, 0);
                composer.e0(swipeAction);
            }
            j3.e_2 onSwipe = (j3.e_2) swipeAction;
            Object pairAction = A.M.f(composer, false, 1064972835);
            if (pairAction == empty) {
                pairAction = new StatePairAction(scope, theme, 1);
                composer.e0(pairAction);
            }
            j3.e_2 onPair = (j3.e_2) pairAction;
            composer.p(false);
            composer.U(1064979229);
            boolean answeredInvalid = composer.h(message);
            Object answeredAction = composer.K();
            if (answeredInvalid || answeredAction == empty) {
                answeredAction = new SelectionSetter(message, isAnswered, 1);
                composer.e0(answeredAction);
            }
            j3.a onAnswered = (j3.a) answeredAction;
            composer.p(false);
            composer.U(1064981429);
            boolean sheetInvalid = composer.h(message);
            Object sheetAction = composer.K();
            if (sheetInvalid || sheetAction == empty) {
                sheetAction = new SelectionSetter(message, showReactionSheet, 2);
                composer.e0(sheetAction);
            }
            j3.a onShowSheet = (j3.a) sheetAction;
            composer.p(false);
            composer.U(1064983451);
            boolean selectInvalid = composer.h(message);
            Object selectAction = composer.K();
            if (selectInvalid || selectAction == empty) {
                selectAction = new SelectionSetter(message, selectedMessageState, 3);
                composer.e0(selectAction);
            }
            j3.a onSelect = (j3.a) selectAction;
            composer.p(false);
            composer.U(1064988474);
            // Checked against both the message and the image bytes chosen above, because
            // StateUpdater is constructed from that image.
            boolean imageInvalid = composer.h(message) | composer.h(image);
            Object imageAction = composer.K();
            if (imageInvalid || imageAction == empty) {
                imageAction = new StateUpdater(message, image, imagePreviewState);
                composer.e0(imageAction);
            }
            j3.a onImage = (j3.a) imageAction;
            Object dismissAction = A.M.f(composer, false, 1064889112);
            // Built once, like the swipe action, around dismissState.
            if (dismissAction == empty) {
                dismissAction = new StateResetAction(dismissState);
                composer.e0(dismissAction);
            }
            j3.a onDismiss = (j3.a) dismissAction;
            composer.p(false);
            Map colors = $colors;
            // The argument order must match MessageItem's parameters, because several neighbours
            // share the types j3.a, j3.c_2 or j3.e_2 and would not be caught if swapped.
            ChatScreen.MessageItem(message, $isSelected, messageReactions, repliedMessage, image, onAction, onInput, onReaction, onSwipe, onPair, onAnswered, onShowSheet, onSelect, scrollToReply, isHighlighted, onImage, onDismiss, time, colors, composer, 905973768);
            composer.p(false);
        }
        // Returns the same W2.p_2.a value whether the row was skipped or rendered.
        return W2.p_2.a;
    }
}
