/*
 * Lists the album folder's files in path order as a grid of scaled-down thumbnails, and opens
 * ViewImage when one is tapped. onCreate reads the folder once into filepath. The adapter and the
 * click listener both index that array, so a file added or deleted later shows only when the
 * screen is created again. getAlbumDir is static so that ImageOverlayBitmap saves into the same
 * folder and the tests can find it.
 */
package app.ixrivan.backremover;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;

import java.io.File;
import java.util.Arrays;

public class Gridview_Folder_Activity extends Activity {
	/**
	 * Sorted paths of the album's files, filled in onCreate before the adapter or the click
	 * listener can read them.
	 */
	String[] filepath;

	/**
	 * The album folder, named by R.string.album_name, lies where MainActivity puts its temp file:
	 * under external storage when it is mounted, else under the app's files directory.
	 */
	public static File getAlbumDir(Context context) {
		File base = Environment.MEDIA_MOUNTED.equals(Environment
				.getExternalStorageState()) ? Environment
				.getExternalStorageDirectory() : context.getFilesDir();
		File dir = new File(base, context.getString(R.string.album_name));
		// Makes the folder on first use, so a fresh install lists an existing, empty directory.
		dir.mkdirs();
		return dir;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gridview);

		File[] files = getAlbumDir(this).listFiles();
		// Files sort by path, so IMG_1.jpg comes before IMG_2.jpg. AlbumTest relies on that order
		// when it taps position 1.
		Arrays.sort(files);
		filepath = new String[files.length];
		for (int i = 0; i < files.length; i++) {
			filepath[i] = files[i].getPath();
		}

		GridView grid = (GridView) findViewById(R.id.gridview);
		// With no files the count is 0 and ivnoimagesaved shows in place of the grid.
		grid.setEmptyView(findViewById(R.id.ivnoimagesaved));
		grid.setAdapter(new BaseAdapter() {

			@Override
			public int getCount() {
				return filepath.length;
			}

			@Override
			public Object getItem(int position) {
				return filepath[position];
			}

			@Override
			public long getItemId(int position) {
				return position;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				ImageView image = (ImageView) convertView;
				// A recycled view keeps its size and scale type, so only a new one needs them set.
				if (image == null) {
					image = new ImageView(Gridview_Folder_Activity.this);
					image.setLayoutParams(new AbsListView.LayoutParams(
							ViewGroup.LayoutParams.MATCH_PARENT, 240));
					image.setScaleType(ImageView.ScaleType.CENTER_CROP);
				}
				// Thumbnails are scaled down while decoding.
				BitmapFactory.Options options = new BitmapFactory.Options();
				// Each side is divided by 4, so a 60x40 picture decodes as 15x10.
				options.inSampleSize = 4;
				image.setImageBitmap(BitmapFactory.decodeFile(filepath[position], options));
				return image;
			}
		});

		grid.setOnItemClickListener(new AdapterView.OnItemClickListener() {

			@Override
			public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
				Intent i = new Intent(Gridview_Folder_Activity.this, ViewImage.class);
				// ViewImage gets the whole list together with the tapped index, not just one path.
				i.putExtra("filepath", filepath);
				i.putExtra("position", position);
				startActivity(i);
			}
		});
	}
}
