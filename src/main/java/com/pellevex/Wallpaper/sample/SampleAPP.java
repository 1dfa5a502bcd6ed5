/*
 * Launches the gallery screen with a fixed, hand-built data set. onCreate inflates the layout,
 * sets the button's font and fills the categories field through initData. The button's click
 * handler then packs that list, a theme constant and a title string into an Intent for
 * GalleryCategoryActivity. initData is the only writer of categories and the click handler its
 * only reader. Each category's ImageItems point at numbered asset files in one sequence that keeps
 * counting across categories.
 */
package com.pellevex.Wallpaper.sample;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.pellevex.Wallpaper.GalleryCategoryActivity;
import com.pellevex.Wallpaper.model.Image;
import com.pellevex.Wallpaper.sample.models.CategoryItem;
import com.pellevex.Wallpaper.sample.models.ImageItem;
import com.pellevex.Wallpaper.themes.Themes;
import com.sytadex.PelleVex.R;

import java.util.ArrayList;

public class SampleAPP extends Activity {
	/**
	 * Holds categories in insertion order, with Gallery 1 first. initData only appends and never
	 * clears, so a second call on the same instance would leave 12 entries with every title twice.
	 * The list belongs to one activity instance, so a recreated activity starts again from an
	 * empty list.
	 */
	ArrayList<CategoryItem> categories = new ArrayList<CategoryItem>();

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		// The base Activity setup must run first; Android rejects an onCreate that skips it.
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewById, otherwise the lookup finds no view and btn2
		// is null on the next line.
		setContentView(R.layout.sample);

		TextView btn2 = findViewById(R.id.button2);
		// createFromAsset loads the font file named by Themes.getFont from the APK's assets, and a
		// missing file makes it throw here at startup instead of falling back to a default font.
		btn2.setTypeface(Typeface.createFromAsset(getAssets(), Themes.getFont(1)));

		// The list is filled before the listener is even attached, so it is complete before any
		// click. Every tap then sends the same list without rebuilding it.
		initData();
		
		btn2.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				// SampleAPP.this is needed because a bare this here would be the anonymous
				// listener, which is not a Context.
				Intent intent = new Intent(SampleAPP.this,
						GalleryCategoryActivity.class);
				// The list is sent as Parcelables under a key taken from string resources, so the
				// receiving activity must read it with the same resource string. The Intent passes
				// through the system, so the receiver works on copies rebuilt from the parcel, not
				// on these objects.
				intent.putParcelableArrayListExtra(getString(R.string.categories),categories);
				// The theme travels as the Themes.THEME2 constant, again under a resource-string
				// key the receiver has to share.
				intent.putExtra(getString(R.string.THEME), Themes.THEME2);
				// This extra carries the resolved text of R.string.theme2, not its resource id.
				intent.putExtra(getString(R.string.TITLE_NAME),getString(R.string.theme2));
				startActivity(intent);
			}
		});
	}

	/**
	 * Builds six categories of twenty images each. Within a category the names restart at Image 1
	 * while the file numbers keep counting, so image n of category k uses file number (k-1)*20+n.
	 * For Gallery 4, Image 3 that gives 3*20+3 = 63, which matches 63.jpg below.
	 */
	private void initData() {
		// The list is typed to the Image interface, so ImageItem must implement Image for these
		// adds to compile.
		ArrayList<Image> animalsImg = new ArrayList<Image>();
		// Only name and path are set on each ImageItem. No description or thumbnail path is given,
		// so those getters return whatever ImageItem holds by default.
		ImageItem i1 = new ImageItem();
		i1.setName("Image 1");
		i1.setPath("assets://images/1.jpg");
		// Insertion order fixes each image's index in the list handed on, so Image 1 sits at index
		// 0.
		animalsImg.add(i1);

		// Each entry is a new ImageItem. Reusing one instance would put the same object in the
		// list repeatedly, and the last setName/setPath would then apply to every one of those
		// entries.
		ImageItem i2 = new ImageItem();
		i2.setName("Image 2");
		i2.setPath("assets://images/2.jpg");
		animalsImg.add(i2);

		ImageItem i3 = new ImageItem();
		i3.setName("Image 3");
		i3.setPath("assets://images/3.jpg");
		animalsImg.add(i3);

		ImageItem i4 = new ImageItem();
		i4.setName("Image 4");
		i4.setPath("assets://images/4.jpg");
		animalsImg.add(i4);

		ImageItem i5 = new ImageItem();
		i5.setName("Image 5");
		i5.setPath("assets://images/5.jpg");
		animalsImg.add(i5);

		ImageItem i6 = new ImageItem();
		i6.setName("Image 6");
		i6.setPath("assets://images/6.jpg");
		animalsImg.add(i6);

		ImageItem i7 = new ImageItem();
		i7.setName("Image 7");
		i7.setPath("assets://images/7.jpg");
		animalsImg.add(i7);

		ImageItem i8 = new ImageItem();
		i8.setName("Image 8");
		i8.setPath("assets://images/8.jpg");
		animalsImg.add(i8);

		ImageItem i9 = new ImageItem();
		i9.setName("Image 9");
		i9.setPath("assets://images/9.jpg");
		animalsImg.add(i9);

		ImageItem i10 = new ImageItem();
		// Names are plain text set by hand, so Image 10 is index 9 of animalsImg; nothing derives
		// the name from the path.
		i10.setName("Image 10");
		i10.setPath("assets://images/10.jpg");
		animalsImg.add(i10);

		ImageItem i11 = new ImageItem();
		i11.setName("Image 11");
		i11.setPath("assets://images/11.jpg");
		animalsImg.add(i11);

		ImageItem i12 = new ImageItem();
		i12.setName("Image 12");
		i12.setPath("assets://images/12.jpg");
		animalsImg.add(i12);

		ImageItem i13 = new ImageItem();
		i13.setName("Image 13");
		i13.setPath("assets://images/13.jpg");
		animalsImg.add(i13);

		ImageItem i14 = new ImageItem();
		i14.setName("Image 14");
		i14.setPath("assets://images/14.jpg");
		animalsImg.add(i14);

		ImageItem i15 = new ImageItem();
		i15.setName("Image 15");
		i15.setPath("assets://images/15.jpg");
		animalsImg.add(i15);

		ImageItem i16 = new ImageItem();
		i16.setName("Image 16");
		i16.setPath("assets://images/16.jpg");
		animalsImg.add(i16);

		ImageItem i17 = new ImageItem();
		i17.setName("Image 17");
		i17.setPath("assets://images/17.jpg");
		animalsImg.add(i17);

		ImageItem i18 = new ImageItem();
		i18.setName("Image 18");
		i18.setPath("assets://images/18.jpg");
		animalsImg.add(i18);

		ImageItem i19 = new ImageItem();
		i19.setName("Image 19");
		i19.setPath("assets://images/19.jpg");
		animalsImg.add(i19);

		ImageItem i20 = new ImageItem();
		i20.setName("Image 20");
		// File 20 closes Gallery 1, and the next category picks up at 21.
		i20.setPath("assets://images/20.jpg");
		animalsImg.add(i20);

		// The title is the only category-specific text. All six categories pass the same 0,
		// "dsc1", 0 middle arguments, so they differ only by title and image list.
		CategoryItem animals = new CategoryItem("Gallery 1",
				0, "dsc1", 0, animalsImg);
		// Added first, so Gallery 1 sits at index 0 of categories.
		categories.add(animals);

		// A fresh list per category keeps the image sets apart. Gallery 2 maps Image n to file
		// 20+n, so Image 1 is 21.jpg and Image 20 is 40.jpg.
		ArrayList<Image> foodImg = new ArrayList<Image>();

		ImageItem i21 = new ImageItem();
		i21.setName("Image 1");
		i21.setPath("assets://images/21.jpg");
		foodImg.add(i21);

		ImageItem i22 = new ImageItem();
		i22.setName("Image 2");
		i22.setPath("assets://images/22.jpg");
		foodImg.add(i22);

		ImageItem i23 = new ImageItem();
		i23.setName("Image 3");
		i23.setPath("assets://images/23.jpg");
		foodImg.add(i23);

		ImageItem i24 = new ImageItem();
		i24.setName("Image 4");
		i24.setPath("assets://images/24.jpg");
		foodImg.add(i24);

		ImageItem i25 = new ImageItem();
		i25.setName("Image 5");
		i25.setPath("assets://images/25.jpg");
		foodImg.add(i25);

		ImageItem i26 = new ImageItem();
		i26.setName("Image 6");
		i26.setPath("assets://images/26.jpg");
		foodImg.add(i26);

		ImageItem i27 = new ImageItem();
		i27.setName("Image 7");
		i27.setPath("assets://images/27.jpg");
		foodImg.add(i27);

		ImageItem i28 = new ImageItem();
		i28.setName("Image 8");
		i28.setPath("assets://images/28.jpg");
		foodImg.add(i28);

		ImageItem i29 = new ImageItem();
		i29.setName("Image 9");
		i29.setPath("assets://images/29.jpg");
		foodImg.add(i29);

		ImageItem i30 = new ImageItem();
		// This name repeats Image 10 from Gallery 1. Names are not unique across categories, so
		// only the path tells these two images apart.
		i30.setName("Image 10");
		i30.setPath("assets://images/30.jpg");
		foodImg.add(i30);

		ImageItem i31 = new ImageItem();
		i31.setName("Image 11");
		i31.setPath("assets://images/31.jpg");
		foodImg.add(i31);

		ImageItem i32 = new ImageItem();
		i32.setName("Image 12");
		i32.setPath("assets://images/32.jpg");
		foodImg.add(i32);

		ImageItem i33 = new ImageItem();
		i33.setName("Image 13");
		i33.setPath("assets://images/33.jpg");
		foodImg.add(i33);

		ImageItem i34 = new ImageItem();
		i34.setName("Image 14");
		i34.setPath("assets://images/34.jpg");
		foodImg.add(i34);

		ImageItem i35 = new ImageItem();
		i35.setName("Image 15");
		i35.setPath("assets://images/35.jpg");
		foodImg.add(i35);

		ImageItem i36 = new ImageItem();
		i36.setName("Image 16");
		i36.setPath("assets://images/36.jpg");
		foodImg.add(i36);

		ImageItem i37 = new ImageItem();
		i37.setName("Image 17");
		i37.setPath("assets://images/37.jpg");
		foodImg.add(i37);

		ImageItem i38 = new ImageItem();
		i38.setName("Image 18");
		i38.setPath("assets://images/38.jpg");
		foodImg.add(i38);

		ImageItem i39 = new ImageItem();
		i39.setName("Image 19");
		i39.setPath("assets://images/39.jpg");
		foodImg.add(i39);

		ImageItem i40 = new ImageItem();
		i40.setName("Image 20");
		i40.setPath("assets://images/40.jpg");
		foodImg.add(i40);

		// Same middle arguments as Gallery 1; only the title and the image list change.
		CategoryItem food = new CategoryItem("Gallery 2", 0,
				"dsc1", 0, foodImg);
		categories.add(food);

		// Gallery 3 covers files 41 to 60, so Image 5 is 45.jpg.
		ArrayList<Image> artImg = new ArrayList<Image>();

		ImageItem i41 = new ImageItem();
		i41.setName("Image 1");
		i41.setPath("assets://images/41.jpg");
		artImg.add(i41);

		ImageItem i42 = new ImageItem();
		i42.setName("Image 2");
		i42.setPath("assets://images/42.jpg");
		artImg.add(i42);

		ImageItem i43 = new ImageItem();
		i43.setName("Image 3");
		i43.setPath("assets://images/43.jpg");
		artImg.add(i43);

		ImageItem i44 = new ImageItem();
		i44.setName("Image 4");
		i44.setPath("assets://images/44.jpg");
		artImg.add(i44);

		ImageItem i45 = new ImageItem();
		i45.setName("Image 5");
		i45.setPath("assets://images/45.jpg");
		artImg.add(i45);

		ImageItem i46 = new ImageItem();
		i46.setName("Image 6");
		i46.setPath("assets://images/46.jpg");
		artImg.add(i46);

		ImageItem i47 = new ImageItem();
		i47.setName("Image 7");
		i47.setPath("assets://images/47.jpg");
		artImg.add(i47);

		ImageItem i48 = new ImageItem();
		i48.setName("Image 8");
		i48.setPath("assets://images/48.jpg");
		artImg.add(i48);

		ImageItem i49 = new ImageItem();
		i49.setName("Image 9");
		i49.setPath("assets://images/49.jpg");
		artImg.add(i49);

		ImageItem i50 = new ImageItem();
		i50.setName("Image 10");
		i50.setPath("assets://images/50.jpg");
		artImg.add(i50);

		ImageItem i51 = new ImageItem();
		i51.setName("Image 11");
		i51.setPath("assets://images/51.jpg");
		artImg.add(i51);

		ImageItem i52 = new ImageItem();
		i52.setName("Image 12");
		i52.setPath("assets://images/52.jpg");
		artImg.add(i52);

		ImageItem i53 = new ImageItem();
		i53.setName("Image 13");
		i53.setPath("assets://images/53.jpg");
		artImg.add(i53);

		ImageItem i54 = new ImageItem();
		i54.setName("Image 14");
		i54.setPath("assets://images/54.jpg");
		artImg.add(i54);

		ImageItem i55 = new ImageItem();
		i55.setName("Image 15");
		i55.setPath("assets://images/55.jpg");
		artImg.add(i55);

		ImageItem i56 = new ImageItem();
		i56.setName("Image 16");
		i56.setPath("assets://images/56.jpg");
		artImg.add(i56);

		ImageItem i57 = new ImageItem();
		i57.setName("Image 17");
		i57.setPath("assets://images/57.jpg");
		artImg.add(i57);

		ImageItem i58 = new ImageItem();
		i58.setName("Image 18");
		i58.setPath("assets://images/58.jpg");
		artImg.add(i58);

		ImageItem i59 = new ImageItem();
		i59.setName("Image 19");
		i59.setPath("assets://images/59.jpg");
		artImg.add(i59);

		ImageItem i60 = new ImageItem();
		i60.setName("Image 20");
		i60.setPath("assets://images/60.jpg");
		artImg.add(i60);

		CategoryItem art = new CategoryItem("Gallery 3", 0,
				"dsc1", 0, artImg);
		// Third addition, so Gallery 3 sits at index 2.
		categories.add(art);

		// The local variable names never reach the data; downstream this category is known only by
		// its title, Gallery 4, covering files 61 to 80.
		ArrayList<Image> mehndiImg = new ArrayList<Image>();

		ImageItem i61 = new ImageItem();
		i61.setName("Image 1");
		i61.setPath("assets://images/61.jpg");
		mehndiImg.add(i61);

		ImageItem i62 = new ImageItem();
		i62.setName("Image 2");
		i62.setPath("assets://images/62.jpg");
		mehndiImg.add(i62);

		ImageItem i63 = new ImageItem();
		i63.setName("Image 3");
		i63.setPath("assets://images/63.jpg");
		mehndiImg.add(i63);

		ImageItem i64 = new ImageItem();
		i64.setName("Image 4");
		i64.setPath("assets://images/64.jpg");
		mehndiImg.add(i64);

		ImageItem i65 = new ImageItem();
		i65.setName("Image 5");
		i65.setPath("assets://images/65.jpg");
		mehndiImg.add(i65);

		ImageItem i66 = new ImageItem();
		i66.setName("Image 6");
		i66.setPath("assets://images/66.jpg");
		mehndiImg.add(i66);

		ImageItem i67 = new ImageItem();
		i67.setName("Image 7");
		i67.setPath("assets://images/67.jpg");
		mehndiImg.add(i67);

		ImageItem i68 = new ImageItem();
		i68.setName("Image 8");
		i68.setPath("assets://images/68.jpg");
		mehndiImg.add(i68);

		ImageItem i69 = new ImageItem();
		i69.setName("Image 9");
		i69.setPath("assets://images/69.jpg");
		mehndiImg.add(i69);

		ImageItem i70 = new ImageItem();
		i70.setName("Image 10");
		i70.setPath("assets://images/70.jpg");
		mehndiImg.add(i70);

		ImageItem i71 = new ImageItem();
		i71.setName("Image 11");
		i71.setPath("assets://images/71.jpg");
		mehndiImg.add(i71);

		ImageItem i72 = new ImageItem();
		i72.setName("Image 12");
		i72.setPath("assets://images/72.jpg");
		mehndiImg.add(i72);

		ImageItem i73 = new ImageItem();
		i73.setName("Image 13");
		i73.setPath("assets://images/73.jpg");
		mehndiImg.add(i73);

		ImageItem i74 = new ImageItem();
		i74.setName("Image 14");
		i74.setPath("assets://images/74.jpg");
		mehndiImg.add(i74);

		ImageItem i75 = new ImageItem();
		i75.setName("Image 15");
		i75.setPath("assets://images/75.jpg");
		mehndiImg.add(i75);

		ImageItem i76 = new ImageItem();
		i76.setName("Image 16");
		i76.setPath("assets://images/76.jpg");
		mehndiImg.add(i76);

		ImageItem i77 = new ImageItem();
		i77.setName("Image 17");
		i77.setPath("assets://images/77.jpg");
		mehndiImg.add(i77);

		ImageItem i78 = new ImageItem();
		i78.setName("Image 18");
		i78.setPath("assets://images/78.jpg");
		mehndiImg.add(i78);

		ImageItem i79 = new ImageItem();
		i79.setName("Image 19");
		i79.setPath("assets://images/79.jpg");
		mehndiImg.add(i79);

		ImageItem i80 = new ImageItem();
		i80.setName("Image 20");
		i80.setPath("assets://images/80.jpg");
		mehndiImg.add(i80);

		CategoryItem mehndi = new CategoryItem("Gallery 4",
				0, "dsc1", 0, mehndiImg);
		categories.add(mehndi);

		// Gallery 5 covers files 81 to 100.
		ArrayList<Image> carImg = new ArrayList<Image>();

		ImageItem i81 = new ImageItem();
		i81.setName("Image 1");
		i81.setPath("assets://images/81.jpg");
		carImg.add(i81);

		ImageItem i82 = new ImageItem();
		i82.setName("Image 2");
		i82.setPath("assets://images/82.jpg");
		carImg.add(i82);

		ImageItem i83 = new ImageItem();
		i83.setName("Image 3");
		i83.setPath("assets://images/83.jpg");
		carImg.add(i83);

		ImageItem i84 = new ImageItem();
		i84.setName("Image 4");
		i84.setPath("assets://images/84.jpg");
		carImg.add(i84);

		ImageItem i85 = new ImageItem();
		i85.setName("Image 5");
		i85.setPath("assets://images/85.jpg");
		carImg.add(i85);

		ImageItem i86 = new ImageItem();
		i86.setName("Image 6");
		i86.setPath("assets://images/86.jpg");
		carImg.add(i86);

		ImageItem i87 = new ImageItem();
		i87.setName("Image 7");
		i87.setPath("assets://images/87.jpg");
		carImg.add(i87);

		ImageItem i88 = new ImageItem();
		i88.setName("Image 8");
		i88.setPath("assets://images/88.jpg");
		carImg.add(i88);

		ImageItem i89 = new ImageItem();
		i89.setName("Image 9");
		i89.setPath("assets://images/89.jpg");
		carImg.add(i89);

		ImageItem i90 = new ImageItem();
		i90.setName("Image 10");
		i90.setPath("assets://images/90.jpg");
		carImg.add(i90);

		ImageItem i91 = new ImageItem();
		i91.setName("Image 11");
		i91.setPath("assets://images/91.jpg");
		carImg.add(i91);

		ImageItem i92 = new ImageItem();
		i92.setName("Image 12");
		i92.setPath("assets://images/92.jpg");
		carImg.add(i92);

		ImageItem i93 = new ImageItem();
		i93.setName("Image 13");
		i93.setPath("assets://images/93.jpg");
		carImg.add(i93);

		ImageItem i94 = new ImageItem();
		i94.setName("Image 14");
		i94.setPath("assets://images/94.jpg");
		carImg.add(i94);

		ImageItem i95 = new ImageItem();
		i95.setName("Image 15");
		i95.setPath("assets://images/95.jpg");
		carImg.add(i95);

		ImageItem i96 = new ImageItem();
		i96.setName("Image 16");
		i96.setPath("assets://images/96.jpg");
		carImg.add(i96);

		ImageItem i97 = new ImageItem();
		i97.setName("Image 17");
		i97.setPath("assets://images/97.jpg");
		carImg.add(i97);

		ImageItem i98 = new ImageItem();
		i98.setName("Image 18");
		i98.setPath("assets://images/98.jpg");
		carImg.add(i98);

		ImageItem i99 = new ImageItem();
		i99.setName("Image 19");
		i99.setPath("assets://images/99.jpg");
		carImg.add(i99);

		ImageItem i100 = new ImageItem();
		i100.setName("Image 20");
		// This is the first three-digit file number; the file names carry no zero padding.
		i100.setPath("assets://images/100.jpg");
		carImg.add(i100);

		CategoryItem car = new CategoryItem("Gallery 5", 0,
				"dsc1", 0, carImg);
		// Fifth addition, so Gallery 5 sits at index 4.
		categories.add(car);

		// Gallery 6 covers files 101 to 120.
		ArrayList<Image> animeImg = new ArrayList<Image>();

		ImageItem i101 = new ImageItem();
		i101.setName("Image 1");
		i101.setPath("assets://images/101.jpg");
		animeImg.add(i101);

		ImageItem i102 = new ImageItem();
		i102.setName("Image 2");
		i102.setPath("assets://images/102.jpg");
		animeImg.add(i102);

		ImageItem i103 = new ImageItem();
		i103.setName("Image 3");
		i103.setPath("assets://images/103.jpg");
		animeImg.add(i103);

		ImageItem i104 = new ImageItem();
		i104.setName("Image 4");
		i104.setPath("assets://images/104.jpg");
		animeImg.add(i104);

		ImageItem i105 = new ImageItem();
		i105.setName("Image 5");
		i105.setPath("assets://images/105.jpg");
		animeImg.add(i105);

		ImageItem i106 = new ImageItem();
		i106.setName("Image 6");
		i106.setPath("assets://images/106.jpg");
		animeImg.add(i106);

		ImageItem i107 = new ImageItem();
		i107.setName("Image 7");
		i107.setPath("assets://images/107.jpg");
		animeImg.add(i107);

		ImageItem i108 = new ImageItem();
		i108.setName("Image 8");
		i108.setPath("assets://images/108.jpg");
		animeImg.add(i108);

		ImageItem i109 = new ImageItem();
		i109.setName("Image 9");
		i109.setPath("assets://images/109.jpg");
		animeImg.add(i109);

		ImageItem i110 = new ImageItem();
		i110.setName("Image 10");
		i110.setPath("assets://images/110.jpg");
		animeImg.add(i110);

		ImageItem i111 = new ImageItem();
		i111.setName("Image 11");
		i111.setPath("assets://images/111.jpg");
		animeImg.add(i111);

		ImageItem i112 = new ImageItem();
		i112.setName("Image 12");
		i112.setPath("assets://images/112.jpg");
		animeImg.add(i112);

		ImageItem i113 = new ImageItem();
		i113.setName("Image 13");
		i113.setPath("assets://images/113.jpg");
		animeImg.add(i113);

		ImageItem i114 = new ImageItem();
		i114.setName("Image 14");
		i114.setPath("assets://images/114.jpg");
		animeImg.add(i114);

		ImageItem i115 = new ImageItem();
		i115.setName("Image 15");
		i115.setPath("assets://images/115.jpg");
		animeImg.add(i115);

		ImageItem i116 = new ImageItem();
		i116.setName("Image 16");
		i116.setPath("assets://images/116.jpg");
		animeImg.add(i116);

		ImageItem i117 = new ImageItem();
		i117.setName("Image 17");
		i117.setPath("assets://images/117.jpg");
		animeImg.add(i117);

		ImageItem i118 = new ImageItem();
		i118.setName("Image 18");
		i118.setPath("assets://images/118.jpg");
		animeImg.add(i118);

		ImageItem i119 = new ImageItem();
		i119.setName("Image 19");
		i119.setPath("assets://images/119.jpg");
		animeImg.add(i119);

		ImageItem i120 = new ImageItem();
		i120.setName("Image 20");
		// This path ends in .jpeg, unlike every other entry here, so the asset file must have that
		// exact extension for the path to match.
		i120.setPath("assets://images/120.jpeg");
		animeImg.add(i120);

		// Gallery 6 is the last category added, at index 5.
		CategoryItem anime = new CategoryItem("Gallery 6", 0,
				"dsc1", 0, animeImg);
		// After this add, categories holds 6 categories and 120 images in total.
		categories.add(anime);

	}
}
