/*
 * Broadcast receiver whose constructor and onReceive both have empty bodies, so intents delivered
 * to it have no effect.
 */
package co.zennolia.user.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AccidentReceiver extends BroadcastReceiver {
    public AccidentReceiver() {
    }

    @Override
    public void onReceive(Context context, Intent intent) {
    }
}
