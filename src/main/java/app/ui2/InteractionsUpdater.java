/*
 * Mirrors a flow of Interaction events into a shared SnapshotStateList. Each start event is added:
 * hover enter, focus and press, and for kinds other than 0 also drag start. Each end or cancel
 * event removes the start object it carries. The list thus holds the start events that have not
 * yet been ended. Kind 0 ignores drag events, while kind 1 and every other kind handle the same
 * ten event types in the same way. emit never suspends and returns Unit at once.
 */
package app.ui2;

import coroutines.Continuation;

import core.Unit;

import flow.FlowCollector;

import interaction.DragCancel;

import interaction.DragStart;

import interaction.DragStop;

import interaction.Focus;

import interaction.HoverEnter;

import interaction.HoverExit;

import interaction.Interaction;

import interaction.Press;

import interaction.PressCancel;

import interaction.Release;

import interaction.Unfocus;

import snapshots.SnapshotStateList;

/** Keeps the list of active interactions in step with the collected ones. */
public final class InteractionsUpdater implements FlowCollector {
    /**
     * 0 tracks hover, focus and press; any other value also tracks drag.
     */
    public final int kind;
    /**
     * Changed in place by emit, so whoever holds this list sees each add and remove.
     */
    public final SnapshotStateList interactions;

    public InteractionsUpdater(SnapshotStateList interactions, int kind) {
        this.kind = kind;
        this.interactions = interactions;
    }

    /**
     * Removal goes by the start object held in the end event. A remove for a start never added
     * leaves the list unchanged, and a start added twice needs two end events to clear.
     */
    @Override
    public final Object emit(Object value, Continuation continuation) {
        switch (kind) {
            case 0: {
                Interaction interaction = (Interaction) value;
                if (interaction instanceof HoverEnter) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.interactions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof Focus) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof Unfocus) {
                    this.interactions.remove(((Unfocus) interaction).focus);
                } else if (interaction instanceof Press) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof Release) {
                    this.interactions.remove(((Release) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    // A cancelled press is cleared the same way as a released one.
                    this.interactions.remove(((PressCancel) interaction).press);
                }
                // Types not matched above, such as drag events in kind 0, leave the list
                // unchanged.
                return Unit.INSTANCE;
            }
            case 1: {
                Interaction interaction = (Interaction) value;
                if (interaction instanceof HoverEnter) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.interactions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof Focus) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof Unfocus) {
                    this.interactions.remove(((Unfocus) interaction).focus);
                } else if (interaction instanceof Press) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof Release) {
                    this.interactions.remove(((Release) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    this.interactions.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof DragStop) {
                    this.interactions.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    this.interactions.remove(((DragCancel) interaction).start);
                }
                return Unit.INSTANCE;
            }
            // Same handling as kind 1.
            default: {
                Interaction interaction = (Interaction) value;
                if (interaction instanceof HoverEnter) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof HoverExit) {
                    this.interactions.remove(((HoverExit) interaction).enter);
                } else if (interaction instanceof Focus) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof Unfocus) {
                    this.interactions.remove(((Unfocus) interaction).focus);
                } else if (interaction instanceof Press) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof Release) {
                    this.interactions.remove(((Release) interaction).press);
                } else if (interaction instanceof PressCancel) {
                    this.interactions.remove(((PressCancel) interaction).press);
                } else if (interaction instanceof DragStart) {
                    this.interactions.add(interaction);
                } else if (interaction instanceof DragStop) {
                    this.interactions.remove(((DragStop) interaction).start);
                } else if (interaction instanceof DragCancel) {
                    this.interactions.remove(((DragCancel) interaction).start);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
