/*
 * Applies a chosen contact to screen state in one of three ways fixed by the constructor. Kind 0
 * copies the contact's point and name into two states and raises the visible flag. Kind 1 searches
 * the selected-state list for the ContactEntity whose fingerprint matches the contact's and, if
 * one is found, stores it with the contact's point and sets visibility to TRUE. Kind 2 only
 * delegates to a DeferredAction built from its arguments.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

import app.backup.ContactPlace;
import app.mesh.dao.ContactEntity;
import app.call2.GeoPoint;

public final class ContactSelectAction implements shaded.ActionCallback {

   public final ContactPlace $contact;
   public final S.Y_2 $visibleState;
   public final S.Y_2 $nameState;
   public final S.Y_2 $selectedState;
   public final int $kind;
   /** Kind 2 (a contact of the calls list): calls it through {@link DeferredAction} kind 0. */
   public final DeferredAction $call;


   public ContactSelectAction(ContactPlace contact, S.Y_2 selectedState, S.Y_2 nameState, S.Y_2 visibleState) {
      this.$kind = 0;
      this.$call = null;
      this.$contact = contact;
      this.$selectedState = selectedState;
      this.$nameState = nameState;
      this.$visibleState = visibleState;
   }

   /**
    * Takes the same parameter types as the kind 0 constructor, but with the first two swapped.
    * Here selectedState must hold a List of ContactEntity, or the casts in a() fail.
    */
   public ContactSelectAction(S.Y_2 selectedState, ContactPlace contact, S.Y_2 nameState, S.Y_2 visibleState) {
      this.$kind = 1;
      this.$call = null;
      this.$selectedState = selectedState;
      this.$contact = contact;
      this.$nameState = nameState;
      this.$visibleState = visibleState;
   }


   /** Calls the contact (the outcome goes into resultState), then runs onOpen. */
   public ContactSelectAction(app.call3.MeshViewModel viewModel, ContactEntity contact, shaded.ActionCallback onOpen,
         app.compose.runtime.MutableState resultState, int kind) {
      this.$kind = 2;
      this.$contact = null;
      this.$selectedState = null;
      this.$nameState = null;
      this.$visibleState = null;
      this.$call = new DeferredAction(viewModel, contact, onOpen, resultState, kind);
   }

   @Override
   public final Object a() {
      // Kind 2 leaves the contact and every state null, so it must return before the switch reads
      // them.
      if (this.$kind == 2) {
         return this.$call.a();
      }
      switch(this.$kind) {
      case 0: {
         ContactPlace contact = this.$contact;
         GeoPoint point = contact.point;
         this.$selectedState.setValue(point);
         String name = contact.name;
         this.$nameState.setValue(name);
         ScreenComposablesKt.setFlag(this.$visibleState, true);
         return W2.p_2.a;
      }
      default: {
         Iterator iterator = ((List)this.$selectedState.getValue()).iterator();
         ContactPlace contact;
         Object candidate;

         // Look up the contact whose fingerprint matches the selected place.
         do {
            boolean hasNext = iterator.hasNext();
            contact = this.$contact;
            // An empty list, or a list with no match, ends with candidate null, and no state is
            // changed.
            if(!hasNext) {
               candidate = null;
               break;
            }

            candidate = iterator.next();
         } while(!k3.i_2.a(((ContactEntity)candidate).fingerprint, contact.fingerprint));

         ContactEntity match = (ContactEntity)candidate;
         if(match != null) {
            GeoPoint point = contact.point;
            W2.h_2 selection = new W2.h_2(match, point);
            // Unlike kind 0, the name state receives a W2.h_2 built from the matched entity and
            // the point, not a string.
            this.$nameState.setValue(selection);
            this.$visibleState.setValue(Boolean.TRUE);
         }

         return W2.p_2.a;
      }
      }
   }
}
