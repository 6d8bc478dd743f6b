/*
 * Android Application subclass holding a theme string and one AppConst instance.
 */
package com.cyribex.SudokuLite;

import android.app.Application;

import com.cyribex.SudokuLite.Const.AppConst;

public class Sudoku extends Application {
    /**
     * Starts null, since nothing here assigns it.
     */
    public String appTheme;
    public AppConst appConst = new AppConst();
}
