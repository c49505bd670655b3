// Stand-in for the app's component runtime: what holds components, the form or an arrangement.
package com.google.appinventor.components.runtime;

import android.view.View;

public interface ComponentContainer extends Component {
    /** Puts a new component's view inside this container, at its preferred size. */
    void addChildView(View view);
}
