/*
 * Feeds a grid of image cells, each a thumbnail with a checkbox, from state shared with
 * MultiImagePickerActivity. imageCount sets the number of cells, imagePaths and imageIds give each
 * cell its path and thumbnail id, and selectedPaths decides which boxes show as checked. A cell's
 * child views are looked up once and kept in a PickerViewHolder stored as the view's tag, so
 * reused cells skip the lookups. A ThumbnailLoadTask is started on every bind, and taps on the
 * image or the checkbox go to toggle listeners that receive this adapter.
 */
package com.britezo.webdavnav.Activities;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.ImageView;

import com.britezo.webdavnav.R;

public class MultiImagePickerAdapter extends BaseAdapter {
    final MultiImagePickerActivity activity;
    private LayoutInflater inflater;

    public MultiImagePickerAdapter(MultiImagePickerActivity activity) {
        super();
        this.activity = activity;
        inflater = (LayoutInflater)activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        // The cell count comes from imageCount rather than imagePaths, so once imagePaths is
        // filled it must hold at least imageCount entries, because getView indexes it by position.
        return activity.imageCount;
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
    public View getView(final int position, View convertView, ViewGroup parent) {
        View rowView=convertView;
        final PickerViewHolder holder;
        // A new cell is inflated and its views cached in the holder; a recycled cell gets its
        // holder back from the tag.
        if (convertView==null) {
            holder = new PickerViewHolder(activity);

            rowView = inflater.inflate(R.layout.multi_pick_cell, parent, false);
    		holder.imageView = (ImageView) rowView.findViewById(R.id.thumbImage);
            holder.checkBox = (CheckBox) rowView.findViewById(R.id.itemCheck);
    		
    		rowView.setTag(holder);
        } else {
            holder = (PickerViewHolder) convertView.getTag();
        }
		
    	// The image listener is replaced on every bind, whether the cell is new or reused.
    	holder.imageView.setOnClickListener(new CheckBoxToggleListener(this));
    	
        // While imagePaths is still empty, the cell is returned without tags, ids, a thumbnail or
        // a checked state for this position.
        if (activity.imagePaths.size()>0) {
        	String pathname = activity.imagePaths.get(position);
        	holder.imageView.setTag(pathname);
            holder.checkBox.setTag(pathname);
            // Checkbox ids are offset by 50000 so they differ from the image id in the same cell;
            // position 3 gives image id 3 and checkbox id 50003.
            holder.checkBox.setId(50000+position);
            holder.imageView.setId(position);
            holder.checkBox.setOnClickListener(new CheckBoxTagToggleListener(this));
        	
            int id = activity.imageIds[position];
            
			// A dark placeholder hides any thumbnail left over from the cell's earlier position
			// until the new load delivers its image.
			holder.imageView.setImageResource(android.R.color.background_dark);

			ThumbnailLoadTask loadTask = new ThumbnailLoadTask(activity, holder.imageView, id);
			loadTask.execute();

            // The checked state is set again on every bind, because a recycled checkbox still
            // shows the state of its previous position.
            if (activity.selectedPaths.containsKey(pathname)) {
				holder.checkBox.setChecked(true);
			} else {
                holder.checkBox.setChecked(false);
            }
            holder.position = position;
        }
        return rowView;
    }
}
