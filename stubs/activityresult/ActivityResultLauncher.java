// Stand-in for androidx.activity.result.ActivityResultLauncher (AndroidX activity) under a renamed name.
package activityresult;

public interface ActivityResultLauncher {
    /**
     * Only launch(input) is declared here, while AndroidX's ActivityResultLauncher also has launch
     * with ActivityOptionsCompat, unregister and getContract.
     */
    void launch(Object input);
}
