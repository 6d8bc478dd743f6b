/*
 * Opens the game's SQLite database, which ships prebuilt in the assets and is copied into the
 * app's database folder. createDataBase must run before any query, since onCreate builds no
 * tables; it copies the asset when the file is missing or its version differs from
 * DATABASE_VERSION. The helper then reads the profile, a sudoku and a puzzle into objects and
 * hands out open cursors for the puzzle sequence and game state. It also writes the profile and
 * resets puzzles. GetSudoku and GetPuzzle close every open handle first, and close also shuts the
 * read-only handle of openDataBase.
 */
package com.cyribex.SudokuLite.DB;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.SQLException;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.database.sqlite.SQLiteQueryBuilder;
import android.util.Log;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class DataBaseHelper extends SQLiteOpenHelper{
	/**
	 * Raising this makes SQLiteOpenHelper call onUpgrade, which drops every table, and makes
	 * createDataBase copy the asset again.
	 */
	public static final int DATABASE_VERSION = 8;
	private static final String TAG = "DatabaseHelper";
	//The Android's default system path of your application database; the constructor takes it from the Context.
	private static String DB_PATH = "/data/data/com.cyribex.SudokuLite/databases/";
 
	private static String DB_NAME = "dbHitechSudokuLite";
 
	private SQLiteDatabase myDataBase;
	 
	private final Context myContext;
 
	/**
	 * Constructor
	 * Takes and keeps a reference of the passed context in order to access to the application assets and resources.
	 * @param context
	 */
	public DataBaseHelper(Context context) {
 
		// The null factory gives standard cursors; the version passed here drives onUpgrade.
		super(context, DB_NAME, null, DATABASE_VERSION);
		
		this.myContext = context;
		// DB_PATH is static, so each new helper resets it, for all instances, to the folder the
		// platform reports.
		DB_PATH = context.getDatabasePath(DB_NAME).getParent() + "/";
	}	
	
	public void createDataBase() throws IOException{
	 
	    	boolean dbExist = checkDataBase();
	    	if(!dbExist){
	    		// Opening through the helper creates an empty file, or runs onUpgrade on an older
	    		// one, and stamps it with DATABASE_VERSION; close then frees it before the asset
	    		// is copied over it.
	    		this.getReadableDatabase();
		    	try {
		    		this.close();
	    			copyDataBase();
	    		} catch (IOException e) {
	        		// A failed copy surfaces as an unchecked Error, not as the declared
	        		// IOException.
	        		throw new Error("Error copying database");
		    	}
	    	}
	}
 
	/**
	 * Check if the database already exist to avoid re-copying the file each time you open the application.
	 * @return true if it exists at DATABASE_VERSION, false if it doesn't
	 */
	private boolean checkDataBase(){
 
		SQLiteDatabase checkDB = null;
 
		try{
			// Only the folder is tested; a missing file makes openDatabase throw SQLiteException,
			// caught below, so checkDB stays null.
			File f = new File(DB_PATH);
			if (f.exists())
				checkDB = SQLiteDatabase.openDatabase(DB_PATH + DB_NAME, null, SQLiteDatabase.OPEN_READONLY);
	 
		}catch(SQLiteException e){
			//database does't exist yet.
		}
 
		int version = 0;
		if(checkDB != null){
			version = checkDB.getVersion();
			checkDB.close();
		}
 
		// Example: an installed file at version 7 gives false and is copied again; no file gives
		// version 0 and false.
		return checkDB != null && version == DATABASE_VERSION ? true : false;
	}
 
	/**
	 * Copies your database from your local assets-folder to the just created empty database in the
	 * system folder, from where it can be accessed and handled.
	 * This is done by transfering bytestream.
	 * */
	private void copyDataBase() throws IOException{
 
		//Open your local db as the input stream
		InputStream myInput = myContext.getAssets().open(DB_NAME);
 
		// Path to the just created empty db
		String outFileName = DB_PATH + DB_NAME;
 
		//Open the empty db as the output stream
		OutputStream myOutput = new FileOutputStream(outFileName);
 
		//transfer bytes from the inputfile to the output file
		byte[] buffer = new byte[1024];
		int length;
		// read returns -1 at the end of the asset, which stops the loop.
		while ((length = myInput.read(buffer))>0){
			myOutput.write(buffer, 0, length);
		}
 
		//Close the streams
		myOutput.flush();
		myOutput.close();
		myInput.close();
 
	}
 
	public void openDataBase() throws SQLException{
 
		//Open the database
		String myPath = DB_PATH + DB_NAME;
		// A separate read-only handle, stored so close can release it along with the helper's own.
		myDataBase = SQLiteDatabase.openDatabase(myPath, null, SQLiteDatabase.OPEN_READONLY);
	}
 
	@Override
	public synchronized void close() {
 
		    if(myDataBase != null)
			    myDataBase.close();
 
		    super.close();
 
	}
	
	@Override
	public void onCreate(SQLiteDatabase db) {
	}	
	
	void AddProfile(MyProfile profile)
	{
		// Location and status are null for profiles built with the six-argument constructor and
		// are written as null.
		SQLiteDatabase db = this.getWritableDatabase(); 
		ContentValues cv = new ContentValues();
		cv.put(MyProfile.USER_ID, profile.GetID());
		cv.put(MyProfile.USER_NUMBER, profile.GetNumber());		
		cv.put(MyProfile.USER_NAME, profile.GetName());
		cv.put(MyProfile.USER_EMAIL, profile.GetEmail());
		cv.put(MyProfile.AGE, profile.GetAge());
		cv.put(MyProfile.GENDER, profile.GetGender());
		cv.put(MyProfile.LOCATION, profile.GetLocation());
		cv.put(MyProfile.USER_STATUS, profile.GetStatus());
		// The nullColumnHack is only used for empty values, and userId is always put.
		db.insert("tbl_Profile", "userId", cv);
	}	
	
	public int UpdateProfile(MyProfile profile)
	{
		SQLiteDatabase db = this.getWritableDatabase(); 		
		ContentValues cv = new ContentValues();
		cv.put(MyProfile.USER_NUMBER, profile.GetNumber());		
		cv.put(MyProfile.USER_NAME, profile.GetName());
		cv.put(MyProfile.USER_EMAIL, profile.GetEmail());
		cv.put(MyProfile.AGE, profile.GetAge());
		cv.put(MyProfile.GENDER, profile.GetGender());
		cv.put(MyProfile.LOCATION, profile.GetLocation());
		cv.put(MyProfile.USER_STATUS, profile.GetStatus());
		// Rows match on userId; the result is the count changed, 0 when no row has that ID.
		return db.update("tbl_Profile", cv, "userId=?", new String[]{String.valueOf( profile.GetID())});
	}	
	
	public MyProfile GetProfile()
	{
		MyProfile  profile=null; 
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
	    // No selection or order, so the first row the cursor returns is the profile; an empty
	    // table gives null.
	    qb.setTables("tbl_Profile");

	    Cursor c=null;
		  try {
			  
			  	SQLiteDatabase db = this.getReadableDatabase();	
			  
				c = qb.query(db,
							      null,
							      null, 
							      null,  
							      null,                     
							      null,                    
							      null);
				
				// Returning here still runs the finally block, which closes the cursor.
				if (c.moveToFirst()== false)
				  return null;
			 else
			 {
				String id = c.getString(c.getColumnIndex(MyProfile.USER_ID)); 
				String name = c.getString(c.getColumnIndex(MyProfile.USER_NAME));
			 	String email = c.getString(c.getColumnIndex(MyProfile.USER_EMAIL));
			 	String number = c.getString(c.getColumnIndex(MyProfile.USER_NUMBER));
			 	int age = c.getInt(c.getColumnIndex(MyProfile.AGE)); 					 					 	 
			 	String gender = c.getString(c.getColumnIndex(MyProfile.GENDER)); 
			 	// Location and status are not read back.
			 	profile= new MyProfile(id,name, number, email, age, gender);				 	
			 }
				
			}
		    finally
			{
				if (c !=null)
					c.close();
			}			
		  return profile;		 
	}	
	
	public Sudoku GetSudoku(int puzzleId) 
	{
		Sudoku sudoku = null;
	    SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
	    qb.setTables("tbl_Sudoku");
	    // The id is an int, so only a number enters the WHERE text.
	    qb.appendWhere("sudokuId=" + puzzleId);
	    
	    Cursor c= null;
	    try {
	    	// Closes the helper's handle and the openDataBase one, so a cursor still held from
	    	// GetPuzzleSequence or GetGameState must not be used after this call.
	    	close();
	    	SQLiteDatabase db = this.getReadableDatabase();
			c = qb.query(db,
					      null,
					      null, 
					      null,  
					      null,                      
					      null,                    
					      null);
			if (c.moveToFirst()==false)
				return sudoku;
			else
			{
			 	int id = c.getInt(c.getColumnIndex("sudokuId")); 
			 	int isUsed = c.getInt(c.getColumnIndex("isUsed")); 	
			 	String note = c.getString(c.getColumnIndex("note")); 
			 	String value = c.getString(c.getColumnIndex("sudoku")); 	
			 	sudoku = new Sudoku(id,value,isUsed,note);
			}
		 }
	      finally
			{
				if (c !=null)
					c.close();
			}
	    return sudoku;		 
	}
	
	public Puzzles GetPuzzle(int puzzleId, int pieceNo)
	{
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		qb.setTables("tbl_Puzzle");
		qb.appendWhere("puzzleID=" + puzzleId + " AND piecesNo=" + pieceNo);		
		
		Cursor c = null;
		
		try {
			close();
			SQLiteDatabase db = this.getReadableDatabase();			
			c = qb.query(db,
						      null,
						      null, 
						      null,  
						      null,                      
						      null,                    
						      null);

			// Only the first matching row is used.
			if (c.moveToFirst()==false)
				return null;
			else {
				int id = c.getInt(c.getColumnIndex("puzzleID"));
				int isUsed = c.getInt(c.getColumnIndex("isUsed"));
				String note = c.getString(c.getColumnIndex("note"));
				int piecesNo = c.getInt(c.getColumnIndex("piecesNo"));
				return new Puzzles(id, piecesNo, isUsed, note);
			}
		}
		finally
		{
			if (c !=null)
				c.close();
		}

	}	
	
	public Cursor GetPuzzleSequence(int puzzleID, int pieceNo)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		// The order matches the placeholders: pieceNo first, then puzzleID.
		String[] params = { String.valueOf(pieceNo) , String.valueOf(puzzleID)};
		// The cursor is returned open and the caller must close it.
		Cursor c = db.rawQuery("SELECT * FROM vw_PuzzleSequence WHERE piecesNo=? AND puzzleID=?", params);
		return c;		
	}
	
	public Cursor GetGameState(int puzzleID, int pieceNo)
	{
		SQLiteDatabase db = this.getReadableDatabase();
		String[] params = { String.valueOf(pieceNo) , String.valueOf(puzzleID)};
		Cursor c = db.rawQuery("SELECT * FROM Tbl_Game_State WHERE piecesNo=? AND puzzleID=?", params);
		return c;		
	}
	
	int getNewPuzzleId(int pieceNo){
		int PuzzleId = 0;
		SQLiteDatabase db = this.getReadableDatabase();
		String[] params = { String.valueOf(pieceNo)};
		// Picks the lowest unused puzzle ID for the given piece count.
		String sql = "select puzzleID from tbl_Puzzle where piecesNo = ?  and isUsed = 0 order by puzzleID limit 1";
		Cursor c = null;
		try 
		{
			c = db.rawQuery(sql, params);
			c.moveToFirst();
			PuzzleId = c.getInt(c.getColumnIndex("puzzleID"));
		}
		finally
		{
			if (c != null)
				c.close();
		}
		return PuzzleId;
	}
	
	int resetPuzzleByPice(int pieceNo){
		int UpdateResult = 0;
		SQLiteDatabase db = this.getReadableDatabase();
		int isDeleteGamestate = deleteGamestateByPice(pieceNo);
		// Puzzles are reset only when at least one saved game row was deleted; for example, a
		// piece count with no saved state returns 0 and leaves tbl_Puzzle untouched.
		if(isDeleteGamestate>0){
			ContentValues cv = new ContentValues ();
			cv.put("isUsed", 0);
			cv.put("TakenHint","");
			cv.put("TakenTaken", "");
			// Marks every used puzzle of that piece count unused again and blanks TakenHint and
			// TakenTaken; returns how many rows changed.
			UpdateResult = db.update("tbl_Puzzle", cv, "piecesNo = " +String.valueOf(pieceNo) + " AND isUsed = "+ String.valueOf(1), null);
		}
		return UpdateResult;
	}
	
	int  deleteGamestateByPice(int pieceNo)
	{ 
		SQLiteDatabase db = this.getReadableDatabase();
		// Returns the number of game-state rows removed for that piece count.
		return db.delete("Tbl_Game_State", GameState.PIECES_NO + " = " +String.valueOf(pieceNo), null);
		
	}
	
	
	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		Log.i(TAG, "Upgrading database from version " + oldVersion + " to " + newVersion + 
		        ".");
		// SQLiteOpenHelper calls this when the file's version is lower than DATABASE_VERSION.
		CleanDB(db);
	}			
	
	 /**
	  * Drops every table, the profile included, and the view. onCreate then recreates nothing;
	  * createDataBase copies the asset over the emptied file.
	  */
	 public void CleanDB(SQLiteDatabase db)
	 {
		 db.execSQL("DROP TABLE IF EXISTS tbl_Puzzle_Sequence");
		 db.execSQL("DROP TABLE IF EXISTS Tbl_Game_State");
		 db.execSQL("DROP TABLE IF EXISTS tbl_Sudoku");
		 db.execSQL("DROP TABLE IF EXISTS tbl_Sudoku_Puzzle");
		 db.execSQL("DROP TABLE IF EXISTS tbl_Profile");
		 db.execSQL("DROP TABLE IF EXISTS tbl_Puzzle");
		 db.execSQL("DROP TABLE IF EXISTS tbl_Puzzle_Pieces");
		 db.execSQL("DROP TABLE IF EXISTS tbl_Pieces");
	     db.execSQL("DROP VIEW IF EXISTS vw_PuzzleSequence");
		 onCreate(db);
	 }	
	 	
	
	

}
