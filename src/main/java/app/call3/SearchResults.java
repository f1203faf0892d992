/*
 * Immutable search result value holding the query and the matching conversation and message lists.
 * The no-argument and int constructors both give an empty query with two empty lists.
 * primaryResults and secondaryResults are the same list objects as conversations and messages.
 */
package app.call3;

import X2.EmptyList;
import k3.Intrinsics;
import java.util.List;

public final class SearchResults {
    public final List conversations;
    public final List messages;
    public final String query;
    /** The chats list's names for the matching conversations and messages. */
    public final List primaryResults;
    public final List secondaryResults;

    public SearchResults() {
        this("", EmptyList.INSTANCE, EmptyList.INSTANCE);
    }

    /** The form the search's debounce was built with (its timeout selector); an empty result. */
    public SearchResults(int kind) {
        this();
    }

    public SearchResults(String query, List conversations, List messages) {
        Intrinsics.f(conversations, "conversations");
        this.query = query;
        this.conversations = conversations;
        this.messages = messages;
        this.primaryResults = conversations;
        this.secondaryResults = messages;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SearchResults)) {
            return false;
        }
        SearchResults searchResults = (SearchResults) obj;
        // Equality uses only query, conversations and messages; the two alias fields always hold
        // the same lists, so they add nothing.
        return Intrinsics.a(this.query, searchResults.query) && Intrinsics.a(this.conversations, searchResults.conversations) && Intrinsics.a(this.messages, searchResults.messages);
    }

    @Override
    public final int hashCode() {
        // Equals ((query·31) + conversations)·31 + messages. For the empty result, "" hashes to 0
        // and each empty list to 1, giving (0 + 1)·31 + 1 = 32.
        return this.messages.hashCode() + ((this.conversations.hashCode() + (this.query.hashCode() * 31)) * 31);
    }

    @Override
    public final String toString() {
        return "SearchResults(query=" + this.query + ", conversations=" + this.conversations + ", messages=" + this.messages + ")";
    }
}
