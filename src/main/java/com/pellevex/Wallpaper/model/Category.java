/*
 * Parcelable contract for a titled group of images with an icon resource id.
 */
package com.pellevex.Wallpaper.model;

import android.os.Parcelable;

import java.util.ArrayList;

public interface Category extends Parcelable {
    String getTitle();

    ArrayList<Image> getImages();

    int getIconRes();
}
