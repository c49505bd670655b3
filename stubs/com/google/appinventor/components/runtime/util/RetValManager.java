// Stand-in for the app's component runtime: the channel back to the live-development companion,
// a host that isn't here; errors go to Android's log instead.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

public class RetValManager {
    public static void sendError(String error) {
        Log.e("RetValManager", error);
    }
}
