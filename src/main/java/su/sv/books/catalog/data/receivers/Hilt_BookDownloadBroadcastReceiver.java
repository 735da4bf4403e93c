/*
 * Injection fetches the component from the context passed to onReceive, through
 * BroadcastReceiverComponentManager. A volatile flag, checked both outside and inside a lock,
 * allows only one successful run even when onReceive runs on several threads.
 */
package su.sv.books.catalog.data.receivers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import androidx.annotation.CallSuper;
import dagger.hilt.android.internal.managers.BroadcastReceiverComponentManager;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Hilt's base class for BookDownloadBroadcastReceiver: the first onReceive injects its fields.
 */
public abstract class Hilt_BookDownloadBroadcastReceiver extends BroadcastReceiver {
  private volatile boolean injected = false;

  private final Object injectedLock = new Object();

  @CallSuper
  @Override
  public void onReceive(Context context, Intent intent) {
    inject(context);
  }

  protected void inject(Context context) {
    if (!injected) {
      synchronized (injectedLock) {
        if (!injected) {
          ((BookDownloadBroadcastReceiver_GeneratedInjector) BroadcastReceiverComponentManager.generatedComponent(context)).injectBookDownloadBroadcastReceiver(UnsafeCasts.<BookDownloadBroadcastReceiver>unsafeCast(this));
          // Set only after the injector returns, so a failed injection is tried again on the next
          // broadcast.
          injected = true;
        }
      }
    }
  }
}
