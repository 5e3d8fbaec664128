/*
 * Parses strings in day-month-year form with 12-hour time using one shared static
 * SimpleDateFormat. Returns null and prints the stack trace when the text does not match.
 */
package com.telrenor.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public abstract class DateParser {

    public static SimpleDateFormat dateFormat = new SimpleDateFormat("dd-M-yyyy hh:mm:ss");

    public static Date parseDate(String datestr)  {
        try {
            return dateFormat.parse(datestr);
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return null;
    }
}
