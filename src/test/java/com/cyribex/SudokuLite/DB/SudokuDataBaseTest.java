/*
 * Robolectric tests of SudokuDataBase against the database bundled with the app. They cover
 * choosing the next unused puzzle, each puzzle's grid and piece layout, saved game state and its
 * reset, reopening after an older schema version, piece outlines and the profile row. Each test
 * gets its own SudokuDataBase, opened before it runs and closed after. markUsed updates a puzzle's
 * state with the flag value 1, after which GetNewPuzzleId passes over that puzzle.
 */
package com.cyribex.SudokuLite.DB;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;
import android.graphics.Point;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The jobs of the asset database, through SudokuDataBase as the screens call it, on the shipped
 * data.
 */
@RunWith(RobolectricTestRunner.class)
public class SudokuDataBaseTest {
	private SudokuDataBase db;

	@Before
	public void open() {
		db = new SudokuDataBase(RuntimeEnvironment.getApplication());
	}

	@After
	public void close() {
		db.close();
	}

	private void markUsed(int puzzleId, int piecesNo) {
		Puzzles used = new Puzzles(puzzleId, piecesNo, 1, "");
		db.updatePuzzleState(used);
	}

	@Test
	public void newPuzzleIdIsTheLowestUnusedForEachBlockCountThenZero() {
		// For each block count from 9 to 12, the bundled data is expected to hold two unused
		// puzzles with consecutive ids; once both are used, GetNewPuzzleId returns 0 for none
		// left.
		for (int piecesNo = 9; piecesNo <= 12; piecesNo++) {
			int first = db.GetNewPuzzleId(piecesNo);
			markUsed(first, piecesNo);
			int second = db.GetNewPuzzleId(piecesNo);
			assertEquals(first + 1, second);
			markUsed(second, piecesNo);
			assertEquals(0, db.GetNewPuzzleId(piecesNo));
		}
	}

	@Test
	public void eachPuzzleSequenceCoversItsValidGridWithTheGridsDigits() {
		for (int piecesNo = 9; piecesNo <= 12; piecesNo++) {
			int puzzleId = db.GetNewPuzzleId(piecesNo);
			Puzzles puzzle = db.GetPuzzle(puzzleId, piecesNo);
			assertEquals(piecesNo, puzzle.GetPiecesNo());
			assertEquals(0, puzzle.GetIsUsed());
			String grid = db.GetSudoku(puzzleId).GetSudoku();
			assertValidSudoku(grid);

			PuzzleSequence sequence = db.GetPuzzleSequence(puzzleId, piecesNo);
			// The expected value is the block count minus one, e.g. 8 for nine blocks, while the
			// loop below reads pieces 0 to 8.
			assertEquals(piecesNo - 1, sequence.GetNumberOfPieces());
			assertEquals(0, sequence.GetTimeTaken());
			assertEquals(0, sequence.GetHint());
			int[] covered = new int[81];
			for (int p = 0; p < piecesNo; p++) {
				PuzzlePieces piece = sequence.GetPiece(p);
				int[][] shape = piece.GetMatrixPiece();
				// The first position counts rows from the grid's bottom, starting at 1, and marks
				// the piece's lowest row: a 3-row piece at 1 gives top = 9 - 1 - 3 + 1 = 6,
				// covering grid rows 6 to 8. The second position is a column counted from 1, so 4
				// gives left column 3.
				int top = 9 - sequence.GetCurrentXY(p)[0] - piece.GetRow() + 1;
				int left = sequence.GetCurrentXY(p)[1] - 1;
				// The tens digit of a map id is the piece's number counted from 1, e.g. piece 0
				// has a map id from 10 to 19.
				assertEquals(p + 1, piece.GetMapId() / 10);
				for (int r = 0; r < piece.GetRow(); r++)
					for (int c = 0; c < piece.GetCol(); c++)
						if (shape[r][c] == 1) {
							int cell = (top + r) * 9 + left + c;
							covered[cell]++;
							// The digit the sequence gives for each covered cell must match the
							// grid's character at that row-major index.
							assertEquals(grid.substring(cell, cell + 1), sequence.GetSudoku(p, r, c, grid));
						}
			}
			int[] once = new int[81];
			java.util.Arrays.fill(once, 1);
			// Every cell is covered exactly once, so the pieces tile the grid with no gap or
			// overlap.
			assertArrayEquals(once, covered);
		}
	}

	/**
	 * i picks a row, a column and a box, and j walks through each; box i starts at row i / 3 * 3
	 * and column i % 3 * 3. Each unit must hold nine distinct characters, and rows must not
	 * contain '0'.
	 */
	private static void assertValidSudoku(String grid) {
		assertEquals(81, grid.length());
		for (int i = 0; i < 9; i++) {
			java.util.Set<Character> row = new java.util.HashSet<>(), col = new java.util.HashSet<>(), box = new java.util.HashSet<>();
			for (int j = 0; j < 9; j++) {
				row.add(grid.charAt(i * 9 + j));
				col.add(grid.charAt(j * 9 + i));
				box.add(grid.charAt((i / 3 * 3 + j / 3) * 9 + i % 3 * 3 + j % 3));
			}
			assertEquals(9, row.size());
			assertEquals(9, col.size());
			assertEquals(9, box.size());
			assertEquals(false, row.contains('0'));
		}
	}

	@Test
	public void savedPositionsTimeAndHintsReadBackAndResetFreesTheBlockCount() {
		// GetGameState later returns one row of three ints per saved entry: the second constructor
		// value followed by the last two, in insertion order. The update below replaces 0, 0 with
		// 240, 30 for entry 21.
		db.insertGameState(new GameState(1, 11, 9, 120, 60));
		db.insertGameState(new GameState(1, 21, 9, 0, 0));
		db.updateGameState(new GameState(1, 21, 9, 240, 30));
		Puzzles progress = new Puzzles(1, 9, 0, "");
		// 42000 must read back unchanged through the puzzle's sequence.
		progress.SetTimeTaken(42000L);
		progress.SetHint(2);
		db.updatePuzzleState(progress);

		int[][] state = db.GetGameState(1, 9);
		assertArrayEquals(new int[] {11, 120, 60}, state[0]);
		assertArrayEquals(new int[] {21, 240, 30}, state[1]);
		PuzzleSequence sequence = db.GetPuzzleSequence(1, 9);
		assertEquals(42000L, sequence.GetTimeTaken());
		assertEquals(2, sequence.GetHint());

		markUsed(1, 9);
		markUsed(2, 9);
		assertEquals(0, db.GetNewPuzzleId(9));
		// With both nine-block puzzles used none is left; the reset returns 2, matching the two
		// puzzles of that count, and puzzle 1 is offered again.
		assertEquals(2, db.ResetPuzzleByPice(9));
		assertEquals(1, db.GetNewPuzzleId(9));
		// The reset also zeroes the saved entry's values and the time taken.
		assertArrayEquals(new int[] {0, 0, 0}, db.GetGameState(1, 9)[0]);
		assertEquals(0, db.GetPuzzleSequence(1, 9).GetTimeTaken());
	}

	@Test
	public void aDatabaseFromAnOlderVersionIsReplacedByTheShippedOne() {
		db.close();
		String path = RuntimeEnvironment.getApplication().getDatabasePath(SudokuDataBase.DATABASE_NAME).getPath();
		SQLiteDatabase older = SQLiteDatabase.openDatabase(path, null, SQLiteDatabase.OPEN_READWRITE);
		// Lowering the stored version by one makes the next open see an older file; the reopened
		// database must show the bundled values again.
		older.setVersion(DataBaseHelper.DATABASE_VERSION - 1);
		older.close();
		db = new SudokuDataBase(RuntimeEnvironment.getApplication());
		assertEquals(1, db.GetNewPuzzleId(9));
		assertEquals(8, db.GetPuzzleSequence(1, 9).GetNumberOfPieces());
	}

	@Test
	public void aPieceOutlineGoesOnceRoundItsCellsFromItsPosition() {
		// A one-by-two piece. With 10-pixel cells its outline starts at the piece position (100,
		// 200), goes clockwise on screen round a 10 x 20 rectangle with a point at every cell
		// corner, including (110, 210), and closes at its start: seven points.
		PuzzlePieces piece = new PuzzlePieces(11, 9, 1, "", 4, 4, "1100000000000000");
		piece.SetPosX(100);
		piece.SetPosY(200);
		assertArrayEquals(new Point[] {new Point(100, 200), new Point(110, 200), new Point(110, 210), new Point(110, 220),
				new Point(100, 220), new Point(100, 210), new Point(100, 200)}, piece.CreatePoint(10, 10));
	}

	@Test
	public void profileIsAddedReadAndUpdated() {
		assertNull(db.GetProfile());
		db.AddProfile(new MyProfile("id-1", "Ann", "Lee", "ann@example.com", 30, "F"));
		MyProfile stored = db.GetProfile();
		assertEquals("id-1", stored.GetID());
		assertEquals("Ann", stored.GetName());
		// GetNumber returns the constructor's third value, the surname.
		assertEquals("Lee", stored.GetNumber());
		assertEquals("ann@example.com", stored.GetEmail());
		assertEquals(30, stored.GetAge());
		assertEquals("F", stored.GetGender());

		// SaveProfile changes the row with this id, and GetProfile then returns the new values.
		db.SaveProfile(new MyProfile("id-1", "Ann", "Park", "ann@example.org", 31, "F"));
		stored = db.GetProfile();
		assertEquals("Park", stored.GetNumber());
		assertEquals("ann@example.org", stored.GetEmail());
		assertEquals(31, stored.GetAge());
	}
}
