/*
 * Implements j3.e_2 as a set of small closures: id picks a branch of g, and the captured objects
 * first and second, whose types depend on id, are cast inside that branch. Most branches draw one
 * composable from first, second and the composer passed in. Others store a resolved address and
 * port, launch a send or contact-field task on the view model's scope, or forward a chosen point
 * to another callback.
 */
package app.call2;

import W2.Unit;
import app.call3.ContactFieldTask;
import app.call3.MeshViewModel;
import app.call3.SendMessageTask;
import app.call3.LinkState;
import app.mesh.dao.ContactEntity;
import app.mesh.dao.ReactionSummary;
import app.ui.CallComposables;
import app.ui.ChatComposables;
import app.ui.ContactScreensKt;
import app.ui.ScreenComposablesKt;
import k3.Intrinsics;

import java.net.InetAddress;

public final class DispatchFunction implements j3.e_2 {
  public final int id;
  /**
   * Captured values typed as Object; each branch casts them, so an id that does not match the
   * stored types throws only when g runs.
   */
  public final Object first;
  public final Object second;

    public DispatchFunction(Object first, int id, Object second) {
      this.id = id;
      this.first = first;
      this.second = second;
    }

    /**
     * Constructor for captures whose second value is a W2.c_2; it is stored like any other second
     * value.
     */
    public DispatchFunction(Object first, W2.c_2 second, int mask, int id) {
      this.id = id;
      this.first = first;
      this.second = second;
    }

  @Override
  public final Object g(final Object ad, final Object pid) {
    switch (id) {
      case 0: {
        final InetAddress inetAddress = (InetAddress)ad;
        final int port = (Integer)pid;
        ((k3.t_2)first).H = inetAddress;
        if (port > 0) {
          ((k3.r_2)second).H = port;
        }
        return Unit.a;
      }
      case 1: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        // The drawing branches differ only in the composable, the casts and the constant given to
        // S.d_2.Z: 49 here and for id 2, 57 for id 4, 9 for id 5, and 1 from id 8 on.
        final int changed = S.d_2.Z(49);
        CallComposables.CloseableSheet((LinkState)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      case 2: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(49);
        ScreenComposablesKt.RekeyDialog((j3.f_2)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      case 3: {
        final String body = (String)ad;
        final GeoPoint geoPoint = (GeoPoint)pid;
        Intrinsics.f((Object)body, "body");
        final MeshViewModel meshViewModel = (MeshViewModel)first;
        meshViewModel.getClass();
        final String conversationId = (String)second;
        Intrinsics.f((Object)conversationId, "conversationId");
        // The send task is launched only when s3.i_2.u0(body) is false; otherwise nothing happens
        // and Unit is still returned.
        if (!s3.i_2.u0(body)) {
          t3.y_2.r(androidx.lifecycle.P_2.j(meshViewModel), null, null, new SendMessageTask(conversationId, body, geoPoint, null), 3);
        }
        return Unit.a;
      }
      case 4: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(57);
        ChatComposables.StatusBadge((ReactionSummary)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      case 5: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(9);
        ContactScreensKt.ContactCard((ContactEntity)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      case 6: {
        final GeoPoint geoPoint = (GeoPoint)ad;
        final String label = (String)pid;
        Intrinsics.f((Object)geoPoint, "punkt");
        Intrinsics.f((Object)label, "bezeichnung");
        ((S.Y_2)second).setValue(null);
        ((j3.e_2)first).g((Object)geoPoint, (Object)label);
        return Unit.a;
      }
      case 7: {
        final String label = (String)ad;
        final String value = (String)pid;
        Intrinsics.f((Object)label, "label");
        Intrinsics.f((Object)value, "value");
        final ContactEntity contactEntity = (ContactEntity)second;
        final MeshViewModel meshViewModel = (MeshViewModel)first;
        final String fingerprint = contactEntity.fingerprint;
        Intrinsics.f((Object)fingerprint, "fingerprint");
        // The task is keyed by the contact's fingerprint and skipped when s3.i_2.u0(label) is
        // true; value is passed through unchecked.
        if (!s3.i_2.u0(label)) {
          t3.y_2.r(androidx.lifecycle.P_2.j(meshViewModel), null, null, new ContactFieldTask(fingerprint, label, value, null), 3);
        }
        return Unit.a;
      }
      case 8: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(1);
        ScreenComposablesKt.screenContent((j3.a)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      case 9: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(1);
        ScreenComposablesKt.showWalletDetails((MeshViewModel)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      case 10: {
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(1);
        ScreenComposablesKt.showLabeledAction((String)first, (j3.a)second, composer, changed);
        return Unit.a;
      }
      default: {
        // Ids 11 and above all take this branch.
        final S.p_2 composer = (S.p_2)ad;
        ((Integer)pid).getClass();
        final int changed = S.d_2.Z(1);
        ScreenComposablesKt.showItemCard((String)first, (j3.c_2)second, composer, changed);
        return Unit.a;
      }
    }
  }
}
