package com.britezo.webdavnav.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateParser {
    public static int lastFormatIndex;
    private static ArrayList<SimpleDateFormat> formatCache = null;

    /**
     * Parse a date, trying the RFC 1123, ISO 8601, RFC 1036, ANSI C and RFC 822 formats in turn.
     *
     * @param rfcDate Date to parse.
     * @return The parsed date, or null if parsing failed; the current date for a null or empty input
     */
    public static Date parseDate(String rfcDate)
    {
        // rfcDate can be null here
        SimpleDateFormat format = null;
        Date result = null;

        if (rfcDate == null || rfcDate.length() == 0) {
            return new Date();
        }


        // 1. Try RFC 1123 date
        try {

            if (rfcDate.endsWith("GMT") && !rfcDate.contains(","))
            {
                format = new SimpleDateFormat("EEE dd MMM yyyy HH':'mm':'ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                return format.parse(rfcDate);
            }

            if (rfcDate.endsWith("GMT") && rfcDate.contains(",")) {
                format = new SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss 'GMT'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                return format.parse(rfcDate);
            }


            // 1.1 Try ISO 8601 date

            if (rfcDate.endsWith("Z") && !rfcDate.contains(".")) // only w/o millisec.
            {
                format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                return format.parse(rfcDate);
            }

            if (rfcDate.endsWith("Z") && rfcDate.contains(".")) // only w/ millisec.
            {
                format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'", Locale.US);
                format.setTimeZone(TimeZone.getTimeZone("UTC"));

                return format.parse(rfcDate);
            }

        } catch (ParseException e) {
            System.out.println("Exception parsing date");
       }
        // 2. Try RFC 1036 date
        try {

            format = new SimpleDateFormat("EEEE',' dd'-'MMM'-'yy HH':'mm':'ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            result = format.parse(rfcDate);
            if (result != null) return result;

        } catch (ParseException e) {
            System.out.println("Exception parsing date");
        }

        // 3. Try ANSI C date
        try {

            format = new SimpleDateFormat("EEE MMM dd HH':'mm':'ss yyyy", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            result = format.parse(rfcDate);
            if (result != null) return result;

        } catch (ParseException e) {
            System.out.println("Exception parsing date");
        }

        // 1.1 Try ISO 8601 date
        try {

            format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            result = format.parse(rfcDate);
            if (result != null) return result;

        } catch (ParseException e) {
            System.out.println("Exception parsing date");
        }

        try {

            format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));

            result = format.parse(rfcDate);
            if (result != null) return result;

        } catch (ParseException e) {
            System.out.println("Exception parsing date");
        }

        // 4. Try RFC 822 date
        try {

            format = new SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss Z", Locale.US);

            result = format.parse(rfcDate);
            if (result != null) return result;

        } catch (ParseException e) {
            System.out.println("Exception parsing date");
        }

        // We couldn't parse the date
        return result;
    }

    /**
     * Parse a date trying the formats in formatCache[], prioritizing the one at the given index,
     * and store the index of the format that worked in lastFormatIndex.
     *
     * @param rfcDate Date to parse.
     * @param priority Index of the date format to try in first place, if > -1.
     * @return The parsed date, or null if parsing failed; the current date for a null or empty input
     *
     * TODO refactor to get rid of duplications w/parseDate
     */
    public static Date parseDateWithHint(String rfcDate, int priority)
    {
        // rfcDate can be null here
        SimpleDateFormat format = null;
        Date result = null;

        if (rfcDate == null || rfcDate.length() == 0) {
            return new Date();
        }


/// initialize formatCache if not ready
        if (formatCache == null) {
            formatCache = new ArrayList<SimpleDateFormat>();

            // 0. RFC 1123 dates
            format = new SimpleDateFormat("EEE dd MMM yyyy HH':'mm':'ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            format = new SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            // 1.1 Try ISO 8601 date w/o millisec.
            format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss'.'SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            // 2. Try RFC 1036 date
            format = new SimpleDateFormat("EEEE',' dd'-'MMM'-'yy HH':'mm':'ss 'GMT'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            // 3. Try ANSI C date
            format = new SimpleDateFormat("EEE MMM dd HH':'mm':'ss yyyy", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            // 1.1 Try ISO 8601 date
            format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS'Z'", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            format = new SimpleDateFormat("yyyy'-'MM'-'dd'T'HH':'mm':'ss.SSS", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);

            // 4. Try RFC 822 date
            format = new SimpleDateFormat("EEE',' dd MMM yyyy HH':'mm':'ss Z", Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            formatCache.add(format);
        }


/// try with recommended format
        if (priority >= 0) {
            SimpleDateFormat priormat = formatCache.get(priority);
            try {
                result = priormat.parse(rfcDate);
                if (result != null) {
                    lastFormatIndex = priority; // recommended format worked!
                }
            } catch (ParseException e) {
            }
        }


/// try with the rest of formats
        if (result == null) {
            int index = 0;
            for (SimpleDateFormat fmt : formatCache) {
                try {
                    result = fmt.parse(rfcDate);
                    if (result != null) {
                        lastFormatIndex = index;
                        return result;
                    }
                } catch (ParseException e) {
                }
                index++;
            }
        }

        return result;
    }


    /**
     * Check if two dates match up to the second. Millisecond is disregarded
     */
    public static boolean isSameSecond(Date lastModifiedFile, Date lastModifiedEntry) {
        if (lastModifiedFile == null || lastModifiedEntry == null) {
            return false;
        }
        return (lastModifiedFile.getTime() / 1000 == lastModifiedEntry.getTime() / 1000);
    }
}
