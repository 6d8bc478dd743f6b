/*
 * Dialog-styled screen that offers only the choices 9 and 10 for the BLOCKNO preference. onCreate
 * checks the 10 button only when the stored value is exactly 10, and checks the 9 button
 * otherwise. finishDialog converts the checked id back into a number, writes it, and finishes.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

public class dgBlockLite extends Activity {
	protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTheme(R.style.MyDialog);
        // This inflates a layout different from the four-choice block dialog, though it looks up
        // the same radioBlock, radioBlock9 and radioBlock10 ids.
        setContentView(R.layout.popupblock_free);
        
        switch (PreferenceConnector.readInteger(dgBlockLite.this, "BLOCKNO", 0)) {
        case 10: 
        	RadioButton radioBtn10 = (RadioButton)findViewById(R.id.radioBlock10);
        	radioBtn10.setChecked(true);
        	break;
        default:
        	RadioButton radioBtn9 = (RadioButton)findViewById(R.id.radioBlock9);
        	radioBtn9.setChecked(true);
        	break;        
        }        
    }
	
	public void finishDialog(View v) {
		RadioGroup radioBlock;
		int selectedID;
		
		radioBlock = (RadioGroup)findViewById(R.id.radioBlock);
		selectedID = radioBlock.getCheckedRadioButtonId();
		PreferenceConnector.writeInteger(dgBlockLite.this, "BLOCKNO", this.getSelectedBlock(selectedID));
		this.finish();
	}
	
	private int getSelectedBlock(int block)
	{
		int selectedBlock;
		
		switch (block)
		{
		case R.id.radioBlock10:
			selectedBlock = 10;
			break;
		// Any id other than the 10 button saves 9, including -1 for no selection, so only 9 or 10
		// is ever written from here.
		default:
			selectedBlock = 9;
			break;			
		}
		return selectedBlock;
	}	
}
