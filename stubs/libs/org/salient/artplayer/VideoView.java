// Stand-in for ArtPlayer's VideoView (org.salient.artplayer), written from the app's callers.
// A FrameLayout showing the video on a TextureView, with an optional ControlPanel on top.
package org.salient.artplayer;

import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.TextureView;
import android.widget.FrameLayout;

import org.salient.artplayer.ui.ControlPanel;

public class VideoView extends FrameLayout implements TextureView.SurfaceTextureListener {
    private String url;
    private Surface surface;
    private ControlPanel controlPanel;

    public VideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        TextureView textureView = new TextureView(context);
        textureView.setSurfaceTextureListener(this);
        addView(textureView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Sets the URL or file path to play; a video already playing here stops. */
    public void setUp(String url) {
        if (MediaPlayerManager.instance().isPlaying(this)) {
            MediaPlayerManager.instance().releasePlayerAndView(getContext());
        }
        this.url = url;
    }

    public void setControlPanel(ControlPanel panel) {
        if (controlPanel != null) {
            removeView(controlPanel);
        }
        controlPanel = panel;
        panel.setVideoView(this);
        addView(panel, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void start() {
        if (url != null && !url.isEmpty()) {
            MediaPlayerManager.instance().start(this);
        }
    }

    public void pause() {
        if (MediaPlayerManager.instance().isPlaying(this)) {
            MediaPlayerManager.instance().pause();
        }
    }

    String getUrl() {
        return url;
    }

    Surface getSurface() {
        return surface;
    }

    void onPlayStateChanged(boolean playing) {
        if (controlPanel != null) {
            controlPanel.onPlayStateChanged(playing);
        }
    }

    @Override
    public void onSurfaceTextureAvailable(SurfaceTexture texture, int width, int height) {
        surface = new Surface(texture);
        MediaPlayerManager.instance().setSurface(this, surface);
    }

    @Override
    public void onSurfaceTextureSizeChanged(SurfaceTexture texture, int width, int height) {
    }

    @Override
    public boolean onSurfaceTextureDestroyed(SurfaceTexture texture) {
        MediaPlayerManager.instance().setSurface(this, null);
        surface.release();
        surface = null;
        return true;
    }

    @Override
    public void onSurfaceTextureUpdated(SurfaceTexture texture) {
    }
}
