// Stand-in for the app's component runtime: a screen, the activity that holds and defines its components.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import java.lang.reflect.InvocationTargetException;
import java.util.HashMap;
import java.util.Map;
import java.util.function.BiConsumer;

public abstract class Form extends Activity implements ComponentContainer, HandlesEventDispatching {
    private static Form activeForm;

    private final Map<Integer, BiConsumer<Integer, Intent>> resultHandlers = new HashMap<>();
    private int nextRequestCode = 1;
    private LinearLayout layout;
    private String appName;

    /** The form being defined or shown, the one the YAIL runtime works on. */
    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        activeForm = this;
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    /** Makes the form's components. */
    public abstract void $define();

    @Override
    public Form getForm() {
        return this;
    }

    @Override
    public void addChildView(View view) {
        layout.addView(view, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    public void AppName(String name) {
        appName = name;
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Calls the component's public Initialize() where it has one. */
    public void callInitialize(Object component) throws Throwable {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException e) {
            // Nothing to initialise.
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
    }

    /** Starts an activity whose result goes to the handler, with the result code and the data. */
    void startActivityForResult(Intent intent, BiConsumer<Integer, Intent> handler) {
        resultHandlers.put(nextRequestCode, handler);
        startActivityForResult(intent, nextRequestCode++);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        BiConsumer<Integer, Intent> handler = resultHandlers.remove(requestCode);
        if (handler != null) {
            handler.accept(resultCode, data);
        }
    }
}
