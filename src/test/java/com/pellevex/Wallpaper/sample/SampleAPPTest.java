/*
 * Robolectric tests of SampleAPP's first screen and of the intent its button2 starts. They cover
 * the button's font, the six categories of twenty images sent with theme 2 and its title, and
 * whether the categories come back unchanged from a Parcel. JUnit makes a new instance for each
 * test, so the field initializer gives each test its own activity.
 */
package com.pellevex.Wallpaper.sample;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.os.Parcel;
import android.widget.TextView;

import com.pellevex.Wallpaper.GalleryCategoryActivity;
import com.pellevex.Wallpaper.model.Category;
import com.pellevex.Wallpaper.themes.Themes;
import com.sytadex.PelleVex.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class SampleAPPTest {
	private final SampleAPP app = Robolectric.buildActivity(SampleAPP.class).setup().get();

	/**
	 * The click only records the start on the shadow activity, and getNextStartedActivity hands
	 * back that intent, or null if none was started.
	 */
	private Intent tapButton() {
		app.findViewById(R.id.button2).performClick();
		return shadowOf(app).getNextStartedActivity();
	}

	@Test
	public void startsWithTheButtonInTheAssetFont() {
		TextView button = app.findViewById(R.id.button2);
		assertEquals("Open gallery", button.getText().toString());
		// The width of "Open gallery" must match the theme 1 asset font and differ from the
		// default typeface, which shows that the asset font is the one in use.
		Paint asset = new Paint(button.getPaint());
		asset.setTypeface(Typeface.createFromAsset(app.getAssets(), Themes.getFont(1)));
		assertEquals(asset.measureText("Open gallery"), button.getPaint().measureText("Open gallery"), 0.01);
		asset.setTypeface(Typeface.DEFAULT);
		assertNotEquals(asset.measureText("Open gallery"), button.getPaint().measureText("Open gallery"), 0.01);
	}

	@Test
	public void buttonOpensTheGalleryWithSixCategoriesOfTwentyImages() {
		Intent intent = tapButton();
		assertEquals(GalleryCategoryActivity.class.getName(), intent.getComponent().getClassName());
		ArrayList<Category> categories = intent.getParcelableArrayListExtra(app.getString(R.string.categories));
		assertEquals(6, categories.size());
		for (Category category : categories) {
			assertEquals(20, category.getImages().size());
		}
		assertEquals("Gallery 3", categories.get(2).getTitle());
		// Images are numbered 20 per category: index 2 starts at 2*20+1 = 41 and index 5 ends at
		// 5*20+20 = 120.
		assertEquals("assets://images/41.jpg", categories.get(2).getImages().get(0).getPath());
		assertEquals("assets://images/120.jpeg", categories.get(5).getImages().get(19).getPath());
		assertEquals(Themes.THEME2, intent.getIntExtra(app.getString(R.string.THEME), 0));
		assertEquals(app.getString(R.string.theme2), intent.getStringExtra(app.getString(R.string.TITLE_NAME)));
	}

	@Test
	public void categoriesComeBackWholeFromAParcel() {
		Intent sent = tapButton();
		// setDataPosition(0) rewinds the parcel so the read starts where the write began.
		Parcel parcel = Parcel.obtain();
		sent.writeToParcel(parcel, 0);
		parcel.setDataPosition(0);
		Intent received = Intent.CREATOR.createFromParcel(parcel);
		String key = app.getString(R.string.categories);
		ArrayList<Category> before = sent.getParcelableArrayListExtra(key);
		ArrayList<Category> after = received.getParcelableArrayListExtra(key);
		assertEquals(before.size(), after.size());
		for (int i = 0; i < before.size(); i++) {
			assertEquals(before.get(i).getTitle(), after.get(i).getTitle());
			assertEquals("Image 20", after.get(i).getImages().get(19).getTitle());
			// Every field, description and the image list included, is written again as it was read.
			assertArrayEquals(bytes(before.get(i)), bytes(after.get(i)));
		}
	}

	/**
	 * Comparing what writeToParcel emits reaches fields that no getter exposes, such as
	 * CategoryItem's id.
	 */
	private static byte[] bytes(Category category) {
		Parcel parcel = Parcel.obtain();
		category.writeToParcel(parcel, 0);
		return parcel.marshall();
	}
}
