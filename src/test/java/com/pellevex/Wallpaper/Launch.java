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
		for (String text : System.getProperty("taps", "").split(",")) {
			if (text.trim().isEmpty()) {
				continue;
			}
			View view = find(activity.getWindow().getDecorView(), text.trim());
			if (view == null) {
				throw new AssertionError("no view shows \"" + text.trim() + "\"");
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

	private static View find(View view, String text) {
		if (view instanceof TextView && view.isShown() && text.equals(((TextView) view).getText().toString())) {
			return view;
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				View found = find(group.getChildAt(i), text);
				if (found != null) {
					return found;
				}
			}
		}
		return null;
	}

	private static void texts(View view, List<String> out) {
		if (view instanceof TextView && view.isShown()) {
			out.add(((TextView) view).getText().toString());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				texts(group.getChildAt(i), out);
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
		List<String> shown = new ArrayList<String>();
		texts(decor, shown);
		System.out.println(png + ": " + activity.getClass().getName() + ", title \"" + activity.getTitle()
				+ "\", texts " + shown);
	}
}
