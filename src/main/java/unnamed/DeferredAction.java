/*
 * Callable whose id byte selects one deferred job. Ids 0 to 3 come from the string constructor and
 * run a storage query on the service host after both readiness checks, passing owner, extras and
 * activity as the three string arguments. The other constructor fixes id 4, which falls to the
 * default branch: it sends a request to a bound remote service and reports failures to the client.
 * Every exit of the default branch returns null.
 */
package unnamed;

import android.app.Activity;
import android.os.Bundle;
import android.os.DeadObjectException;

import java.lang.ref.WeakReference;
import java.util.concurrent.Callable;

public final class DeferredAction implements Callable
{
    public final byte id;
    public final Object owner;
    public final Object extras;
    public final Object activity;
    public final Object callback;

    public DeferredAction(final ServiceImpl callback, final String owner, final String extras, final String activity, final byte id) {
        this.id = id;
        this.owner = owner;
        this.extras = extras;
        this.activity = activity;
        this.callback = callback;
    }

    public DeferredAction(final ServiceClient owner, final Bundle extras, final Activity activity, final ResultListener callback) {
        this.id = 4;
        this.owner = owner;
        this.extras = extras;
        this.activity = activity;
        this.callback = callback;
    }

    @Override
    public final Object call() {
        switch (this.id) {
            default: {
                final ServiceClient client = (ServiceClient)this.owner;
                final Bundle bundle = (Bundle)this.extras;
                final Activity activity = (Activity)this.activity;
                final ResultListener listener = (ResultListener)this.callback;
                try {
                    RemoteService service;
                    // The service reference is read under the client's lock, and the remote
                    // request then runs outside it.
                    synchronized (client.lock) {
                        service = client.service;
                    }
                    // With no bound service, the failure is reported with code 107 and no
                    // exception, and nothing is sent.
                    if (service == null) {
                        client.reportFailure(-1, 107, null);
                    }
                    else {
                        final String packageName = client.context.getPackageName();
                        // The activity is held only weakly, so the forwarder does not keep it
                        // reachable while the request is pending.
                        final ActivityResultForwarder forwarder = new ActivityResultForwarder(new WeakReference<>(activity), listener);
                        ((RemoteServiceProxy)service).request(packageName, bundle, forwarder);
                    }
                    return null;
                }
                catch (DeadObjectException ex) {
                    client.reportFailure(-1, 106, ex);
                    return null;
                }
                catch (Exception ex2) {
                    client.reportFailure(6, 106, ex2);
                    return null;
                }
            }
            case 3: {
                final ServiceHost host3 = ((ServiceImpl)this.callback).host;
                // ensureReady runs before the storage field is read, and checkReady then validates
                // that storage before the query.
                host3.ensureReady();
                final Storage storage3 = host3.storage;
                ServiceHost.checkReady(storage3);
                // Ids 2 and 3 query properties and ids 0 and 1 query entries, all with the same
                // three strings.
                return storage3.queryProperties((String)this.owner, (String)this.extras, (String)this.activity);
            }
            case 2: {
                final ServiceHost host2 = ((ServiceImpl)this.callback).host;
                host2.ensureReady();
                final Storage storage2 = host2.storage;
                ServiceHost.checkReady(storage2);
                return storage2.queryProperties((String)this.owner, (String)this.extras, (String)this.activity);
            }
            case 1: {
                final ServiceHost host1 = ((ServiceImpl)this.callback).host;
                host1.ensureReady();
                final Storage storage1 = host1.storage;
                ServiceHost.checkReady(storage1);
                return storage1.queryEntries((String)this.owner, (String)this.extras, (String)this.activity);
            }
            case 0: {
                final ServiceHost host0 = ((ServiceImpl)this.callback).host;
                host0.ensureReady();
                final Storage storage0 = host0.storage;
                ServiceHost.checkReady(storage0);
                return storage0.queryEntries((String)this.owner, (String)this.extras, (String)this.activity);
            }
        }
    }
}
