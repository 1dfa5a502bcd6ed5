/*
 * Holds an image's name, description, path and thumbnail path, of which only name and path can be
 * set. It travels between activities as a Parcelable whose constructor reads the four strings in
 * the order writeToParcel writes them.
 */
package com.pellevex.Wallpaper.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellevex.Wallpaper.model.Image;

/**
 * One image of a category: its name is shown as its title, its path names the picture.
 */
public class ImageItem implements Image {
	private String name;
	private String description;
	private String path;
	private String thumbPath;

	/**
	 * Fields left unset stay null, and writeString and readString carry a null string across a
	 * Parcel as null.
	 */
	public ImageItem() {
	}

	private ImageItem(Parcel in) {
		name = in.readString();
		description = in.readString();
		path = in.readString();
		thumbPath = in.readString();
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setPath(String path) {
		this.path = path;
	}

	public String getTitle() {
		return name;
	}

	public String getDescription() {
		return description;
	}

	public String getPath() {
		return path;
	}

	public String getThumbPath() {
		return thumbPath;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(name);
		dest.writeString(description);
		dest.writeString(path);
		dest.writeString(thumbPath);
	}

	public static final Parcelable.Creator<ImageItem> CREATOR = new Parcelable.Creator<ImageItem>() {
		public ImageItem createFromParcel(Parcel in) {
			return new ImageItem(in);
		}

		public ImageItem[] newArray(int size) {
			return new ImageItem[size];
		}
	};
}
