/*
 * Keeps the text before the first space and reverses its three hyphen-separated fields, so
 * yyyy-MM-dd becomes dd-MM-yyyy.
 */
package com.example.project.helperclasses;

public class DateTimeConverter {
    public static String getDateOnlyFromDateTimeString(String dateTime){
        String datestring[] = dateTime.split(" ");
        String splitDate[] = datestring[0].split("-");
        String date = splitDate[2]+"-"+splitDate[1]+"-"+splitDate[0];
        return date;
    }
}
