/*
 * Robolectric tests drive the home screen and its sibling activities through theme preferences,
 * clicks and lifecycle steps, then check drawables, window colours, started intents, dialogs,
 * toasts and process state. The theme is written to preferences by setTheme before an activity is
 * built, because the checks read what each activity applies when it is created. The image and
 * background helpers read back the resource name and the window colour that a screen chose. The
 * tests share the helpers but no fields, and each use of the share sheet opens it again through
 * openShareSheet.
 */
package com.cyribex.SudokuLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import com.cyribex.Sudoku.Indicator.CirclePageIndicator;
import com.cyribex.SudokuLite.Activity.gameAdd;
import com.cyribex.SudokuLite.Activity.gameHelp;
import com.cyribex.SudokuLite.Activity.gamePlay;
import com.cyribex.SudokuLite.Activity.gamePower;
import com.cyribex.SudokuLite.Activity.myProfile;
import com.cyribex.SudokuLite.GUI.Pager.SampleCirclesDefault;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

import java.util.HashSet;
import java.util.Set;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.shadows.ShadowToast;

/**
 * The home screen's jobs: themes, help pages, the share sheet, exit, and the static screens.
 */
@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {

	/**
	 * Writes through PreferenceConnector, so it must run before an activity is built for that
	 * activity's assertions to reflect the new theme.
	 */
	private static void setTheme(int theme) {
		PreferenceConnector.writeInteger(RuntimeEnvironment.getApplication(), "THEME", theme);
	}

	/**
	 * Maps a view's background back to the resource entry name it was inflated from, using
	 * Robolectric's record of the creating resource id; for example, it gives b_add for the add
	 * button under theme 0.
	 */
	private static String image(Activity activity, int viewId) {
		View view = activity.findViewById(viewId);
		return activity.getResources().getResourceEntryName(shadowOf(view.getBackground()).getCreatedFromResId());
	}

	/**
	 * The cast assumes every checked screen gives its window a plain ColorDrawable; any other
	 * background ends the test with a ClassCastException.
	 */
	private static int background(Activity activity) {
		return ((ColorDrawable) activity.getWindow().getDecorView().getBackground()).getColor();
	}

	@Test
	public void eachThemeHasItsOwnLookOnEveryScreen() {
		// Index i holds the prefix of theme i. Theme 2 expects p_add and p_power on home, ps_home
		// and ps_help on the game screen (first letter plus s_), and p_right on the profile save
		// button.
		String[] prefixes = {"b_", "r_", "p_", "g_"};
		Set<Integer> backgrounds = new HashSet<>();
		for (int theme = 0; theme < 4; theme++) {
			setTheme(theme);
			String prefix = prefixes[theme];
			MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
			assertEquals(prefix + "add", image(home, R.id.imgAdd));
			assertEquals(prefix + "power", image(home, R.id.imgPower));
			gamePlay game = Robolectric.buildActivity(gamePlay.class).setup().get();
			assertEquals(prefix.charAt(0) + "s_home", image(game, R.id.imgHome));
			assertEquals(prefix.charAt(0) + "s_help", image(game, R.id.imgArrow));
			myProfile profile = Robolectric.buildActivity(myProfile.class).setup().get();
			assertEquals(prefix + "right", image(profile, R.id.btnSaveProfile));
			// All three screens must share one window colour per theme.
			assertEquals(background(home), background(game));
			assertEquals(background(home), background(profile));
			backgrounds.add(background(home));
		}
		// Four distinct colours in the set prove that no two themes share a background.
		assertEquals(4, backgrounds.size());
	}

	@Test
	public void aScreenThatComesBackAfterTheThemeChangedStartsAgainInIt() {
		// Each screen is built under theme 0 and stopped, then restarted after the theme becomes
		// 3, to check that it notices the change on return.
		for (Class<? extends Activity> screen : java.util.Arrays.asList(MainActivity.class, myProfile.class, gamePlay.class)) {
			setTheme(0);
			ActivityController<? extends Activity> controller = Robolectric.buildActivity(screen).setup();
			controller.pause().stop();
			setTheme(3);
			controller.restart().start().resume();
			Activity activity = controller.get();
			// Rather than restyling in place, the screen is expected to finish and start a fresh
			// copy of itself.
			assertTrue(activity.isFinishing());
			Intent again = shadowOf(activity).getNextStartedActivity();
			assertEquals(activity.getClass().getName(), again.getComponent().getClassName());
			Activity recreated = Robolectric.buildActivity(activity.getClass(), again).setup().get();
			// The copy built from that intent must show the new theme's colour, unlike the
			// finished screen.
			assertNotEquals(background(activity), background(recreated));
		}
		// Theme 3 is left in the preference after the loop, so a new home screen uses the g_
		// images.
		assertEquals("g_add", image(Robolectric.buildActivity(MainActivity.class).setup().get(), R.id.imgAdd));
	}

	@Test
	public void helpOpensFiveSwipablePagesWithAFollowingIndicatorAndItsButtonClosesThem() throws Exception {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Both the home help icon and the game screen's arrow must lead to the same pager
		// activity.
		home.findViewById(R.id.imgHelp).performClick();
		Intent help = shadowOf(home).getNextStartedActivity();
		assertEquals(SampleCirclesDefault.class.getName(), help.getComponent().getClassName());
		gamePlay game = Robolectric.buildActivity(gamePlay.class).setup().get();
		game.findViewById(R.id.imgArrow).performClick();
		assertEquals(SampleCirclesDefault.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

		SampleCirclesDefault pages = Robolectric.buildActivity(SampleCirclesDefault.class, help).setup().get();
		ViewPager pager = pages.findViewById(R.id.pager);
		CirclePageIndicator indicator = pages.findViewById(R.id.indicator);
		assertEquals(5, pager.getAdapter().getCount());
		// The indicator keeps its current page in a private field, so reflection reads it.
		java.lang.reflect.Field current = CirclePageIndicator.class.getDeclaredField("mCurrentPage");
		current.setAccessible(true);
		for (int page = 0; page < 5; page++) {
			pager.setCurrentItem(page);
			// Idling the main looper lets the page change reach the indicator before it is read.
			shadowOf(Looper.getMainLooper()).idle();
			assertEquals(page, current.getInt(indicator));
			Set<String> shown = new HashSet<>();
			// Only the pages currently attached as pager children are searched for the expected
			// text.
			for (int i = 0; i < pager.getChildCount(); i++)
				shown.add(((TextView) ((android.view.ViewGroup) pager.getChildAt(i)).getChildAt(0)).getText().toString());
			// Assumes the help strings have consecutive ids starting at HELPMSG1, so page 2
			// expects HELPMSG1 + 2.
			assertTrue(shown.contains(pages.getString(R.string.HELPMSG1 + page)));
		}
		// Calls the close handler directly with a null view; the pager must then be finishing.
		pages.finishDialog(null);
		assertTrue(pages.isFinishing());
	}

	/**
	 * Clicks the home arrow and returns the newest dialog after checking that its action-sheet
	 * layout is visible.
	 */
	private Dialog openShareSheet(MainActivity home) {
		home.findViewById(R.id.imgArrow).performClick();
		Dialog sheet = ShadowDialog.getLatestDialog();
		assertTrue(sheet.isShowing());
		assertEquals(View.VISIBLE, sheet.findViewById(R.id.rlActionSheet).getVisibility());
		return sheet;
	}

	@Test
	public void shareSendsBySmsOrEmailAndCancelCloses() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		Dialog sheet = openShareSheet(home);
		// SMS must dismiss the sheet and send a view intent with the SMS MIME type and a prefilled
		// body.
		sheet.findViewById(R.id.tvButtonSMS).performClick();
		assertTrue(!sheet.isShowing());
		Intent sms = shadowOf(home).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, sms.getAction());
		assertEquals("vnd.android-dir/mms-sms", sms.getType());
		assertTrue(sms.getStringExtra("sms_body").startsWith("I started using Sudoku Block Puzzle"));

		// Email goes through a chooser, so the real send intent is unwrapped from EXTRA_INTENT.
		openShareSheet(home).findViewById(R.id.tvButtonEmail).performClick();
		Intent chooser = shadowOf(home).getNextStartedActivity();
		Intent mail = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, mail.getAction());
		assertEquals("message/rfc822", mail.getType());

		sheet = openShareSheet(home);
		sheet.findViewById(R.id.tvCancel).performClick();
		assertTrue(!sheet.isShowing());
		// Cancel must start nothing; this returns null because the earlier intents were already
		// consumed.
		assertEquals(null, shadowOf(home).getNextStartedActivity());

		// With activity checking on, starting an intent that no installed activity handles throws,
		// and the screen must turn that into a toast for each share route.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
		openShareSheet(home).findViewById(R.id.tvButtonSMS).performClick();
		assertEquals("SMS not supported!", ShadowToast.getTextOfLatestToast());
		openShareSheet(home).findViewById(R.id.tvButtonEmail).performClick();
		assertEquals("There are no email clients installed.", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void powerEndsTheAppsProcess() {
		MainActivity home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgPower).performClick();
		// Robolectric only records the kill, so the test run goes on.
		assertTrue(ShadowProcess.wasKilled(android.os.Process.myPid()));
	}

	@Test
	public void theStaticScreensShowTheirLayouts() {
		for (Class<? extends Activity> screen : java.util.Arrays.asList(gameAdd.class, gameHelp.class, gamePower.class)) {
			Activity activity = Robolectric.buildActivity(screen).setup().get();
			// A single child under the content frame shows that a layout was attached.
			assertEquals(1, ((android.view.ViewGroup) activity.findViewById(android.R.id.content)).getChildCount());
		}
	}
}
