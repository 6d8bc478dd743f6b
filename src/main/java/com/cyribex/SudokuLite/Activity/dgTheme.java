/*
 * Dialog-styled screen for choosing one of four themes, stored as an integer under the THEME
 * preference using AppTheme constants. onCreate checks the radio button that matches the saved
 * value. The Dragon button is checked for any value other than ROSE, PINKY or JUNGLE, including 0
 * when nothing is saved. finishDialog maps the checked id back to a constant through
 * getSelectedTheme, writes it, and finishes.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

public class dgTheme extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);    
        setTheme(R.style.MyDialog);
        setContentView(R.layout.popuptheme);
        
        // Java case labels must be compile-time constants, so the AppTheme members used here have
        // to be constant ints.
        switch (PreferenceConnector.readInteger(dgTheme.this, "THEME", 0)) {
	    case AppTheme.ROSE:
	    	RadioButton radioBtnRose = (RadioButton)findViewById(R.id.radioRose);
	    	radioBtnRose.setChecked(true);
	    	break;
	    case AppTheme.PINKY: 
	    	RadioButton radioBtnPinky = (RadioButton)findViewById(R.id.radioPinky);
	    	radioBtnPinky.setChecked(true);
	    	break;
	    case AppTheme.JUNGLE: 
	    	RadioButton radioBtnJungle = (RadioButton)findViewById(R.id.radioJungle);
	    	radioBtnJungle.setChecked(true);
	    	break;
	    default :
	    	RadioButton radioBtnDragon = (RadioButton)findViewById(R.id.radioDragon);
	    	radioBtnDragon.setChecked(true);
	    	break;		  
	    }      
    }
	
	public void finishDialog(View v) {
		RadioGroup radioTheme;
		int selectedID;
		
		radioTheme = (RadioGroup)findViewById(R.id.radioTheme);
		selectedID = radioTheme.getCheckedRadioButtonId();
		PreferenceConnector.writeInteger(dgTheme.this, "THEME", this.getSelectedTheme(selectedID));
		this.finish();
	}
		
	private int getSelectedTheme(int themeID) {
		int selectedTheme = 0;
		
		switch (themeID)
		{
		case R.id.radioRose:
			selectedTheme = AppTheme.ROSE;
			break;
		case R.id.radioPinky:
			selectedTheme = AppTheme.PINKY;
			break;
		case R.id.radioJungle:
			selectedTheme = AppTheme.JUNGLE;
			break;
		// The Dragon button has no case of its own. It falls here with any unmatched id, such as
		// -1 when nothing is checked, and saves 0, which onCreate later shows as Dragon.
		default:
			break;
		}
		return selectedTheme;
	}
}
