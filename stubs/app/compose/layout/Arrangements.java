// Stand-in for Compose foundation: androidx.compose.foundation.layout.Arrangement (a renamed reference).
package app.compose.layout;

public interface Arrangements {
    A.Arr rowArrangement = A.Arr.START;
    A.Arr columnArrangement = A.Arr.TOP;
}
