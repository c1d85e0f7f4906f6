/*
 * Rounds a Double to at most three fraction digits by formatting it with US symbols, removing
 * grouping commas and parsing the text back.
 */
package com.example.project.helperclasses;

import android.icu.text.DecimalFormat;
import android.icu.text.DecimalFormatSymbols;

import java.util.Locale;

public class DecimalValueProcess {
    public static Double roundUpValueTo2FractionalDigits(Double originalValue){
        DecimalFormat format = new DecimalFormat();
        format.setDecimalFormatSymbols(DecimalFormatSymbols.getInstance(Locale.US));
        format.setMaximumFractionDigits(3);
        String formattedString = format.format(originalValue);
        // Grouping such as 1,234.5 would make parseDouble fail, so commas are removed first.
        String finalString = formattedString.contains(",") ? formattedString.replace(",", "") : formattedString;
        Double roundedValue = Double.parseDouble(finalString);
        return roundedValue;
    }
}
