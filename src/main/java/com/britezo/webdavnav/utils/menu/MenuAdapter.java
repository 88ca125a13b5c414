/*
 * Shows each item of an Android Menu as a TextView row, in menu order, for the list inside an
 * AlertDialog, drawing the item's title and icon and tagging the row with its item.
 */
package com.britezo.webdavnav.utils.menu;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.britezo.webdavnav.R;

public class MenuAdapter extends BaseAdapter {

    private Context context;
    private Menu menu;
    final MenuDialog owner;

    public MenuAdapter(MenuDialog owner, Context context, Menu menu) {
        this.owner = owner;
        this.context = context;
        this.menu = menu;
    }

    @Override
    public MenuItem getItem(int position) {
        return menu.getItem(position);
    }

    @Override
    public int getCount() {
        return menu.size();
    }

    @Override
    public long getItemId(int position) {
        return this.getItem(position).getItemId();
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        MenuItem item = getItem(position);
        TextView view = (TextView) convertView;
        if (view == null) {
            // A recycled row is reused; otherwise a new one is inflated, so the root of the
            // menu_row layout must be a TextView.
            view = (TextView) LayoutInflater.from(context).inflate(R.layout.menu_row, parent, false);
        }
        view.setTag(item);
        view.setText(item.getTitle());
        view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
        // Converts 8 dp to whole pixels, rounding to nearest: at density 2.0, 8 * 2.0 + 0.5 = 16.5
        // becomes 16.
        view.setCompoundDrawablePadding((int) (8 * this.owner.context.getResources().getDisplayMetrics().density + 0.5f));
        return view;
    }
}
