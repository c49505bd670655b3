// Stand-in for the app's component runtime: the base of the components that show a view.
package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import com.google.appinventor.components.runtime.errors.YailRuntimeError;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class AndroidViewComponent<V extends View> implements Component {
    protected final Form form;
    protected final V view;

    protected AndroidViewComponent(ComponentContainer container, V view) {
        this.form = container.getForm();
        this.view = view;
        container.addChildView(view);
    }

    @Override
    public Form getForm() {
        return form;
    }

    /** In pixels; -2 fills the parent and -1 is the preferred size. */
    public void Width(int width) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.width = layoutSize(width);
        view.setLayoutParams(params);
    }

    public void Height(int height) {
        ViewGroup.LayoutParams params = view.getLayoutParams();
        params.height = layoutSize(height);
        view.setLayoutParams(params);
    }

    private static int layoutSize(int size) {
        // Here any other value, percentages included, is used as a pixel size as it stands, unlike
        // App Inventor, which reads values of -1000 or less as percentages.
        return size == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : size == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : size;
    }

    public void Visible(boolean visible) {
        view.setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    /** The picture of an asset's name or of a file's path. */
    protected Drawable picture(String name) {
        try (InputStream in = new File(name).isAbsolute() ? new FileInputStream(name) : form.getAssets().open(name)) {
            return new BitmapDrawable(form.getResources(), BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            throw new YailRuntimeError("Cannot read the picture " + name, "Bad Picture");
        }
    }
}
