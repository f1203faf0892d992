/*
 * Picks from a contact list those contacts whose last sighting is more than a day older than a
 * given time and that have not been muted for exactly that sighting. invoke copies the list and
 * time into a fresh instance and runs invokeSuspend at once; the third argument is unboxed as an
 * int but otherwise ignored. A mute is stored per fingerprint in shared preferences as the
 * lastSeenAt value it applies to.
 */
package app.call3;

import android.content.SharedPreferences;
import app.backup.AppContainer;
import app.mesh.dao.ContactEntity;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class StaleBridgeFilter extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public List contacts;

    public long now;

    public StaleBridgeFilter(final int arity, final Continuation continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object invoke(final Object o, final Object o2, final Object o3, final Object o4) {
        final List contacts = (List)o;
        final long now = ((Number)o2).longValue();
        ((Number)o3).intValue();
        final Continuation continuation = (Continuation)o4;
        final StaleBridgeFilter staleBridgeFilter = new StaleBridgeFilter(4, continuation);
        staleBridgeFilter.contacts = contacts;
        staleBridgeFilter.now = now;
        return staleBridgeFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object o) {
        ResultKt.throwOnFailure(o);
        final List contacts = this.contacts;
        final long now = this.now;
        final ArrayList stale = new ArrayList();
        for (final Object next : contacts) {
            // A lastSeenAt of 0 or less is skipped; with now 90000000 and lastSeenAt 1000000 the
            // gap of 89000000 exceeds 86400000, so the contact becomes a candidate.
            final long lastSeenAt = ((ContactEntity)next).lastSeenAt;
            // silent for more than a day and not muted for this last sighting
            if (lastSeenAt > 0L && now - lastSeenAt > 86400000L) {
                final String fingerprint = ((ContactEntity)next).fingerprint;
                Intrinsics.checkNotNullParameter(fingerprint, "fingerprint");
                final SharedPreferences prefs = AppContainer.prefs;
                // An unset AppContainer.prefs throws UninitializedPropertyAccessException rather
                // than treating the contact as unmuted.
                if (prefs == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("prefs");
                    throw null;
                }
                // The default -1 never equals a positive lastSeenAt, so a missing entry keeps the
                // contact; a newer sighting no longer matches the stored value and brings it back.
                if (prefs.getLong("bridge_muted_".concat(fingerprint), -1L) == lastSeenAt) {
                    continue;
                }
                stale.add(next);
            }
        }
        return stale;
    }
}
