package com.cyribex.SudokuLite.GUI;

/**
 * Formats a game's time as mm:ss, or h:mm:ss once it passes an hour.
 */
public class GameTimeFormat {

	public String format(long millis) {
		long seconds = millis / 1000;
		long hours = seconds / 3600;
		if (hours > 0)
			return String.format("%d:%02d:%02d", hours, seconds / 60 % 60, seconds % 60);
		return String.format("%02d:%02d", seconds / 60, seconds % 60);
	}
}
