package com.pellevex.Wallpaper;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.Parcel;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.TextView;

import com.pellevex.Wallpaper.sample.SampleAPP;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * The start: Robolectric stands in for the device. It launches SampleAPP, then taps, in order,
 * the views showing the texts given in -Dtaps (comma-separated). An activity that a tap starts is
 * started from its intent, first passed through a Parcel as Android does. After the start and
 * each tap the screen goes to target/screens/N.png and the activity, its title and its texts are
 * printed.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Launch {
	@Test
	public void run() throws Exception {
		Activity activity = Robolectric.buildActivity(SampleAPP.class).setup().get();
		File screens = new File("target/screens");
		screens.mkdirs();
		int n = 1;
		show(activity, new File(screens, n + ".png"));
		for (String tap : System.getProperty("taps", "").split(",")) {
			String text = tap.trim();
			if (text.isEmpty()) {
				continue;
			}
			View view = null;
			for (TextView shown : shown(activity)) {
				if (text.equals(shown.getText().toString())) {
					view = shown;
					break;
				}
			}
			if (view == null) {
				throw new AssertionError("no view shows \"" + text + "\"");
			}
			tap(view);
			shadowOf(Looper.getMainLooper()).idle();
			Intent started = shadowOf(activity).getNextStartedActivity();
			if (started != null) {
				Parcel parcel = Parcel.obtain();
				started.writeToParcel(parcel, 0);
				parcel.setDataPosition(0);
				Intent intent = Intent.CREATOR.createFromParcel(parcel);
				parcel.recycle();
				Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName())
						.asSubclass(Activity.class);
				activity = Robolectric.buildActivity(type, intent).setup().get();
			}
			show(activity, new File(screens, ++n + ".png"));
		}
	}

	/** A finger on a list row taps the row through its list; elsewhere it taps the view. */
	private static void tap(View view) {
		for (View row = view; row.getParent() instanceof View; row = (View) row.getParent()) {
			if (row.getParent() instanceof AdapterView) {
				AdapterView<?> list = (AdapterView<?>) row.getParent();
				int position = list.getPositionForView(row);
				list.performItemClick(row, position, list.getItemIdAtPosition(position));
				return;
			}
		}
		view.performClick();
	}

	/** The text views on the activity's screen, in drawing order. */
	private static List<TextView> shown(Activity activity) {
		List<TextView> out = new ArrayList<TextView>();
		collect(activity.getWindow().getDecorView(), out);
		return out;
	}

	private static void collect(View view, List<TextView> out) {
		if (view instanceof TextView && view.isShown()) {
			out.add((TextView) view);
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				collect(group.getChildAt(i), out);
			}
		}
	}

	private static void show(Activity activity, File png) throws Exception {
		View decor = activity.getWindow().getDecorView();
		Bitmap screen = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
		decor.draw(new Canvas(screen));
		try (FileOutputStream out = new FileOutputStream(png)) {
			screen.compress(Bitmap.CompressFormat.PNG, 100, out);
		}
		List<String> texts = new ArrayList<String>();
		for (TextView shown : shown(activity)) {
			texts.add(shown.getText().toString());
		}
		System.out.println(png + ": " + activity.getClass().getName() + ", title \"" + activity.getTitle()
				+ "\", texts " + texts);
	}
}
