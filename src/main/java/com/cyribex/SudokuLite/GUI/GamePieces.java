/*
 * Turns a stored puzzle into drawable PieceBlock objects. Callers load it through setters.
 * SetPuzzle must come before SetPuzzleSequence and before the time, hint and isUsed accessors,
 * since they all use _newPuzzle. The sudoku, piece count, zoom and sequence must be set before
 * NewGame. NewGame calls CreatePieces, which runs DrawingPieces once per piece index.
 * DrawingPieces copies each piece's shape matrix into Block cells whose values come from the
 * sequence and the sudoku.
 */
package com.cyribex.SudokuLite.GUI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import com.cyribex.SudokuLite.DB.PuzzlePieces;
import com.cyribex.SudokuLite.DB.PuzzleSequence;
import com.cyribex.SudokuLite.DB.Puzzles;
import com.cyribex.SudokuLite.DB.Sudoku;

public class GamePieces {

	int _zoomX;
	int _zoomY;	
	public int _piecesNo;
	int _newPuzzleId; 
	Puzzles _newPuzzle; 
	PuzzleSequence _newSequence;
	Sudoku _newSudoku;
	PieceBlock[] _pieces;
	Paint _paint;
	Canvas _canvas;
	Context _context;
	
	
	
	public GamePieces() {
		this._paint = new Paint();
		this._paint.setDither(true);
	    this._paint.setColor(Color.YELLOW);
	    this._paint.setStyle(Paint.Style.STROKE);		
	    // This second setStyle replaces STROKE, so the default paint fills shapes.
	    this._paint.setStyle(Paint.Style.FILL);
	    this._paint.setStrokeJoin(Paint.Join.ROUND);
	    this._paint.setStrokeCap(Paint.Cap.ROUND);
	    this._paint.setStrokeWidth(3);
	    
	}
	
	
	
	public int GetIsUsed()
	{
		return _newPuzzle.GetIsUsed();
	}
	
	public void SetIsUsed(int isUsed)
	{
		_newPuzzle.SetIsUsed(isUsed);
	}

    

	public void SetTimeTaken(long timeTaken)
	{
		_newPuzzle.SetTimeTaken(timeTaken);
	}
	
	public long GetTimeTaken()
	{
		return _newPuzzle.GetTimeTaken();
	}
	
	public int GetHintTaken()
	{
		return _newPuzzle.GetHint();
	}
	
	public void SetHintTaken(int hint)
	{
		_newPuzzle.SetHint(hint);
	}
	
		
	public int[] GetPieceMapidPosRowCol(int pointer)
	{		
		// Returns {map id, row, column}, taking posY as the row and posX as the column. This is
		// the same order as the triples GetGameState reads back.
		int[] piece = {_pieces[pointer].GetMapID(),_pieces[pointer].GetPosY(),_pieces[pointer].GetPosX()};
		return piece;
	}
	
	public void SetZoom(int zoomX, int zoomY)
	{
		 this._zoomX = zoomX;
		 this._zoomY = zoomY;
	}

	public void SetPaint(Paint _paint) {
		this._paint = _paint;
	}

	public void SetCanvas(Canvas canvas) 
	{
		this._canvas = canvas;
	}





	public void SetContext(Context context) {
		this._context  = context;
	}
	
	
	
	public void SetPuzzleSequence(PuzzleSequence puzzleSequence)
	{
		this._newSequence  = puzzleSequence;
		// Copies the sequence's saved time and hint into the puzzle, so _newPuzzle must already be
		// set.
		this._newPuzzle.SetTimeTaken(puzzleSequence.GetTimeTaken());
		this._newPuzzle.SetHint(puzzleSequence.GetHint());
	}
	
	public void SetPuzzle(Puzzles puzzle)
	{
		this._newPuzzle  = puzzle;
	}
	
	public void SetSudoku(Sudoku puzzleSudoku)
	{
		this._newSudoku  = puzzleSudoku;
	}
	
	public void SetPuzzleID(int puzzleID)
	{
		this._newPuzzleId  = puzzleID;
	}
	
	public void SetPiecesNo(int piecesNo)
	{
		this._piecesNo  = piecesNo;
	}


	public PieceBlock[] GetPieces()
	{ 
		return this._pieces;
	}
	
	public void SetPieces(PieceBlock[] pieces)
	{
		this._pieces = pieces;
	}
	
	public void NewGame()
	{		
		this._pieces = new PieceBlock[_piecesNo];
		this._pieces = CreatePieces();		
	}

	 protected PieceBlock[] CreatePieces() 
	 {
		PieceBlock[] pieces = new PieceBlock[this._piecesNo];
		int piecesNo = 0;
		try{
			for(piecesNo =0; piecesNo< this._piecesNo;piecesNo++)
	        {
	        	// If any piece throws, the loop stops and the remaining entries stay null; the
	        	// partly filled array is still returned.
	        	pieces[piecesNo] = DrawingPieces(this._newSequence.GetPiece(piecesNo),piecesNo);	        	
	        }	       	
        
		}
		catch (Exception e){
			
		}
        	
        return pieces;
	}

	protected PieceBlock DrawingPieces(PuzzlePieces newPiece, int pointer) {
		
		PieceBlock pieceBlock = new PieceBlock();		
		pieceBlock.SetMapID(newPiece.GetMapId());
		pieceBlock._checkX = this._newSequence.GetCurrentXY(pointer)[1];
		pieceBlock._checkY = this._newSequence.GetCurrentXY(pointer)[0];
		pieceBlock.SetZoomX(this._zoomX);
		pieceBlock.SetZoomY(this._zoomY);
		pieceBlock.SetRow(newPiece.GetRow());
		pieceBlock.SetCol(newPiece.GetCol());
		
		// The array has room for every cell of the row by column box, but only cells whose matrix
		// value is 1 get a Block, packed from index 0. Example: a 2 by 3 matrix with four 1s gives
		// a length-6 array with blocks at 0 to 3 and null at 4 and 5.
		pieceBlock._blocks = new Block[newPiece.GetRow()*newPiece.GetCol()];
		int[][] matrix = newPiece.GetMatrixPiece();
		
		int pointerX;
        int pointerY;
        Block newBlock;
        int iPoints = 0;
        
        for (pointerY = 0; pointerY <= newPiece.GetRow()-1; pointerY++)
        {
            for (pointerX = 0; pointerX <= newPiece.GetCol()-1; pointerX++) {
                
					if (matrix[pointerY][pointerX] == 1) { 
														// Block takes the column index first and the row
														// index second. Its sudoku value is looked up
														// through the sequence for this piece and cell.
														newBlock = new Block(pointerX, pointerY);
														
														newBlock.SetSudoku(this._newSequence.GetSudoku(pointer,
																						pointerY,pointerX,this._newSudoku.GetSudoku()));	
														pieceBlock.AddBlock(newBlock, iPoints);
														iPoints+=1;
													
										}
            }
        }
        
        return pieceBlock; 
	}

	
	
}
