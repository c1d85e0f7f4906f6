/*
 * Holds the name of the shared preference file used for login data.
 */
package com.example.project.sharedpreferences;

public class SharedPreferenceNamesManager {

    public static final String login = "login";
}
