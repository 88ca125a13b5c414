package com.britezo.webdavnav.Activities;

import static org.junit.Assert.assertTrue;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.google.android.gms.maps.SupportMapFragment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

@RunWith(AppTestRunner.class)
public class MapViewActivityTest {
    @Test
    public void startsWithItsMapFragment() {
        MapViewActivity a = Robolectric.buildActivity(MapViewActivity.class).setup().get();
        assertTrue(a.getSupportFragmentManager().findFragmentById(R.id.map) instanceof SupportMapFragment);
    }
}
