/*
 * Runs when the update service binds: it wraps the binder as a service, stores it on the owning
 * manager, watches the binder for death, and then drains the tasks that were queued while the
 * service was still connecting. The manager's service, connecting flag and pending list are shared
 * with the code that queues tasks, so the service is stored before any queued task runs.
 */
package unnamed;

import android.os.IBinder;
import android.os.IInterface;
import android.os.RemoteException;

import java.util.ArrayList;

public final class AppUpdateServiceConnection extends ServiceConnectionBase {
   public final IBinder binder;
   public final ServiceHolder manager;

   public AppUpdateServiceConnection(ServiceHolder holder, IBinder binder) {
      super();
      this.manager = holder;
      this.binder = binder;
   }

   @Override
   public final void onServiceConnected() {
      UpdateManager updateManager = (UpdateManager)this.manager.owner;
      int flag = UpdateConstants.flag;
      IBinder binder = this.binder;
      AppUpdateService service;
      if (binder == null) {
         service = null;
      } else {
         // A binder in the same process gives back its local object, which is used as is; any
         // other binder gets a proxy that sends calls to the remote process.
         IInterface localInterface = binder.queryLocalInterface("com.google.android.play.core.appupdate.protocol.IAppUpdateService");
         if (localInterface instanceof AppUpdateService) {
            service = (AppUpdateService)localInterface;
         } else {
            service = new RemoteAppUpdateService(binder);
         }
      }

      updateManager.service = service;
      TagLogger logger = updateManager.logger;
      int index = 0;
      logger.debug("linkToDeath");

      try {
         // If linking fails, the error is only logged and the queued tasks still run.
         updateManager.service.asBinder().linkToDeath(updateManager.deathRecipient, 0);
      } catch (RemoteException e) {
         logger.error(e, "linkToDeath failed");
      }

      updateManager.connecting = false;
      // Run the tasks that were queued while the service was not yet connected.
      ArrayList pendingTasks = updateManager.pendingTasks;
      // The size is read once, so tasks added while the loop runs are not run, and the clear()
      // after it removes them too.
      int size = pendingTasks.size();

      while(index < size) {
         Object task = pendingTasks.get(index);
         index++;
         ((Runnable)task).run();
      }

      updateManager.pendingTasks.clear();
   }
}
