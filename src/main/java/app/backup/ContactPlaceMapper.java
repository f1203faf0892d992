/*
 * Converts a stored message into a RECEIVED ContactPlace, or returns null. The place's label is
 * the text that LocationUtils.parseMessageBody returns beside the point.
 */
package app.backup;

import app.call2.GeoPoint;
import app.call2.LocationUtils;
import app.mesh.dao.MessageEntity;
import kotlin.Pair;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ContactPlaceMapper implements Function1 {
    public static final ContactPlaceMapper INSTANCE = new ContactPlaceMapper();

    @Override
    public final Object invoke(Object obj) {
        MessageEntity messageEntity = (MessageEntity) obj;
        Intrinsics.checkNotNullParameter(messageEntity, "m");
        String str = messageEntity.senderFingerprint;
        // A message without a sender fingerprint has no contact to attach the place to, so it
        // yields null.
        if (str == null) {
            return null;
        }
        String str2 = messageEntity.body;
        if (str2 == null) {
            str2 = "";
        }
        Pair<String, GeoPoint> parseMessageBody = LocationUtils.parseMessageBody(L3.d_2.a0(str2));
        String component1 = parseMessageBody.component1();
        GeoPoint geoPoint = (GeoPoint) parseMessageBody.component2();
        // A body that parses to no point also yields null, and so does a null body, which is read
        // as empty text.
        if (geoPoint == null) {
            return null;
        }
        String str3 = messageEntity.senderNickname;
        if (str3 == null) {
            str3 = "";
        }
        // A missing nickname becomes an empty string, and the place's time is the message's
        // createdAt.
        return new ContactPlace(str, str3, s3.i_2.K0(component1).toString(), geoPoint, messageEntity.createdAt, PlaceSource.RECEIVED, messageEntity.msgId);
    }
}
