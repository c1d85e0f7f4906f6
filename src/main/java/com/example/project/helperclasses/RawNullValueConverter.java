/*
 * Turns a value into display text, showing N/A both for a null reference and for an object whose
 * toString is the text null.
 */
package com.example.project.helperclasses;

public class RawNullValueConverter {

    public static String ConvertToUserReadableNullString(Object object){
        String convertedString = "";
        if (object != null){
            if (object.toString().equals("null")){
                convertedString = "N/A";
            }else {
                convertedString = object.toString();
            }
        }else {
            convertedString = "N/A";
        }
        return convertedString;
    }

}
