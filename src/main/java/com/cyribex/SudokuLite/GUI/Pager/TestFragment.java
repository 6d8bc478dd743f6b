/*
 * Builds a fragment that shows one string, centred and padded, in a plain TextView. The string
 * travels in the arguments bundle set by newInstance, which the system keeps when it recreates the
 * fragment, so onCreateView reads it from there rather than from a field.
 */
package com.cyribex.SudokuLite.GUI.Pager;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Shows the text of one help page.
 */
public class TestFragment extends Fragment {
	private static final String KEY_CONTENT = "content";

	public static TestFragment newInstance(String content) {
		TestFragment fragment = new TestFragment();
		Bundle args = new Bundle();
		args.putString(KEY_CONTENT, content);
		fragment.setArguments(args);
		return fragment;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		TextView text = new TextView(getActivity());
		text.setGravity(Gravity.CENTER);
		text.setPadding(20, 20, 20, 20);
		text.setText(getArguments().getString(KEY_CONTENT));
		return text;
	}
}
