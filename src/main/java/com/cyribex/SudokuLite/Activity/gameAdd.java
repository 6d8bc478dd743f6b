/*
 * Displays the gameadd layout as a plain screen, with no behaviour beyond inflating it.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.cyribex.SudokuLite.R;

public class gameAdd extends Activity {
	
	public void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.gameadd);
	}
}
