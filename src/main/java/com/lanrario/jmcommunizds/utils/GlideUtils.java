package com.lanrario.jmcommunizds.utils;

import android.widget.ImageView;

import com.bumptech.glide.Glide;

/**
 * Glide image loading into an ImageView. A null or empty url just clears the view.
 */
public class GlideUtils {

    /**
     * 头像
     */
    public static void glideNetHeard(String url, ImageView imageView) {
        // Glide.with(view) ties the load to the view's fragment or activity, so it stops when that
        // screen is destroyed; dontAnimate shows the avatar with no fade.
        Glide.with(imageView).load(url).dontAnimate().into(imageView);
    }

    /**
     * 图片
     */
    public static void glideNetWorkPic(String url, ImageView imageView) {
        Glide.with(imageView).load(url).into(imageView);
    }

    /**
     * 背景图, fills the view
     */
    public static void glideNetWorkBg(String url, ImageView imageView) {
        // centerCrop scales to cover the whole view and cuts off what overflows.
        Glide.with(imageView).load(url).centerCrop().into(imageView);
    }

    /**
     * 本地资源图片
     */
    public static void glideLocal(int resId, ImageView imageView) {
        // resId must name a drawable or raw resource.
        Glide.with(imageView).load(resId).into(imageView);
    }
}
