package com.cyribex.SudokuLite.GUI.Pager;

import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;

import com.cyribex.Sudoku.Indicator.PageIndicator;

/**
 * A pager screen: its adapter, its pager and the indicator that follows it, set by the subclass.
 */
public abstract class BaseSampleActivity extends FragmentActivity {
	TestFragmentAdapter mAdapter;
	ViewPager mPager;
	PageIndicator mIndicator;
}
