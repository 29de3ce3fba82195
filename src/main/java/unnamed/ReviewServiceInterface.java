/*
 * A Binder interface with a single send call taking an st5; a failed remote call surfaces as
 * RemoteException.
 */
package unnamed;

import android.os.IInterface;
import android.os.RemoteException;

public interface ReviewServiceInterface extends IInterface {
    void send(st5 data) throws RemoteException;
}
