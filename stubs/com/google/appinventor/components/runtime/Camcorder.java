// Stand-in for the app's component runtime: records a clip with the device's camera app and fires AfterRecording with its location.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.provider.MediaStore;

public class Camcorder implements Component {
    private final Form form;

    public Camcorder(ComponentContainer container) {
        form = container.getForm();
    }

    @Override
    public Form getForm() {
        return form;
    }

    public void RecordVideo() {
        form.startActivityForResult(new Intent(MediaStore.ACTION_VIDEO_CAPTURE), (resultCode, data) -> {
            if (resultCode == Activity.RESULT_OK) {
                EventDispatcher.dispatchEvent(this, "AfterRecording", data.getData().toString());
            }
        });
    }
}
