/*
 * Draws one small circle for each page in an attached ViewPager's adapter, filled for the current
 * page and outlined for the rest. It keeps the current page in step by registering itself as the
 * pager's page-change listener. setViewPager must be called first, because setCurrentItem and
 * drawing both use the pager, and onDraw draws nothing until a pager with an adapter is attached.
 * Page events are passed on to the listener given through setOnPageChangeListener, so other code
 * can still follow the pager once the indicator has taken the pager's listener.
 */
package com.cyribex.Sudoku.Indicator;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of circles, one for each page of the pager; the current page's circle is filled.
 */
public class CirclePageIndicator extends View implements PageIndicator {
	private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mRadius;
	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mListener;
	private int mCurrentPage;

	public CirclePageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The radius is 4 density-independent pixels in screen pixels, e.g. 6 px at density 1.5.
		mRadius = 4 * getResources().getDisplayMetrics().density;
		mPaintStroke.setStyle(Paint.Style.STROKE);
		mPaintStroke.setColor(Color.GRAY);
		mPaintFill.setColor(Color.WHITE);
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// The height holds a circle's diameter (two radii) plus one radius above and below, e.g. 4
		// * 6 = 24 px plus padding; the width takes the default size for what the parent offers.
		setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
				(int) (4 * mRadius) + getPaddingTop() + getPaddingBottom());
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		if (mViewPager == null || mViewPager.getAdapter() == null)
			return;
		int count = mViewPager.getAdapter().getCount();
		// Circle centres are three radii apart, leaving one radius of gap between circles.
		float step = 3 * mRadius;
		// This centres the row: with 5 pages, radius 6 and width 300, step is 18 and left is (300
		// - 72) / 2 = 114, so the centres run from 114 to 186.
		float left = (getWidth() - step * (count - 1)) / 2;
		float y = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			canvas.drawCircle(left + i * step, y, mRadius, i == mCurrentPage ? mPaintFill : mPaintStroke);
		}
	}

	public void setViewPager(ViewPager view) {
		mViewPager = view;
		mViewPager.setOnPageChangeListener(this);
		// Start from the pager's page so the right circle is filled before any page event arrives.
		mCurrentPage = view.getCurrentItem();
		invalidate();
	}

	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		setCurrentItem(initialPosition);
	}

	public void setCurrentItem(int item) {
		mViewPager.setCurrentItem(item);
		mCurrentPage = item;
		invalidate();
	}

	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	public void notifyDataSetChanged() {
		invalidate();
	}

	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null)
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
	}

	public void onPageSelected(int position) {
		// Only a selection changes the drawing; scroll events are just passed on.
		mCurrentPage = position;
		invalidate();
		if (mListener != null)
			mListener.onPageSelected(position);
	}

	public void onPageScrollStateChanged(int state) {
		if (mListener != null)
			mListener.onPageScrollStateChanged(state);
	}
}
