// Stand-in for the component runtime's Network: the phone's connection state, from ConnectivityManager.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class Network extends AndroidNonvisibleComponent {
  public Network(Form form) {
    super(form);
  }

  public boolean IsConnected() {
    NetworkInfo active = ((ConnectivityManager) form.getSystemService(Context.CONNECTIVITY_SERVICE))
        .getActiveNetworkInfo();
    return active != null && active.isConnected();
  }
}
