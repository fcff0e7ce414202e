// Stand-in for VideoProcessor's VideoProgressListener (com.hw.videoprocessor.util), written from the app's callers.
package com.hw.videoprocessor.util;

public interface VideoProgressListener {
    void onProgress(float progress);
}
