// Stand-in for androidx.core.app.NotificationManagerCompat (AndroidX Core) under its shrunk name
// f1.r_2: b is the system notification manager.
package f1;

import android.app.NotificationManager;
import android.content.Context;

public final class r_2 {
    public final NotificationManager b;

    public r_2(Context context) {
        this.b = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
    }
}
