// Stand-in for the component runtime's RetValManager, the channel to the live-development companion, which an
// installed app has no connection to: errors sent to it are written to the log.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
  public static void sendError(String error) {
    Log.e("RetValManager", String.valueOf(error));
  }
}
