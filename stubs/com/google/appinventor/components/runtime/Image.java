// Stand-in for the app's component runtime: a picture.
package com.google.appinventor.components.runtime;

import android.widget.ImageView;

public class Image extends AndroidViewComponent<ImageView> {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.getForm()));
    }

    /** An asset's name or a file's path. */
    public void Picture(String path) {
        view.setImageDrawable(picture(path));
    }
}
