/*
 * Keeps one encrypted SharedPreferences in a static field that every read and write helper uses.
 * getSharedPreference must run before any read or write, and again after clearSharedPreference, or
 * those calls throw NullPointerException.
 */
package com.example.project.sharedpreferences;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKeys;

import java.io.IOException;
import java.security.GeneralSecurityException;

public class SharedPreferenceRequest {

    private static SharedPreferences global_sharedPreferences;

    public static void getSharedPreference(Context context, String SHARED_PREFERENCE_NAME) {
        try {
            // Keys are encrypted with AES256-SIV and values with AES256-GCM, under a master key
            // that MasterKeys fetches or creates.
            global_sharedPreferences = EncryptedSharedPreferences.create(
                    SHARED_PREFERENCE_NAME,
                    MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC),
                    context,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // Failure is only printed, so the field keeps its previous value, which is null on a
            // first call.
            e.printStackTrace();
        }
    }

    public static int readIntData(String KEY) {
        // Returns -1 when the key is absent.
        return global_sharedPreferences.getInt(KEY, -1);
    }

    public static String readStringData(String KEY) {
        return readStringData(KEY, "");
    }

    public static String readStringData(String KEY, String DEFAULT) {
        return global_sharedPreferences.getString(KEY, DEFAULT);
    }

    public static void writeStringData(String KEY, String VALUE) {
        global_sharedPreferences.edit().putString(KEY, VALUE).apply();
    }

    public static void writeStringData(String KEY, int VALUE) {
        global_sharedPreferences.edit().putInt(KEY, VALUE).apply();
    }

    public static void clearSharedPreference() {
        // Drops only the reference; the stored entries remain in the file.
        global_sharedPreferences = null;
    }

}
