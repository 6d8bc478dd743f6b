/*
 * Resolves the launcher activity from the package manager's launch intent instead of naming it,
 * builds it with that intent, and idles its main looper until the splash finishes. It then follows
 * the intent the splash started into MainActivity and prints every sibling of the add button with
 * its visibility and background resource name, requiring five.
 */
package com.cyribex.SudokuLite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as Android would: the launcher activity from the manifest, its splash counting to
 * 100 %, then the home screen, whose contents it prints. The README's start command runs it.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchTest {

	@Test
	public void launcherSplashHandsOverToHomeScreen() throws Exception {
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage("com.cyribex.SudokuLite");
		// The class name is only known at run time, so the cast to an activity type is unchecked.
		@SuppressWarnings("unchecked")
		Class<? extends Activity> launcher = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		Activity splash = Robolectric.buildActivity(launcher, launch).setup().get();
		System.out.println("Started " + launcher.getSimpleName() + " (" + splash.getApplication().getClass().getSimpleName() + " application)");
		TextView progress = splash.findViewById(R.id.tv_progress);
		// Each round sleeps 100 ms and idles the main looper so that posted work runs, stopping as
		// soon as the splash finishes; 100 rounds cap the wait near ten seconds.
		for (int i = 0; i < 100 && !splash.isFinishing(); i++) {
			Thread.sleep(100);
			shadowOf(Looper.getMainLooper()).idle();
		}
		System.out.println("Splash: " + progress.getText());
		// The label must read exactly 100% by the time of the hand-over.
		assertEquals("Progress: 100%", progress.getText().toString());
		assertTrue(splash.isFinishing());

		Intent next = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
		Activity home = Robolectric.buildActivity(MainActivity.class, next).setup().get();
		System.out.println("Home screen: " + home.getClass().getSimpleName());
		// The buttons are reached through the add button's parent, so every view in that container
		// is listed and counted.
		ViewGroup buttons = (ViewGroup) home.findViewById(R.id.imgAdd).getParent();
		for (int i = 0; i < buttons.getChildCount(); i++) {
			View button = buttons.getChildAt(i);
			// getResourceEntryName throws if a child has no id or no background made from a
			// resource.
			System.out.println("  button " + home.getResources().getResourceEntryName(button.getId())
					+ (button.isShown() ? " shown" : " hidden") + ", image "
					+ home.getResources().getResourceEntryName(shadowOf(button.getBackground()).getCreatedFromResId()));
		}
		assertEquals(5, buttons.getChildCount());
	}
}
