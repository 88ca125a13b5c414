/*
 * Replaces ImageUtil's native TIFF calls in Robolectric tests with the JDK's ImageIO TIFF reader.
 * tiffOpen() decodes one frame into the static frame field; the width, height and pixel getters
 * read that frame, so tiffOpen() must be called before them and tiffClose() drops it.
 * tiffNumberOfFrames() opens its own reader and counts the images in the file.
 */
package com.britezo.webdavnav.Activities;

import com.britezo.webdavnav.utils.ImageUtil;

import java.awt.image.BufferedImage;
import java.io.File;
import java.io.IOException;
import java.util.Iterator;

import javax.imageio.ImageIO;
import javax.imageio.ImageReader;
import javax.imageio.stream.ImageInputStream;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/** Test shadow for ImageUtil's native libtiff calls: the JDK's TIFF reader stands in for libtiff. */
@Implements(ImageUtil.class)
public class ShadowImageUtil {
    /**
     * The single decoded frame shared by the getters; null before tiffOpen() and after
     * tiffClose().
     */
    private static BufferedImage frame;

    /**
     * Replaces the real class's static initializer with nothing, so its static setup does not run
     * under tests.
     */
    @Implementation
    protected static void __staticInitializer__() {}

    private static ImageReader reader(String path) throws IOException {
        ImageInputStream in = ImageIO.createImageInputStream(new File(path));
        Iterator<ImageReader> it = ImageIO.getImageReaders(in);
        // Takes the first reader ImageIO offers for the stream; if none fits the file, next()
        // throws NoSuchElementException.
        ImageReader r = it.next();
        r.setInput(in);
        return r;
    }

    @Implementation
    protected static int tiffNumberOfFrames(String path) throws IOException {
        // Passing true lets the reader scan the whole file to count frames.
        return reader(path).getNumImages(true);
    }

    @Implementation
    protected static int tiffOpen(String path, int index) throws IOException {
        frame = reader(path).read(index);
        // Returns 1 whenever reading succeeds; a bad index makes read() throw instead.
        return 1;
    }

    @Implementation
    protected static int tiffGetWidth() { return frame.getWidth(); }

    @Implementation
    protected static int tiffGetHeight() { return frame.getHeight(); }

    @Implementation
    protected static int[] tiffGetBytes() {
        // Packed ARGB ints, one row after another, with a scan size equal to the width: a 40x30
        // frame gives 1200 values.
        return frame.getRGB(0, 0, frame.getWidth(), frame.getHeight(), null, 0, frame.getWidth());
    }

    @Implementation
    protected static void tiffClose() { frame = null; }
}
