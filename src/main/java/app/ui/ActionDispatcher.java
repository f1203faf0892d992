/*
 * Holds the arguments of one of three composable calls so they can be composed later with a
 * Composer, choosing the call by mode. Mode 0 renders a contact card from a ContactEntity and
 * eight callbacks, mode 1 renders contact details for a ContactPlace, and any other mode renders
 * location info for a String. The shared fields actionG and actionH hold callbacks in mode 0 but a
 * byte array or GeoPoints in the other modes, so each branch casts them to the types its call
 * expects.
 */
package app.ui;

import core.Unit;
import app.mesh.dao.ContactEntity;
import app.call2.GeoPoint;
import app.backup.ContactPlace;
import app.compose.runtime.Composer;
import app.compose.runtime.ComposerKt;
import shaded.ActionCallback;
import shaded.BiConsumer;

public final class ActionDispatcher implements BiConsumer {
   /**
    * Selects the branch in invoke; the first constructor fixes it at 0, while the second takes it
    * from the caller.
    */
   public final int mode;
   public final Object target;
   /**
    * Typed Object because its content depends on mode: a retry callback in mode 0, a byte array in
    * mode 1, a GeoPoint otherwise; actionH likewise holds a renew callback in mode 0 and a
    * GeoPoint elsewhere.
    */
   public final Object actionG;
   public final Object actionH;
   public final ActionCallback actionA;
   public final ActionCallback actionB;
   public final ActionCallback actionC;
   public final ActionCallback actionD;
   public final ActionCallback actionE;
   public final ActionCallback actionF;

   /**
    * Builds the contact-card variant. The retry and renew callbacks go into the Object slots
    * actionG and actionH, and the defaults argument is not stored.
    */
   public ActionDispatcher(ContactEntity contact, ActionCallback openDm, ActionCallback openInvite, ActionCallback sendLocation, ActionCallback requestLocation, ActionCallback sendLive, ActionCallback openSos, ActionCallback retry, ActionCallback renew, int defaults) {
      this.mode = 0;
      this.target = contact;
      this.actionA = openDm;
      this.actionB = openInvite;
      this.actionC = sendLocation;
      this.actionD = requestLocation;
      this.actionE = sendLive;
      this.actionF = openSos;
      this.actionG = retry;
      this.actionH = renew;
   }

   /**
    * Builds the details or location variant, with extra and point filling actionG and actionH.
    * Mode must not be 0 here, because branch 0 would cast these values to ActionCallback.
    */
   public ActionDispatcher(Object target, Object extra, GeoPoint point, ActionCallback actionA, ActionCallback actionB, ActionCallback actionC, ActionCallback actionD, ActionCallback actionE, ActionCallback actionF, int defaults, int mode) {
      this.mode = mode;
      this.target = target;
      this.actionG = extra;
      this.actionH = point;
      this.actionA = actionA;
      this.actionB = actionB;
      this.actionC = actionC;
      this.actionD = actionD;
      this.actionE = actionE;
      this.actionF = actionF;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Each branch's casts must match what the chosen constructor stored. A mismatch throws
      // ClassCastException when invoke runs, not at construction.
      switch (this.mode) {
         case 0: {
            Composer composer = (Composer) composerArg;
            // The changed flags are rebuilt from a fixed constant, so the changedArg passed in is
            // never read.
            int changed = ComposerKt.updateChangedFlags(9);
            ActionCallback retry = (ActionCallback) this.actionG;
            ActionCallback renew = (ActionCallback) this.actionH;
            ContactCardKt.ContactCard((ContactEntity) this.target, this.actionA, this.actionB, this.actionC, this.actionD, this.actionE, this.actionF, retry, renew, composer, changed);
            return Unit.INSTANCE;
         }
         case 1: {
            Composer composer = (Composer) composerArg;
            int changed = ComposerKt.updateChangedFlags(1);
            ActionCallback actionE = this.actionE;
            ActionCallback actionF = this.actionF;
            ScreenComposablesKt.ContactDetails((ContactPlace) this.target, (byte[]) this.actionG, (GeoPoint) this.actionH, this.actionA, this.actionB, this.actionC, this.actionD, actionE, actionF, composer, changed);
            return Unit.INSTANCE;
         }
         default: {
            Composer composer = (Composer) composerArg;
            int changed = ComposerKt.updateChangedFlags(1);
            GeoPoint point = (GeoPoint) this.actionG;
            ActionCallback actionE = this.actionE;
            ActionCallback actionF = this.actionF;
            ScreenComposablesKt.LocationInfo((String) this.target, point, (GeoPoint) this.actionH, this.actionA, this.actionB, this.actionC, this.actionD, actionE, actionF, composer, changed);
            return Unit.INSTANCE;
         }
      }
   }
}
