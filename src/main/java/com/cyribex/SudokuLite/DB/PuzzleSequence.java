/*
 * Keeps one puzzle's pieces with the row and column each is placed at, plus time taken and hint
 * count, in arrays sized by piecesNo, and maps a cell of a placed piece to its character in a
 * sudoku string read as rows of nine.
 */
package com.cyribex.SudokuLite.DB;

public class PuzzleSequence {
	int _puzzleId;
	int _mapId;
	int _piecesNo;
	int _numberOfPieces;
	int[][] _placementRowCol;
	PuzzlePieces[] _puzzlePieces;
	long _timeTaken;
	int _hint;
	int BLOCKSIZE = 9;
	
	public PuzzleSequence(int puzzleId, int mapId, int piecesNo){
		_puzzleId = puzzleId;
		_mapId = mapId;
		_piecesNo = piecesNo;
		this._placementRowCol = new int[_piecesNo][2];
		this._puzzlePieces = new PuzzlePieces [_piecesNo];
		_numberOfPieces = 0;
		//set to 0
		}
	
	public int GetNumberOfPieces(){
		return _numberOfPieces - 1;
	}
	
	public int[] GetCurrentXY(int pointer){
		return _placementRowCol[pointer];
	}
	
	/**
	 * Writes at the current count without advancing it, and AddPosition then advances it, so each
	 * piece needs AddPieces before its AddPosition.
	 */
	public void AddPieces(PuzzlePieces pieces){
		_puzzlePieces[_numberOfPieces] = pieces; 
	}
	
	public PuzzlePieces GetPiece(int numberOfPieces){
		return _puzzlePieces[numberOfPieces];
	}
	
	public void AddPosition(int row, int col){
		this._placementRowCol[_numberOfPieces++] = new int [] {row,col};
	}
	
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
	
	/**
	 * Rows count up from the bottom: with cR 1, cC 1 and R 3, cell (0,0) gives row 6, column 0 and
	 * index 54.
	 */
	public String GetSudoku(int piecePointer, int row, int col, String sudoku){
		int cR = _placementRowCol[piecePointer][0];
		int cC = _placementRowCol[piecePointer][1];
		int R = _puzzlePieces[piecePointer].GetRow();
		
		int mcr = BLOCKSIZE - cR;
		int indexR = mcr - R + 1;
		int indexC = cC - 1;
		
		int actualRow = indexR + row;
		int actualCol = indexC + col;
		return sudoku.substring(BLOCKSIZE * actualRow + actualCol ,BLOCKSIZE * actualRow + actualCol  +1);
	}
}
