// Stand-in for the app's component runtime: what runs the events of its components.
package com.google.appinventor.components.runtime;

public interface HandlesEventDispatching {
    /** Runs the handler of the event for the component registered under that name; true when it ran. */
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);
}
