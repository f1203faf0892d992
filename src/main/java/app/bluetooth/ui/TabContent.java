/*
 * Supplies either the icon or the text label of a navigation tab, chosen by kind, for the
 * destination given at construction. Both branches look up the same string resource from the
 * destination, so the icon's content description and the label text match. The account icon is
 * built from path data on first use and kept in a static cache shared by all instances.
 */
package app.bluetooth.ui;

import path.PathBuilder;

import icons.PeopleIcons;
import icons.PlaceIcons;

import material.ButtonComposables;
import material.TextComposables;

import app.mesh.ui.AppHelpers;

import graphics.Colors;
import graphics.SolidColor;

import vector.Painter;
import vector.VectorBuilder;
import vector.VectorDefaults;

import app.compose.runtime.Composer;

import shaded.BiConsumer;

import cache.AccountIcon;

import errors.NoWhenBranchError;

import base.Unit;

/** Tab icon (kind 0) or tab label (kind 1) for a destination. */
public final class TabContent implements BiConsumer {
    /**
     * 0 for the icon; any other value gives the label.
     */
    public final int kind;
    public final Destination tab;

    public TabContent(Destination destination, int i) {
        this.kind = i;
        this.tab = destination;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        Destination destination = this.tab;
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                // Skips the whole body when the low two bits of the flags equal 2 and the composer
                // may skip.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Painter icon;
                    switch (destination) {
                        case CHATS:
                            icon = AppHelpers.chatIcon();
                            break;
                        case CONTACTS:
                            icon = PeopleIcons.contactsIcon();
                            break;
                        case MAP:
                            icon = PlaceIcons.mapIcon();
                            break;
                        case IDENTITY: {
                            // built once, then cached
                            icon = AccountIcon.cached;
                            if (icon != null) {
                                break;
                            }
                            // The vector has a 24 by 24 size and viewport, so every path
                            // coordinate below falls in that range.
                            VectorBuilder builder = new VectorBuilder("Filled.AccountCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                    false, 96);
                            int fillType = VectorDefaults.defaultFillType;
                            SolidColor fill = new SolidColor(Colors.black);
                            PathBuilder outline = new PathBuilder(4);
                            // First subpath is a circle of radius 10 around (12,12): it starts at
                            // the top (12,2), curves to (2,12), then mirrored curves reach
                            // (12,22), (22,12) and the start again.
                            outline.moveTo(12.0F, 2.0F);
                            outline.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                            outline.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                            outline.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                            outline.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                            outline.close();
                            // Second subpath is a circle of radius 3.5 around (12,9.5), running
                            // from (12,6) through (15.5,9.5), (12,13) and (8.5,9.5).
                            outline.moveTo(12.0F, 6.0F);
                            outline.curveToRelative(1.93F, 0.0F, 3.5F, 1.57F, 3.5F, 3.5F);
                            outline.reflectiveCurveTo(13.93F, 13.0F, 12.0F, 13.0F);
                            outline.reflectiveCurveToRelative(-3.5F, -1.57F, -3.5F, -3.5F);
                            outline.reflectiveCurveTo(10.07F, 6.0F, 12.0F, 6.0F);
                            outline.close();
                            // Third subpath spans from (12,15) at the top to (12,20) at the
                            // bottom, and from x 5.86 to 18.14.
                            outline.moveTo(12.0F, 20.0F);
                            outline.curveToRelative(-2.03F, 0.0F, -4.43F, -0.82F, -6.14F, -2.88F);
                            outline.curveTo(7.55F, 15.8F, 9.68F, 15.0F, 12.0F, 15.0F);
                            outline.reflectiveCurveToRelative(4.45F, 0.8F, 6.14F, 2.12F);
                            outline.curveTo(16.43F, 19.18F, 14.03F, 20.0F, 12.0F, 20.0F);
                            outline.close();
                            VectorBuilder.addPath(builder, outline.nodes, fill, 14336);
                            icon = builder.build();
                            AccountIcon.cached = icon;
                            break;
                        }
                        default:
                            // Reached by any destination not listed above, so a destination with
                            // no case here throws while composing.
                            throw new NoWhenBranchError(0);
                    }
                    // The destination's label string doubles as the icon's content description.
                    ButtonComposables.icon(icon, AppHelpers.stringResource(destination.labelResId(), composer), null, 0L, composer, 0, 12);
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) obj;
                if ((3 & ((Number) obj2).intValue()) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The label uses the default text style and color.
                    TextComposables.text(AppHelpers.stringResource(destination.labelResId(), composer), null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            0, 0, 131070);
                }
                return unit;
            }
        }
    }
}
