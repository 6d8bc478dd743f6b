/*
 * Serves a pager one text fragment for each string in the array given to setContent, and reports
 * zero pages until then. setContent calls notifyDataSetChanged so the attached pager reads the
 * count again after the array is replaced.
 */
package com.cyribex.SudokuLite.GUI.Pager;

import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

/**
 * One page for each text given to setContent.
 */
public class TestFragmentAdapter extends FragmentPagerAdapter {
	private String[] mContent = new String[0];

	public TestFragmentAdapter(FragmentManager fm) {
		super(fm);
	}

	public void setContent(String[] content) {
		mContent = content;
		notifyDataSetChanged();
	}

	@Override
	public Fragment getItem(int position) {
		return TestFragment.newInstance(mContent[position]);
	}

	@Override
	public int getCount() {
		return mContent.length;
	}
}
