/*
 * Carries a category's title, icon resource, description, id and image list between activities as
 * a Parcelable. writeToParcel writes the five fields in a fixed order, and the private Parcel
 * constructor, reached through CREATOR, reads them back in that same order.
 */
package com.pellevex.Wallpaper.sample.models;

import android.os.Parcel;
import android.os.Parcelable;

import com.pellevex.Wallpaper.model.Category;
import com.pellevex.Wallpaper.model.Image;

import java.util.ArrayList;

/**
 * A titled category of images, with an icon resource (0 for none).
 */
public class CategoryItem implements Category {
	private String title;
	private int iconRes;
	private String description;
	// SampleAPP passes 0 here; nothing reads it back, but it travels with the category.
	private int id;
	private ArrayList<Image> images;

	public CategoryItem(String title, int iconRes, String description, int id,
			ArrayList<Image> images) {
		this.title = title;
		this.iconRes = iconRes;
		this.description = description;
		this.id = id;
		this.images = images;
	}

	/**
	 * Reads must match writeToParcel field for field and in order, because a field added or moved
	 * on one side only shifts every later read. The images are read into a fresh list through
	 * readList, which uses Image's class loader to find each element's Parcelable class.
	 */
	private CategoryItem(Parcel in) {
		title = in.readString();
		iconRes = in.readInt();
		description = in.readString();
		id = in.readInt();
		images = new ArrayList<Image>();
		in.readList(images, Image.class.getClassLoader());
	}

	public String getTitle() {
		return title;
	}

	public ArrayList<Image> getImages() {
		return images;
	}

	public int getIconRes() {
		return iconRes;
	}

	public int describeContents() {
		return 0;
	}

	public void writeToParcel(Parcel dest, int flags) {
		dest.writeString(title);
		dest.writeInt(iconRes);
		dest.writeString(description);
		dest.writeInt(id);
		dest.writeList(images);
	}

	public static final Parcelable.Creator<CategoryItem> CREATOR = new Parcelable.Creator<CategoryItem>() {
		public CategoryItem createFromParcel(Parcel in) {
			return new CategoryItem(in);
		}

		public CategoryItem[] newArray(int size) {
			return new CategoryItem[size];
		}
	};
}
