// Stand-in for AppCompatActivity's OnContextAvailableListener (AndroidX appcompat), which installs
// the AppCompat delegate when the context becomes available; there is no delegate here.
package appcompat;

import android.content.Context;

public class AppCompatContextListener {
    private final AppCompatActivity activity;

    public AppCompatContextListener(AppCompatActivity activity) {
        this.activity = activity;
    }

    /**
     * Does nothing in this stub, unlike AppCompatActivity's listener, which installs the AppCompat
     * delegate's view factory and calls its onCreate.
     */
    public void onContextAvailable(Context context) {
    }
}
