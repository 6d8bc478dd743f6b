package com.cyribex.SudokuLite.Activity;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;

/**
 * Calls step on the main thread once every interval while started. step gets the number of ticks
 * and the time they add up to; returning true stops the timer.
 */
public abstract class Timer {

	private final long mInterval;
	private final Handler mHandler = new Handler(Looper.getMainLooper());
	private boolean mRunning;
	private int mCount;
	private long mTime;
	private long mNextTime;

	public Timer(long interval) {
		mInterval = interval;
	}

	protected abstract boolean step(int count, long time);

	public void start() {
		if (mRunning)
			return;
		mRunning = true;
		mNextTime = SystemClock.uptimeMillis() + mInterval;
		mHandler.postAtTime(mTick, mNextTime);
	}

	public void stop() {
		mRunning = false;
		mHandler.removeCallbacks(mTick);
	}

	public void saveState(Bundle outState) {
		outState.putInt("timerCount", mCount);
		outState.putLong("timerTime", mTime);
	}

	private final Runnable mTick = new Runnable() {
		public void run() {
			if (!mRunning)
				return;
			mCount++;
			mTime += mInterval;
			if (step(mCount, mTime)) {
				mRunning = false;
				return;
			}
			mNextTime += mInterval;
			mHandler.postAtTime(this, mNextTime);
		}
	};
}
