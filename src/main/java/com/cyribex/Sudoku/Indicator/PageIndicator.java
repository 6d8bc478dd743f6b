/*
 * Contract for a ViewPager page indicator that itself receives page-change callbacks, can forward
 * them to another listener, and can be refreshed.
 */
package com.cyribex.Sudoku.Indicator;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
	public void setViewPager(ViewPager view);
	

	// Change the current page
	void setCurrentItem(int item);

	void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);

	void notifyDataSetChanged();

	public void setViewPager(ViewPager view, int initialPosition);
	

}
