/*
 * Dialog-styled screen that lets the user pick 9, 10, 11 or 12 and stores the choice as an integer
 * under the BLOCKNO preference. onCreate reads the saved value and checks the matching radio
 * button. Any other value, including the default 0 when nothing is saved, checks the 9 button.
 * finishDialog turns the checked button id back into a number through getSelectedBlock, writes it,
 * and closes the screen.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

public class dgBlock extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The theme is set before setContentView so the dialog style applies to the layout as it
        // is inflated.
        setTheme(R.style.MyDialog);
        setContentView(R.layout.popupblock);
         
        switch (PreferenceConnector.readInteger(dgBlock.this, "BLOCKNO", 0)) {
	    case 12:
	    	RadioButton radioBtn12 = (RadioButton) findViewById(R.id.radioBlock12);
	    	radioBtn12.setChecked(true);
	    	break;
	    case 11:
	    	RadioButton radioBtn11 = (RadioButton) findViewById(R.id.radioBlock11);
	    	radioBtn11.setChecked(true);
	    	break;
	    case 10:
	    	RadioButton radioBtn10 = (RadioButton) findViewById(R.id.radioBlock10);
	    	radioBtn10.setChecked(true);
	    	break;
	    default:
	    	RadioButton radioBtn9 = (RadioButton) findViewById(R.id.radioBlock9);
	    	radioBtn9.setChecked(true);
	    	break;
	    }    
    }
	
	public void finishDialog(View v)
	{
		RadioGroup radioBlock;
		int selectedID;
		
		radioBlock = (RadioGroup) findViewById(R.id.radioBlock);
		selectedID = radioBlock.getCheckedRadioButtonId();
		PreferenceConnector.writeInteger(dgBlock.this, "BLOCKNO", this.getSelectedBlock(selectedID));
		this.finish();	
	}
	
	private int getSelectedBlock(int block)
	{
		// Starting at 9 means an id that matches no case still saves 9. An example is -1, which
		// getCheckedRadioButtonId returns when no button is checked.
		int selectedBlock = 9;
		
		switch (block)
		{
		case R.id.radioBlock9:
			selectedBlock = 9;
			break;
		case R.id.radioBlock10:
			selectedBlock = 10;
			break;
		case R.id.radioBlock11:
			selectedBlock = 11;
			break;
		case R.id.radioBlock12:
			selectedBlock = 12;
			break;
		}
		return selectedBlock;
	}	
}
