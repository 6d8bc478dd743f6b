/*
 * Popup that lets the user pick a theme from a radio group. Its button maps the checked radio to
 * an AppTheme code, writes it to the THEME preference and dismisses the popup; screens that read
 * the preference pick it up later. show centers it in the anchor's window.
 */
package com.cyribex.SudokuLite.Activity;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.RadioGroup;

import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

public class popupTheme extends PopupWindow {

	Context m_context;
	View vw;
	
	public popupTheme(Context context) {
			
		m_context = context;
		
		LayoutInflater inflater = LayoutInflater.from(context);
		vw = inflater.inflate(R.layout.popuptheme, null);
		
		setContentView(vw);
		
		setHeight(LayoutParams.WRAP_CONTENT);
		
		setWidth(LayoutParams.FILL_PARENT);
		
		setAnimationStyle(android.R.style.Animation_Dialog);
				
		Button btn =  (Button)vw.findViewById(R.id.btnSelectTheme);
		
		btn.setOnClickListener(cancel_button_click_listener); 			        
	}
	
	private int getSelectedTheme(int themeID)
	{
		int theme = 0; 
		// Any other id, the unchecked -1 included, gives 0, which is AppTheme.DRAGON.
		switch (themeID) {
		case R.id.radioRose:
			theme = AppTheme.ROSE;
			break;
		case R.id.radioJungle:
			theme = AppTheme.JUNGLE;
			break;
		case R.id.radioPinky:
			theme = AppTheme.PINKY; 
			break;
		}
		return theme; 
	}
	
	private OnClickListener cancel_button_click_listener = new OnClickListener() {
		public void onClick(View v) {
			RadioGroup radioTheme = (RadioGroup)vw.findViewById(R.id.radioTheme);
			int selectedId  = radioTheme.getCheckedRadioButtonId();
			int theme = getSelectedTheme(selectedId);
			// Only stores the value; nothing here re-themes the screen that is open.
			PreferenceConnector.writeInteger(vw.getContext(), "THEME", theme);
			popupTheme.this.dismiss();
		}
	};

	public void show(View anchor) {
		showAtLocation(anchor, Gravity.CENTER, 0, 0);
	}
}
