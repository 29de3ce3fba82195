/*
 * Configures a bound-service client for one remote interface. It supplies the interface
 * descriptor, the intent action that starts the service, the account requirement, the minimum
 * service APK version and the feature list. It also turns the service's binder into a typed proxy
 * for calls. All connection inputs go straight to the ServiceClient base through the constructor.
 */
package unnamed;

import android.content.Context;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;

public final class BlockstoreClient extends ServiceClient {
   @Override
   public final ApiFeature[] getApiFeatures() {
      return BlockstoreFeatures.ALL;
   }

   @Override
   public final String getServiceDescriptor() {
      return "com.google.android.gms.auth.blockstore.internal.IBlockstoreService";
   }

   @Override
   public final String getStartServiceAction() {
      return "com.google.android.gms.auth.blockstore.service.START";
   }

   @Override
   public final boolean requiresAccount() {
      return true;
   }

   public BlockstoreClient(Context context, Looper looper, int clientId, ClientConfig config, ConnectedCallback connectedCallback, FailedCallback failedCallback) {
      super(context, looper, clientId, config, connectedCallback, failedCallback);
   }

   @Override
   public final IInterface createServiceInterface(IBinder binder) {
      if (binder == null) {
         return null;
      } else {
         // Within the same process, queryLocalInterface returns the existing implementation, which
         // is reused rather than wrapped again; a remote binder gets a new proxy.
         IInterface local = binder.queryLocalInterface("com.google.android.gms.auth.blockstore.internal.IBlockstoreService");
         BlockstoreServiceProxy proxy;
         if (local instanceof BlockstoreServiceProxy) {
            proxy = (BlockstoreServiceProxy) local;
         } else {
            proxy = new BlockstoreServiceProxy(binder);
         }

         return proxy;
      }
   }

   @Override
   public final int getMinApkVersion() {
      return 17895000;
   }
}
