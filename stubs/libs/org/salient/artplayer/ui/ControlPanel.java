// Stand-in for ArtPlayer's ControlPanel (org.salient.artplayer.ui), written from the app's callers.
// A tap toggles play / pause; a play icon shows while the video is not playing.
package org.salient.artplayer.ui;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import org.salient.artplayer.VideoView;

public class ControlPanel extends FrameLayout {
    private final ImageView playIcon;
    private VideoView videoView;
    private boolean playing;

    public ControlPanel(Context context) {
        super(context);
        // Only a centred play icon is shown, while ArtPlayer's panel also has a progress bar, a
        // time display and full-screen controls.
        playIcon = new ImageView(context);
        playIcon.setImageResource(android.R.drawable.ic_media_play);
        addView(playIcon, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (videoView == null) {
                    return;
                }
                if (playing) {
                    videoView.pause();
                } else {
                    videoView.start();
                }
            }
        });
    }

    public void setVideoView(VideoView videoView) {
        this.videoView = videoView;
    }

    public void onPlayStateChanged(boolean playing) {
        this.playing = playing;
        playIcon.setVisibility(playing ? GONE : VISIBLE);
    }
}
