/*
 * Integer codes of the four themes, as stored under the THEME preference.
 */
package com.cyribex.SudokuLite.Const;

public class AppTheme {
	public static final int DRAGON = 0; 
	public static final int ROSE = 1;	
	public static final int PINKY = 2;
	public static final int JUNGLE = 3;
	
	public static int theme; 
}
