package com.cyribex.SudokuLite.Const;

/**
 * Held by the Application (Sudoku.appConst) for app-wide values; none are read yet.
 */
public class AppConst {
}
