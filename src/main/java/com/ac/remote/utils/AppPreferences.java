package com.ac.remote.utils;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Single-instance wrapper around the SmartACRemote preferences file. Every save uses commit, which
 * writes synchronously on the calling thread.
 */
public class AppPreferences {

    private SharedPreferences sharedPreferences ;
    private static AppPreferences instance;

    /**
     * Not synchronized. Only the first call's context is used to open the file.
     */
    public static AppPreferences getInstance(Context context) {
        if (instance == null) {
            instance = new AppPreferences(context);
        }
        return instance;
    }

    private AppPreferences(Context context) {
        sharedPreferences = context.getSharedPreferences("SmartACRemote", Context.MODE_PRIVATE);
    }

    public void saveData(String key, String data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putString(key, data);
        editor.commit();
    }
    public String getString(String key) {
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, "");
        } else {
            return "";
        }
    }
    public String getString(String key,String def) {
        if (sharedPreferences != null) {
            return sharedPreferences.getString(key, def);
        } else {
            return "";
        }
    }
    public void saveData(String key, Boolean data) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putBoolean(key, data);
        editor.commit();
    }
    /**
     * A missing key reads as false.
     */
    public Boolean getBoolean(String key) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, false);
        } else {
            return false;
        }
    }
    public Boolean getBoolean(String key,Boolean defaultValue) {
        if (sharedPreferences != null) {
            return sharedPreferences.getBoolean(key, defaultValue);
        } else {
            return false;
        }
    }
    /**
     * Retrieves the stored integer data from shared preferences.
     *
     * @param key          Key used to store the value in shared preferences
     * @param defaultValue Default value to be returned when the requested pair
     *                     not found in shared preferences
     * @return Integer value stored in shared preferences or the provided
     * default value
     */
    public int getInt(String key, int defaultValue) {
        // A missing key returns defaultValue.
        int intValue = 0;
        if (sharedPreferences != null) {
            intValue = sharedPreferences.getInt(key, defaultValue);
        }
        return intValue;
    }

    /**
     * Stores an integer value in shared preferences.
     *
     * @param key   Key used to save the value in shared preferences
     * @param value Integer value to be stored in shared preferences
     */
    public void saveData(final String key, final int value) {
        SharedPreferences.Editor editor = sharedPreferences.edit();
        editor.putInt(key, value);
        editor.commit();
    }

}
