// Stand-in for the app's component runtime: takes a photo with the device's camera app and fires AfterPicture with its path.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import java.io.File;
import java.io.IOException;

public class Camera implements Component {
    private final Form form;

    public Camera(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }

    public void TakePicture() throws IOException {
        File photo = File.createTempFile("photo", ".jpg", form.getExternalFilesDir(null));
        // The photo's content URI under the manifest's FileProvider, whose paths name the files folder "photos".
        Uri output = Uri.parse("content://" + form.getPackageName() + ".fileprovider/photos/" + photo.getName());
        Intent capture = new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT, output);
        form.startActivityForResult(capture, (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                EventDispatcher.dispatchEvent(this, "AfterPicture", photo.getAbsolutePath());
            }
        });
    }
}
