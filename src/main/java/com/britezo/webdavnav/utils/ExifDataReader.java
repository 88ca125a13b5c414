/*
 * Reads EXIF metadata from an image file through the platform ExifInterface and turns selected
 * tags into readable "Label: value" lines. getExifSummary calls one small helper per tag in a
 * fixed order, and each helper adds a line only when its tag is present, so a missing tag leaves
 * no gap. Orientation and white balance codes become words, and GPS rational triples become
 * decimal degrees.
 */
package com.britezo.webdavnav.utils;

import android.media.ExifInterface;

import java.io.IOException;
import java.util.ArrayList;

public class ExifDataReader extends ExifInterface {

    /**
     * The superclass constructor reads the file, so an unreadable file fails here with IOException
     * before any summary is built.
     */
    public ExifDataReader(String filename) throws IOException {
        super(filename);
    }

    /**
     * Adds the coordinate in decimal degrees without a sign; the hemisphere comes from the
     * separate reference tag listed after it.
     */
    private void addCoordinateTag(ArrayList<String> summaryTags, String label, String attribute) {
        if (this.getAttribute(attribute) != null) {
            summaryTags.add(label + " " + this.parseCoordinate(this.getAttribute(attribute)));
        }
    }

    private void addTextTag(ArrayList<String> summaryTags, String label, String attribute) {
        if (this.getAttribute(attribute) != null) {
            summaryTags.add(label + " " + this.getAttribute(attribute));
        }
    }

    private void addOrientationTag(ArrayList<String> summaryTags, String label, String attribute) {
        if (this.getAttribute(attribute) != null) {
            String orientation = "Unknown";
            // A non-numeric value reads as the default 0, and that or any code outside 1 to 8
            // keeps the label at Unknown.
            switch (this.getAttributeInt(attribute, 0)) {
                case 1:
                    orientation = "Normal";
                    break;
                case 2:
                    orientation = "Flip horizontal";
                    break;
                case 3:
                    orientation = "Rotate 180";
                    break;
                case 4:
                    orientation = "Flip vertical";
                    break;
                case 5:
                    orientation = "Transpose";
                    break;
                case 6:
                    orientation = "Rotate 90";
                    break;
                case 7:
                    orientation = "Transverse";
                    break;
                case 8:
                    orientation = "Rotate 270";
                    break;
            }
            summaryTags.add(label + " " + orientation);
        }
    }

    private void addWhiteBalanceTag(ArrayList<String> summaryTags, String label, String attribute) {
        if (this.getAttribute(attribute) != null) {
            // Only code 1 reads as Manual; 0, any other number or a non-numeric value falls back
            // to Auto.
            String balance = this.getAttributeInt(attribute, 0) == 1 ? "Manual" : "Auto";
            summaryTags.add(label + " " + balance);
        }
    }

    /**
     * Expects three comma-separated num/den rationals for degrees, minutes and seconds; e.g.
     * "40/1,26/1,4620/100" gives 40 + 26/60 + 46.2/3600 ≈ 40.4462. Fewer than three parts, or a
     * part without a slash, throws ArrayIndexOutOfBoundsException, and a zero denominator yields
     * Infinity or NaN rather than an error.
     */
    private Float parseCoordinate(String rawData) {
        String[] rawSplit = rawData.split(",", 3);
        String[] firstVal = rawSplit[0].split("/", 2);
        Double degrees = Double.valueOf(firstVal[0]) / Double.valueOf(firstVal[1]);

        String[] secondVal = rawSplit[1].split("/", 2);
        Double minutes = Double.valueOf(secondVal[0]) / Double.valueOf(secondVal[1]);

        String[] thirdVal = rawSplit[2].split("/", 2);
        Double seconds = Double.valueOf(thirdVal[0]) / Double.valueOf(thirdVal[1]);

        return new Float(degrees + minutes / 60 + seconds / 3600);
    }

    /**
     * Builds a new list on each call in the fixed order below; an image without EXIF data gives an
     * empty list.
     */
    public ArrayList<String> getExifSummary() {
        ArrayList<String> summaryData = new ArrayList<String>();
        this.addTextTag(summaryData, "Image height:", ExifInterface.TAG_IMAGE_LENGTH);
        this.addTextTag(summaryData, "Image width:", ExifInterface.TAG_IMAGE_WIDTH);
        this.addTextTag(summaryData, "Timestamp:", ExifInterface.TAG_DATETIME);
        this.addTextTag(summaryData, "Make:", ExifInterface.TAG_MAKE);
        this.addTextTag(summaryData, "Model:", ExifInterface.TAG_MODEL);
        this.addOrientationTag(summaryData, "Orientation:", ExifInterface.TAG_ORIENTATION);
        this.addWhiteBalanceTag(summaryData, "White balance:", ExifInterface.TAG_WHITE_BALANCE);
        this.addTextTag(summaryData, "Focal length:", ExifInterface.TAG_FOCAL_LENGTH);
        this.addTextTag(summaryData, "Flash:", ExifInterface.TAG_FLASH);
        this.addTextTag(summaryData, "GPS date:", ExifInterface.TAG_GPS_DATESTAMP);
        this.addTextTag(summaryData, "GPS time:", ExifInterface.TAG_GPS_TIMESTAMP);
        this.addCoordinateTag(summaryData, "Latitude:", ExifInterface.TAG_GPS_LATITUDE);
        this.addTextTag(summaryData, "Latitude Ref:", ExifInterface.TAG_GPS_LATITUDE_REF);
        this.addCoordinateTag(summaryData, "Longitude:", ExifInterface.TAG_GPS_LONGITUDE);
        this.addTextTag(summaryData, "Longitude Ref:", ExifInterface.TAG_GPS_LONGITUDE_REF);
        this.addTextTag(summaryData, "Processing method:", ExifInterface.TAG_GPS_PROCESSING_METHOD);
        return summaryData;
    }
}
