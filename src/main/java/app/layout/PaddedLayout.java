/*
 * A Compose modifier node that measures its child with extra room on every side, delegates pointer
 * input, and records focus. The constructor wraps a TrackingStarter in a ScopeHolder, passes it to
 * H0 and keeps it as innerNode. reset and the pointer callback q both forward to that node.
 * Measurement grows the child by two offsets, reports a size without them, and places the child
 * shifted back by the same offsets.
 */
package app.layout;

import A.PlacementBlock;

import B0.Measurable;
import B0.MeasureResult;
import B0.MeasureScope;
import B0.Placeable;

import D0.DelegatingNode;
import D0.LayoutModifierNode;
import D0.MeasureNode;

import app.mesh.ui.LayoutConstants;

import j0.FocusEventModifierNode;
import j0.FocusState;

import shaded.ActionCallback;

import x0.BleUuids;
import x0.MapViewport;
import x0.ScanRange;
import x0.ScopeHolder;

import Y0.CloseableUtils;

public final class PaddedLayout extends DelegatingNode implements LayoutModifierNode, MeasureNode, FocusEventModifierNode {
    public final ScopeHolder innerNode;
    public ActionCallback callback;
    public boolean focused;

    public PaddedLayout(ActionCallback callback) {
        this.callback = callback;
        TrackingStarter inputHandler = new TrackingStarter(this, null);
        ScanRange backlightStyle = MapViewport.DEFAULT;
        ScopeHolder suspendingPointerInputModifierNode = new ScopeHolder(null, null, inputHandler);
        H0(suspendingPointerInputModifierNode);
        this.innerNode = suspendingPointerInputModifierNode;
    }

    @Override
    public final void reset() {
        this.innerNode.Q();
    }

    // Дочерний элемент измеряется с запасом по краям, а собственный размер сообщается без этого запаса.
    @Override
    public final MeasureResult e(MeasureScope measureScope, Measurable measurable, long constraints) {
        int verticalOffset = measureScope.l(androidx.compose.foundation.text.handwriting.a.a_2);
        int horizontalOffset = measureScope.l(androidx.compose.foundation.text.handwriting.a.b);
        int extraWidth = horizontalOffset * 2;
        int extraHeight = verticalOffset * 2;
        Placeable placeable = measurable.a(CloseableUtils.c0(extraWidth, extraHeight, constraints));
        int height = placeable.I - extraHeight;
        int width = placeable.H - extraWidth;
        // The child is placed at the negated horizontal and vertical offsets, centring it over the
        // reported area.
        PlacementBlock placementBlock = new PlacementBlock(placeable, -horizontalOffset, -verticalOffset, 1);
        return measureScope.w(width, height, LayoutConstants.H, placementBlock);
    }

    @Override
    public final void q(ScanRange event, BleUuids pass, long bounds) {
        this.innerNode.q(event, pass, bounds);
    }

    @Override
    public final void u0(FocusState focusState) {
        this.focused = focusState.b();
    }
}
