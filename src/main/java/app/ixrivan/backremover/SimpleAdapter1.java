/*
 * Feeds a list of font samples. Each row inflates raw_item, loads a typeface from the asset path
 * at that position in the array passed to the constructor, and shows the label at the same
 * position in the fixed name list. The row count follows the asset-path array, so it must have no
 * more entries than name, which holds 14.
 */
package app.ixrivan.backremover;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

public class SimpleAdapter1 extends BaseAdapter {
    private Activity activity;
    private String[] data,labels;
    /**
     * Static, so every instance shares one inflater, and each constructor call replaces it with
     * one from the newest activity.
     */
    private static LayoutInflater inflater = null;
    Typeface tf;
    String[] name={"a.ttf","b.ttf","c.ttf","d.TTF","e.TTF","g.TTF","h.TTF","i.TTF","j.TTF","k.TTF","l.TTF","m.TTF","n.OTF","o.TTF"};

    public SimpleAdapter1(Activity a, String[] fontPaths) {
        activity = a;
            data=fontPaths;
            labels=name;

        inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return data.length;
    }

    @Override
    public Object getItem(int position) {
        return position;
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public View getView(int position, View convertView, ViewGroup parent) {
        View vi = convertView;
        if (convertView == null)
            vi = inflater.inflate(R.layout.raw_item, parent, false);

        TextView text = (TextView) vi.findViewById(R.id.txtFont);
        // A new Typeface is built from assets on every bind, recycled rows included.
        tf=Typeface.createFromAsset(activity.getAssets(),data[position] );
        text.setTypeface(tf);


        // Setting all values in listview
        text.setText(labels[position]);
        return vi;

    }
}
