// Stand-in for ArtPlayer's MediaPlayerManager (org.salient.artplayer), written from the app's callers.
// One android.media.MediaPlayer shared by all VideoViews; only one video plays at a time.
package org.salient.artplayer;

import android.content.Context;
import android.media.MediaPlayer;
import android.util.Log;
import android.view.Surface;

public class MediaPlayerManager {
    private static final String TAG = "MediaPlayerManager";
    private static MediaPlayerManager instance;

    /**
     * Always an android.media.MediaPlayer here, whereas ArtPlayer lets the app swap in another
     * engine through setMediaPlayer.
     */
    private MediaPlayer player;
    private VideoView current;
    private boolean prepared;
    private boolean wantPlay;

    public static synchronized MediaPlayerManager instance() {
        if (instance == null) {
            instance = new MediaPlayerManager();
        }
        return instance;
    }

    /** True when the press was used by the player; this stand-in has no full screen, so it never is. */
    public boolean backPress() {
        return false;
    }

    public void pause() {
        wantPlay = false;
        if (player != null && prepared && player.isPlaying()) {
            player.pause();
        }
        notifyView();
    }

    /**
     * The context argument is ignored in this stub; ArtPlayer uses it to tear down full-screen or
     * floating copies of the view, which this stub does not have.
     */
    public void releasePlayerAndView(Context context) {
        if (player != null) {
            player.release();
            player = null;
        }
        prepared = false;
        wantPlay = false;
        VideoView view = current;
        current = null;
        if (view != null) {
            view.onPlayStateChanged(false);
        }
    }

    boolean isPlaying(VideoView view) {
        return view == current && wantPlay;
    }

    void start(VideoView view) {
        if (view == current && player != null) {
            wantPlay = true;
            if (prepared) {
                player.start();
            }
            notifyView();
            return;
        }
        releasePlayerAndView(null);
        current = view;
        wantPlay = true;
        player = new MediaPlayer();
        try {
            player.setDataSource(view.getUrl());
            player.setOnPreparedListener(new MediaPlayer.OnPreparedListener() {
                @Override
                public void onPrepared(MediaPlayer mp) {
                    prepared = true;
                    if (wantPlay) {
                        mp.start();
                    }
                }
            });
            player.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mp) {
                    wantPlay = false;
                    notifyView();
                }
            });
            player.setOnErrorListener(new MediaPlayer.OnErrorListener() {
                @Override
                public boolean onError(MediaPlayer mp, int what, int extra) {
                    Log.e(TAG, "play error " + what + "/" + extra);
                    releasePlayerAndView(null);
                    return true;
                }
            });
            if (view.getSurface() != null) {
                player.setSurface(view.getSurface());
            }
            player.prepareAsync();
            notifyView();
        } catch (Exception e) {
            Log.e(TAG, "cannot play " + view.getUrl(), e);
            releasePlayerAndView(null);
        }
    }

    void setSurface(VideoView view, Surface surface) {
        if (view == current && player != null) {
            player.setSurface(surface);
        }
    }

    private void notifyView() {
        if (current != null) {
            current.onPlayStateChanged(wantPlay);
        }
    }
}
