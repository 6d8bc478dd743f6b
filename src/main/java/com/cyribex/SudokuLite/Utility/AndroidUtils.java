package com.cyribex.SudokuLite.Utility;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.util.Patterns;

import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.R;

/**
 * Theme switching, message dialogs and input checks shared by the screens.
 */
public class AndroidUtils {

	/**
	 * Stores the theme and starts the activity again, so that onActivityCreateSetTheme applies it.
	 */
	public static void changeToTheme(Activity activity, int theme) {
		PreferenceConnector.writeInteger(activity, "THEME", theme);
		activity.finish();
		activity.startActivity(new Intent(activity, activity.getClass()));
	}

	/**
	 * Sets the stored theme (Const.AppTheme: 0 Dragon, 1 Rose, 2 Pinky, 3 Jungle); call it before
	 * setContentView.
	 */
	public static void onActivityCreateSetTheme(Activity activity) {
		switch (PreferenceConnector.readInteger(activity, "THEME", 0)) {
		case AppTheme.ROSE:
			activity.setTheme(R.style.Rose);
			break;
		case AppTheme.PINKY:
			activity.setTheme(R.style.Pinky);
			break;
		case AppTheme.JUNGLE:
			activity.setTheme(R.style.Jungle);
			break;
		default:
			activity.setTheme(R.style.Dragon);
			break;
		}
	}

	public static void showDialog(int messageId, Context context) {
		showDialog(context.getString(messageId), context);
	}

	public static void showDialog(String message, Context context) {
		new AlertDialog.Builder(context)
			.setIcon(R.drawable.icon)
			.setMessage(message)
			.setPositiveButton(android.R.string.ok, null)
			.show();
	}

	public static boolean isNumeric(String text) {
		try {
			Integer.parseInt(text);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	public static boolean isEmailValid(String email) {
		return Patterns.EMAIL_ADDRESS.matcher(email).matches();
	}
}
