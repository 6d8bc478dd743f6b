/*
 * Holds one stored sudoku string with its id, used flag and note; only the constructor sets the
 * string, since it has no setter, and PuzzleSequence.GetSudoku reads such a string as rows of nine
 * characters.
 */
package com.cyribex.SudokuLite.DB;

public class Sudoku {
	public static final String ID = "sudokuId";
    public static final String ISUSED = "isUsed";
    public static final String NOTE = "note";
    public static final String VALUE = "sudoku";
    int _id;
    String _sudoku;
    int _isUsed;
    String _note;
 
    public Sudoku(int id, String value, int isUsed, String note)
    {
    	this._id = id;
    	this._sudoku = value;
    	this._isUsed = isUsed;
    	this._note = note;
    }
    
	public int GetId() {
		return _id;
	}

	public void SetId(int id) {
		this._id = id;
	}

	public int GetIsUsed() {
		return _isUsed;
	}

	public void SetIsUsed(int isUsed) {
		this._isUsed = isUsed;
	}

	public String GetNote() {
		return _note;
	}

	public void SetNote(String note) {
		this._note = note;
	}

	public String GetSudoku() {
		return this._sudoku;
	}
}
