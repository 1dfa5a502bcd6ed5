package com.pellevex.Wallpaper;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.pellevex.Wallpaper.model.Category;
import com.pellevex.Wallpaper.model.Image;
import com.pellevex.Wallpaper.themes.Themes;
import com.sytadex.PelleVex.R;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * Lists the categories it is handed, under the handed title and in the handed theme's font.
 * Choosing a category lists its images in the same list; back returns to the categories.
 */
public class GalleryCategoryActivity extends Activity {
	private static final String ASSETS = "assets://";

	private ArrayList<Category> categories;
	private Typeface font;
	// The category whose images are listed; null while the categories are listed.
	private Category open;
	private ListView list;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gallery);

		// The extras are read under the same string-resource keys that SampleAPP writes them.
		Intent intent = getIntent();
		categories = intent.getParcelableArrayListExtra(getString(R.string.categories));
		font = Typeface.createFromAsset(getAssets(),
				Themes.getFont(intent.getIntExtra(getString(R.string.THEME), 0)));
		setTitle(intent.getStringExtra(getString(R.string.TITLE_NAME)));

		list = findViewById(R.id.list);
		list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				if (open == null) {
					show(categories.get(position));
				}
			}
		});
		show(null);
	}

	@Override
	public void onBackPressed() {
		if (open != null) {
			show(null);
		} else {
			super.onBackPressed();
		}
	}

	private void show(Category category) {
		open = category;
		list.setAdapter(new Rows(category == null ? categories : category.getImages()));
	}

	private class Rows extends BaseAdapter {
		private final List<?> items;

		Rows(List<?> items) {
			this.items = items;
		}

		public int getCount() {
			return items.size();
		}

		public Object getItem(int position) {
			return items.get(position);
		}

		public long getItemId(int position) {
			return position;
		}

		public View getView(int position, View row, ViewGroup parent) {
			if (row == null) {
				row = getLayoutInflater().inflate(R.layout.gallery_row, parent, false);
			}
			TextView title = row.findViewById(R.id.title);
			ImageView picture = row.findViewById(R.id.picture);
			title.setTypeface(font);
			picture.setImageDrawable(null);
			Object item = items.get(position);
			if (item instanceof Category) {
				Category category = (Category) item;
				title.setText(category.getTitle());
				if (category.getIconRes() != 0) {
					picture.setImageResource(category.getIconRes());
				}
			} else {
				Image image = (Image) item;
				title.setText(image.getTitle());
				picture.setImageBitmap(decode(image.getPath()));
			}
			return row;
		}
	}

	/** The picture of the asset that an "assets://" path names, or null where it can't be read. */
	private Bitmap decode(String path) {
		try (InputStream in = getAssets().open(path.substring(ASSETS.length()))) {
			return BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			return null;
		}
	}
}
