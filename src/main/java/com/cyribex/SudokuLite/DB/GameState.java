/*
 * Holds one saved game position: puzzle ID, map ID, pieces number, and the current row and column.
 * The constants name the matching columns of the game-state table, and DataBaseHelper uses
 * PIECES_NO when deleting saved games.
 */
package com.cyribex.SudokuLite.DB;

public class GameState {
	public final static String PUZZLE_ID = "puzzleID";	
	public final static String MAP_PIECES_ID = "mappiezasid";	
	public final static String PIECES_NO = "piecesNo";	
	public final static String CURRENT_ROW = "currentRow";	
	public final static String CURRENT_COL = "currentCol";		
	
	int _puzzleID;
	int _mapId;
	int _piecesNo;
	int _row;
	int _col;
	
	/**
	 * Leaves every field at 0 for the setters to fill.
	 */
	public GameState()
	{
		
	}
	
	public GameState(int puzzleID, int mapId, int piecesNo, int row, int col) {
		super();
		this._puzzleID = puzzleID;
		this._mapId = mapId;
		this._piecesNo = piecesNo;
		this._row = row;
		this._col = col;
	}

	public int GetpuzzleID() {
		return _puzzleID;
	}

	public void SetpuzzleID(int puzzleID) {
		this._puzzleID = puzzleID;
	}

	public int GetMapId() {
		return _mapId;
	}

	public void SetMapID(int mapId) {
		this._mapId = mapId;
	}

	public int GetPiecesNo() {
		return _piecesNo;
	}

	public void SetPiecesNo(int piecesNo) {
		this._piecesNo = piecesNo;
	}

	public int GetRow() {
		return _row;
	}

	public void SetRow(int row) {
		this._row = row;
	}	
	
	public void SetCol(int col) {
		this._col = col;
	}
	
	public int GetCol() {
		return _col;
	}
}
