// Stand-in for kotlin.NoWhenBranchMatchedException (kotlin-stdlib) under a renamed name; R8 keeps
// a constructor with one unused int.
package support;

public class NoWhenBranchError extends kotlin.NoWhenBranchMatchedException {
    public NoWhenBranchError(int unused) {
        super();
    }
}
