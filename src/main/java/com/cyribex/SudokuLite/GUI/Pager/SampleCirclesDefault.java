/*
 * Shows a dialog-styled activity that pages through five help messages. Each message becomes a
 * page of a fragment adapter behind a ViewPager, and a circle indicator bound to that pager marks
 * which page is showing.
 */
package com.cyribex.SudokuLite.GUI.Pager;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.cyribex.Sudoku.Indicator.CirclePageIndicator;
import com.cyribex.SudokuLite.R;

/**
<p>
将{@link CirclePageIndicator}视为一个独立的视图来使用。
<p>
向用户表明一系列相关页面中的当前位置。
 */
public class SampleCirclesDefault extends BaseSampleActivity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The theme is applied before setContentView so the inflated layout is styled as a dialog.
		setTheme(R.style.MyDialog);
		setContentView(R.layout.simple_circles);

		/**显示的内容*/
		String[] content = {
				getString(R.string.HELPMSG1), 
				getString(R.string.HELPMSG2), 
				getString(R.string.HELPMSG3), 
				getString(R.string.HELPMSG4), 
				getString(R.string.HELPMSG5)};
		mAdapter = new TestFragmentAdapter(getSupportFragmentManager());
		mAdapter.setContent(content);

		mPager = (ViewPager) findViewById(R.id.pager);
		mPager.setAdapter(mAdapter);

		mIndicator = (CirclePageIndicator)findViewById(R.id.indicator);
		// The indicator is bound only after the pager has its adapter, so it can read the page
		// count.
		mIndicator.setViewPager(mPager);
	}

	/**
	 * Takes a View so it can act as a click handler; it simply closes the activity.
	 */
	public void finishDialog(View v){
		finish();
	}

}
