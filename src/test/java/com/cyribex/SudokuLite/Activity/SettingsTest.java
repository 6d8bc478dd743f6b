/*
 * Robolectric tests that drive the settings, profile, theme and block-count screens through their
 * widgets and check what ends up in preferences and in the profile database. Helpers type into
 * fields, read labels, read radio buttons, and press a button found by its label anywhere in a
 * view tree. Each test first stores values, then builds activities the way the app starts them,
 * often from the intent the previous screen started, so the hand-off between screens is tested
 * along with each screen.
 */
package com.cyribex.SudokuLite.Activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;

import com.cyribex.SudokuLite.DB.MyProfile;
import com.cyribex.SudokuLite.DB.SudokuDataBase;
import com.cyribex.SudokuLite.MainActivity;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

/**
 * Settings, profile, theme and block-count pickers, used as a player would.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {
	/**
	 * The Robolectric application context, used to read and write the same preferences the
	 * activities use.
	 */
	private final Context app = RuntimeEnvironment.getApplication();

	private static void type(Activity activity, int id, String text) {
		((EditText) activity.findViewById(id)).setText(text);
	}

	private static String text(Activity activity, int id) {
		return ((TextView) activity.findViewById(id)).getText().toString();
	}

	/**
	 * A depth-first search that clicks a Button whose text equals the label and does not look
	 * inside it. Searching still goes on through sibling subtrees, so every button with that label
	 * is clicked.
	 */
	private static void clickButton(View root, String label) {
		if (root instanceof Button && ((Button) root).getText().toString().equals(label)) {
			root.performClick();
			return;
		}
		if (root instanceof ViewGroup)
			for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++)
				clickButton(((ViewGroup) root).getChildAt(i), label);
	}

	private static boolean checked(Activity activity, int id) {
		return ((RadioButton) activity.findViewById(id)).isChecked();
	}

	@Test
	public void settingsShowWhatIsStoredSaveStoresAndAppliesAndResetClears() {
		// These are stored before the home screen opens, so the settings form must show them
		// filled in.
		PreferenceConnector.writeString(app, "NAME", "Ann");
		PreferenceConnector.writeInteger(app, "AGE", 30);
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgSetting).performClick();
		// Settings is opened through the home screen's settings image, using the intent that click
		// started.
		Intent open = shadowOf(home).getNextStartedActivity();
		gameSettings settings = Robolectric.buildActivity(gameSettings.class, open).setup().get();
		assertEquals("Ann", text(settings, R.id.editTextName));
		assertEquals("30", text(settings, R.id.editTextAge));
		// No THEME is stored yet, so theme 0 must be selected.
		assertTrue(checked(settings, R.id.radioDragon));

		type(settings, R.id.editTextSurName, "Lee");
		type(settings, R.id.editEmailID, "ann@example.com");
		// The age is cleared, and after saving the stored age is still expected to be 30.
		type(settings, R.id.editTextAge, "");
		((RadioButton) settings.findViewById(R.id.radioRose)).setChecked(true);
		clickButton(settings.getWindow().getDecorView(), "Save");
		assertEquals("Lee", PreferenceConnector.readString(app, "SURNAME", null));
		assertEquals("ann@example.com", PreferenceConnector.readString(app, "EMAIL", null));
		assertEquals(30, PreferenceConnector.readInteger(app, "AGE", 0));
		// Rose is stored as theme 1.
		assertEquals(1, PreferenceConnector.readInteger(app, "THEME", 0));
		// Saving finishes this screen and starts another; the started intent is built next to
		// check that Rose is now selected.
		assertTrue(settings.isFinishing());
		Intent again = shadowOf(settings).getNextStartedActivity();
		gameSettings rose = Robolectric.buildActivity(gameSettings.class, again).setup().get();
		assertTrue(checked(rose, R.id.radioRose));

		// Reset is expected to blank the fields, select Dragon, make EMAIL read back as absent and
		// THEME read back as 0.
		clickButton(rose.getWindow().getDecorView(), "Reset");
		assertEquals("", text(rose, R.id.editTextName));
		assertEquals("", text(rose, R.id.editTextAge));
		assertTrue(checked(rose, R.id.radioDragon));
		assertNull(PreferenceConnector.readString(app, "EMAIL", null));
		assertEquals(0, PreferenceConnector.readInteger(app, "THEME", 0));
	}

	@Test
	public void profileIsInsertedWithANewIdThenLoadedAndUpdated() {
		myProfile form = Robolectric.buildActivity(myProfile.class).setup().get();
		// A first open shows a new id 36 characters long, the length of a UUID's text form.
		String id = text(form, R.id.lblUser);
		assertEquals(36, id.length());
		type(form, R.id.editTextName, "Ann");
		type(form, R.id.editTextSurName, "Lee");
		type(form, R.id.editEmailID, "ann@example.com");
		type(form, R.id.editTextAge, "30");
		((RadioButton) form.findViewById(R.id.radioFemale)).setChecked(true);
		// The first save inserts the profile, closes the form and starts the home screen.
		form.findViewById(R.id.btnSaveProfile).performClick();
		assertTrue(form.isFinishing());
		assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());

		// A second form must load the stored row, with the same id and fields.
		myProfile stored = Robolectric.buildActivity(myProfile.class).setup().get();
		assertEquals(id, text(stored, R.id.lblUser));
		assertEquals("Ann", text(stored, R.id.editTextName));
		assertEquals("Lee", text(stored, R.id.editTextSurName));
		assertEquals("30", text(stored, R.id.editTextAge));
		assertTrue(checked(stored, R.id.radioFemale));
		type(stored, R.id.editTextSurName, "Park");
		stored.findViewById(R.id.btnSaveProfile).performClick();
		assertTrue(stored.isFinishing());
		// Saving an existing profile closes the form without starting the home screen, unlike the
		// first save.
		assertNull(shadowOf(stored).getNextStartedActivity());
		SudokuDataBase db = new SudokuDataBase(app);
		// GetNumber returns the surname column.
		assertEquals("Park", db.GetProfile().GetNumber());
		db.close();
	}

	@Test
	public void aBadAgeShowsTheInvalidNumberDialogAndABadEmailTurnsRed() {
		myProfile form = Robolectric.buildActivity(myProfile.class).setup().get();
		// The dialog appears from typing alone, without saving, so age is checked as the text
		// changes.
		type(form, R.id.editTextAge, "3x");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Invalid number !", shadowOf(dialog).getMessage().toString());
		// An incomplete email address turns the field red and a complete one turns it back to
		// black, again while typing.
		type(form, R.id.editEmailID, "ann@");
		assertEquals(Color.RED, ((EditText) form.findViewById(R.id.editEmailID)).getCurrentTextColor());
		type(form, R.id.editEmailID, "ann@example.com");
		assertEquals(Color.BLACK, ((EditText) form.findViewById(R.id.editEmailID)).getCurrentTextColor());
	}

	@Test
	public void anAgeTooLongForANumberIsRefusedByBothForms() {
		gameSettings settings = Robolectric.buildActivity(gameSettings.class).setup().get();
		type(settings, R.id.editTextName, "Ann");
		// Eleven nines exceed Integer.MAX_VALUE (2147483647), so parsing this as an int fails even
		// though every character is a digit.
		type(settings, R.id.editTextAge, "99999999999");
		clickButton(settings.getWindow().getDecorView(), "Save");
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals("Invalid number !", shadowOf(dialog).getMessage().toString());
		// Nothing is saved, not even the valid name, and the screen stays open.
		assertNull(PreferenceConnector.readString(app, "NAME", null));
		assertFalse(settings.isFinishing());

		myProfile form = Robolectric.buildActivity(myProfile.class).setup().get();
		type(form, R.id.editTextAge, "99999999999");
		form.findViewById(R.id.btnSaveProfile).performClick();
		assertFalse(form.isFinishing());
		SudokuDataBase db = new SudokuDataBase(app);
		// The profile form also refuses the save, so no profile row exists.
		assertNull(db.GetProfile());
		db.close();
	}

	@Test
	public void aNewUserSeesTheWelcomeAndSaveInsertsTheProfile() {
		// isNewUser makes the form open with the new-profile message and the settings title.
		Intent intent = new Intent(app, myProfile.class).putExtra("isNewUser", true);
		myProfile form = Robolectric.buildActivity(myProfile.class, intent).setup().get();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		assertEquals(form.getString(R.string.dgMsgProfileNew), shadowOf(dialog).getMessage().toString());
		assertEquals(form.getString(R.string.titleSetting), form.getTitle().toString());
		String id = text(form, R.id.lblUser);
		type(form, R.id.editTextName, "Bo");
		// Saving for a new user inserts the profile under the id the form showed and goes to the
		// home screen.
		form.findViewById(R.id.btnSaveProfile).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
		SudokuDataBase db = new SudokuDataBase(app);
		MyProfile stored = db.GetProfile();
		db.close();
		assertEquals(id, stored.GetID());
		assertEquals("Bo", stored.GetName());
	}

	@Test
	public void theThemePickersShowTheStoredThemeAndStoreTheChosenOne() {
		// Pinky is stored as 2, so the picker must open with Pinky checked.
		PreferenceConnector.writeInteger(app, "THEME", 2);
		dgTheme picker = Robolectric.buildActivity(dgTheme.class).setup().get();
		assertTrue(checked(picker, R.id.radioPinky));
		((RadioButton) picker.findViewById(R.id.radioJungle)).setChecked(true);
		picker.findViewById(R.id.btnSelectTheme).performClick();
		// Jungle is 3; choosing it stores 3 and closes the picker.
		assertEquals(3, PreferenceConnector.readInteger(app, "THEME", 0));
		assertTrue(picker.isFinishing());

		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		popupTheme popup = new popupTheme(home);
		// The popup variant is anchored to the home screen's add image, and idling the main looper
		// runs pending work so that it shows before its buttons are used.
		popup.show(home.findViewById(R.id.imgAdd));
		shadowOf(Looper.getMainLooper()).idle();
		assertTrue(popup.isShowing());
		View content = popup.getContentView();
		((RadioButton) content.findViewById(R.id.radioRose)).setChecked(true);
		content.findViewById(R.id.btnSelectTheme).performClick();
		// Rose stores 1 and the popup dismisses itself.
		assertEquals(1, PreferenceConnector.readInteger(app, "THEME", 0));
		assertFalse(popup.isShowing());
	}

	@Test
	public void theBlockPickersStoreTheCountThatAddThenPlays() {
		PreferenceConnector.writeInteger(app, "BLOCKNO", 11);
		dgBlock picker = Robolectric.buildActivity(dgBlock.class).setup().get();
		// The picker must preselect the radio button for the stored count.
		assertTrue(checked(picker, R.id.radioBlock11));
		((RadioButton) picker.findViewById(R.id.radioBlock12)).setChecked(true);
		// The confirm button is found by the platform's OK label.
		clickButton(picker.getWindow().getDecorView(), picker.getString(android.R.string.ok));
		assertEquals(12, PreferenceConnector.readInteger(app, "BLOCKNO", 0));
		assertTrue(picker.isFinishing());

		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgAdd).performClick();
		gamePlay game = Robolectric.buildActivity(gamePlay.class, shadowOf(home).getNextStartedActivity()).setup().get();
		com.cyribex.SudokuLite.GUI.PlayBoardView board = game.findViewById(R.id.play_board);
		// A game started from the home screen builds as many pieces as the count just stored.
		assertEquals(12, boardPieces(board));

		PreferenceConnector.writeInteger(app, "BLOCKNO", 10);
		dgBlockLite lite = Robolectric.buildActivity(dgBlockLite.class).setup().get();
		// The Lite picker also offers 9, chosen here from a stored 10.
		assertTrue(checked(lite, R.id.radioBlock10));
		((RadioButton) lite.findViewById(R.id.radioBlock9)).setChecked(true);
		clickButton(lite.getWindow().getDecorView(), lite.getString(android.R.string.ok));
		assertEquals(9, PreferenceConnector.readInteger(app, "BLOCKNO", 0));
	}

	/**
	 * Reads the board's private game field by reflection; any reflection failure fails the test.
	 */
	private static int boardPieces(com.cyribex.SudokuLite.GUI.PlayBoardView board) {
		try {
			java.lang.reflect.Field game = board.getClass().getDeclaredField("game");
			game.setAccessible(true);
			return ((com.cyribex.SudokuLite.GUI.GamePieces) game.get(board)).GetPieces().length;
		} catch (ReflectiveOperationException e) {
			throw new AssertionError(e);
		}
	}
}
