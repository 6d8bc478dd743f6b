/*
 * Shows a themed splash screen with a progress bar for about four seconds, then opens MainActivity
 * and finishes itself. onCreate starts an AsyncTask. Its onPreExecute builds the screen on the UI
 * thread, its background step sleeps and publishes progress, and its onPostExecute launches the
 * next activity. onDestroy cancels the task, and back presses are swallowed while the loading
 * screen shows.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.content.Intent;
import android.os.AsyncTask;
import android.os.Bundle;
import android.widget.ProgressBar;
import android.widget.TextView;
import android.widget.ViewSwitcher;

import com.cyribex.SudokuLite.MainActivity;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.AndroidUtils;

public class loadingActivity extends Activity {

	private ViewSwitcher viewSwitcher;	
	private LoadViewTask loadTask;
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidUtils.onActivityCreateSetTheme(this);
        loadTask = new LoadViewTask(this);
        loadTask.execute();
	}

	private class LoadViewTask extends AsyncTask<Void, Integer, Void> {
		
		private ProgressBar pb_progressBar;
		private TextView tv_progress;
		private Activity contextView;

		public LoadViewTask(Activity context){
			this.contextView = context;
		}
		
		@Override
		protected void onPreExecute() {
			// Runs on the UI thread during execute() in onCreate, so viewSwitcher is set before
			// any back press reaches onBackPressed.
			viewSwitcher = new ViewSwitcher(loadingActivity.this);
			viewSwitcher.addView(ViewSwitcher.inflate(loadingActivity.this, R.layout.loadingscreen, null));
			tv_progress = (TextView) viewSwitcher.findViewById(R.id.tv_progress);
			pb_progressBar = (ProgressBar) viewSwitcher.findViewById(R.id.pb_progressbar);
			pb_progressBar.setMax(100);
			setContentView(viewSwitcher);
		}

		@Override
		protected Void doInBackground(Void... params) {
			try {
				// wait needs this task's own monitor; without the lock it throws
				// IllegalMonitorStateException.
				synchronized (this) {
					// Five waits of 850 msec, each advancing the progress by 25
					int counter = 0;
					while (counter <= 4) {
						this.wait(850);
						counter++;
						// counter runs 1 to 5, so the published values are 25, 50, 75, 100 and
						// 125, after about 4250 msec in all.
						publishProgress(counter * 25);
					}
				}
			} catch (InterruptedException e) {
				e.printStackTrace();
			}
			return null;
		}

		@Override
		protected void onProgressUpdate(Integer... values) {
			// Drops the last publish of 125, so the bar and label stop at 100%.
			if (values[0] <= 100) {
				tv_progress.setText("Progress: "
						+ Integer.toString(values[0]) + "%");
				pb_progressBar.setProgress(values[0]);
			}

		}

		@Override
		protected void onPostExecute(Void result) {
			// contextView is this activity, so the splash leaves the back stack before
			// MainActivity opens.
			contextView.finish();
			Intent intent = new Intent(loadingActivity.this, MainActivity.class);
			startActivity(intent);
		}
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// A splash destroyed on the way, e.g. recreated on rotation, leaves the launch to the task
		// of its new instance.
		loadTask.cancel(true);
	}

	@Override
	public void onBackPressed() {
		// Only one view is ever added to the switcher, so child 0 is always shown and back is
		// ignored.
		if (viewSwitcher.getDisplayedChild() != 0)
			super.onBackPressed();
		return;
	}

}
