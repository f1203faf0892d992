/*
 * Holds the arguments of one LinkTextKt.infoCard call and, when invoked with a composer, calls
 * infoCard again with them. The stored changedFlags gets bit 0 set and is passed through S.d_2.Z
 * first.
 */
package app.ui;

import app.call2.GeoPoint;

public final class LocationContentLambda implements j3.e_2 {
   public final GeoPoint location;
   public final String label;
   public final int changedFlags;
   public final j3.e_2 content;
   public final j3.e_2 action;
   public final long time;

   /**
    * time is the second constructor parameter although the field list places it last; arguments
    * must follow this parameter order.
    */
   public LocationContentLambda(GeoPoint location, long time, j3.e_2 content, j3.e_2 action, String label, int changedFlags) {
      this.location = location;
      this.time = time;
      this.content = content;
      this.action = action;
      this.label = label;
      this.changedFlags = changedFlags;
   }

   @Override
   public final Object g(Object $composer, Object $force) {
      S.p_2 composer = (S.p_2) $composer;
      int flags = S.d_2.Z(this.changedFlags | 1);
      GeoPoint currentLocation = this.location;
      j3.e_2 currentAction = this.action;
      String currentLabel = this.label;
      LinkTextKt.infoCard(currentLocation, this.time, this.content, currentAction, currentLabel, composer, flags);
      return W2.p_2.a;
   }
}
