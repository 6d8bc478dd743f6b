/*
 * Holds one stored placement of a piece within a puzzle: the map id, pieces number, serial, puzzle
 * id and the row and column it sits at, with the column keys that name those values.
 */
package com.cyribex.SudokuLite.DB;

public class PuzzleSequences {
	public static final String PIECES_ID = "piecesID";
	public static final String PUZZLE_ID = "puzzleID";
	/**
	 * Same key text as PuzzlePieces.MAP_PIECES_ID, and PUZZLE_ID and PIECES_NO carry the same text
	 * as in Puzzles, so these records share those column names.
	 */
	public static final String MAP_PIECES_ID = "mappiezasid";
	public static final String SERIAL = "pieceSerial";
	public static final String PIECES_NO = "piecesNo";
    public static final String CURRENT_ROW = "currentRow";
    public static final String CURRENT_COL = "currentCol";
	int _piecesId;
	int _mapId;
	int _piecesNo;
	int _serial;
	int _row;
	int _col;
	int _puzzleId;
	
	/**
	 * Arguments come in the order map id, pieces number, serial, puzzle id, then row and column,
	 * which is not the order the fields are declared in.
	 */
	public PuzzleSequences(int piecesId,int mapId, int piecesNo, int serial,
			int puzzleId, int row, int col){
		this._mapId = mapId;
		this._piecesNo = piecesNo;
		this._serial = serial;
		this._row = row;
		this._col = col;
		this._puzzleId = puzzleId;

	}
	
	public int GetMapId() {
		return _mapId;
	}

	public void SetMapId(int mapId) {
		this._mapId = mapId;
	}
	public int GetPiecesNo() {
		return _piecesNo;
	}

	public void SetPiecesNo(int piecesNo) {
		this._piecesNo = piecesNo;
	}

	public int GetSerial() {
		return _serial;
	}

	public void SetSerial(int serial) {
		this._serial = serial;
	}
	
	public int GetRow(){
		return _row;
	}
	
	public void SetRow(int row){
		this._row = row;
	}
	
	public void SetCol(int col){
		this._col = col;
	}
	
	public int GetCol(){
		return _col;
	}

	public int GetPuzzle() {
		return _puzzleId;
	}

	public void SetPuzzle(int puzzle) {
		this._puzzleId = puzzle;
	}
	
}
