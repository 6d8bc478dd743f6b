/*
 * Holds one puzzle's record, with an id, a piece count, a used flag kept as an int and a note, all
 * set by the constructor, plus time taken and hint count, which stay zero until their setters run.
 */
package com.cyribex.SudokuLite.DB;

public class Puzzles {
	public static final String PUZZLE_ID = "puzzleID";
	public static final String PIECES_NO = "piecesNo";
    public static final String NOTE = "note";
    public static final String ISUSED = "isUsed";
    /**
     * TIME_TAKEN and HINT are the keys for _timeTaken and _hint, and their text does not match
     * those field names.
     */
    public static final String TIME_TAKEN = "TakenTaken";
    public static final String HINT = "TakenHint";
    int _puzzleId;
    int _piecesNo;
    int _isUsed;
    String _note;
    /**
     * A long, as in PuzzleSequence.SetTimeTaken, so the value passes between them without
     * narrowing.
     */
    long _timeTaken;
    int _hint;
    
    public void SetTimeTaken(long timeTaken){
    	_timeTaken = timeTaken;
    }
    
    public long GetTimeTaken(){
    	return _timeTaken;
    }
    
    public void SetHint(int hint){
    	_hint = hint;
    }
    
    public int GetHint(){
    	return _hint;
    }
 
    public Puzzles(int puzzleId, int piecesNo, int isUsed, String note)
    {
    	this._puzzleId = puzzleId;
    	this._piecesNo = piecesNo;
    	this._isUsed = isUsed;
    	this._note = note;
    	
    }
    
	public int GetIsUsed() {
		return _isUsed;
	}

	public void SetIsUsed(int isUsed) {
		this._isUsed = isUsed;
	}
	
	public int GetPuzzle(){
		return _puzzleId;
	}
	
	public void SetPuzzle(int puzzle){
		this._puzzleId = puzzle;
	}
	
	public int GetPiecesNo(){
		return _piecesNo;
	}
	
	public void SetPiecesNo(int piecesno){
		this._piecesNo = piecesno;
	}

	public String GetNote() {
		return _note;
	}

	public void SetNote(String note) {
		this._note = note;
	}
}
