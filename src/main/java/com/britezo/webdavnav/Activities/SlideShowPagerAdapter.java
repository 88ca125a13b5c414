package com.britezo.webdavnav.Activities;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.britezo.webdavnav.views.WebImageView;

/**
 * One WebImageView page per URL of the slide show, loaded at the display size.
 */
class SlideShowPagerAdapter extends PagerAdapter {

	final SlideShowActivity activity;

	SlideShowPagerAdapter(SlideShowActivity activity) {
		this.activity = activity;
	}

	@Override
	public int getCount() {
		return activity.urls != null ? activity.urls.size() : 0;
	}

	@Override
	public Object instantiateItem(ViewGroup container, int position) {
		WebImageView imageView = new WebImageView(activity);
		container.addView(imageView);
		imageView.loadImage(activity.urls.get(position), activity.displayWidth, activity.displayHeight);
		return imageView;
	}

	@Override
	public void destroyItem(ViewGroup container, int position, Object object) {
		WebImageView imageView = (WebImageView) object;
		container.removeView(imageView);
		imageView.clearImage();
	}

	@Override
	public boolean isViewFromObject(View view, Object object) {
		return view == object;
	}

	/**
	 * Pages are rebuilt after a change of the URL list (a deleted image).
	 */
	@Override
	public int getItemPosition(Object object) {
		return POSITION_NONE;
	}
}
