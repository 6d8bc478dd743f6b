package com.cyribex.SudokuLite.DB;

/**
 * Column name constants linking a sudoku to its puzzles.
 */
public class SudokuPuzzles {

	public static final String ID = "_id";
	public static final String SUDOKU_ID = "sudokuID";
	public static final String PUZZLE_ID = "puzzleID";
	public static final String PIECES_NO = "piecesNo";
	public static final String ISUSED = "isUsed";
	public static final String NOTE = "note";
	
}
