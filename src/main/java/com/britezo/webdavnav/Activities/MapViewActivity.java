/*
 * Shows a geo file on a Google map: a local path is parsed directly, and an http URL is first
 * downloaded through WebDavClient and arrives in onResult. Waypoints become markers, tracks
 * polylines and polygons filled shapes with holes, and every coordinate drawn is added to one
 * shared bounds builder. The map arrives asynchronously in onMapReady, so a file that is ready
 * earlier waits in pendingFileName. fitBounds moves the camera to the collected bounds, or, if
 * nothing has been drawn yet, sets fitBoundsPending so loadGeoFile fits after drawing.
 */
package com.britezo.webdavnav.Activities;

import android.app.ProgressDialog;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolygonOptions;
import com.google.android.gms.maps.model.PolylineOptions;
import com.britezo.webdavnav.R;
import com.britezo.webdavnav.net.CommandParams;
import com.britezo.webdavnav.net.WebDavClient;
import com.britezo.webdavnav.server.Logger;
import com.britezo.webdavnav.utils.StringUtils;
import com.britezo.webdavnav.utils.geo.GeoFeature;
import com.britezo.webdavnav.utils.geo.GeoFileReader;
import com.britezo.webdavnav.utils.geo.GeoPoint;
import com.britezo.webdavnav.utils.geo.GeoPolygon;
import com.britezo.webdavnav.utils.geo.GeoStyle;
import com.britezo.webdavnav.utils.geo.GeoTrack;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;

public class MapViewActivity extends AppCompatActivity implements Logger, OnMapReadyCallback {
	
	private GoogleMap map = null;
	private GeoFileReader geoDocument = null;
	private String url = null;
	/**
	 * Created lazily by the first draw call and shared across all features, so the fitted bounds
	 * cover markers, tracks and polygons together.
	 */
	private LatLngBounds.Builder boundsBuilder = null;
    private WebDavClient webDavClient = WebDavClient.getInstance();
    private CommandParams downloadRequest = new CommandParams();
    private ProgressDialog progressDialog = null;
    /**
     * Set when fitBounds runs before any feature created the bounds builder; loadGeoFile then fits
     * after drawing.
     */
    private boolean fitBoundsPending = false;
    private String pendingFileName = null;
    /**
     * onStart runs on every return to the foreground; this flag makes the load or download happen
     * only once.
     */
    private boolean loadStarted = false;
		
	private void drawLine(GoogleMap map, GeoTrack track) {
		PolylineOptions polyLineOptions = new PolylineOptions();
		if(boundsBuilder == null) {
			boundsBuilder = new LatLngBounds.Builder();
		}
		for (GeoPoint point : track.points) {
			LatLng latLng = new LatLng(point.lat, point.lon);
			// The same options object is reused for every point, so the width, the track colour
			// and geodesic mode apply to the whole line.
			polyLineOptions.add(latLng).width(3).color(track.color).geodesic(true);
		    boundsBuilder.include(latLng);
		}
		// The bounds are still extended even without a map, so a later fitBounds covers this
		// track.
		if(map != null)
			map.addPolyline(polyLineOptions);
	}

	private void drawMarker(GoogleMap map, GeoPoint point) {
		if(boundsBuilder == null) {
			boundsBuilder = new LatLngBounds.Builder();
		}
		LatLng latLng = new LatLng(point.lat, point.lon);
	    // No null check here; loadGeoFile draws only after the map is set.
	    map.addMarker(new MarkerOptions().position(latLng).title(point.name));
	    boundsBuilder.include(latLng);
	}	
	
	private void drawPolygon(GoogleMap map, GeoPolygon gpolygon) {
		PolygonOptions polyOptions = new PolygonOptions();
		if(boundsBuilder == null) {
			boundsBuilder = new LatLngBounds.Builder();
		}		
		// The shared builder is handed to toLatLngList along with producing the outer ring's
		// points.
		polyOptions.addAll(gpolygon.toLatLngList(boundsBuilder));
		polyOptions.geodesic(true);
		for(ArrayList<LatLng> ringLatLngs : gpolygon.toLatLngRings()) {
			polyOptions.addHole(ringLatLngs).geodesic(true);
		}
		GeoStyle style = ((GeoFeature) gpolygon).style;
		if(style != null) {
			// Style colours go through Color.parseColor, which accepts forms like "#RRGGBB" or
			// "#AARRGGBB" and throws IllegalArgumentException for text it cannot parse.
			polyOptions.fillColor(Color.parseColor(style.fillColor));
			polyOptions.strokeColor(Color.parseColor(style.lineColor));
			polyOptions.strokeWidth(style.lineWidth);							
		} else {
			// Unstyled polygons get a red fill, black outline and stroke width 2.
			polyOptions.fillColor(Color.RED);
			polyOptions.strokeColor(Color.BLACK);
			polyOptions.strokeWidth(2);			
		}
		map.addPolygon(polyOptions);				
	}	
	
	private void downloadResource(String fileName) {
    	try {
			File temp = File.createTempFile("webdavnav", "." + StringUtils.getFileExtension(fileName));
			CommandParams downloadRequest = new CommandParams();
			downloadRequest.setFileName(fileName);
			downloadRequest.setMimeType(temp.getAbsolutePath());
	    	// Success comes back through onResult with the command name, errors through onEvent.
	    	webDavClient.executeCommand("kDAVDownloadResourceCommand", downloadRequest, this, this);						
		} catch (IOException e) {
			e.printStackTrace();
			Toast.makeText(this, getString(R.string.title_error), Toast.LENGTH_LONG).show();
		}
    }    	
	
	private void loadGeoFile(String fileName) {
		// A file that arrives before the map waits for onMapReady.
		if(map == null) {
			pendingFileName = fileName;
			return;
		}

		// The dialog is shown and dismissed on the same thread around a synchronous parse, then
		// nulled, so only the first load ever uses it.
		if(progressDialog != null)
			progressDialog.show();
		
		// The reader is obtained from the file name and then parses that same file.
		geoDocument = GeoFileReader.forFileName(fileName);		
		geoDocument.parse(fileName);
		
		if(progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
			
		ArrayList<GeoPoint> wpts = geoDocument.getWaypoints();
		if(wpts.size() > 0) {
			for (GeoPoint point : wpts) {
				drawMarker(map, point);
			}
		}
		
		ArrayList<GeoTrack> tracks = geoDocument.getTracks();
		if(tracks.size() > 0) {
			for (GeoTrack track : tracks) {
				drawLine(map, track);
			}
		}	
        
        ArrayList<GeoPolygon> polygons = geoDocument.getPolygons();
		if(polygons.size() > 0) {
			for (GeoPolygon polygon : polygons) {
				drawPolygon(map, polygon);
			}
		}
		// Fits only if an earlier fitBounds call found nothing drawn yet.
		if(fitBoundsPending)
			fitBounds();
	}
	
    final void fitBounds() {
    	if(this.boundsBuilder != null) {
    		this.fitBoundsPending = false;
    		CameraUpdate update = CameraUpdateFactory.newLatLngBounds(
    	            this.boundsBuilder.build(), 50); 
    			map.moveCamera(update);    		
    	} else {
    		// No feature has been drawn yet; loadGeoFile fits once drawing has created the
    		// builder.
    		this.fitBoundsPending = true;
    	}
    }	
	
	@Override
	public void onEvent(String command, int statusCode, Object response) {
		if(!isFinishing()) {
			AlertDialog.Builder builder = new AlertDialog.Builder(this,
	                R.style.AlertDialogStyle);
	        AlertDialog alert = builder.create();
	        alert.setTitle(getString(R.string.title_error));
	    	// The response is cast to String, so error callbacks are expected to pass a message.
	    	alert.setMessage((String)response);
	    	alert.setIcon(android.R.drawable.ic_dialog_alert);
	    	alert.setButton(AlertDialog.BUTTON_POSITIVE,
	    			getString(R.string.button_ok),
	    			new MapDialogListener(this));
	    	alert.show();						
		}
	} 
	
	@Override
	public void onResult(String command, Object response) {
		if(command.equals("kDAVDownloadResourceCommand")) {
			String fileName = (String)response;
			// A null file name is ignored, leaving the map empty.
			if(fileName != null)
				loadGeoFile(fileName);
		}		
	}	    	

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    setContentView(R.layout.mapview);
	    setTitle("Map");
	    
		Bundle cmd = getIntent().getExtras();
		
		if(cmd != null) {
			this.url = cmd.getString("url");
			this.setTitle(StringUtils.getBaseName(url));
		}
		
		progressDialog = new ProgressDialog(this);
		progressDialog.setIndeterminate(true);
		// Indeterminate and cancelable; it is shown only by loadGeoFile.
		progressDialog.setCancelable(true);
		progressDialog.setMessage(getString(R.string.msg_please_wait));			
		SupportMapFragment fragment = ((SupportMapFragment)getSupportFragmentManager().findFragmentById(R.id.map));
		// Returns immediately; the map arrives later in onMapReady.
		fragment.getMapAsync(this);
		View view = getSupportFragmentManager().findFragmentById(R.id.map).getView();
		if(view.getViewTreeObserver().isAlive()) {			
			// Watches layout of the map fragment's view through LayoutWatcher; only added while
			// the observer is still alive.
			view.getViewTreeObserver().addOnGlobalLayoutListener(new LayoutWatcher(this, view));
		}
		
	}
	
	@Override
	public void onMapReady(GoogleMap googleMap) {
		map = googleMap;
		// Replays a file that was ready before the map.
		if(pendingFileName != null)
			loadGeoFile(pendingFileName);
	}

	@Override
	protected void onStart() {
		super.onStart();
		if(this.url != null && !loadStarted) {
			loadStarted = true;
			// A local path is parsed now, or parked until onMapReady; a remote URL is downloaded
			// first.
			if(!this.url.startsWith("http"))
				loadGeoFile(this.url);
			else
				downloadResource(this.url);
		}		
	}
		
	@Override
	public void info (String sourceClass, Object message) {};
	@Override
	public void debug (String sourceClass, Object message) {};	
}
