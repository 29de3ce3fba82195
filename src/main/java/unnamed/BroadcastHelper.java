/*
 * Wraps two Android broadcast calls. One enables identity sharing on given BroadcastOptions and
 * returns the result of setShareIdentityEnabled(true), and the other sends an intent with an
 * options bundle.
 */
package unnamed;

import android.app.BroadcastOptions;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

public abstract class BroadcastHelper {
    public static BroadcastOptions withIdentitySharing(BroadcastOptions broadcastOptions) {
        return broadcastOptions.setShareIdentityEnabled(true);
    }

    // Sends without a receiver permission, passing the options bundle.
    public static void sendBroadcastWithOptions(Context context, Intent intent, Bundle bundle) {
        context.sendBroadcast(intent, null, bundle);
    }
}
