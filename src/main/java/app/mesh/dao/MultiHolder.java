/*
 * A multipurpose holder with four untyped slots, whose meaning depends on the constructor used.
 * Each group of methods casts the slots to the types it expects. There are separate groups for a
 * fragment store (added list, active map, saved bundles), an HTTP request builder, an
 * emoji-metadata index built from a flatbuffer, a holder for one crypto primitive, per-dimension
 * animation vectors, a decay animation, an action-mode callback adapter, and media/vibration
 * cleanup. Calling a method on an instance filled for a different purpose makes its cast fail. The
 * animation methods lazily create one result vector per slot and overwrite it on every call.
 */
package app.mesh.dao;

import android.content.Context;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Vibrator;
import android.util.Log;
import android.view.ActionMode;
import android.view.Menu;
import android.view.MenuItem;

import java.nio.ByteBuffer;
import java.security.Signature;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.crypto.Cipher;
import javax.crypto.Mac;

import u.F0;

public final class MultiHolder extends CallLogDao implements F0 {
    /**
     * Static and volatile, so every instance shares one player. releaseResources stops it and
     * clears it for all of them.
     */
    public static volatile android.media.MediaPlayer mediaPlayer;
    /**
     * The four slots hold whatever the active role needs. Every method below casts them to the
     * type its role expects.
     */
    public Object primary;
    public Object secondary;
    public Object tertiary;
    public Object quaternary;

    public MultiHolder(Object value) {
        this.primary = value;
    }

    public MultiHolder(int variant) {
        // Variant 2 prepares request-builder state: a tag map, "GET" as the default method, and an
        // empty header builder. Any other value prepares the fragment store.
        switch (variant) {
            case 2:
                this.quaternary = new LinkedHashMap();
                this.secondary = "GET";
                this.tertiary = new D3.l_2(0);
                return;
            default:
                // The store uses three containers: primary is the added-fragment list, secondary
                // maps who-ids to state managers, and tertiary maps keys to saved Bundles.
                this.primary = new ArrayList();
                this.secondary = new HashMap();
                this.tertiary = new HashMap();
                return;
        }
    }

    public MultiHolder(Typeface typeface, y1.b_2 metadataList) {
        // The index starts from the metadata list in primary and an x1.t_2 built with 1024 in
        // tertiary. secondary then gets two chars per entry.
        this.quaternary = typeface;
        this.primary = metadataList;
        this.tertiary = new x1.t_2(1024);
        // Length of the flatbuffer vector stored at vtable offset 6.
        int listOffset = metadataList.b(6);
        int listLength;
        if (listOffset != 0) {
            // The int at the field position is a relative offset to the vector. Adding it to the
            // position gives the vector start, whose first int is the element count.
            int position = listOffset + metadataList.H;
            int vectorStart = ((ByteBuffer) metadataList.K).getInt(position) + position;
            listLength = ((ByteBuffer) metadataList.K).getInt(vectorStart);
        } else {
            listLength = 0;
        }
        // Two chars per entry are reserved because a code point needs one or two chars. Entry i
        // always starts at offset i*2. For example, 5 entries give a 10-char array.
        this.secondary = new char[listLength * 2];
        // The same vector length is read again as the loop bound, so it equals listLength.
        int countOffset = metadataList.b(6);
        int count;
        if (countOffset != 0) {
            int position = countOffset + metadataList.H;
            int vectorStart = ((ByteBuffer) metadataList.K).getInt(position) + position;
            count = ((ByteBuffer) metadataList.K).getInt(vectorStart);
        } else {
            count = 0;
        }
        for (int i = 0; i < count; i++) {
            x1.w_2 metadata = new x1.w_2(this, i);
            Y2.e_2 item = metadata.b();
            // Field 4 is the entry's code point. It is 0 when the field is absent.
            int idOffset = item.b(4);
            // toChars writes one char for a code point of U+FFFF or below and two chars above
            // that. For a one-char code point, the second slot of the pair keeps its initial
            // value.
            Character.toChars(idOffset != 0 ? ((ByteBuffer) item.K).getInt(idOffset + item.H) : 0, (char[]) this.secondary, i * 2);
            Y2.e_2 checkedItem = metadata.b();
            int checkedOffset = checkedItem.b(16);
            int checkedLength;
            if (checkedOffset != 0) {
                int position = checkedOffset + checkedItem.H;
                int vectorStart = ((ByteBuffer) checkedItem.K).getInt(position) + position;
                checkedLength = ((ByteBuffer) checkedItem.K).getInt(vectorStart);
            } else {
                checkedLength = 0;
            }
            // Every entry must have a non-empty vector at field 16. A length of 0, including an
            // absent field, stops construction with IllegalArgumentException.
            if (checkedLength <= 0) {
                throw new IllegalArgumentException("invalid metadata codepoint length");
            }
            Y2.e_2 codepointsItem = metadata.b();
            // Field 16 is read once more, and its last index is passed along. A length of 3 passes
            // the range 0 to 2.
            int codepointsOffset = codepointsItem.b(16);
            int codepointsLength;
            if (codepointsOffset != 0) {
                int position = codepointsOffset + codepointsItem.H;
                int vectorStart = ((ByteBuffer) codepointsItem.K).getInt(position) + position;
                codepointsLength = ((ByteBuffer) codepointsItem.K).getInt(vectorStart);
            } else {
                codepointsLength = 0;
            }
            ((x1.t_2) this.tertiary).a(metadata, 0, codepointsLength - 1);
        }
    }

    public MultiHolder(Signature signature) {
        // Each crypto constructor fills exactly one distinct slot and leaves the others null, so
        // the non-null slot shows which kind of primitive is held.
        this.primary = signature;
        this.secondary = null;
        this.tertiary = null;
        this.quaternary = null;
    }

    public MultiHolder(Cipher cipher) {
        this.primary = null;
        this.secondary = cipher;
        this.tertiary = null;
        this.quaternary = null;
    }

    public MultiHolder(Mac mac) {
        this.primary = null;
        this.secondary = null;
        this.tertiary = mac;
        this.quaternary = null;
    }

    public MultiHolder(u.C_2 spec) {
        // The spec is wrapped together with 29 and stored in primary. updateVelocity and
        // updateTarget later cast primary back to W.e_2.
        this(new W.e_2(29, spec));
    }

    public void setUrl(String url) {
        k3.i_2.f(url, "url");
        if (s3.p_2.g0(url, "ws:", true)) {
            String strSubstring = url.substring(3);
            k3.i_2.e(strSubstring, "this as java.lang.String).substring(startIndex)");
            url = "http:".concat(strSubstring);
        } else if (s3.p_2.g0(url, "wss:", true)) {
            String strSubstring2 = url.substring(4);
            k3.i_2.e(strSubstring2, "this as java.lang.String).substring(startIndex)");
            url = "https:".concat(strSubstring2);
        }
        k3.i_2.f(url, "<this>");
        D3.n_2 urlBuilder = new D3.n_2();
        urlBuilder.c(null, url);
        // The parsed URL goes into primary. build() refuses to run while this is still null.
        this.primary = urlBuilder.a();
    }

    public void setHeader(String name, String value) {
        k3.i_2.f(value, "value");
        D3.l_2 headers = (D3.l_2) this.tertiary;
        headers.getClass();
        X2.p_2.p(name);
        X2.p_2.q(value, name);
        // The only difference from addHeader is this p call before b.
        headers.p(name);
        headers.b(name, value);
    }

    public void addHeader(String name, String value) {
        k3.i_2.f(value, "value");
        D3.l_2 headers = (D3.l_2) this.tertiary;
        headers.getClass();
        X2.p_2.p(name);
        X2.p_2.q(value, name);
        headers.b(name, value);
    }

    public void setMethod(String method, X2.B_2 body) {
        k3.i_2.f(method, "method");
        if (method.length() <= 0) {
            throw new IllegalArgumentException("method.isEmpty() == true");
        }
        // These five methods always throw here, whatever body is given. Only other methods, such
        // as the default "GET", are stored.
        if (method.equals("POST") || method.equals("PUT") || method.equals("PATCH") || method.equals("PROPPATCH") || method.equals("REPORT")) {
            String str = A.M.n("method ", method, " must have a request body.");
            throw new IllegalArgumentException(str.toString());
        }
        this.secondary = method;
    }

    public L2.x_2 build() {
        D3.o_2 url = (D3.o_2) this.primary;
        if (url == null) {
            throw new IllegalStateException("url == null");
        }
        String str = (String) this.secondary;
        D3.m_2 headers = ((D3.l_2) this.tertiary).c();
        Map map = (LinkedHashMap) this.quaternary;
        byte[] emptyBytes = E3.b_2.a;
        k3.i_2.f(map, "<this>");
        Map tags;
        // An empty tag map uses the shared X2.x_2.H. Otherwise an unmodifiable copy is taken, so
        // later edits to the quaternary map do not reach the built request.
        if (map.isEmpty()) {
            tags = X2.x_2.H;
        } else {
            tags = Collections.unmodifiableMap(new LinkedHashMap(map));
            k3.i_2.e(tags, "{\n    Collections.unmodi\u2026(LinkedHashMap(this))\n  }");
        }
        return new L2.x_2(url, str, headers, null, tags);
    }

    @Override
    public u.r_2 h(u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        // The end-velocity vector is created on first use from the initial velocity and then
        // reused. Every call overwrites it, so callers that keep a result must copy it.
        if (((u.r_2) this.quaternary) == null) {
            this.quaternary = initialVelocity.c();
        }
        u.r_2 vector = (u.r_2) this.quaternary;
        if (vector == null) {
            k3.i_2.j("endVelocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            u.r_2 endVelocity = (u.r_2) this.quaternary;
            if (endVelocity == null) {
                k3.i_2.j("endVelocityVector");
                throw null;
            }
            // Each dimension i is computed independently by the i-th per-dimension animation held
            // in primary.
            endVelocity.e(i, ((u.s_2) this.primary).get(i).e(initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        u.r_2 result = (u.r_2) this.quaternary;
        if (result != null) {
            return result;
        }
        k3.i_2.j("endVelocityVector");
        throw null;
    }

    @Override
    public u.r_2 g(long playTimeNanos, u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        // The value vector lives in secondary, velocity in tertiary and end velocity in
        // quaternary, so these caches never overwrite each other.
        if (((u.r_2) this.secondary) == null) {
            this.secondary = initialValue.c();
        }
        u.r_2 vector = (u.r_2) this.secondary;
        if (vector == null) {
            k3.i_2.j("valueVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            u.r_2 valueVector = (u.r_2) this.secondary;
            if (valueVector == null) {
                k3.i_2.j("valueVector");
                throw null;
            }
            valueVector.e(i, ((u.s_2) this.primary).get(i).b(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        u.r_2 result = (u.r_2) this.secondary;
        if (result != null) {
            return result;
        }
        k3.i_2.j("valueVector");
        throw null;
    }

    public u.r_2 updateVelocity(long playTimeNanos, u.r_2 initialValue, u.r_2 initialVelocity) {
        if (((u.r_2) this.tertiary) == null) {
            this.tertiary = initialValue.c();
        }
        u.r_2 vector = (u.r_2) this.tertiary;
        if (vector == null) {
            k3.i_2.j("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            u.r_2 velocityVector = (u.r_2) this.tertiary;
            if (velocityVector == null) {
                k3.i_2.j("velocityVector");
                throw null;
            }
            float velocity = initialVelocity.a(i);
            W.e_2 decay = (W.e_2) this.primary;
            // Play time arrives in nanoseconds, and the duration is compared in milliseconds. For
            // example, 150,000,000 ns is 150 ms, which is a fraction of 0.5 of a 300 ms duration.
            long playTimeMillis = playTimeNanos / 1000000L;
            t.M info = ((t.N) decay.I).a(velocity);
            long duration = info.c;
            // A non-positive duration maps straight to fraction 1.0.
            t.a spline = t.b_2.a(duration > 0L ? (float) playTimeMillis / duration : 1.0F);
            // The spline's rate is scaled by the distance and divided by the millisecond duration.
            // Multiplying by 1000 turns that per-millisecond rate into a per-second rate. The sign
            // comes from info.a.
            velocityVector.e(i, Math.signum(info.a) * spline.b * info.b / duration * 1000.0F);
        }
        u.r_2 result = (u.r_2) this.tertiary;
        if (result != null) {
            return result;
        }
        k3.i_2.j("velocityVector");
        throw null;
    }

    @Override
    public u.r_2 e(long playTimeNanos, u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        if (((u.r_2) this.tertiary) == null) {
            this.tertiary = initialVelocity.c();
        }
        u.r_2 vector = (u.r_2) this.tertiary;
        if (vector == null) {
            k3.i_2.j("velocityVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            u.r_2 velocityVector = (u.r_2) this.tertiary;
            if (velocityVector == null) {
                k3.i_2.j("velocityVector");
                throw null;
            }
            velocityVector.e(i, ((u.s_2) this.primary).get(i).c(playTimeNanos, initialValue.a(i), targetValue.a(i), initialVelocity.a(i)));
        }
        u.r_2 result = (u.r_2) this.tertiary;
        if (result != null) {
            return result;
        }
        k3.i_2.j("velocityVector");
        throw null;
    }

    @Override
    public long b(u.r_2 initialValue, u.r_2 targetValue, u.r_2 initialVelocity) {
        // The total duration is the longest of the per-dimension durations. For example,
        // dimensions needing 300 and 500 give 500. With no dimensions the result is 0.
        p3.c_2 iterator = Y0.m_2.H0(0, initialValue.b()).iterator();
        long maxDuration = 0L;
        while (iterator.J) {
            int index = iterator.b();
            maxDuration = Math.max(maxDuration, ((u.s_2) this.primary).get(index).d(initialValue.a(index), targetValue.a(index), initialVelocity.a(index)));
        }
        return maxDuration;
    }

    public u.r_2 updateTarget(u.r_2 initialValue, u.r_2 initialVelocity) {
        if (((u.r_2) this.quaternary) == null) {
            this.quaternary = initialValue.c();
        }
        u.r_2 vector = (u.r_2) this.quaternary;
        if (vector == null) {
            k3.i_2.j("targetVector");
            throw null;
        }
        int size = vector.b();
        for (int i = 0; i < size; i++) {
            u.r_2 targetVector = (u.r_2) this.quaternary;
            if (targetVector == null) {
                k3.i_2.j("targetVector");
                throw null;
            }
            float value = initialValue.a(i);
            float velocity = initialVelocity.a(i);
            t.N calculator = (t.N) ((W.e_2) this.primary).I;
            double deceleration = calculator.b(velocity);
            double rate = t.O_2.a;
            float friction = calculator.a * calculator.b;
            // The glide distance is exp(rate/(rate-1) * deceleration) times the product of the
            // calculator's a and b fields. The distance is always non-negative, and the sign of
            // the velocity gives it a direction.
            float distance = (float) (Math.exp(rate / (rate - 1.0) * deceleration) * friction);
            // A velocity of 0 gives signum 0, so the target equals the current value.
            targetVector.e(i, Math.signum(velocity) * distance + value);
        }
        u.r_2 result = (u.r_2) this.quaternary;
        if (result != null) {
            return result;
        }
        k3.i_2.j("targetVector");
        throw null;
    }

    public void addFragment(B1.x_2 fragment) {
        // Duplicates are rejected before the lock is taken. The append itself happens under the
        // list's own monitor, which getAddedFragments also uses.
        if (((ArrayList) this.primary).contains(fragment)) {
            throw new IllegalStateException("Fragment already added: " + fragment);
        }
        synchronized (((ArrayList) this.primary)) {
            ((ArrayList) this.primary).add(fragment);
        }
        fragment.R = true;
    }

    public void addActive(B1.a0_2 stateManager) {
        B1.x_2 fragment = stateManager.c;
        String str = fragment.L;
        HashMap map = (HashMap) this.secondary;
        // The first state manager registered under a fragment's who-id wins. A later one with the
        // same id is ignored.
        if (map.get(str) != null) {
            return;
        }
        map.put(fragment.L, stateManager);
        if (B1.T_2.J(2)) {
            Log.v("FragmentManager", "Added fragment to active set " + fragment);
        }
    }

    public B1.x_2 findFragmentRecursive(String id) {
        for (B1.a0_2 stateManager : (Collection<B1.a0_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                B1.x_2 fragment = stateManager.c;
                // The search is depth-first. A fragment that does not match has its child store
                // searched before the next top-level entry.
                if (!id.equals(fragment.L)) {
                    fragment = fragment.c0.c.findFragmentRecursive(id);
                }
                if (fragment != null) {
                    return fragment;
                }
            }
        }
        return null;
    }

    public l.e_2 getOrCreateWrapper(l.a callback) {
        ArrayList arrayList = (ArrayList) this.tertiary;
        int size = arrayList.size();
        for (int i = 0; i < size; i++) {
            l.e_2 wrapper = (l.e_2) arrayList.get(i);
            // Wrappers are matched by identity, not equals. A callback seen for the first time
            // gets a new wrapper that stays cached in tertiary.
            if (wrapper != null && wrapper.b == callback) {
                return wrapper;
            }
        }
        l.e_2 newWrapper = new l.e_2((Context) this.secondary, callback);
        arrayList.add(newWrapper);
        return newWrapper;
    }

    public void removeActive(B1.a0_2 stateManager) {
        B1.x_2 fragment = stateManager.c;
        // When the fragment's j0 flag is set, it is first passed to the W_2 object in quaternary.
        if (fragment.j0) {
            ((B1.W_2) this.quaternary).h(fragment);
        }
        HashMap map = (HashMap) this.secondary;
        // The entry is set to null rather than removed, and only when the map still holds this
        // exact manager. A newer manager under the same id therefore survives.
        if (map.get(fragment.L) == stateManager && (B1.a0_2) map.put(fragment.L, null) != null && B1.T_2.J(2)) {
            Log.v("FragmentManager", "Removed fragment from active set " + fragment);
        }
    }

    public ArrayList getActiveFragments() {
        // Entries nulled by removeActive are skipped here. getActiveFragmentList keeps them as
        // null elements.
        ArrayList arrayList = new ArrayList();
        for (B1.a0_2 stateManager : (Collection<B1.a0_2>) ((HashMap) this.secondary).values()) {
            if (stateManager != null) {
                arrayList.add(stateManager);
            }
        }
        return arrayList;
    }

    public ArrayList getActiveFragmentList() {
        ArrayList arrayList = new ArrayList();
        for (B1.a0_2 stateManager : (Collection<B1.a0_2>) ((HashMap) this.secondary).values()) {
            B1.x_2 fragment = null;
            if (stateManager != null) {
                fragment = stateManager.c;
            }
            arrayList.add(fragment);
        }
        return arrayList;
    }

    public List getAddedFragments() {
        List list;
        // An empty store returns the shared immutable empty list. Otherwise it returns a snapshot
        // copied under the list's lock, which callers may keep.
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        synchronized (((ArrayList) this.primary)) {
            list = new ArrayList((ArrayList) this.primary);
        }
        return list;
    }

    public B1.x_2 findActiveFragment(String who) {
        // This is a direct lookup with no search into child stores. Unknown ids and removed
        // entries both give null.
        B1.a0_2 stateManager = (B1.a0_2) ((HashMap) this.secondary).get(who);
        if (stateManager != null) {
            return stateManager.c;
        }
        return null;
    }

    public boolean dispatchCreateActionMode(l.a callback, m.m_2 mode) {
        l.e_2 orCreateWrapper = getOrCreateWrapper(callback);
        r.H_2 menus = (r.H_2) this.quaternary;
        // One menu is cached per mode in quaternary, so repeated calls for the same mode reuse the
        // same Menu.
        Menu menu = (Menu) menus.get(mode);
        if (menu == null) {
            menu = new m.B_2((Context) this.secondary, mode);
            menus.put(mode, menu);
        }
        return ((ActionMode.Callback) this.primary).onCreateActionMode(orCreateWrapper, menu);
    }

    public Bundle putBundle(String key, Bundle value) {
        if (value != null) {
            // A non-null value stores the Bundle and returns the previous one. A null value
            // removes the key and returns what was removed.
            return (Bundle) ((HashMap) this.tertiary).put(key, value);
        }
        return (Bundle) ((HashMap) this.tertiary).remove(key);
    }

    public void releaseResources() {
        // Each step has its own try, so a failure in one step does not skip the steps after it.
        // Every caught Throwable is handed to L3.l_2.t.
        try {
            new f1.r_2((Context) this.primary).b.cancel(null, 4711);
        } catch (Throwable th) {
            L3.l_2.t(th);
        }
        try {
            android.media.MediaPlayer mediaPlayer2 = mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.stop();
            }
        } catch (Throwable th2) {
            L3.l_2.t(th2);
        }
        try {
            android.media.MediaPlayer mediaPlayer3 = mediaPlayer;
            if (mediaPlayer3 != null) {
                mediaPlayer3.release();
            }
        } catch (Throwable th3) {
            L3.l_2.t(th3);
        }
        // The shared player is cleared even if stop or release threw, so no instance keeps using a
        // released player.
        mediaPlayer = null;
        try {
            Vibrator vibrator = (Vibrator) this.quaternary;
            if (vibrator != null) {
                vibrator.cancel();
            }
        } catch (Throwable th4) {
            L3.l_2.t(th4);
        }
        this.quaternary = null;
    }

    public boolean dispatchActionItemClicked(l.a callback, MenuItem item) {
        l.e_2 orCreateWrapper = getOrCreateWrapper(callback);
        // A new item wrapper is built on every click rather than cached. The incoming item must
        // implement l1.a, or the cast throws.
        m.t_2 menuItem = new m.t_2((Context) this.secondary, (l1.a) item);
        return ((ActionMode.Callback) this.primary).onActionItemClicked(orCreateWrapper, menuItem);
    }

    /**
     * All four slots start null, so the caller must fill the slots a method reads before calling
     * it.
     */
    public MultiHolder() {
    }
}
