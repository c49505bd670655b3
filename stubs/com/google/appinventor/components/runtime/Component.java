// Stand-in for the app's component runtime: the type of every component.
package com.google.appinventor.components.runtime;

public interface Component {
    /** The form that dispatches this component's events. */
    Form getForm();
}
