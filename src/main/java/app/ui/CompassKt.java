/*
 * Compose UI for a compass. rememberHeading keeps heading (starting at NaN), accuracy and sensor
 * availability in remembered state handed to an EffectHandler, and returns them as a HeadingState.
 * CompassIndicator shows the declination-corrected heading, or nothing while the heading is
 * missing. CompassDialog keeps position, timestamp, live flag and city name in state filled
 * through DialogInitEffect and CityNameEffect, then hands off to LocationBearingPanel, which
 * derives corrected heading, bearing and distance to the target for CompassContent. Each of the
 * four composables ends by storing a restart object holding its own arguments.
 */
package app.ui;

import android.content.Context;
import android.hardware.GeomagneticField;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.call2.GeoPoint;
import app.call2.ImageUtils;
import app.screens.CompassDialogRestart;

public abstract class CompassKt {
   public static final int zero;
   public static final long arrowColor;

   static {
      zero = 0;
      arrowColor = l0.M.d(4279984854L);
   }

   /**
    * Shows a heading indicator only when the HeadingState reports the sensor available and a
    * non-NaN heading; the declination is cached per location.
    */
   public static final void CompassIndicator(GeoPoint location, e0.q_2 modifier, S.p_2 composer, int $changed) {
      composer.W(87778986);
      int $dirty;
      // Each parameter owns a 3-bit slot above bit 0 (location bits 1-3, modifier bits 4-6). A
      // slot the caller left at 0 is filled with 4 when composer.f(arg) returns true and 2
      // otherwise.
      if (($changed & 6) == 0) {
         $dirty = (composer.f(location) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(modifier) ? 32 : 16;
      }

      // 0x13 keeps bit 0 plus the low bit of each slot, and 18 is 2 | 16, meaning both slots hold
      // 2 and bit 0 is clear. Only then, and with composer.B() true, is the body replaced by
      // composer.P().
      if (($dirty & 0x13) != 18 || !composer.B()) {
         HeadingState heading = rememberHeading(composer);
         float headingDegrees;
         if (!heading.sensorAvailable || Float.isNaN(headingDegrees = heading.heading)) {
            // Nothing is drawn without a usable heading sensor.
            S.n0_2 scopeUpdateScope = composer.t();
            if (scopeUpdateScope != null) {
               // This early return registers its own restart object with 0 as the last argument,
               // whereas the normal path below passes 1; the group opened by composer.U is never
               // started on this path.
               scopeUpdateScope.d = new ComposableRenderer(location, modifier, $changed, 0);
            }
            return;
         }
         composer.U(-743328671);
         // The declination is recomputed only when the location slot reads 4 or nothing is
         // remembered yet. A null location gives 0, leaving the heading uncorrected.
         int locationChanged = ($dirty & 0xe) == 4 ? 1 : 0;
         Object remembered = composer.K();
         if (locationChanged != 0 || remembered == S.l_2.a) {
            // GeomagneticField takes latitude and longitude as floats, altitude 0 and the current
            // time; getDeclination returns degrees, positive when magnetic north lies east of true
            // north.
            remembered = location != null
                    ? new GeomagneticField((float) location.latitude, (float) location.longitude, 0.0F, System.currentTimeMillis())
                    .getDeclination() : 0.0F;
            composer.e0(remembered);
         }
         float declinationDegrees = ((Number) remembered).floatValue();
         composer.p(false);
         S.T0_2 colorSchemeLocal = P.m0_2.a;
         // The heading passed on below is (declination + heading + 360) % 360. For example,
         // heading 350 with declination 15 gives 725 % 360 = 5. The added 360 keeps sums down to
         // -360 non-negative, since Java's % keeps the sign of the left operand.
         long strokeColor = ((P.j0_2) composer.k(colorSchemeLocal)).q;
         // Magnetic heading corrected by the local declination, normalised to 0..360.
         P.G2_2.a(SizeKt.k(modifier, 44), G.e_2.a, l0.v_2.b(0.92F, ((P.j0_2) composer.k(colorSchemeLocal)).p),
                 0L, 0.0F, 4, a0.f_2.b(-574660795, new ColoredBoxContent((declinationDegrees + headingDegrees + 360.0F) % 360.0F, strokeColor), composer), composer,
                 12779520, 88);
      } else {
         composer.P();
      }

      // Reached on both the drawn and skipped paths, this stores a ComposableRenderer with the
      // same location, modifier and $changed.
      S.n0_2 scopeUpdateScope = composer.t();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new ComposableRenderer(location, modifier, $changed, 1);
         return;
      }
   }

   public static final void DrawBearingMarker(float magneticHeading, Double targetBearing, long ringColor, long arrowColor, long labelColor, long subLabelColor, S.p_2 composer, int $changed) {
      composer.W(102348723);
      // Unlike the other composables, all six slots are filled here whatever $changed already
      // holds: 4 or 2 for the first slot, 32 or 16 for the second, and so on up to 131072 or
      // 65536.
      int $dirty = $changed | (composer.c(magneticHeading) ? 4 : 2) | (composer.f(targetBearing) ? 32 : 16) | (composer.e(ringColor) ? 256 : 128) | (composer.e(arrowColor) ? 2048 : 1024)
              | (composer.e(labelColor) ? 16384 : 8192) | (composer.e(subLabelColor) ? 131072 : 65536);
      // With every slot at its unchanged value the masked result is 2+16+128+1024+8192+65536 =
      // 74898 with bit 0 clear; together with composer.B() true, the body is skipped.
      if (($dirty & 0x12493) == 74898 && composer.B()) {
         composer.P();
      } else {
         R0.d_2 fontResolver = (R0.d_2) composer.k(E0.z0_2.i);
         Y0.c_2 density = (Y0.c_2) composer.k(E0.z0_2.f);
         Y0.q_2 layoutDirection = (Y0.q_2) composer.k(E0.z0_2.l);
         boolean measurerChanged = composer.f(fontResolver) | composer.f(density) | composer.f(layoutDirection) | composer.d(8);
         Object remembered = composer.K();
         S.S_2 empty = S.l_2.a;
         // The M0.L_2 built from font resolver, density and layout direction is reused until one
         // of those checks (or composer.d(8)) returns true.
         if (measurerChanged || remembered == empty) {
            remembered = new M0.L_2(fontResolver, density, layoutDirection);
            composer.e0(remembered);
         }

         M0.L_2 measurer = (M0.L_2) remembered;
         M0.N smallTextStyle = M0.N.a(((P.n3_2) composer.k(P.p3_2.a)).h, labelColor, 0L, R0.k.M_2, null, null, 0L, 0L, null, 16777210);
         // labelTextStyle is derived from smallTextStyle with ringColor, while smallTextStyle
         // itself takes labelColor.
         M0.N labelTextStyle = M0.N.a(smallTextStyle, ringColor, 0L, null, null, null, 0L, 0L, null, 16777214);
         FillElement fillModifier = SizeKt.b;
         composer.U(-1491632081);
         // The CompassDial is rebuilt when any argument slot reads its changed value (masks 0xe,
         // 0x70, 0x380, 0x1c00, 0xe000, 0x70000 against 4, 32, 256, 2048, 16384, 131072), or when
         // composer.f returns true for either style or the measurer.
         boolean dialChanged = ($dirty & 0xe000) == 16384 | (($dirty & 0x70000) == 131072 | ($dirty & 0xe) == 4) | composer.f(labelTextStyle) | composer.f(smallTextStyle)
                 | composer.f(measurer) | ($dirty & 0x380) == 256 | ($dirty & 0x70) == 32 | ($dirty & 0x1c00) == 2048;
         Object rememberedDial = composer.K();
         if (dialChanged || rememberedDial == empty) {
            CompassDial compassDial = new CompassDial(subLabelColor, magneticHeading, targetBearing, arrowColor, labelColor, ringColor, labelTextStyle, smallTextStyle, measurer);
            composer.e0(compassDial);
            rememberedDial = compassDial;
         }

         j3.c_2 onDraw = (j3.c_2) rememberedDial;
         composer.p(false);
         Y0.b_2.b(fillModifier, onDraw, composer, 6);
      }

      S.n0_2 scopeUpdateScope = composer.t();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new CompassPanel(magneticHeading, targetBearing, ringColor, arrowColor, labelColor, subLabelColor, $changed);
      }
   }

   public static final void LocationBearingPanel(GeoPoint location, GeoPoint target, j3.a onClose, Long mapTimestamp, boolean isLive, String cityName, j3.a onSwitchToMap, S.p_2 composer, int $changed) {
      k3.i_2.f(onClose, "onClose");
      composer.W(-1978414752);
      int $dirty;
      if (($changed & 6) == 0) {
         $dirty = (composer.f(location) ? 4 : 2) | $changed;
      } else {
         $dirty = $changed;
      }
      if (($changed & 0x30) == 0) {
         $dirty |= composer.f(target) ? 32 : 16;
      }
      if (($changed & 0x180) == 0) {
         $dirty |= composer.h(onClose) ? 256 : 128;
      }
      if (($changed & 0xc00) == 0) {
         $dirty |= composer.f(mapTimestamp) ? 2048 : 1024;
      }
      if (($changed & 0x6000) == 0) {
         $dirty |= composer.g(isLive) ? 16384 : 8192;
      }
      if (($changed & 0x30000) == 0) {
         $dirty |= composer.f(cityName) ? 131072 : 65536;
      }
      if (($changed & 0x180000) == 0) {
         $dirty |= composer.h(onSwitchToMap) ? 1048576 : 524288;
      }

      // Seven slots: 599186 is 2+16+128+1024+8192+65536+524288, every slot at 2 with bit 0 clear.
      if (($dirty & 0x92493) == 599186 && composer.B()) {
         composer.P();
      } else {
         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         // The shift and mask $dirty >> 3 & 0x70 move onClose's slot from bits 7-9 down to bits
         // 4-6 for this call.
         Y0.b_2.a(false, onClose, composer, $dirty >> 3 & 0x70);
         HeadingState heading = rememberHeading(composer);
         composer.U(161658220);
         int locationBits = $dirty & 0xe;
         int locationChanged = locationBits == 4 ? 1 : 0;
         Object remembered = composer.K();
         S.S_2 empty = S.l_2.a;
         // The same declination cache as in CompassIndicator is used, recomputed only when the
         // location slot reads 4.
         if (locationChanged != 0 || remembered == empty) {
            float declination;
            if (location != null) {
               declination = new GeomagneticField((float) location.latitude, (float) location.longitude, 0.0F, System.currentTimeMillis())
                       .getDeclination();
            } else {
               declination = 0.0F;
            }
            remembered = declination;
            composer.e0(remembered);
         }

         float declinationDegrees = ((Number) remembered).floatValue();
         composer.p(false);
         float rawHeading = heading.heading;
         float magneticHeading;
         // A NaN heading, which is the value rememberHeading starts with, stays NaN; any other
         // heading is corrected and wrapped into 0..360 as in CompassIndicator.
         if (Float.isNaN(rawHeading)) {
            magneticHeading = Float.NaN;
         } else {
            magneticHeading = (rawHeading + declinationDegrees + 360.0F) % 360.0F;
         }

         composer.U(161668518);
         int targetBits = $dirty & 0x70;
         // Bearing and distance both depend on the two points, so each is recomputed when the
         // location slot reads 4 or the target slot reads 32.
         int bearingChanged = (targetBits == 32 ? 1 : 0) | (locationBits == 4 ? 1 : 0);
         Object rememberedBearing = composer.K();
         Double noDistance = null;
         if (bearingChanged != 0 || rememberedBearing == empty) {
            if (location != null && target != null) {
               // Initial great-circle bearing from location to target, normalised to 0..360.
               double lat1 = Math.toRadians(location.latitude);
               double lat2 = Math.toRadians(target.latitude);
               double deltaLon = Math.toRadians(target.longitude - location.longitude);
               double sinDeltaLon = Math.sin(deltaLon);
               double cosLat2 = Math.cos(lat2);
               double cosLat1 = Math.cos(lat1);
               double sinLat2CosLat1 = Math.sin(lat2) * cosLat1;
               double sinLat1 = Math.sin(lat1);
               double cosLat2SinLat1 = Math.cos(lat2) * sinLat1;
               // atan2(cosLat2·sinΔlon, cosLat1·sinLat2 − sinLat1·cosLat2·cosΔlon). From (0, 0) to
               // (0, 90) both products are 0 and sinΔlon is 1, so atan2(1, 0) gives 90 (east).
               // Target (0, -90) gives -90, which wraps to 270.
               rememberedBearing = (Math.toDegrees(Math.atan2(cosLat2 * sinDeltaLon, sinLat2CosLat1 - Math.cos(deltaLon) * cosLat2SinLat1)) + 360.0) % 360.0;
            } else {
               // With either point missing, null is remembered and CompassContent gets no bearing.
               rememberedBearing = null;
            }
            composer.e0(rememberedBearing);
         }

         Double targetBearing = (Double) rememberedBearing;
         composer.p(false);
         composer.U(161672523);
         int distanceChanged = (locationBits == 4 ? 1 : 0) | (targetBits == 32 ? 1 : 0);
         Object rememberedDistance = composer.K();
         if (distanceChanged != 0 || rememberedDistance == empty) {
            // ImageUtils.distanceMeters is called only when both points are present; otherwise the
            // remembered distance is null.
            Double distance = location != null && target != null ? Double.valueOf(ImageUtils.distanceMeters(location, target)) : noDistance;
            composer.e0(distance);
            rememberedDistance = distance;
         }

         Double distanceMeters = (Double) rememberedDistance;
         composer.p(false);
         // CompassContent receives sensor availability and accuracy from the HeadingState along
         // with the values computed above; both callbacks are wrapped with ActionCallback.of.
         P.G2_2.a(SizeKt.b, null, ((P.j0_2) composer.k(P.m0_2.a)).p, 0L, 0.0F, 0.0F,
                 a0.f_2.b(1722678053, new CompassContent(heading.sensorAvailable, magneticHeading, cityName, targetBearing, distanceMeters, mapTimestamp, target, heading.accuracy, isLive, shaded.ActionCallback.of(onSwitchToMap), shaded.ActionCallback.of(onClose)), composer), composer, 12582918,
                 122);
      }

      S.n0_2 scopeUpdateScope = composer.t();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new RouteSheetContent(location, target, onClose, mapTimestamp, isLive, cityName, onSwitchToMap, $changed);
      }
   }

   public static final void CompassDialog(GeoPoint location, j3.a onClose, String cityName, j3.a onSwitchToMap, S.p_2 composer, int $changed, int $default) {
      k3.i_2.f(onClose, "onClose");
      composer.W(839302764);
      // Bits of $default mark omitted arguments: 1 for location, 4 for cityName, 8 for
      // onSwitchToMap. An omitted argument's slot is set to its full mask (6, 0x180, 0xc00)
      // unchecked, and its value becomes null inside the body.
      int locationDefault = $default & 1;
      int $dirty;
      GeoPoint currentLocation;
      if (locationDefault != 0) {
         $dirty = $changed | 6;
         currentLocation = location;
      } else {
         currentLocation = location;
         $dirty = $changed | (composer.f(location) ? 4 : 2);
      }
      // onClose has no default bit, so its slot is always filled.
      $dirty |= composer.h(onClose) ? 32 : 16;
      int cityDefault = $default & 4;
      String currentCityName;
      if (cityDefault != 0) {
         $dirty |= 0x180;
         currentCityName = cityName;
      } else {
         currentCityName = cityName;
         $dirty |= composer.f(cityName) ? 256 : 128;
      }
      int switchDefault = $default & 8;
      j3.a currentOnSwitchToMap;
      if (switchDefault != 0) {
         $dirty |= 0xc00;
         currentOnSwitchToMap = onSwitchToMap;
      } else {
         currentOnSwitchToMap = onSwitchToMap;
         $dirty |= composer.h(onSwitchToMap) ? 2048 : 1024;
      }

      // Four slots: 1170 is 2+16+128+1024.
      if (($dirty & 0x493) == 1170 && composer.B()) {
         composer.P();
      } else {
         if (locationDefault != 0) {
            currentLocation = null;
         }
         if (cityDefault != 0) {
            currentCityName = null;
         }
         if (switchDefault != 0) {
            currentOnSwitchToMap = null;
         }

         Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
         composer.U(-1826278628);
         Object rememberedLocation = composer.K();
         S.S_2 empty = S.l_2.a;
         S.S_2 policy = S.S_2.M;
         // Position and timestamp states start at null and the live flag at false; each is created
         // only when nothing is remembered yet.
         if (rememberedLocation == empty) {
            rememberedLocation = S.d_2.N(null, policy);
            composer.e0(rememberedLocation);
         }
         S.Y_2 locationState = (S.Y_2) rememberedLocation;
         Object rememberedTimestamp = A.M.f(composer, false, -1826276584);
         if (rememberedTimestamp == empty) {
            rememberedTimestamp = S.d_2.N(null, policy);
            composer.e0(rememberedTimestamp);
         }
         S.Y_2 timestampState = (S.Y_2) rememberedTimestamp;
         Object rememberedLive = A.M.f(composer, false, -1826274702);
         if (rememberedLive == empty) {
            rememberedLive = S.d_2.N(Boolean.FALSE, policy);
            composer.e0(rememberedLive);
         }
         S.Y_2 isLiveState = (S.Y_2) rememberedLive;
         composer.p(false);

         composer.U(-1826262974);
         int locationBits = $dirty & 0xe;
         int locationChanged = locationBits == 4 ? 1 : 0;
         Object rememberedCity = composer.K();
         // A fresh null city state replaces the old one whenever the location slot reads 4, so a
         // name found for an earlier location is dropped.
         if (locationChanged != 0 || rememberedCity == empty) {
            rememberedCity = S.d_2.N(null, policy);
            composer.e0(rememberedCity);
         }
         S.Y_2 dialogCityState = (S.Y_2) rememberedCity;
         composer.p(false);

         // unknownLabel comes from compass_nearest_place and is handed to CityNameEffect.
         String unknownLabel = X2.B_2.H(R.string.compass_nearest_place, composer);
         composer.U(-1826257797);
         // CityNameEffect is rebuilt when the location or cityName slot reads changed, or when the
         // context, city state or label check returns true. It is then passed to S.d_2.g with
         // currentLocation and currentCityName.
         boolean cityEffectChanged = locationBits == 4 | ($dirty & 0x380) == 256 | composer.h(context) | composer.f(dialogCityState) | composer.f(unknownLabel);
         Object rememberedCityEffect = composer.K();
         S.S0_2 cityValue;
         if (!cityEffectChanged && rememberedCityEffect != empty) {
            cityValue = dialogCityState;
         } else {
            CityNameEffect cityNameEffect = new CityNameEffect(currentLocation, currentCityName, unknownLabel, context, dialogCityState, null);
            cityValue = dialogCityState;
            composer.e0(cityNameEffect);
            rememberedCityEffect = cityNameEffect;
         }
         j3.e_2 cityBlock = (j3.e_2) rememberedCityEffect;
         composer.p(false);
         S.d_2.g(currentLocation, currentCityName, cityBlock, composer);

         W2.p_2 unit = W2.p_2.a;
         composer.U(-1826242528);
         boolean contextChanged = composer.h(context);
         Object rememberedInitEffect = composer.K();
         // DialogInitEffect gets the context and the three state objects and is rebuilt only when
         // composer.h(context) returns true; it is run through S.d_2.f keyed by the unit value.
         if (contextChanged || rememberedInitEffect == empty) {
            DialogInitEffect dialogInitEffect = new DialogInitEffect(context, locationState, timestampState, isLiveState, null);
            composer.e0(dialogInitEffect);
            rememberedInitEffect = dialogInitEffect;
         }
         j3.e_2 initBlock = (j3.e_2) rememberedInitEffect;
         composer.p(false);
         S.d_2.f(composer, initBlock, unit);

         // The position read from locationState becomes the panel's location, while the dialog's
         // own location argument is passed as the panel's target.
         GeoPoint currentPosition = (GeoPoint) locationState.getValue();
         Long timestamp = (Long) timestampState.getValue();
         boolean live = (Boolean) isLiveState.getValue();
         // A blank given city name falls back to the resolved one.
         String shownCityName;
         if (currentCityName != null) {
            if (!s3.i_2.u0(currentCityName)) {
               shownCityName = currentCityName;
            } else {
               shownCityName = null;
            }
            // A null cityName also falls back to the value held in the city state.
            if (shownCityName == null) {
               shownCityName = (String) cityValue.getValue();
            }
         } else {
            shownCityName = (String) cityValue.getValue();
         }
         // The shifts line the slots up with the panel's parameters: location (bits 1-3) << 3
         // lands in the target slot (bits 4-6), and onClose in bits 7-9, both kept by 0x3f0.
         // onSwitchToMap (bits 10-12) << 9 lands in bits 19-21 under 0x380000; the other slots
         // stay 0 for the panel to fill.
         LocationBearingPanel(currentPosition, currentLocation, onClose, timestamp, live, shownCityName, currentOnSwitchToMap, composer, $dirty << 3 & 0x3f0 | $dirty << 9 & 0x380000);
      }

      S.n0_2 scopeUpdateScope = composer.t();
      if (scopeUpdateScope != null) {
         scopeUpdateScope.d = new CompassDialogRestart(currentLocation, onClose, currentCityName, currentOnSwitchToMap, $changed, $default);
      }
   }

   public static final HeadingState rememberHeading(S.p_2 composer) {
      composer.U(-1224599086);
      Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.b);
      composer.U(1001558011);
      Object rememberedHeading = composer.K();
      S.S_2 empty = S.l_2.a;
      // Heading starts as NaN, accuracy as 0 and availability as true, so until these states are
      // written callers see an available sensor with no heading.
      if (rememberedHeading == empty) {
         rememberedHeading = S.d_2.K(Float.NaN);
         composer.e0(rememberedHeading);
      }
      S.b0_2 headingState = (S.b0_2) rememberedHeading;
      Object rememberedAccuracy = A.M.f(composer, false, 1001560083);
      S.S_2 policy = S.S_2.M;
      if (rememberedAccuracy == empty) {
         rememberedAccuracy = S.d_2.N(0, policy);
         composer.e0(rememberedAccuracy);
      }
      S.Y_2 accuracyState = (S.Y_2) rememberedAccuracy;
      Object rememberedAvailable = A.M.f(composer, false, 1001562897);
      if (rememberedAvailable == empty) {
         rememberedAvailable = S.d_2.N(Boolean.TRUE, policy);
         composer.e0(rememberedAvailable);
      }
      S.Y_2 availableState = (S.Y_2) rememberedAvailable;
      composer.p(false);

      W2.p_2 unit = W2.p_2.a;
      composer.U(1001566548);
      boolean contextChanged = composer.h(context);
      Object rememberedEffect = composer.K();
      // The EffectHandler receives the three state objects and is rebuilt when composer.h(context)
      // returns true; it is passed to S.d_2.c keyed by the unit value.
      if (contextChanged || rememberedEffect == empty) {
         rememberedEffect = new EffectHandler(context, (app.compose.runtime.MutableState) availableState, (app.compose.runtime.StateHolder) headingState, (app.compose.runtime.MutableState) accuracyState);
         composer.e0(rememberedEffect);
      }
      j3.c_2 sensorEffect = (j3.c_2) rememberedEffect;
      composer.p(false);
      S.d_2.c(unit, sensorEffect, composer);
      // Each call returns a new HeadingState built from the three values read in this composition.
      HeadingState result = new HeadingState(headingState.g(), ((Number) accuracyState.getValue()).intValue(), (Boolean) availableState.getValue());
      composer.p(false);
      return result;
   }
}
