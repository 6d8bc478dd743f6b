/*
 * Wraps the app's default SharedPreferences in typed read and write helpers keyed by name. Each
 * write opens its own editor and commits it at once. Each read returns the caller's default when
 * the key is absent.
 */
package com.cyribex.SudokuLite.Utility;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.preference.PreferenceManager;

/**
 * Reads and writes the app's settings (THEME, BLOCKNO, NAME, SURNAME, EMAIL, AGE) in its default
 * SharedPreferences.
 */
public class PreferenceConnector {

	public static void writeInteger(Context context, String key, int value) {
		// commit writes synchronously, so a reader right after this call sees the new value, such
		// as an activity restarted to apply a theme.
		getEditor(context).putInt(key, value).commit();
	}

	public static int readInteger(Context context, String key, int defValue) {
		return getPreferences(context).getInt(key, defValue);
	}

	public static void writeString(Context context, String key, String value) {
		getEditor(context).putString(key, value).commit();
	}

	public static String readString(Context context, String key, String defValue) {
		return getPreferences(context).getString(key, defValue);
	}

	private static SharedPreferences getPreferences(Context context) {
		return PreferenceManager.getDefaultSharedPreferences(context);
	}

	public static Editor getEditor(Context context) {
		return getPreferences(context).edit();
	}
}
