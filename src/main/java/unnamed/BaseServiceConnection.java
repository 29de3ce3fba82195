/*
 * Abstract base that joins the connection callbacks with Android's ServiceConnection and adds no
 * members.
 */
package unnamed;

import android.content.ServiceConnection;

public abstract class BaseServiceConnection implements ConnectionCallbacks, ServiceConnection {
}
