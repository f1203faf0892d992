/*
 * Builds the overflow menu for one conversation. The default mode works in the DropdownMenu scope
 * and wraps a mode 0 copy of itself through a0.f_2.b for L3.d_2.l. Mode 0 works in the
 * ScrollableMenuBody scope and emits the items through P.m_2.b in a fixed order: action, direct
 * message, two settings toggles, flag, dialog, command and extra. Each item's click action is
 * cached through c.K and c.e0 and receives the expanded state. conversation.type, the "dm:" peer
 * and compact decide which items appear.
 */
package app.ui;

import app.call3.MeshViewModel;
import app.mesh.dao.ConversationEntity;

/**
 * The default mode copies every field unchanged into the mode 0 instance it creates, so both
 * levels share the same conversation, view model and state holders.
 */
public final class DropdownMenuContent2 implements j3.f_2 {

    public final int mode;
    public final j3.a onAction;
    public final ConversationEntity conversation;
    public final MeshViewModel viewModel;
    public final boolean toggled;
    public final boolean compact;
    public final S.Y_2 expanded;
    public final S.Y_2 dmState;
    public final S.Y_2 dialogState;

    /**
     * Parameter i becomes mode; 0 selects the item list and any other value selects the wrapping
     * branch.
     */
    public DropdownMenuContent2(j3.a onAction, ConversationEntity conversation, MeshViewModel viewModel, boolean toggled, boolean compact, S.Y_2 expanded, S.Y_2 dmState, S.Y_2 dialogState, int i) {
        this.mode = i;
        this.onAction = onAction;
        this.conversation = conversation;
        this.viewModel = viewModel;
        this.toggled = toggled;
        this.compact = compact;
        this.expanded = expanded;
        this.dmState = dmState;
        this.dialogState = dialogState;
    }

    @Override
    public final Object e(Object obj, Object obj2, Object obj3) {
        switch (this.mode) {
            case 0: {
                A.B_2 scope = (A.B_2) obj;
                S.p_2 c = (S.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                k3.i_2.f(scope, "$this$ScrollableMenuBody");
                // When (flags & 0x11) equals 16 and c.B() returns true, only c.P() runs and no
                // item is emitted on this pass.
                if ((flags & 0x11) == 16 && c.B()) {
                    c.P();
                } else {
                    a0.a actionText = ConversationMenuItems.actionText;
                    // Every c.U call in this branch is closed by a c.p(false) on each path. The
                    // groups opened before the DM and dialog checks close after those checks,
                    // whether or not the items appear. Adding or moving an item must keep these
                    // pairs matched.
                    c.U(-1410385073);
                    j3.a onAction = this.onAction;
                    // The action is rebuilt only when onAction reports a change or the cache holds
                    // S.l_2.a. expanded is captured but is not a key, so a new expanded holder
                    // alone keeps the old CallbackStateAction.
                    boolean changed = c.f(onAction);
                    Object remembered = c.K();
                    S.S_2 empty = S.l_2.a;
                    S.Y_2 expanded = this.expanded;
                    if (changed || remembered == empty) {
                        remembered = new CallbackStateAction(onAction, expanded, 11);
                        c.e0(remembered);
                    }
                    j3.a onActionClick = (j3.a) remembered;
                    c.p(false);
                    P.m_2.b(actionText, onActionClick, null, ConversationMenuItems.actionIcon, null, false, null, null, c, 3078, 500);
                    c.U(-1410373102);
                    ConversationEntity conversation = this.conversation;
                    MeshViewModel viewModel = this.viewModel;
                    // Example: a type 0 conversation gets action, both toggles, flag, dialog and
                    // command, plus extra when compact is false, but no DM item. Any other type
                    // can get the DM item but never the dialog item.
                    int type = conversation.type;
                    if (type != 0) {
                        // Direct-message entry only for conversations whose id carries a non-blank "dm:" peer
                        String peerId = s3.i_2.z0(conversation.id, "dm:");
                        if (s3.i_2.u0(peerId)) {
                            peerId = null;
                        }
                        if (peerId != null) {
                            a0.a dmText = ConversationMenuItems.directMessageText;
                            c.U(189299731);
                            // The keys are the view model and the peer id. A different peer in the
                            // same view model therefore yields a fresh ViewModelTextAction, which
                            // also carries dmState.
                            boolean dmChanged = c.h(viewModel) | c.f(peerId);
                            Object dmRemembered = c.K();
                            if (dmChanged || dmRemembered == empty) {
                                ViewModelTextAction dmAction = new ViewModelTextAction(viewModel, peerId, expanded, this.dmState, 4);
                                c.e0(dmAction);
                                dmRemembered = dmAction;
                            }
                            j3.a onDirectMessage = (j3.a) dmRemembered;
                            c.p(false);
                            P.m_2.b(dmText, onDirectMessage, null, ConversationMenuItems.directMessageIcon, null, false, null, null, c, 3078, 500);
                        }
                    }
                    c.p(false);
                    // The label comes from SettingsLabelComposable with argument 1 and this
                    // conversation. The second toggle uses argument 2 and the extra item uses
                    // argument 0. They pair with ConversationActions modes 0, 1 and 3, while the
                    // command item uses mode 2.
                    a0.a firstToggleText = a0.f_2.b(744819747, new SettingsLabelComposable(conversation, 1), c);
                    c.U(-1410343750);
                    // The cached ConversationActions is replaced whenever the view model or
                    // conversation reports a change. A new conversation object with the same data
                    // still counts as a change if c.h reports it so.
                    boolean firstChanged = c.h(viewModel) | c.h(conversation);
                    Object firstRemembered = c.K();
                    if (firstChanged || firstRemembered == empty) {
                        firstRemembered = new ConversationActions(viewModel, conversation, expanded, 0);
                        c.e0(firstRemembered);
                    }
                    j3.a onFirstToggle = (j3.a) firstRemembered;
                    c.p(false);
                    P.m_2.b(firstToggleText, onFirstToggle, null, ConversationMenuItems.firstToggleIcon, null, false, null, null, c, 3078, 500);
                    a0.a secondToggleText = a0.f_2.b(-1788930878, new SettingsLabelComposable(conversation, 2), c);
                    c.U(-1410331522);
                    boolean secondChanged = c.h(viewModel) | c.h(conversation);
                    Object secondRemembered = c.K();
                    if (secondChanged || secondRemembered == empty) {
                        secondRemembered = new ConversationActions(viewModel, conversation, expanded, 1);
                        c.e0(secondRemembered);
                    }
                    j3.a onSecondToggle = (j3.a) secondRemembered;
                    c.p(false);
                    P.m_2.b(secondToggleText, onSecondToggle, null, ConversationMenuItems.secondToggleIcon, null, false, null, null, c, 3078, 500);
                    boolean toggled = this.toggled;
                    a0.a flagText = a0.f_2.b(-27714207, new FlagLabel(1, toggled), c);
                    c.U(-1410318965);
                    // The flag action also uses toggled as a key. Flipping toggled therefore
                    // rebuilds ConversationFlagAction with the new value, matching the label built
                    // just above from FlagLabel(1, toggled).
                    boolean flagChanged = c.h(viewModel) | c.h(conversation) | c.g(toggled);
                    Object flagRemembered = c.K();
                    if (flagChanged || flagRemembered == empty) {
                        flagRemembered = new ConversationFlagAction(viewModel, conversation, toggled, expanded);
                        c.e0(flagRemembered);
                    }
                    j3.a onFlag = (j3.a) flagRemembered;
                    c.p(false);
                    P.m_2.b(flagText, onFlag, null, ConversationMenuItems.flagToggleIcon, null, false, null, null, c, 3078, 500);
                    c.U(-1410314643);
                    if (type == 0) {
                        a0.a dialogText = ConversationMenuItems.dialogText;
                        c.U(-1410305384);
                        Object dialogRemembered = c.K();
                        // This action has no keys: it is built once, when the cache holds S.l_2.a,
                        // and reused on every later pass. StateToggleAction receives expanded and
                        // dialogState cast to app.compose.runtime.MutableState, so both holders
                        // must be of that type or the cast fails here.
                        if (dialogRemembered == empty) {
                            dialogRemembered = new StateToggleAction((app.compose.runtime.MutableState) expanded, (app.compose.runtime.MutableState) this.dialogState, 19);
                            c.e0(dialogRemembered);
                        }
                        j3.a onDialog = (j3.a) dialogRemembered;
                        c.p(false);
                        P.m_2.b(dialogText, onDialog, null, ConversationMenuItems.dialogIcon, null, false, null, null, c, 3126, 500);
                    }
                    c.p(false);
                    a0.a commandText = ConversationMenuItems.commandText;
                    c.U(-1410295128);
                    boolean commandChanged = c.h(viewModel) | c.h(conversation);
                    Object commandRemembered = c.K();
                    if (commandChanged || commandRemembered == empty) {
                        commandRemembered = new ConversationActions(viewModel, conversation, expanded, 2);
                        c.e0(commandRemembered);
                    }
                    j3.a onCommand = (j3.a) commandRemembered;
                    c.p(false);
                    P.m_2.b(commandText, onCommand, null, ConversationMenuItems.commandIcon, null, false, null, null, c, 3078, 500);
                    // The extra item appears only when compact is false. Its label and action
                    // follow the same keyed caching as the toggles.
                    if (!this.compact) {
                        a0.a extraText = a0.f_2.b(-944621113, new SettingsLabelComposable(conversation, 0), c);
                        c.U(-1410261267);
                        boolean extraChanged = c.h(viewModel) | c.h(conversation);
                        Object extraRemembered = c.K();
                        if (extraChanged || extraRemembered == empty) {
                            extraRemembered = new ConversationActions(viewModel, conversation, expanded, 3);
                            c.e0(extraRemembered);
                        }
                        j3.a onExtra = (j3.a) extraRemembered;
                        c.p(false);
                        P.m_2.b(extraText, onExtra, null, ConversationMenuItems.extraItemIcon, null, false, null, null, c, 3078, 500);
                    }
                }
                return W2.p_2.a;
            }
            default: {
                A.B_2 scope = (A.B_2) obj;
                S.p_2 c = (S.p_2) obj2;
                int flags = ((Number) obj3).intValue();
                k3.i_2.f(scope, "$this$DropdownMenu");
                if ((flags & 0x11) == 16 && c.B()) {
                    c.P();
                } else {
                    // Creates a new mode 0 instance on every pass that doesn't skip, so the inner
                    // item list always uses this instance's current conversation, toggled, compact
                    // and state holders.
                    L3.d_2.l(0.0F, a0.f_2.b(-2114636022, new DropdownMenuContent2(this.onAction, this.conversation, this.viewModel, this.toggled, this.compact, this.expanded, this.dmState, this.dialogState, 0), c), c, 48);
                }
                return W2.p_2.a;
            }
        }
    }
}
