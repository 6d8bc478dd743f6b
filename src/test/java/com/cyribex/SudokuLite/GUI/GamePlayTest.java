/*
 * Robolectric tests of the game screen, each reached as a player would reach it: through the home
 * screen's add button and the intent that click starts. frame renders the board into an offscreen
 * bitmap and records every string passed to drawText, which is how the tests count the digits
 * shown. touch, drag and freeSpot move pieces with real touch events, in pixels based on the
 * board's cell size. solve puts every piece at its target cell so that completion can be checked.
 * Idling the main looper advances the clock and runs pending dialog work.
 */
package com.cyribex.SudokuLite.GUI;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.cyribex.SudokuLite.Activity.gamePlay;
import com.cyribex.SudokuLite.DB.GameState;
import com.cyribex.SudokuLite.DB.Puzzles;
import com.cyribex.SudokuLite.DB.SudokuDataBase;
import com.cyribex.SudokuLite.MainActivity;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;
import com.google.ads.AdView;
import com.inmobi.androidsdk.IMAdView;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;

/**
 * The game screen's jobs, each started from the home screen's Add button. The board is rendered
 * into a bitmap where the device would draw a frame, and dragged with touch events.
 */
@RunWith(RobolectricTestRunner.class)
public class GamePlayTest {

	/**
	 * The home screen built most recently; the intents it starts open the game.
	 */
	private MainActivity home;
	private PlayBoardView board;
	/**
	 * Cleared at the start of every frame, so it holds only the last render's text.
	 */
	private final List<String> drawnDigits = new ArrayList<>();

	/**
	 * Builds a new home screen on each call, so the next started intent is the one this click
	 * produced.
	 */
	private gamePlay addFromHome() {
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgAdd).performClick();
		return startNext(home);
	}

	private gamePlay startNext(Activity from) {
		Intent next = shadowOf(from).getNextStartedActivity();
		// Fails unless the previous screen started the game; the looper is then idled so posted
		// work runs before the board is read and one frame is drawn.
		assertEquals(gamePlay.class.getName(), next.getComponent().getClassName());
		gamePlay game = Robolectric.buildActivity(gamePlay.class, next).setup().get();
		shadowOf(Looper.getMainLooper()).idle();
		board = game.findViewById(R.id.play_board);
		frame();
		return game;
	}

	private void frame() {
		drawnDigits.clear();
		// A Canvas subclass that overrides only drawText captures the text while everything else
		// draws into a bitmap the size of the laid-out board.
		board.draw(new Canvas(Bitmap.createBitmap(board.getWidth(), board.getHeight(), Bitmap.Config.ARGB_8888)) {
			@Override
			public void drawText(String text, float x, float y, Paint paint) {
				drawnDigits.add(text);
			}
		});
	}

	private int cell() {
		// xpos serves as the side of one cell in pixels throughout these helpers.
		return board.xpos;
	}

	private void touch(int action, float x, float y) {
		// Board x is shifted by BOARD_Shift_X into view coordinates, while y is passed unchanged.
		MotionEvent event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x + board.BOARD_Shift_X, y, 0);
		board.dispatchTouchEvent(event);
		event.recycle();
	}

	/** Drags the piece by its block number k so that the piece's origin goes to (x, y) pixels. */
	private void drag(PieceBlock piece, int k, int x, int y) {
		Block grip = piece._blocks[k];
		int half = cell() / 2;
		// Touching the centre of block k keeps the touch on the piece: e.g. with 30-pixel cells
		// and the grip at cell (1, 2), a target origin (60, 90) moves the touch to (60 + 30 + 15,
		// 90 + 60 + 15) = (105, 165).
		touch(MotionEvent.ACTION_DOWN, piece.GetPosX() + grip.GetX() * cell() + half, piece.GetPosY() + grip.GetY() * cell() + half);
		touch(MotionEvent.ACTION_MOVE, x + grip.GetX() * cell() + half, y + grip.GetY() * cell() + half);
		touch(MotionEvent.ACTION_UP, x + grip.GetX() * cell() + half, y + grip.GetY() * cell() + half);
	}

	private int placeX(PieceBlock p) {
		// The target x is the piece's check column times the cell size, e.g. column 4 with
		// 30-pixel cells gives 120.
		return p.GetCheckX() * cell();
	}

	private int placeY(PieceBlock p) {
		// Turns the check row, counted from the bottom, into a top-down offset plus the board's
		// row shift: with size 9, check row 1 and a 3-row piece this gives 9 - 1 + shift - 3 + 1 =
		// 6 + shift cells.
		return (PlayBoardView.DEFAULT_BOARD_SIZE - p.GetCheckY() + PlayBoardView.BOARD_ROW_SHIFT_Y - p.GetRow() + 1) * cell();
	}

	/** The first spot, in cells, where the piece covers no block of another piece. */
	private int[] freeSpot(PieceBlock piece) {
		// Scans top-left positions row by row, keeping the whole piece inside the play area.
		for (int row = 0; row <= PlayBoardView.BOARD_ROW - piece.GetRow(); row++)
			for (int col = 0; col <= PlayBoardView.BOARD_COLUMN - piece.GetCol(); col++) {
				boolean free = true;
				// A spot is free when none of the piece's blocks would share a cell with a block
				// of another piece; null block slots are skipped.
				for (Block b : piece._blocks)
					for (PieceBlock other : pieces())
						if (b != null && other != piece)
							for (Block o : other._blocks)
								if (o != null && other.GetPosX() / cell() + o.GetX() == col + b.GetX()
										&& other.GetPosY() / cell() + o.GetY() == row + b.GetY())
									free = false;
				// The piece's current spot is skipped so that a drag to the result really moves
				// it.
				if (free && (col * cell() != piece.GetPosX() || row * cell() != piece.GetPosY()))
					return new int[] {col * cell(), row * cell()};
			}
		return null;
	}

	private PieceBlock[] pieces() {
		return board.game.GetPieces();
	}

	/** Puts every piece but the last in its place, then drags the last one there. */
	private void solve() {
		PieceBlock[] pieces = pieces();
		for (int i = 0; i < pieces.length - 1; i++) {
			// Setting positions directly avoids dragging pieces through each other.
			pieces[i].SetPosX(placeX(pieces[i]));
			pieces[i].SetPosY(placeY(pieces[i]));
		}
		PieceBlock last = pieces[pieces.length - 1];
		// Only the last piece goes by a real drag, so the completion that follows a drop is what
		// the tests observe.
		drag(last, 0, placeX(last), placeY(last));
	}

	private static void clickDialogButton(int which) {
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// which is a DialogInterface button constant; idling afterwards lets the click's follow-up
		// work run.
		dialog.getButton(which).performClick();
		shadowOf(Looper.getMainLooper()).idle();
	}

	/**
	 * Marks a nine-block puzzle used and gives it a saved entry, as if it had been played; using
	 * puzzles 1 and 2 leaves no nine-block puzzle.
	 */
	private static void useUp(int puzzleId) {
		SudokuDataBase db = new SudokuDataBase(RuntimeEnvironment.getApplication());
		db.insertGameState(new GameState(puzzleId, 11, 9, 0, 0));
		db.updatePuzzleState(new Puzzles(puzzleId, 9, 1, ""));
		db.close();
	}

	@Test
	public void addOpensTheLowestUnusedPuzzleForTheStoredBlockCountWithEveryDigitShown() {
		// The other tests store counts from 9 to 12; with 13 stored the game still opens a
		// nine-piece puzzle.
		PreferenceConnector.writeInteger(RuntimeEnvironment.getApplication(), "BLOCKNO", 13);
		addFromHome();
		assertEquals(1, board.game._newPuzzleId);
		assertEquals(9, pieces().length);
		// 81 digits, each from 1 to 9, so every cell of the grid is shown.
		assertEquals(81, drawnDigits.size());
		for (String digit : drawnDigits)
			assertTrue(digit.matches("[1-9]"));

		PreferenceConnector.writeInteger(RuntimeEnvironment.getApplication(), "BLOCKNO", 11);
		addFromHome();
		// The first unused eleven-block puzzle is expected to have id 5.
		assertEquals(5, board.game._newPuzzleId);
		assertEquals(11, pieces().length);
		assertEquals(81, drawnDigits.size());
	}

	@Test
	public void aPieceMovesByWholeCellsInTheAreaAndNeverOntoAnother() {
		addFromHome();
		PieceBlock full = null;
		// Keeps the last piece whose final block slot is filled, so grabbing that block is sure to
		// land on the piece.
		for (PieceBlock p : pieces())
			if (p._blocks[p._blocks.length - 1] != null)
				full = p;
		int last = full._blocks.length - 1;
		int[] spot = freeSpot(full);

		drag(full, last, spot[0], spot[1]);
		assertEquals(spot[0], full.GetPosX());
		assertEquals(spot[1], full.GetPosY());

		PieceBlock other = pieces()[0] == full ? pieces()[1] : pieces()[0];
		// Dropping onto another piece must leave the piece where it was.
		drag(full, last, other.GetPosX(), other.GetPosY());
		assertEquals(spot[0], full.GetPosX());
		assertEquals(spot[1], full.GetPosY());

		// A drop three cells left of the area is refused too; only x is checked.
		drag(full, last, -3 * cell(), spot[1]);
		assertEquals(spot[0], full.GetPosX());
	}

	@Test
	public void theClockCountsUpEachSecond() {
		gamePlay game = addFromHome();
		TextView time = game.findViewById(R.id.lblTime);
		assertEquals("00:00", time.getText().toString());
		// One tick per second, shown as mm:ss: 3 seconds gives 00:03, and 62 more give 65 seconds,
		// 01:05.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
		assertEquals("00:03", time.getText().toString());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(62));
		assertEquals("01:05", time.getText().toString());
	}

	@Test
	public void theBulbShowsWhereTheFirstMisplacedPieceBelongsAndCountsOneHint() {
		gamePlay game = addFromHome();
		PieceBlock first = pieces()[0];
		// The first piece already sits at its target, so the hint must point to the second.
		first.SetPosX(placeX(first));
		first.SetPosY(placeY(first));
		board.gameStart = 1;
		game.findViewById(R.id.imgBulb).performClick();
		// Two frames are drawn after the click before the shadow piece is checked.
		frame();
		frame();
		PieceBlock second = pieces()[1];
		assertEquals(second.GetMapID(), board.shadowPiece.GetMapID());
		assertEquals(placeX(second), board.shadowPiece.GetPosX());
		assertEquals(placeY(second), board.shadowPiece.GetPosY());
		// One press counts exactly one hint.
		assertEquals(1, board.mGame.GetHintTaken());
	}

	@Test
	public void completionShowsTheStatusMarksThePuzzleUsedAndOffersHomeOrTheNextPuzzle() {
		gamePlay game = addFromHome();
		board.mGame.SetHintTaken(2);
		// Two hints and five seconds; the panel is then expected to show 9 pieces, 2 hints and a
		// score of 7.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
		solve();

		Dialog status = ShadowDialog.getLatestDialog();
		assertTrue(status.isShowing());
		assertEquals("00:05", ((TextView) status.findViewById(R.id.textViewCompleteTime)).getText().toString());
		assertEquals("9", ((TextView) status.findViewById(R.id.textViewCompletePiece)).getText().toString());
		assertEquals("2", ((TextView) status.findViewById(R.id.textViewCompleteTextHint)).getText().toString());
		assertEquals("7", ((TextView) status.findViewById(R.id.textViewCompleteTextScore)).getText().toString());
		SudokuDataBase db = new SudokuDataBase(RuntimeEnvironment.getApplication());
		// Completing marks puzzle 1 used, so 2 comes next, and one saved entry exists for each of
		// the nine pieces.
		assertEquals(2, db.GetNewPuzzleId(9));
		assertEquals(9, db.GetGameState(1, 9).length);
		db.close();

		// New Game closes the panel and loads puzzle 2 in the same screen, fully drawn.
		status.findViewById(R.id.btnNewGameStatus).performClick();
		assertFalse(status.isShowing());
		assertEquals(2, board.game._newPuzzleId);
		frame();
		assertEquals(81, drawnDigits.size());

		solve();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnHomeStatus).performClick();
		// Home on the second completion returns to the home screen.
		assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());
	}

	/** At the default 320 dp width, in each theme: the clock clears the Hint button and the dark status panel shows light values. */
	@Test
	public void theClockAndTheCompletionValuesCanBeReadInEveryThemeAndTheGameStaysUpright() throws PackageManager.NameNotFoundException {
		// Theme and block count advance together, theme 0 with 9 blocks up to theme 3 with 12, so
		// each theme and each count is played once.
		for (int theme = 0; theme < 4; theme++) {
			PreferenceConnector.writeInteger(RuntimeEnvironment.getApplication(), "THEME", theme);
			PreferenceConnector.writeInteger(RuntimeEnvironment.getApplication(), "BLOCKNO", 9 + theme);
			gamePlay game = addFromHome();
			View clock = game.findViewById(R.id.lblTime);
			// The clock must sit between the hint button's right edge and the board's width.
			assertTrue(clock.getLeft() >= game.findViewById(R.id.imgBulb).getRight());
			assertTrue(clock.getRight() <= board.getWidth());
			solve();
			Dialog status = ShadowDialog.getLatestDialog();
			for (int id : new int[] {R.id.textViewCompleteTime, R.id.textViewCompletePiece, R.id.textViewCompleteTextHint, R.id.textViewCompleteTextScore}) {
				int color = ((TextView) status.findViewById(id)).getCurrentTextColor();
				// The red, green and blue values of each must sum to more than 600, so every value
				// is light; white sums to 765.
				assertTrue(Color.red(color) + Color.green(color) + Color.blue(color) > 3 * 200);
			}
			// The manifest must fix the game screen to portrait.
			assertEquals(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT, game.getPackageManager().getActivityInfo(game.getComponentName(), 0).screenOrientation);
		}
	}

	@Test
	public void homeSavesTheGameAndAddReopensItAsItWasLeft() {
		gamePlay game = addFromHome();
		PieceBlock piece = pieces()[0];
		int[] spot = freeSpot(piece);
		// The first piece is moved so that the saved position differs from its starting one.
		drag(piece, 0, spot[0], spot[1]);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(7));

		// Home saves the game; opening it again must give puzzle 1 with the clock at 00:07 and the
		// moved piece where it was left.
		game.findViewById(R.id.imgHome).performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(game).getNextStartedActivity().getComponent().getClassName());

		gamePlay again = addFromHome();
		assertEquals(1, board.game._newPuzzleId);
		assertEquals("00:07", ((TextView) again.findViewById(R.id.lblTime)).getText().toString());
		assertEquals(spot[0], pieces()[0].GetPosX());
		assertEquals(spot[1], pieces()[0].GetPosY());
	}

	@Test
	public void whenNoPuzzleIsLeftAddAsksToResetAndYesStartsAgain() {
		useUp(1);
		useUp(2);
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgAdd).performClick();
		// With no nine-block puzzle left, Add asks to reset; No starts nothing and leaves the
		// puzzles used.
		clickDialogButton(DialogInterface.BUTTON_NEGATIVE);
		assertEquals(null, shadowOf(home).getNextStartedActivity());
		SudokuDataBase db = new SudokuDataBase(RuntimeEnvironment.getApplication());
		assertEquals(0, db.GetNewPuzzleId(9));

		home.findViewById(R.id.imgAdd).performClick();
		// Yes resets the puzzles and then opens puzzle 1.
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertEquals(1, db.GetNewPuzzleId(9));
		db.close();
		startNext(home);
		assertEquals(1, board.game._newPuzzleId);
	}

	@Test
	public void newGameAfterTheLastPuzzleAsksToResetAndYesRestartsTheGame() {
		// With puzzle 2 used up, solving puzzle 1 leaves nothing, so New Game asks to reset; Yes
		// closes this screen and starts a new game on puzzle 1.
		useUp(2);
		gamePlay game = addFromHome();
		solve();
		ShadowDialog.getLatestDialog().findViewById(R.id.btnNewGameStatus).performClick();
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		startNext(game);
		assertEquals(1, board.game._newPuzzleId);
	}

	@Test
	public void enteringTheGameWithNoPuzzleLeftAsksToResetOverAHiddenBoard() {
		useUp(1);
		useUp(2);
		// Built directly with no puzzle left, the screen hides the board and shows the reset
		// dialog.
		gamePlay game = Robolectric.buildActivity(gamePlay.class).setup().get();
		assertEquals(View.INVISIBLE, game.findViewById(R.id.play_board).getVisibility());
		clickDialogButton(DialogInterface.BUTTON_POSITIVE);
		assertTrue(game.isFinishing());
		startNext(game);
		assertEquals(1, board.game._newPuzzleId);
	}

	@Test
	public void aRecreatedGameKeepsItsPuzzleAndItsClock() {
		home = Robolectric.buildActivity(MainActivity.class).setup().get();
		home.findViewById(R.id.imgAdd).performClick();
		ActivityController<gamePlay> controller = Robolectric.buildActivity(gamePlay.class, shadowOf(home).getNextStartedActivity()).setup();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
		// recreate destroys and rebuilds the activity; 4 seconds before it and 2 after must give
		// 00:06 on the same puzzle.
		controller.recreate();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
		board = controller.get().findViewById(R.id.play_board);
		frame();
		assertEquals(1, board.game._newPuzzleId);
		assertEquals(81, drawnDigits.size());
		assertEquals("00:06", ((TextView) controller.get().findViewById(R.id.lblTime)).getText().toString());
	}

	/** Pieces that fail to build leave empty slots at the end of the array, which drawing already skips. */
	@Test
	public void anEmptySlotInThePiecesIsSkippedByTouchHintDragAndTheFinishCheck() {
		gamePlay game = addFromHome();
		// copyOf adds one null slot at the end of the array.
		PieceBlock[] pieces = Arrays.copyOf(pieces(), pieces().length + 1);
		board.game.SetPieces(pieces);
		board.gameStart = 1;
		for (int i = 0; i < pieces.length - 1; i++) {
			pieces[i].SetPosX(placeX(pieces[i]));
			pieces[i].SetPosY(placeY(pieces[i]));
		}
		// A touch at cell (5, 14) must leave dragPiece null despite the null slot.
		touch(MotionEvent.ACTION_DOWN, 5 * cell(), 14 * cell());
		assertEquals(null, board.dragPiece);
		// The hint, a full frame and the final drop all run over the null slot, and the drop still
		// brings up the completion dialog.
		game.findViewById(R.id.imgBulb).performClick();
		frame();
		assertEquals(81, drawnDigits.size());
		// The real last piece sits just before the null slot.
		PieceBlock last = pieces[pieces.length - 2];
		drag(last, 0, placeX(last), placeY(last));
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
	}

	@Test
	public void theBannerFallsBackToTheInMobiViewWhenAdMobHasNoAd() {
		gamePlay game = addFromHome();
		ViewGroup root = game.findViewById(R.id.relLayout);
		View adMob = null, inMobi = null;
		for (int i = 0; i < root.getChildCount(); i++) {
			// The AdMob AdView and the InMobi IMAdView are looked for among the root's direct
			// children.
			if (root.getChildAt(i) instanceof AdView) adMob = root.getChildAt(i);
			if (root.getChildAt(i) instanceof IMAdView) inMobi = root.getChildAt(i);
		}
		assertNotNull(inMobi);
		// With no AdMob ad, its view must be gone and the InMobi view visible instead.
		assertEquals(View.GONE, adMob.getVisibility());
		assertEquals(View.VISIBLE, inMobi.getVisibility());
	}
}
