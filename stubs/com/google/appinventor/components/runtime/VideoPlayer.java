// Stand-in for the app's component runtime: a video view whose end of playback fires Completed.
package com.google.appinventor.components.runtime;

import android.net.Uri;
import android.widget.VideoView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public class VideoPlayer extends AndroidViewComponent<VideoView> {
    public VideoPlayer(ComponentContainer container) {
        super(container, new VideoView(container.getForm()));
        view.setOnCompletionListener(player -> EventDispatcher.dispatchEvent(this, "Completed"));
    }

    /** An asset's name, a file's path or a URI. An asset is played from a copy, as a player can't read one in place. */
    public void Source(String source) throws IOException {
        if (source.contains(":")) {
            view.setVideoURI(Uri.parse(source));
            return;
        }
        File file = new File(source);
        if (!file.isAbsolute()) {
            file = new File(form.getCacheDir(), source);
            try (InputStream in = form.getAssets().open(source)) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
        }
        view.setVideoURI(Uri.fromFile(file));
    }

    public void Start() {
        view.start();
    }

    public void Pause() {
        view.pause();
    }
}
