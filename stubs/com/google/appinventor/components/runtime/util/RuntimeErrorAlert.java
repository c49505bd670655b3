// Stand-in for the app's component runtime: the alert that shows a runtime error.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;

public class RuntimeErrorAlert {
    /** An alert with the title and message, whose one button finishes the activity. */
    public static void alert(Object activity, String message, String title, String buttonText) {
        Activity shown = (Activity) activity;
        new AlertDialog.Builder(shown).setTitle(title).setMessage(message)
                .setPositiveButton(buttonText, (dialog, which) -> shown.finish()).show();
    }
}
