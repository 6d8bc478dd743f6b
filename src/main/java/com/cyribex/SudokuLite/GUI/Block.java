package com.cyribex.SudokuLite.GUI;

/**
 * One cell of a piece: its column (x) and row (y) inside the piece's box and the sudoku digit it
 * shows.
 */
public class Block {
	int _x;
	int _y;
	String _sudoku;

	public Block(int x, int y) {
		this._x = x;
		this._y = y;
	}

	public int GetX() {
		return _x;
	}

	public int GetY() {
		return _y;
	}

	public void SetSudoku(String sudoku) {
		this._sudoku = sudoku;
	}

	public String GetSudoku() {
		return _sudoku;
	}
}
