/*
 * Wraps a DataBaseHelper to read and write profiles, sudokus, puzzles, piece sequences and saved
 * piece positions. The constructor creates and then opens the database before any other method
 * uses dbHelper. The wrapper and cursor methods catch every exception and report failure as null,
 * 0 or false. The insert and update methods let errors through, and the two inserts throw
 * SQLException when no row id comes back. GetPuzzleSequence and GetGameState walk a cursor row by
 * row to build a PuzzleSequence or a position array, and close the cursor in finally.
 */
package com.cyribex.SudokuLite.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;

import java.io.IOException;

public class SudokuDataBase {
	
	public static final String DATABASE_NAME = "dbHitechSudokuLite";
	public static final String SUDOKU_TABLE_NAME = "tbl_Sudoku";
	public static final String SUDOKUPUZZLE_TABLE_NAME = "tbl_Sudoku_Puzzle";	
	public static final String PIECES_TABLE_NAME = "tbl_Pieces";
	public static final String PUZZLE_TABLE_NAME = "tbl_Puzzle";
	public static final String PUZZLE_PIECES_TABLE_NAME = "tbl_Puzzle_Pieces";
	public static final String PUZZLE_SEQUENCES_TABLE_NAME = "tbl_Puzzle_Sequence";
	public static final String PUZZLE_SEQUENCE_VIEW = "vw_PuzzleSequence";
	public static final String GAMESTATE_TABLE_NAME = "Tbl_Game_State";
	public static final String PROFILE_TABLE_NAME = "tbl_Profile";
	

	/**
	 * Created in the constructor and shared by every method; close releases it.
	 */
	private DataBaseHelper dbHelper;
	
	public SudokuDataBase(Context context) {
            dbHelper = new DataBaseHelper(context);
    
        try
        {
        	// The database must exist before it can be opened, so creation comes first. An
        	// IOException here becomes an unchecked Error, so the constructor fails outright
        	// rather than going on to open.
        	dbHelper.createDataBase();
        }
        catch (IOException e)
        {
            throw new Error("Unable to create database");
        }
 
        try
        {
        		dbHelper.openDataBase();
        }
 
        catch(SQLException sqle)
        {
            // The SQLException is rethrown unchanged, so callers see the open failure directly.
            throw sqle;
        }
 
	}
	
	public boolean SaveProfile(MyProfile myProfile)
	{
		boolean success = false;
		// Any exception from the helper is swallowed, so the result is true only if UpdateProfile
		// returned without throwing.
		try{
			dbHelper.UpdateProfile(myProfile);
			success = true;
		}catch (Exception e) {
		}
		
		return success;
	}
	
	public boolean AddProfile(MyProfile myProfile)
	{
		boolean success = false;
		try{
			dbHelper.AddProfile(myProfile);
			success = true;
		}catch (Exception e) {
		}
		
		return success;
	}
	
	public MyProfile GetProfile()
	{
		MyProfile myProfile = null;
		try {
			myProfile = dbHelper.GetProfile();
		} catch (Exception e) {
		}
		return myProfile;
	}
	
	public Sudoku GetSudoku(int SudokuID)
	{
		Sudoku newSudoku = null;
		try {
			newSudoku = dbHelper.GetSudoku(SudokuID);
		} catch (Exception e) {
		}
		return newSudoku;
	}
	
	public int GetNewPuzzleId(int PieceNo)
	{
		int id=0;
		try{
				// Returns 0 when the helper throws, so callers cannot tell a failure from an id of
				// 0.
				id = dbHelper.getNewPuzzleId(PieceNo);
		}catch(Exception e)
		{
		
		}
		return id;
	}
	
	public int ResetPuzzleByPice(int PieceNo)
	{
		int id=0;
		try{
				id = dbHelper.resetPuzzleByPice(PieceNo);
		}catch(Exception e)
		{
		
		}
		return id;
	}
	
	public Puzzles GetPuzzle(int puzzleId, int piecesNo)
	{
		Puzzles puzzles = null;
		try {
			puzzles = dbHelper.GetPuzzle(puzzleId, piecesNo);
		}catch (Exception e) {
		}
		
		return puzzles;
	}
	
	public void close() {
        if(dbHelper != null) {
                dbHelper.close();
        }
}

	public PuzzleSequence GetPuzzleSequence(int puzzleId, int PiecesNo)
	{
		PuzzleSequence newSequence = null;
		int MapID = PiecesNo;
		int idePieza;
		int iAlto;
		int iAncho;
		int currentRow;
		int currentCol;
		String contentValue;
		
		Cursor mCur = null;
		
		try {
			mCur = dbHelper.GetPuzzleSequence(puzzleId, PiecesNo);
			mCur.moveToFirst();
			// The first row's map id seeds the PuzzleSequence before the loop. If the cursor has
			// no rows, this read throws and the method returns null.
			MapID = mCur.getInt(mCur.getColumnIndex("mappiezasid"));
			newSequence = new PuzzleSequence(puzzleId, MapID, PiecesNo);
			long timeTaken = 0;
			int hint = 0;
			while (mCur.isAfterLast() == false) {
				
				
				MapID = mCur.getInt(mCur.getColumnIndex("mappiezasid"));
								
				idePieza = mCur.getInt(mCur.getColumnIndex("idepiezainfo"));
				iAlto = mCur.getInt(mCur.getColumnIndex("alto"));
				iAncho = mCur.getInt(mCur.getColumnIndex("ancho"));
				contentValue = mCur.getString(mCur.getColumnIndex("contentValue"));								
				currentRow = mCur.getInt(mCur.getColumnIndex("currentRow"));
				currentCol = mCur.getInt(mCur.getColumnIndex("currentCol"));
				// Time and hint are overwritten on every row, so the values kept after the loop
				// come from the last row.
				timeTaken = mCur.getLong(mCur.getColumnIndex("TakenTaken"));
				hint = mCur.getInt(mCur.getColumnIndex("TakenHint"));
											
				PuzzlePieces piece = new PuzzlePieces(MapID,PiecesNo,idePieza
						,"",iAlto,iAncho,contentValue);
				
				// Piece and position are appended together, so index i of the pieces and index i
				// of the positions refer to the same cursor row.
				newSequence.AddPieces(piece);
				newSequence.AddPosition(currentRow, currentCol);								
				mCur.moveToNext();
				
			}
			newSequence.SetTimeTaken(timeTaken);
			newSequence.SetHint(hint);			
		}
		catch (Exception ex) {			
			ex.toString();
			// Any failure, including a column name the cursor lacks, discards the partly built
			// sequence.
			newSequence = null;
		}
		finally{
			if (mCur != null) {
				mCur.close();
			}
		}
		return newSequence;
	}
	
	/**
	 * Returns one {mappiezasid, currentRow, currentCol} triple per row, with the array sized by
	 * piecesNo. If there are fewer rows, the remaining triples stay 0. If there are more rows, the
	 * index overruns and the method returns null.
	 */
	public int[][]  GetGameState(int puzzleId, int piecesNo)
	{
		int[][] GameState = null;
		Cursor  mCur = null;
		
		try {
			mCur = dbHelper.GetGameState(puzzleId, piecesNo);
			mCur.moveToFirst();
			GameState = new int[piecesNo][3];
			// Column indexes within each triple: 0 holds the map id, 1 the row and 2 the column.
			int mapID=0;
			int piecesRow =1;
			int piecesCol =2;
	        int i = 0;
			
			while (mCur.isAfterLast() == false) {
				GameState[i][mapID] = mCur.getInt(mCur.getColumnIndex("mappiezasid"));
				GameState[i][piecesRow] = mCur.getInt(mCur.getColumnIndex("currentRow"));
				GameState[i][piecesCol] = mCur.getInt(mCur.getColumnIndex("currentCol"));
				i++;				
				mCur.moveToNext();
				
			}
						
		}
		catch (Exception ex) {			
			ex.toString();
			GameState = null;
		}
		finally{
			if (mCur != null) {
				mCur.close();
			}
		}
		
		return GameState;
	}

	public long insertGameState(GameState newState) {
		long id = -1;
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("puzzleID", newState.GetpuzzleID());
		values.put("piecesNo", newState.GetPiecesNo());
		values.put("mappiezasid", newState.GetMapId());
		values.put("currentRow", newState.GetRow());
		values.put("currentCol", newState.GetCol());		
		// SQLiteDatabase.insert returns -1 on failure. The database is closed before that check,
		// so the connection is released even when the exception follows.
		id = db.insert(GAMESTATE_TABLE_NAME, "puzzleID", values);
		db.close(); // Closing database connection
 
	    if (id <= 0) {
	         throw new SQLException("Failed to insert State.");
	    }
	 
	    return id;
	}



	public void updateGameState(GameState newState) {
		
		ContentValues values = new ContentValues();		
		values.put("currentRow", newState.GetRow());
		values.put("currentCol", newState.GetCol());
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// The where clause concatenates the three key values, so only the row matching puzzle,
		// piece count and map id gets its row and column changed. If no row matches, nothing
		// changes and no error is raised.
		db.update(GAMESTATE_TABLE_NAME, values, "puzzleID = "
				+newState.GetpuzzleID() +" AND piecesNo = "
				+newState.GetPiecesNo()+" AND mappiezasid = "
				+newState.GetMapId()
				,null);
	}
	
	public long insertPuzzleState(Puzzles newPuzzle) {
		long id = -1;
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		ContentValues values = new ContentValues();
		values.put("puzzleID", newPuzzle.GetPuzzle());
		values.put("piecesNo", newPuzzle.GetPiecesNo());
		values.put("isUsed", newPuzzle.GetIsUsed());
		values.put("note", newPuzzle.GetNote());
		values.put("TakenTaken", newPuzzle.GetTimeTaken());
		values.put("TakenHint", newPuzzle.GetHint());
				
		// Uses the same -1 failure check as insertGameState, but this method leaves the database
		// open.
		id = db.insert(PUZZLE_TABLE_NAME, "puzzleID", values);
	    if (id <= 0) {
	         throw new SQLException("Failed to insert State.");
	    }
	 
	    return id;
	}

	public void updatePuzzleState(Puzzles newPuzzle) {
		
		ContentValues values = new ContentValues();
		values.put("isUsed", newPuzzle.GetIsUsed());
		values.put("note", newPuzzle.GetNote());
		values.put("TakenTaken", newPuzzle.GetTimeTaken());
		values.put("TakenHint", newPuzzle.GetHint());
		
		SQLiteDatabase db = dbHelper.getWritableDatabase();
		// Keys on puzzleID and piecesNo only; isUsed, note, time and hint are rewritten, and the
		// key columns are not.
		db.update(PUZZLE_TABLE_NAME, values, "puzzleID = "
				+newPuzzle.GetPuzzle() +" AND piecesNo = "
				+newPuzzle.GetPiecesNo() ,null);	
		
		
	}

}
