/*
 * Runs one play session of a block puzzle. onCreate reads the theme and a block count from
 * preferences, takes a puzzle id from the database or the saved bundle, loads that puzzle's data
 * into the game's mGame, reloads stored progress when the game reports time already taken, and
 * hands the game to the PlayBoardView. A one-second GameTimer refreshes the time label; pause,
 * save and back stop it, and resume starts it again only while a game is playing. Solving calls
 * the listener, which shows the result dialog, marks the puzzle used and writes piece positions,
 * time and hints back through onSaveState. When no puzzle is left, the reset dialog is shown
 * instead.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TableLayout;
import android.widget.TextView;

import com.google.ads.Ad;
import com.google.ads.AdListener;
import com.google.ads.AdRequest;
import com.google.ads.AdSize;
import com.google.ads.AdView;
import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.DB.GameState;
import com.cyribex.SudokuLite.DB.Puzzles;
import com.cyribex.SudokuLite.DB.SudokuDataBase;
import com.cyribex.SudokuLite.GUI.GameTimeFormat;
import com.cyribex.SudokuLite.GUI.Pager.SampleCirclesDefault;
import com.cyribex.SudokuLite.GUI.PlayBoardView;
import com.cyribex.SudokuLite.Game.SudokuPuzzleGame;
import com.cyribex.SudokuLite.MainActivity;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.AndroidUtils;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;
import com.inmobi.androidsdk.IMAdRequest;
import com.inmobi.androidsdk.IMAdView;

import java.util.ArrayList;
import java.util.HashMap;

public class gamePlay extends Activity {

	private ArrayList<HashMap<String, String>> list;
	private SudokuDataBase db;
	private SudokuPuzzleGame mSudokuGame;
	private PlayBoardView mGameBoard;
	private AdView adView;
	private Context context;
	private ImageView btnHome;
	private ImageView btnHelp;
	private TextView lblTime;
	/**
	 * GameStart replaces this with a new instance rather than reusing it; onPause,
	 * onSaveInstanceState and onBackPressed stop whichever one is current.
	 */
	private GameTimer mGameTimer;
	/**
	 * Controls both the label refresh in updateTime and every timer start.
	 */
	private boolean mShowTime = true;
	private GameTimeFormat mGameTimeFormatter = new GameTimeFormat();
	/**
	 * Id of the puzzle on the board, where 0 from the database means none is left; it goes into
	 * the bundle and keys every database save.
	 */
	int newPuzzleId;
	int IsReseted;
	/**
	 * Theme value read at creation, compared in onResume against the stored preference.
	 */
	int theme;
	IMAdView imAdView;
	boolean isTimePause=false;
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Read before the theme is applied and kept, so onResume can tell later whether the
		// preference changed.
		theme = PreferenceConnector.readInteger(this,"THEME",0);
		AndroidUtils.onActivityCreateSetTheme(this);
		setContentView(R.layout.gameplay);
		mGameBoard = (PlayBoardView) findViewById(R.id.play_board);
		ImageView imgAdds = new ImageView(this);
		imgAdds.setId(R.string.ImgAdds);
		imgAdds.setImageResource(R.drawable.ad);
		AddGoogleADDS();
		// Converts 54 density-independent pixels to physical pixels for the board's ADDSIZE; at
		// density 1.5 this gives 81.0.
		mGameBoard.ADDSIZE=54*getResources().getDisplayMetrics().density;
		btnHome = (ImageView)findViewById(R.id.imgHome);
		btnHelp = (ImageView)findViewById(R.id.imgArrow);
		// Only ROSE, PINKY and JUNGLE get their own home and help drawables; any other theme value
		// uses the bs_ set.
		switch(theme){
			case AppTheme.ROSE:
				btnHome.setBackgroundResource(R.drawable.rs_home);
				btnHelp.setBackgroundResource(R.drawable.rs_help);
				break;
			case AppTheme.PINKY:
				btnHome.setBackgroundResource(R.drawable.ps_home);
				btnHelp.setBackgroundResource(R.drawable.ps_help);
				break;
			case AppTheme.JUNGLE:
				btnHome.setBackgroundResource(R.drawable.gs_home);
				btnHelp.setBackgroundResource(R.drawable.gs_help);
				break;
			default:
				btnHome.setBackgroundResource(R.drawable.bs_home);
				btnHelp.setBackgroundResource(R.drawable.bs_help);
				break;
		}
		
		context = getApplicationContext();
		db = new SudokuDataBase(context);
		mGameTimer = new GameTimer();
		lblTime = (TextView)findViewById(R.id.lblTime); 
		
		int piecesNo = PreferenceConnector.readInteger(context, "BLOCKNO", 0);
		// Block counts outside 9 to 12 fall back to 9, so an unset preference, read as 0, plays
		// with 9 blocks.
		if(piecesNo<9 || piecesNo>12){piecesNo =9;}
		
		//get Sudoku Puzzle from Sudoku Database; a recreated activity, e.g. after a configuration
		//change, loads again the puzzle that it saved
		newPuzzleId = savedInstanceState == null ? db.GetNewPuzzleId(piecesNo) : savedInstanceState.getInt("puzzleId");
		
		//init SudokuPuzzleGame
		mSudokuGame = SudokuPuzzleGame.createEmptyGame();
		// An id of 0 means no puzzle is left: the reset prompt shows, as in GameStart, over a
		// hidden board.
		if(newPuzzleId==0){mGameBoard.setVisibility(View.INVISIBLE); ShowGameResetDialog(piecesNo); return;}
		// The id and block count select the puzzle, its sudoku data and its sequence; all three go
		// into mGame before NewGame is called.
		mSudokuGame.mGame.SetPuzzleID(newPuzzleId);
		mSudokuGame.mGame.SetPiecesNo(piecesNo);
		mSudokuGame.mGame.SetPuzzle(db.GetPuzzle(newPuzzleId, piecesNo));
		mSudokuGame.mGame.SetSudoku(db.GetSudoku(newPuzzleId));
		mSudokuGame.mGame.SetPuzzleSequence(db.GetPuzzleSequence(newPuzzleId, piecesNo));
		mSudokuGame.NewGame();
		// A nonzero time taken on the loaded game sends it through onRestoreState, which reloads
		// the saved piece state, sets the clock and starts the timer.
		if(mSudokuGame.mGame.GetTimeTaken()!=0){onRestoreState(piecesNo);}
		// A recreated activity takes the time and state of its game back from the bundle.
		if (savedInstanceState != null) mSudokuGame.restoreState(savedInstanceState);

		// Start game	
		if(mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_NOT_STARTED){
			// A fresh game is started and one left playing is resumed; the completed check below
			// is a separate test, so it runs after either branch.
			mSudokuGame.start();
		}
		else if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_PLAYING) {
			mSudokuGame.resume();
		}
		if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_COMPLETED) {
			mSudokuGame.finish();
		}

		// The board gets the pieces and the game before its own NewGame, and the solved listener
		// is registered last.
		mGameBoard.SetGamePieces(mSudokuGame.mGame);
		mGameBoard.SetSudokuPuzzleGame(mSudokuGame);
		mGameBoard.NewGame();
		mSudokuGame.setOnPuzzleSolvedListener(onSolvedListener);

	}
	/**
	 * Places an AdMob smart banner and an InMobi view in relLayout, both below the play board, and
	 * lets the AdMob listener pick which one is visible: a failed AdMob load shows InMobi, a
	 * received ad shows AdMob.
	 */
	protected void AddGoogleADDS(){
		
		// Create the adView
		adView = new AdView(this, AdSize.SMART_BANNER, "YOUR_ADMOB_PUBLISHER_ID");
		// One LayoutParams object, filling the parent under play_board, is shared by both ad
		// views.
		RelativeLayout rl=(RelativeLayout)findViewById(R.id.relLayout);
	    RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.FILL_PARENT,RelativeLayout.LayoutParams.FILL_PARENT);
	    lp.addRule(RelativeLayout.BELOW,R.id.play_board);
	    lp.setMargins(0, 0, 0, 0);

		
		rl.addView(adView, lp);
	    
		AdRequest request = new AdRequest();
		// Show the InMobi ad when AdMob fails, hide it when AdMob delivers
		adView.setAdListener(new AdListener() {
			public void onDismissScreen(Ad arg0) {
			}

			@Override
			public void onFailedToReceiveAd(Ad arg0, AdRequest.ErrorCode arg1) {
				imAdView.setVisibility(View.VISIBLE);
				adView.setVisibility(View.GONE);
			}

			@Override
			public void onLeaveApplication(Ad arg0) {
			}

			@Override
			public void onPresentScreen(Ad arg0) {
			}

			@Override
			public void onReceiveAd(Ad arg0) {
				imAdView.setVisibility(View.GONE);
				adView.setVisibility(View.VISIBLE);
			}

		});
		adView.loadAd(new AdRequest());
		// Created after the AdMob request is sent; the listener callbacks above read this field
		// when they run, and the view is added with the same parameters as the banner.
		imAdView = new IMAdView(this, 15,"YOUR_INMOBI_APP_ID");
	           IMAdRequest adRequest = new IMAdRequest();
	           adRequest.setTestMode(true);
	           imAdView.setIMAdRequest(adRequest);
	           rl.addView(imAdView,lp);
	      
	}

	/**
	 * Starts the next puzzle with the same block count without recreating the activity. It removes
	 * dialog 1, swaps in a new timer, asks the database for the next id and shows the reset dialog
	 * on 0; otherwise it loads the puzzle as onCreate does, but with hints and time zeroed and no
	 * stored progress reloaded, then starts the timer and rewires the board.
	 */
	protected void GameStart(int piecesNo) {
		removeDialog(1);
		// The old timer is stopped before it is replaced, so it no longer refreshes the label.
		mGameTimer.stop();
		mGameTimer = new GameTimer();
		newPuzzleId = db.GetNewPuzzleId(piecesNo);
		if(newPuzzleId==0){
			ShowGameResetDialog(piecesNo);
		}
		else{
			//init SudokuPuzzleGame
			mSudokuGame = SudokuPuzzleGame.createEmptyGame();
			mSudokuGame.mGame.SetPuzzleID(newPuzzleId);
			mSudokuGame.mGame.SetPiecesNo(piecesNo);
			mSudokuGame.mGame.SetPuzzle(db.GetPuzzle(newPuzzleId, piecesNo));
			mSudokuGame.mGame.SetSudoku(db.GetSudoku(newPuzzleId));
			mSudokuGame.mGame.SetPuzzleSequence(db.GetPuzzleSequence(newPuzzleId, piecesNo));
			mSudokuGame.NewGame();
			// Zeroing time taken also makes the next onSaveState insert game-state rows rather
			// than update them.
			mSudokuGame.mGame.SetHintTaken(0);
			mSudokuGame.mGame.SetTimeTaken(0L);

			if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_NOT_STARTED) {
				mSudokuGame.start();
			} else if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_PLAYING) {
				mSudokuGame.resume();
			}
			if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_COMPLETED) {
				mSudokuGame.finish();
			}
			// Unlike onCreate, the timer is started here directly; onCreate leaves that to
			// onRestoreState or onResume.
			if (mShowTime)
				mGameTimer.start();

			mGameBoard.SetGamePieces(mSudokuGame.mGame);
			mGameBoard.SetSudokuPuzzleGame(mSudokuGame);
			mGameBoard.NewGame();
			mGameBoard.gameStart = 0;
			mSudokuGame.setOnPuzzleSolvedListener(onSolvedListener);
		}

	}

	/**
	 * Shows the non-cancellable result dialog from the gamestatus layout with elapsed time, block
	 * count, hints taken and a score. Home returns to MainActivity; New game starts the next
	 * puzzle in place.
	 */
	protected void ShowGameStatusDialog() {
		final Dialog dlg = new Dialog(this);
		dlg.requestWindowFeature(Window.FEATURE_NO_TITLE);
		dlg.setCancelable(false);
		dlg.setContentView(R.layout.gamestatus);
		TextView textTime = (TextView)dlg.findViewById(R.id.textViewCompleteTime);
		textTime.setText(mGameTimeFormatter.format(mSudokuGame.getTime()));
		TextView textPices = (TextView)dlg.findViewById(R.id.textViewCompletePiece);
		textPices.setText(Integer.toString(mSudokuGame.mGame._piecesNo));
		TextView textHints = (TextView)dlg.findViewById(R.id.textViewCompleteTextHint);
		textHints.setText(Integer.toString(mSudokuGame.mGame.GetHintTaken()));
		TextView textPoints = (TextView)dlg.findViewById(R.id.textViewCompleteTextScore);
		// Score is block count minus hints, so 9 blocks with 2 hints scores 7.
		textPoints.setText(Integer.toString((mSudokuGame.mGame._piecesNo)-mSudokuGame.mGame.GetHintTaken()));	
		Button btnHome = (Button)dlg.findViewById(R.id.btnHomeStatus);
		btnHome.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				dlg.dismiss();
				Intent intent = new Intent(gamePlay.this, MainActivity.class);
				// CLEAR_TOP closes the activities above an existing MainActivity in the task
				// instead of stacking another one.
				intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
				startActivity(intent);
			}
		});
		Button btnNewGame = (Button)dlg.findViewById(R.id.btnNewGameStatus);
		btnNewGame.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// The next puzzle is loaded and drawn before the dialog is dismissed.
				GameStart(mSudokuGame.mGame._piecesNo);
				mGameBoard.onRefreshScreen();
				dlg.dismiss();
			}
		});
		dlg.show();	

	}

	/**
	 * Asks whether to reset the puzzles for this block count. Yes resets them in the database and
	 * restarts this activity, whose onCreate then asks for a new id; No returns to MainActivity.
	 */
	protected void ShowGameResetDialog(final int piecesNo) {
	   	AlertDialog.Builder GameResetDialog = new AlertDialog.Builder(this);
			GameResetDialog
			.setCancelable(false)
			.setTitle("Reset game")
			.setIcon(R.drawable.icon)
			.setMessage(
					"You have completed all levels with "+ piecesNo +" blocks. Do you want to reset?")
			.setPositiveButton("Yes",
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {
							IsReseted = db.ResetPuzzleByPice(piecesNo);
							// The current instance is finished and a new one started, so onCreate
							// rebuilds the board from scratch.
							finish();
							Intent intent = new Intent();
							intent.setClass(gamePlay.this, gamePlay.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
							
						}
					}).setNegativeButton("No",
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface dialog,
								int whichButton) {
							dialog.dismiss();
							Intent intent = new Intent(gamePlay.this, MainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					});			

			GameResetDialog.show();

	   }

	
	/**
	 * Builds the dialog for a managed id: 1 gives the well-done alert with Home and New game
	 * buttons, and any other id gives null. The completion message is formatted into a WebView
	 * first, whatever the id.
	 */
	@Override
	protected Dialog onCreateDialog(int id) {

		WebView wbView = new WebView(getApplicationContext());
		wbView.setVerticalScrollBarEnabled(false);
		wbView.getSettings().setRenderPriority(WebSettings.RenderPriority.HIGH);
		wbView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
		StringBuilder msg = new StringBuilder();
		msg.append(String.format(getString(R.string.gameCompleteText),
				mGameTimeFormatter.format(mSudokuGame.getTime()),
				mSudokuGame.mGame._piecesNo,
				mSudokuGame.mGame.GetHintTaken(),
				(mSudokuGame.mGame._piecesNo)-mSudokuGame.mGame.GetHintTaken()));
		// The formatted text must contain a '|', whose first occurrence becomes '%'; without one
		// indexOf gives -1 and replace throws.
		int index = msg.indexOf("|");
		msg.replace(index, index+1, "%");
		
		
		// Percent signs are escaped first, so the escapes added after them are not escaped again;
		// loadData needs these characters percent-escaped.
		String message = msg.toString().replace("%", "%25").replace("#",
				"%23").replace("\\", "%27").replace("?", "%3f");

		wbView.loadData(message, "text/html", "utf-8");

		TableLayout layout = (TableLayout) findViewById(R.id.status_table);

		Dialog dialog = new Dialog(this);

		switch (id) {
		case 1:
			AlertDialog.Builder builder2 = new AlertDialog.Builder(this)
			.setCancelable(false)
			.setIcon(R.drawable.icon)
			.setTitle(R.string.WELDONE)
			.setPositiveButton(R.string.HOME,
					new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,
								int whichButton) {

							Intent intent = new Intent(gamePlay.this, MainActivity.class);
							intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(intent);
						}
					}).setNegativeButton(R.string.NEWGAME,
							new DialogInterface.OnClickListener() {
						@Override
						public void onClick(
								DialogInterface dialog,
								int whichButton) {
							// New game from the alert loads the next puzzle with the same block
							// count and redraws the board.
							GameStart(mSudokuGame.mGame._piecesNo);
							mGameBoard.onRefreshScreen();						
						}
					});
			
			dialog.setContentView(R.id.status_table);
			// The alert built above is what gets returned for id 1.
			dialog = builder2.create();
			break;
		default:
			dialog = null;
			break;
		}

		return dialog;

	}

	/**
	 * Reapplies the theme when the stored preference no longer matches the one read at creation,
	 * then resumes a playing game with its timer and refreshes the time label whatever the state.
	 */
	@Override
	public void onResume() {
		super.onResume();
		if (theme!=PreferenceConnector.readInteger(this,"THEME",0)){
			theme = PreferenceConnector.readInteger(this,"THEME",0);
			AndroidUtils.changeToTheme(this, theme);			
		}
		// Only a playing game restarts the clock; a completed or unstarted one just gets its label
		// refreshed.
		if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_PLAYING) {
			mSudokuGame.resume();
			if (mShowTime)
				mGameTimer.start();
		}
		updateTime();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// The timer stops whenever the activity leaves the foreground. onResume restarts it only
		// while playing.
		mGameTimer.stop();
	}
	
	
	@Override
	protected void onDestroy() {
		// The banner is destroyed before the superclass call, and the database is closed after it.
		if (adView!=null)adView.destroy();
		super.onDestroy();
		if (db != null)
			db.close();
		
	}
	/**
	 * Stores the puzzle id under puzzleId, which onCreate and onRestoreInstanceState read back,
	 * then stops the timer and pauses a playing game before the game and the timer write their own
	 * state.
	 */
	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("puzzleId", newPuzzleId);
		mGameTimer.stop();
		if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_PLAYING)mSudokuGame.pause();
		mSudokuGame.saveState(outState);// save state
		mGameTimer.saveState(outState);// save state
	}
	
	/**
	 * Runs after onCreate on a recreated activity and sets the same id that onCreate already read
	 * from this bundle.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle inState) {
		super.onRestoreInstanceState(inState);	
		newPuzzleId = inState.getInt("puzzleId");
		
	}

	/**
	 * Formats the game's elapsed time through GameTimeFormat; called on each timer tick, on resume
	 * and after a restore.
	 */
	void updateTime() {
		if (mShowTime)
			lblTime.setText(mGameTimeFormatter.format(mSudokuGame.getTime()));
	}

	/**
	 * Sets the board's HELP_NEEDED flag, then redraws the board.
	 */
	public void onHelpClick(View v) {
		mGameBoard.HELP_NEEDED = true;
		mGameBoard.onRefreshScreen();
	}


	public void OnPlayClick(View v) {
		Intent intent = new Intent();
		intent.setClass(this,SampleCirclesDefault.class);
		startActivity(intent);
	}
	
	/**
	 * The home image goes through onBackPressed, so it also saves progress.
	 */
	public void onClickHome(View v) {
		onBackPressed();
	}
	
	/**
	 * Before API level 5 the platform has no onBackPressed, so the first press of the back key is
	 * routed to it here; held-key repeats are ignored.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
	    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.ECLAIR
	            && keyCode == KeyEvent.KEYCODE_BACK
	            && event.getRepeatCount() == 0) {
	             onBackPressed();
	     }
	     return super.onKeyDown(keyCode, event);
	}
	
	/**
	 * Replaces the default back behaviour: opens MainActivity with CLEAR_TOP, stops the timer,
	 * pauses a playing game and writes pieces, time and hints to the database. The superclass is
	 * not called, so this activity is not finished here.
	 */
	@Override
	public void onBackPressed() {
		Intent intent = new Intent(this, MainActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
		startActivity(intent);
		mGameTimer.stop();
		if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_PLAYING)mSudokuGame.pause();
		onSaveState();
	}
	
	/**
	 * Ticks every 1000 ms and refreshes the time label on each step.
	 */
	private final class GameTimer extends Timer {
		GameTimer() {
			super(1000);//increase 1 second
		}

		@Override
		protected boolean step(int count, long time) {
			updateTime();
			return false;
		}
	}

	
	/**
	 * Loads the requested URL string as HTML data in the same view; returning true keeps the
	 * WebView from handling the URL itself.
	 */
	private class MyWebViewClient extends WebViewClient {
		@Override
		public boolean shouldOverrideUrlLoading(WebView view, String msg) {
			view.loadData(msg, "text/html", "utf-8");
			return true;
		}
	}
	
	/**
	 * Writes the current game to the database. For each piece index from 0 to the block count
	 * minus one, it writes one game-state row built from the three values of
	 * GetPieceMapidPosRowCol and updates the puzzle row with its used flag, elapsed time and
	 * hints. With 9 blocks that is 9 game-state writes and 9 puzzle updates.
	 */
	public void onSaveState(){
		for(int pieceCount = 0; pieceCount<mSudokuGame.mGame._piecesNo; pieceCount++){
			GameState gState= new GameState(newPuzzleId,
					mSudokuGame.mGame.GetPieceMapidPosRowCol(pieceCount)[0],
					mSudokuGame.mGame._piecesNo,
					mSudokuGame.mGame.GetPieceMapidPosRowCol(pieceCount)[1],
					mSudokuGame.mGame.GetPieceMapidPosRowCol(pieceCount)[2]
					);
			Puzzles pState = new Puzzles(newPuzzleId,mSudokuGame.mGame._piecesNo,mSudokuGame.mGame.GetIsUsed(), "");
			// A nonzero time taken on mGame is taken to mean rows exist from an earlier session,
			// so they are updated; a zero, as for a puzzle started fresh, inserts them.
			if(mSudokuGame.mGame.GetTimeTaken()!=0){db.updateGameState(gState);}
			else{db.insertGameState(gState);}
			//time of piece and hint
			pState.SetTimeTaken(mSudokuGame.getTime());
			pState.SetHint(mSudokuGame.mGame.GetHintTaken());
			db.updatePuzzleState(pState);
			
		}
	}
	/**
	 * Reloads the piece state saved for this puzzle and block count, sets the game clock from the
	 * stored time taken, then resumes play with the timer running.
	 */
	public void onRestoreState(int piecesNo){
		mSudokuGame.RestoreState(db.GetGameState(newPuzzleId, piecesNo));
		mSudokuGame.setTime(mSudokuGame.mGame.GetTimeTaken());
		
		// The state is forced to playing, so the check below always resumes and starts the timer when
		// time is shown.
		mSudokuGame.setState(SudokuPuzzleGame.GAME_STATE_PLAYING);
		if (mSudokuGame.getState() == SudokuPuzzleGame.GAME_STATE_PLAYING) {
			mSudokuGame.resume();
			if (mShowTime)
				mGameTimer.start();
		}
		updateTime();
	}
	
	/**
	 * On a solve, shows the result dialog, marks the puzzle used and saves it; SetIsUsed comes
	 * before onSaveState so the puzzle row is written with the used flag set.
	 */
	private SudokuPuzzleGame.OnPuzzleSolvedListener onSolvedListener = new SudokuPuzzleGame.OnPuzzleSolvedListener() {
		public void onPuzzleSolved() {
			ShowGameStatusDialog();
			mSudokuGame.mGame.SetIsUsed(1);
			onSaveState();
		}
	};	
}
