/*
 * Feeds hand-built CameraX frames to BarcodeAnalyzer and checks how BarcodeScannerActivity reacts.
 * A QR code is drawn with ZXing into a luminance buffer and wrapped in dynamic proxies for
 * ImageProxy and its plane, and the frame's close call is recorded in the closed field. The main
 * test opens ServerEdit, launches the scanner from the URL field's end icon and hands the
 * scanner's result back. It then checks that the URL field is filled while the other three fields
 * keep what was typed.
 */
package com.britezo.webdavnav.Activities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.camera.core.ImageProxy;

import com.britezo.webdavnav.AppTestRunner;
import com.britezo.webdavnav.R;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Proxy;
import java.nio.ByteBuffer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(AppTestRunner.class)
public class BarcodeScannerActivityTest {
    /**
     * Width, height, row stride and QR size all use this value, so the buffer holds exactly 240 *
     * 240 = 57600 bytes with no row padding.
     */
    private static final int SIZE = 240;
    /**
     * Set by the frame's close method; JUnit makes a new instance for each test, so it starts
     * false every time.
     */
    private boolean closed;

    /** A camera frame whose Y plane holds the given luminance, as CameraX hands it to an analyzer. */
    private ImageProxy frame(byte[] luminance) {
        // The plane answers getBuffer with the luminance bytes, getRowStride with SIZE and any
        // other method with 1, which serves as the pixel stride.
        Object plane = Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ImageProxy.PlaneProxy.class},
                (p, m, a) -> m.getName().equals("getBuffer") ? ByteBuffer.wrap(luminance)
                        : m.getName().equals("getRowStride") ? SIZE : 1);
        ImageProxy.PlaneProxy[] planes = {(ImageProxy.PlaneProxy) plane};
        return (ImageProxy) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[]{ImageProxy.class},
                (p, m, a) -> {
                    switch (m.getName()) {
                        case "getPlanes": return planes;
                        case "getWidth":
                        case "getHeight": return SIZE;
                        // Recording close lets the tests check that the analyzer releases the
                        // frame whether or not a code was found.
                        case "close": closed = true; return null;
                        default: return null;
                    }
                });
    }

    private static byte[] qrCode(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, SIZE, SIZE);
        byte[] y = new byte[SIZE * SIZE];
        // BitMatrix.get takes x then y, hence (col, row); dark modules become luminance 0 and
        // light ones 255, stored row by row, so row 1, column 2 lands at index 1 * 240 + 2 = 242.
        for (int row = 0; row < SIZE; row++)
            for (int col = 0; col < SIZE; col++)
                y[row * SIZE + col] = matrix.get(col, row) ? 0 : (byte) 255;
        return y;
    }

    @Test
    public void aQrCodeOfAUrlFillsServerEditsUrlFieldAndKeepsWhatWasTyped() throws Exception {
        ActivityController<ServerEdit> controller = Robolectric.buildActivity(ServerEdit.class).setup();
        ServerEdit edit = controller.get();
        ((TextView) edit.findViewById(R.id.nameField)).setText("Office");
        ((TextView) edit.findViewById(R.id.usernameField)).setText("alice");
        ((TextView) edit.findViewById(R.id.passwordField)).setText("secret");
        // Tapping the URL field's end icon starts the scanner; pausing ServerEdit mimics it
        // leaving the foreground during the scan.
        edit.findViewById(com.google.android.material.R.id.text_input_end_icon).performClick();
        controller.pause();
        Intent scan = shadowOf(edit).getNextStartedActivity();
        assertEquals(BarcodeScannerActivity.class.getName(), scan.getComponent().getClassName());
        BarcodeScannerActivity activity = Robolectric.buildActivity(BarcodeScannerActivity.class, scan).setup().get();

        new BarcodeAnalyzer(activity).analyze(frame(qrCode("https://127.0.0.1:8443/webdav/")));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(closed);
        assertTrue(activity.isFinishing());
        // The scanner's result code and intent are delivered to ServerEdit by hand, then resuming
        // and idling let it apply the URL.
        shadowOf(edit).receiveResult(scan, shadowOf(activity).getResultCode(), shadowOf(activity).getResultIntent());
        controller.resume();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("https://127.0.0.1:8443/webdav/", ((TextView) edit.findViewById(R.id.urlField)).getText().toString());
        assertEquals("Office", ((TextView) edit.findViewById(R.id.nameField)).getText().toString());
        assertEquals("alice", ((TextView) edit.findViewById(R.id.usernameField)).getText().toString());
        assertEquals("secret", ((TextView) edit.findViewById(R.id.passwordField)).getText().toString());
    }

    @Test
    public void startsWithTheCameraPermissionGranted() {
        // With CAMERA granted before start, the activity is expected to stay open once the main
        // looper has run.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        BarcodeScannerActivity activity = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(activity.isFinishing());
    }

    @Test
    public void aFrameWithoutACodeKeepsScanning() {
        BarcodeScannerActivity activity = Robolectric.buildActivity(BarcodeScannerActivity.class).setup().get();

        // A uniformly black frame holds no code: the frame is still closed, scanned stays false
        // and the activity keeps running.
        new BarcodeAnalyzer(activity).analyze(frame(new byte[SIZE * SIZE]));
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(closed);
        assertFalse(activity.scanned);
        assertFalse(activity.isFinishing());
    }
}
