/*
 * Robolectric tests of GalleryCategoryActivity. One test starts it from the intent that
 * SampleAPP's button starts, checks the six category rows and their font, opens the third category
 * and goes back. The other builds its own intent holding one category whose first image has no
 * asset. The helpers open the activity, build a fresh row from the current adapter, and click a
 * row then drain the main looper so the click takes effect.
 */
package com.pellevex.Wallpaper;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellevex.Wallpaper.model.Category;
import com.pellevex.Wallpaper.model.Image;
import com.pellevex.Wallpaper.sample.SampleAPP;
import com.pellevex.Wallpaper.sample.models.CategoryItem;
import com.pellevex.Wallpaper.sample.models.ImageItem;
import com.pellevex.Wallpaper.themes.Themes;
import com.sytadex.PelleVex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class GalleryCategoryActivityTest {
	private GalleryCategoryActivity gallery;
	private ListView list;

	private void open(Intent intent) {
		gallery = Robolectric.buildActivity(GalleryCategoryActivity.class, intent).setup().get();
		list = gallery.findViewById(R.id.list);
	}

	/**
	 * Passing null as the recycled row makes the adapter inflate a new one, so each call reflects
	 * whichever adapter is set now, which changes after choose or back.
	 */
	private View row(int position) {
		return list.getAdapter().getView(position, null, list);
	}

	private void choose(int position) {
		list.performItemClick(row(position), position, position);
		shadowOf(Looper.getMainLooper()).idle();
	}

	private static Bitmap picture(View row) {
		BitmapDrawable drawable = (BitmapDrawable) ((ImageView) row.findViewById(R.id.picture)).getDrawable();
		return drawable == null ? null : drawable.getBitmap();
	}

	private static String title(View row) {
		return ((TextView) row.findViewById(R.id.title)).getText().toString();
	}

	@Test
	public void listsTheCategoriesThenAChosenCategorysImages() {
		SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();
		app.findViewById(R.id.button2).performClick();
		open(shadowOf(app).getNextStartedActivity());

		assertEquals(gallery.getString(R.string.theme2), gallery.getTitle().toString());
		assertEquals(6, list.getCount());
		for (int i = 0; i < 6; i++) {
			assertEquals("Gallery " + (i + 1), title(row(i)));
		}
		// The font is checked by width: a copy of the shown paint is given the theme 2 asset font,
		// and both must measure "Gallery 1" within 0.01 pixels.
		Paint shown = ((TextView) row(0).findViewById(R.id.title)).getPaint();
		Paint theme2 = new Paint(shown);
		theme2.setTypeface(Typeface.createFromAsset(gallery.getAssets(), Themes.getFont(Themes.THEME2)));
		assertEquals(theme2.measureText("Gallery 1"), shown.measureText("Gallery 1"), 0.01);
		// The first category row has no picture, so that category's icon resource is 0 and
		// setImageResource was skipped.
		assertNull(picture(row(0)));

		choose(2);
		assertEquals(20, list.getCount());
		assertEquals("Image 1", title(row(0)));
		for (int i = 0; i < 20; i++) {
			assertEquals(96, picture(row(i)).getWidth());
		}
		// images/41.jpg is the yellow-green placeholder.
		int pixel = picture(row(0)).getPixel(48, 48);
		assertTrue(Color.green(pixel) > 150 && Color.blue(pixel) < 80);

		// With an image list open, back returns to the categories instead of finishing the
		// activity.
		gallery.onBackPressed();
		assertEquals(6, list.getCount());
		assertEquals("Gallery 1", title(row(0)));
	}

	@Test
	public void anImageWithoutAnAssetShowsWithoutAPicture() {
		ArrayList<Image> images = new ArrayList<Image>();
		for (String path : new String[] {"assets://images/none.jpg", "assets://images/2.jpg"}) {
			ImageItem image = new ImageItem();
			image.setName(path);
			image.setPath(path);
			images.add(image);
		}
		ArrayList<Category> categories = new ArrayList<Category>();
		// star_on gives the category a nonzero icon, so its row takes the setImageResource branch.
		categories.add(new CategoryItem("Starred", android.R.drawable.star_on, "dsc", 0, images));
		Intent intent = new Intent().putParcelableArrayListExtra(RuntimeEnvironment.getApplication().getString(R.string.categories), categories);
		open(intent);
		assertNotNull(((ImageView) row(0).findViewById(R.id.picture)).getDrawable());

		choose(0);
		assertEquals(2, list.getCount());
		// none.jpg can't be opened, so decode returns null and the row has no picture, while the
		// next row still loads its asset.
		assertNull(picture(row(0)));
		assertEquals("assets://images/2.jpg", title(row(1)));
		assertNotNull(picture(row(1)));
	}
}
