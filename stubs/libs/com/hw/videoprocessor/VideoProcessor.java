// Stand-in for VideoProcessor (com.hw.videoprocessor), written from the app's callers.
// No re-encoding: process() copies the input video to the output path, reporting progress from 0 to exactly 1.0f.
package com.hw.videoprocessor;

import android.content.Context;
import android.net.Uri;

import com.hw.videoprocessor.util.VideoProgressListener;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * A content Uri reports no progress until the final 1.0f, since its length is never looked up. The
 * library's other options, such as trimming, output size and speed, are absent here.
 */
public class VideoProcessor {

    public static Processor processor(Context context) {
        return new Processor(context);
    }

    public static class Processor {
        private final Context context;
        private Uri input;
        private String output;
        private VideoProgressListener listener;

        Processor(Context context) {
            this.context = context;
        }

        public Processor input(Uri input) {
            this.input = input;
            return this;
        }

        public Processor output(String output) {
            this.output = output;
            return this;
        }

        /** Accepted for the caller; a copy keeps the input's bitrate. */
        public Processor bitrate(int bitrate) {
            return this;
        }

        public Processor progressListener(VideoProgressListener listener) {
            this.listener = listener;
            return this;
        }

        /** Runs on the caller's thread. */
        public void process() throws Exception {
            String scheme = input.getScheme();
            long total = 0;
            InputStream in;
            if (scheme == null || "file".equals(scheme)) {
                File file = new File(input.getPath());
                total = file.length();
                in = new FileInputStream(file);
            } else {
                in = context.getContentResolver().openInputStream(input);
            }
            try (InputStream source = in; OutputStream out = new FileOutputStream(output)) {
                byte[] buffer = new byte[64 * 1024];
                long done = 0;
                int n;
                while ((n = source.read(buffer)) != -1) {
                    out.write(buffer, 0, n);
                    done += n;
                    if (listener != null && total > 0 && done < total) {
                        listener.onProgress((float) done / total);
                    }
                }
            }
            if (listener != null) {
                listener.onProgress(1.0f);
            }
        }
    }
}
