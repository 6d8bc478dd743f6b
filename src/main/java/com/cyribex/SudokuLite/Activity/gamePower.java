/*
 * Shows the gamepower layout and nothing more; it defines no state or handlers of its own.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.os.Bundle;

import com.cyribex.SudokuLite.R;

public class gamePower extends Activity {
	
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.gamepower);
    }
}
