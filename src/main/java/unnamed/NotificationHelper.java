/*
 * Wraps the system NotificationManager, which is looked up once from the given context when the
 * helper is constructed.
 */
package unnamed;

import android.app.NotificationManager;
import android.content.Context;

public final class NotificationHelper {

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager)context.getSystemService(Context.
                NOTIFICATION_SERVICE);
    }

    public final NotificationManager notificationManager;
}
