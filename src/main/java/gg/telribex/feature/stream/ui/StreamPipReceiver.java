/*
 * Sends two broadcast actions to the callbacks held in the shared PhoneListScreenKt.handlers
 * field. What a broadcast does therefore depends on whichever Handlers object that field holds at
 * the moment it arrives.
 */
package gg.telribex.feature.stream.ui;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import unnamed.Handlers;
import unnamed.PhoneListScreenKt;

/**
 * Handles the picture-in-picture mute and close actions. Broadcasts are ignored
 * while no stream handlers are registered.
 */
public final class StreamPipReceiver extends BroadcastReceiver {
    @Override
    public final void onReceive(Context context, Intent intent) {
        Handlers handlers = PhoneListScreenKt.handlers;
        if (handlers == null) {
            return;
        }
        String action = intent.getAction();
        // Intents with no action are dropped. Any action other than the two cases below falls
        // through to default and has no effect.
        if (action == null) {
            return;
        }
        switch (action) {
            case "gg.telribex.feature.stream.action.PIP_MUTE":
                handlers.onMute.invoke();
                break;
            case "gg.telribex.feature.stream.action.PIP_CLOSE":
                handlers.onClose.invoke();
                break;
            default:
                break;
        }
    }
}
