/*
 * Maps a piece color number from 1 to 12 to a fixed, fully opaque RGB color.
 */
package com.cyribex.SudokuLite.GUI;

import android.graphics.Color;

public class PiecesColor {
	
	
	public static int GetColor(int color)
	{
		// Any number outside 1 to 12 falls through the switch and returns 0, which as an Android
		// ARGB int is fully transparent black. For example, GetColor(13) and GetColor(0) both give
		// 0.
		int pieceColor = 0;
		switch (color)
		{
			case 1:
					pieceColor = Color.rgb(153, 204, 0);
			break;
			
			case 2:
				pieceColor = Color.rgb(0, 255, 0);
			break;
			
			case 3:
					pieceColor = Color.rgb(204, 153, 255);
			break;
			
			case 4:
				pieceColor = Color.rgb(255, 255, 153);
			break;
			
			case 5:
				pieceColor = Color.rgb(0, 255, 255);
			break;
			
			case 6:
				pieceColor = Color.rgb(51, 153, 102);
			break;
			
			case 7:
				pieceColor = Color.rgb(255, 102, 0);
			break;
			
			case 8:
				pieceColor = Color.rgb(255, 253, 30);
			break;
			
			case 9:
				pieceColor = Color.rgb(243, 99, 145);
			break;
			
			case 10:
				pieceColor = Color.rgb(0, 215, 145);
			break;
			
			case 11:
				pieceColor = Color.rgb(255, 188, 92);
			break;
			
			case 12:
				pieceColor = Color.rgb(251, 216, 96);
			break;
			
		}
		
		return pieceColor;
	}
	
	
}
