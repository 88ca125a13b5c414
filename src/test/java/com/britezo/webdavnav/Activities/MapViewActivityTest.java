/*
 * Opens a GPX file from LocalBrowser and checks that MapViewActivity draws its two waypoints as
 * markers and its track as one polyline, and draws nothing more after the screen is left and
 * resumed. The map renderer cannot run under Robolectric. Instead, the test uses reflection to
 * read the OnMapReadyCallbacks that SupportMapFragment holds, installs a recording proxy as the
 * camera update factory's delegate, and calls each callback with a GoogleMap built on another
 * recording proxy. Every proxy logs method names into calls, and the assertions count those names.
 */
package com.britezo.webdavnav.Activities;

import static com.britezo.webdavnav.Activities.LocalBrowserTest.names;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.open;
import static com.britezo.webdavnav.Activities.LocalBrowserTest.write;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.google.android.gms.dynamic.DeferredLifecycleHelper;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.internal.ICameraUpdateFactoryDelegate;
import com.google.android.gms.maps.internal.IGoogleMapDelegate;

import java.io.File;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class MapViewActivityTest {
    /**
     * The data holds two wpt elements and a track with one segment of two points.
     */
    private static final String GPX = "<gpx><wpt lat=\"48.1\" lon=\"11.5\"><name>Start</name></wpt>"
            + "<wpt lat=\"48.2\" lon=\"11.6\"><name>End</name></wpt>"
            + "<trk><name>Walk</name><trkseg><trkpt lat=\"48.1\" lon=\"11.5\"/><trkpt lat=\"48.2\" lon=\"11.6\"/></trkseg></trk></gpx>";

    /**
     * Every proxy, nested ones included, writes to this one list, so all calls are counted
     * together.
     */
    private final List<String> calls = new ArrayList<>();

    /** Stand-in for Google's map renderer (it can't run here): records each call, answers with another stand-in. */
    private Object recording(Class<?> type) {
        return Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[]{type}, (p, m, args) -> {
            calls.add(m.getName());
            Class<?> r = m.getReturnType();
            // An interface return type gets another recording proxy, boolean gets false, other
            // primitives get 0, and void and object types get null.
            return r.isInterface() ? recording(r) : r == boolean.class ? Boolean.FALSE : r.isPrimitive() && r != void.class ? 0 : null;
        });
    }

    private static Field field(Object owner, Class<?> declaring, Class<?> type) throws Exception {
        for (Field f : declaring.getDeclaredFields())
            if (type.isAssignableFrom(f.getType()) && (owner != null) != Modifier.isStatic(f.getModifiers())) {
                // setAccessible lets private fields be read and written.
                f.setAccessible(true);
                return f;
            }
        // The thrown AssertionError names the type, so the test fails clearly if the library's
        // fields no longer match.
        throw new AssertionError(type);
    }

    @Test
    public void aGpxFileFromLocalBrowserIsDrawnOnceItsMapIsReady() throws Exception {
        File root = new File(RuntimeEnvironment.getApplication().getFilesDir(), "maps");
        write(new File(root, "walk.gpx"), GPX);
        LocalBrowser browser = open(root);
        int row = names(browser).indexOf("walk.gpx");
        // Passing row as both position and id clicks the row the way a tap on the list would.
        browser.getListView().performItemClick(null, row, row);
        Intent started = shadowOf(browser).getNextStartedActivity();
        assertEquals(MapViewActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<MapViewActivity> controller = Robolectric.buildActivity(MapViewActivity.class, started).setup();
        MapViewActivity activity = controller.get();
        // Idling lets posted work run, so the activity has asked for its map before the callbacks
        // are read.
        shadowOf(Looper.getMainLooper()).idle();

        // the callbacks SupportMapFragment keeps for the renderer, and the camera factory it would set up
        SupportMapFragment fragment = (SupportMapFragment) activity.getSupportFragmentManager().findFragmentById(R.id.map);
        Object helper = field(fragment, SupportMapFragment.class, DeferredLifecycleHelper.class).get(fragment);
        // The helper's List field holds the callbacks that are waiting for a map.
        List<?> waiting = (List<?>) field(helper, helper.getClass(), List.class).get(helper);
        // The delegate is set before the callbacks run, because drawing may build camera updates
        // through the factory.
        field(null, CameraUpdateFactory.class, ICameraUpdateFactoryDelegate.class)
                .set(null, recording(ICameraUpdateFactoryDelegate.class));
        GoogleMap map = new GoogleMap((IGoogleMapDelegate) recording(IGoogleMapDelegate.class));
        // Each waiting callback receives the same recording map.
        for (Object callback : waiting) ((OnMapReadyCallback) callback).onMapReady(map);

        // The counts are one marker per wpt and one polyline for the track.
        assertEquals(2, Collections.frequency(calls, "addMarker"));
        assertEquals(1, Collections.frequency(calls, "addPolyline"));

        // coming back to the screen does not draw the file a second time
        controller.pause().stop().restart().resume(); // restart() runs onRestart and onStart
        shadowOf(Looper.getMainLooper()).idle();
        // Unchanged counts after the restart show that the file is not drawn again.
        assertEquals(2, Collections.frequency(calls, "addMarker"));
        assertEquals(1, Collections.frequency(calls, "addPolyline"));
    }
}
