package com.britezo.webdavnav.Activities;

import androidx.annotation.NonNull;
import androidx.camera.core.ImageAnalysis;
import androidx.camera.core.ImageProxy;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.MultiFormatReader;
import com.google.zxing.NotFoundException;
import com.google.zxing.PlanarYUVLuminanceSource;
import com.google.zxing.common.HybridBinarizer;

import java.nio.ByteBuffer;

/**
 * Decodes barcodes in the camera frames and hands the first text found to the scanner.
 */
class BarcodeAnalyzer implements ImageAnalysis.Analyzer {
    final BarcodeScannerActivity activity;

    BarcodeAnalyzer(BarcodeScannerActivity activity) {
        this.activity = activity;
    }

    /** The text of the barcode in a luminance (Y) frame, or null when there is none. */
    static String decode(byte[] luminance, int width, int height) {
        PlanarYUVLuminanceSource source = new PlanarYUVLuminanceSource(luminance, width, height, 0, 0, width, height, false);
        try {
            return new MultiFormatReader().decode(new BinaryBitmap(new HybridBinarizer(source))).getText();
        } catch (NotFoundException e) {
            return null;
        }
    }

    @Override
    public void analyze(@NonNull ImageProxy image) {
        try {
            // The Y plane is the luminance; its rows are rowStride bytes apart.
            ImageProxy.PlaneProxy plane = image.getPlanes()[0];
            ByteBuffer buffer = plane.getBuffer();
            byte[] data = new byte[buffer.remaining()];
            buffer.get(data);
            int width = plane.getRowStride();
            int height = Math.min(image.getHeight(), data.length / width);
            String text = decode(data, width, height);
            if (text != null && !activity.scanned) {
                activity.scanned = true;
                activity.deliverResult(text);
            }
        } finally {
            image.close();
        }
    }
}
