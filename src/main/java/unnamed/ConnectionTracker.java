/*
 * Tracks service bindings so that each connection bound through bindService can later be unbound
 * through the same registered object. bindService refuses explicit targets in a stopped package,
 * then either binds a zzt connection directly or records the connection in the concurrent map
 * before binding and removes it if binding fails or throws. unbindService looks the connection up
 * in that map, unbinds the stored value, and drops the entry even if unbinding throws. Exceptions
 * from unbinding something not bound are swallowed on both paths.
 */
package unnamed;

import com.google.android.gms.common.internal.zzt;
import com.google.android.gms.common.wrappers.Wrappers;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import java.util.NoSuchElementException;
import java.util.concurrent.ConcurrentHashMap;

public final class ConnectionTracker {
    public static final Object lock = new Object();
    public static volatile ConnectionTracker instance = null;
    public final ConcurrentHashMap<ServiceConnection, ServiceConnection> bindings;

    /**
     * Both branches give an empty map; the no-argument ConcurrentHashMap also starts with capacity
     * 16, so the variant changes nothing observable here.
     */
    public ConnectionTracker(byte variant) {
        switch (variant) {
            case 1:
                this.bindings = new ConcurrentHashMap<>(16);
                return;
            default:
                this.bindings = new ConcurrentHashMap<>();
                return;
        }
    }

    public final void unbindService(Context context, ServiceConnection connection) {
        // Only non-zzt connections that bindService registered take the map path; anything else is
        // passed straight to the context.
        if (!(connection instanceof zzt) && this.bindings.containsKey(connection)) {
            try {
                ServiceConnection registered = this.bindings.get(connection);
                try {
                    context.unbindService(registered);
                } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
                }
            } finally {
                // Runs in finally so the entry is dropped even when unbinding throws an exception
                // outside the caught types.
                this.bindings.remove(connection);
            }
        } else {
            try {
                context.unbindService(connection);
            } catch (IllegalArgumentException | IllegalStateException | NoSuchElementException ignored) {
            }
        }
    }

    public final boolean bindService(Context context, String tag, Intent intent, ServiceConnection connection) {
        boolean success = false;
        ComponentName component = intent.getComponent();
        // Only explicit intents are checked; an implicit intent goes straight to binding.
        if (component != null) {
            String packageName = component.getPackageName();
            "com.google.android.gms".equals(packageName);
            try {
                ApplicationInfo info = Wrappers.packageManager(context).getApplicationInfo(packageName, 0);
                if ((info.flags & ApplicationInfo.FLAG_STOPPED) != 0) {
                    Log.w("ConnectionTracker", "Attempted to bind to a service in a STOPPED package.");
                    return false;
                }
            } catch (PackageManager.NameNotFoundException ignored) {
            }
        }

        if (connection instanceof zzt) {
            success = context.bindService(intent, connection, 4225);
        } else {
            ConcurrentHashMap<ServiceConnection, ServiceConnection> map = this.bindings;
            // putIfAbsent keeps the first registered object; the warning fires only when a
            // different but equal connection is already mapped, not when the same instance is
            // bound twice.
            ServiceConnection previous = map.putIfAbsent(connection, connection);
            if (previous != null && connection != previous) {
                Log.w("ConnectionTracker", String.format("Duplicate binding with the same ServiceConnection: %s, %s, %s.", connection, tag, intent.getAction()));
            }

            try {
                success = context.bindService(intent, connection, 4225);
                if (!success) {
                    // The two-argument remove deletes the entry only while it still maps to this
                    // connection, so a failed bind cannot evict another caller's registration.
                    map.remove(connection, connection);
                }
            } catch (Throwable error) {
                // Cleans up on any throwable, then rethrows so the caller still sees the failure.
                map.remove(connection, connection);
                throw error;
            }
        }

        return success;
    }
}
