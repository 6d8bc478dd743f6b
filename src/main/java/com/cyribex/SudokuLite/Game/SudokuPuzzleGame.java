/*
 * Holds one puzzle's board together with its lifecycle state and play-time bookkeeping. start,
 * resume, pause and finish move the game between states and accumulate time: resume marks an
 * uptime instant, pause folds the running interval into mTime, and getTime adds any interval still
 * running. RestoreState puts pieces back from saved {mapid, y, x} rows, matched by map id.
 * saveState and restoreState copy only the timing and state fields through a Bundle, and the hint
 * and score calls delegate to the board.
 */
package com.cyribex.SudokuLite.Game;

import android.os.Bundle;
import android.os.SystemClock;

import com.cyribex.SudokuLite.GUI.GamePieces;
import com.cyribex.SudokuLite.GUI.PieceBlock;

public class SudokuPuzzleGame {

	public static final int GAME_FINISHED = 1;
	public static final int GAME_LEAVED = 2;

	public GamePieces mGame;

	public int recentHint = -1;

	private long mId;
	private String mNote;

	public static final int GAME_STATE_PLAYING = 0;
	public static final int GAME_STATE_COMPLETED = 2;
	public static final int GAME_STATE_NOT_STARTED = 1;

	/**
	 * -1 means the timer is stopped; otherwise it is the uptime at which the current play interval
	 * began.
	 */
	private long mActiveFromTime = -1;
	/**
	 * Milliseconds of play from intervals already closed by pause.
	 */
	private long mTime = 0;
	private long mLastPlayed = 0;
	private long mCreated = 0;

	private int mState = GAME_STATE_NOT_STARTED;

	private OnPuzzleSolvedListener mOnPuzzleSolvedListener;

	/**
	 * 创建一个新的空游戏。
	 */
	public static SudokuPuzzleGame createEmptyGame() {
		SudokuPuzzleGame sudoku = new SudokuPuzzleGame();
		sudoku.mGame = new GamePieces();
		sudoku.setCreated(System.currentTimeMillis());
		return sudoku;
	}

	/**
	 * 设置游戏版图
	 */
	public void SetGamePieces(GamePieces g) 
	{
		mGame = g;
	}

	/**
	 * 创建一个新的游戏
	 */
	public void NewGame()
	{
		mGame.NewGame();
	}

	/**
	 * 由gamestate恢复游戏
	 * 数组listing中每一Piece以下列格式被记录：{mapid, y, x}
	 */
	public void RestoreState(int [][]s)
	{
		PieceBlock[] pieces = mGame.GetPieces();

		if(s == null) return;

		// Fast path: row i is used when it carries the same map id as piece i. Otherwise every row
		// is searched for that id. For example, if piece 2 has id 7 but row 2 holds id 5, the
		// search finds the row with id 7 and copies its y and x. A piece with no matching row
		// keeps its position.
		for(int i=0; i<mGame._piecesNo; i++)
		{
			if(pieces[i].GetMapID() != s[i][0]){				
				for(int j=0; j<mGame._piecesNo; j++){
					if(pieces[i].GetMapID() == s[j][0]){
						pieces[i].SetPosY(s[j][1]);
						pieces[i].SetPosX(s[j][2]);
						break;
					}
				}			
			}else{
				pieces[i].SetPosY(s[i][1]);
				pieces[i].SetPosX(s[i][2]);
			}
		}

	}

	public void saveState(Bundle map) {
		map.putLong("created", mCreated);
		map.putInt("state", mState);
		map.putLong("time", mTime);
		map.putLong("lastPlayed", mLastPlayed);
	}

	public void restoreState(Bundle map) {
		mCreated = map.getLong("created");
		mState = map.getInt("state");
		mTime = map.getLong("time");
		mLastPlayed = map.getLong("lastPlayed");
	}

	public void setOnPuzzleSolvedListener(OnPuzzleSolvedListener listener) {
		mOnPuzzleSolvedListener = listener;
	}

	public void setNote(String note) {
		mNote = note;
	}

	public String getNote() {
		return mNote;
	}

	public void setCreated(long created) {
		mCreated = created;
	}

	public long getCreated() {
		return mCreated;
	}

	public void setState(int state) {
		mState = state;
	}

	public int getState() {
		return mState;
	}

	public void setTime(long time) {
		mTime = time;
	}

	public long getTime() {
		if (mActiveFromTime != -1) {
			// Example: mTime 60000, resumed at uptime 100000, now 130000, giving 90000.
			return mTime + SystemClock.uptimeMillis() - mActiveFromTime;		
		} else {
			return mTime;
		}
	}

	public void setLastPlayed(long lastPlayed) {
		mLastPlayed = lastPlayed;
	}

	public long getLastPlayed() {
		return mLastPlayed;
	}

	public void start() {
		mState = GAME_STATE_PLAYING;
		resume();
	}

	public void resume() {
		mActiveFromTime = SystemClock.uptimeMillis();
	}

	public void pause() {
		// The elapsed interval uses the uptime clock, while lastPlayed records wall-clock time as
		// a calendar timestamp.
		mTime += (SystemClock.uptimeMillis() - mActiveFromTime);
		mActiveFromTime = -1;
		setLastPlayed(System.currentTimeMillis());
	}

	public void finish() {
		// Pausing first freezes the final time before the state becomes completed and the listener
		// runs.
		pause();
		mState = GAME_STATE_COMPLETED;
		if (mOnPuzzleSolvedListener != null) {
			mOnPuzzleSolvedListener.onPuzzleSolved();
		}
	}

	public interface OnPuzzleSolvedListener {
		public abstract void onPuzzleSolved();
	}

	public int Score(){
		// Each piece is worth a point and each hint costs one; 10 pieces with 3 hints scores 7.
		return mGame._piecesNo - mGame.GetHintTaken();
	}

	public void SetHintTaken(int hintnum){
		mGame.SetHintTaken(hintnum);
	}

	public int GetHintTaken(){
		return mGame.GetHintTaken();
	}

}
