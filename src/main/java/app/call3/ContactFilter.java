/*
 * Three-argument coroutine step that searches messages. invoke takes a contact list, a message
 * list and a continuation, binds them to a fresh instance carrying the same query, and runs the
 * body at once. The body keeps each matching message with its body replaced by the normalized
 * form. It then wraps the query, the contacts unchanged and at most the last 200 matches in
 * SearchResults.
 */
package app.call3;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import app.mesh.dao.MessageEntity;
import kotlin.text.StringsKt;
import app.text.LazyFactory;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function3;

public final class ContactFilter extends SuspendLambda implements Function3<Object, Object, Object, Object> {
    public List entries;
    public final String query;
    public List contacts;

    public ContactFilter(String str, Continuation continuation) {
        super(3, continuation);
        query = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        List list = (List) obj;
        List list2 = (List) obj2;
        Continuation continuation = (Continuation) obj3;
        ContactFilter contactFilter = new ContactFilter(query, continuation);
        contactFilter.contacts = list;
        contactFilter.entries = list2;
        return contactFilter.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        List list = contacts;
        ArrayList matches = new ArrayList();
        Iterator iterator = ((Iterable) entries).iterator();
        // Keep messages whose normalized body or sender nickname matches the query.
        while (iterator.hasNext()) {
            MessageEntity msg = (MessageEntity) iterator.next();
            String body = msg.body;
            MessageEntity match = null;
            String normalizedBody;
            if (body != null) {
                normalizedBody = LazyFactory.normalize(body);
            } else {
                normalizedBody = null;
            }
            // A missing body becomes an empty string, so such a message can still match through
            // its sender nickname.
            if (normalizedBody == null) {
                normalizedBody = "";
            }
            // startsWith ignores case and treats an empty query as a prefix of any string, so an
            // empty query keeps every message.
            if (!StringsKt.startsWith(normalizedBody, query, true)) {
                String senderNickname = msg.senderNickname;
                if (senderNickname != null && StringsKt.startsWith(senderNickname, query, true)) {
                    match = MessageEntity.withBody(msg, normalizedBody);
                }
            } else {
                match = MessageEntity.withBody(msg, normalizedBody);
            }
            if (match != null) {
                matches.add(match);
            }
        }
        // takeLast keeps the order and drops items from the front. With 250 matches, items 50 to
        // 249 remain; with 200 or fewer, all stay.
        List limited = CollectionsKt.takeLast(matches, 200);
        return new SearchResults(query, list, limited);
    }
}
