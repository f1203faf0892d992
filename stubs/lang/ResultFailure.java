// Stand-in for kotlin.Result.Failure (kotlin-stdlib) under a renamed name; the failure value
// is W2.j_2.
package lang;

public interface ResultFailure {
}
