// Stand-in for an AndroidX Fragment class under the shrunk name B1.B_2: P is its manager, whose Q()
// runs the pending operations.
package B1;

public class B_2 {
    public final Manager P = new Manager();

    public static class Manager {
        public boolean Q() {
            // This stub always gives false; FragmentManager.executePendingTransactions gives true
            // when it ran any pending transaction.
            return false;
        }
    }
}
