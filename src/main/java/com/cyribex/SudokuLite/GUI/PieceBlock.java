/*
 * Holds one puzzle piece: its blocks, its row and column size, its on-screen position, map id and
 * zoom. It also holds the check coordinates, which GamePieces sets directly through package
 * access.
 */
package com.cyribex.SudokuLite.GUI;

public class PieceBlock {


	  public Block[] _blocks;
	  int _row;
	  int _col;
	  int _posX;
	  int _posY;
	  int _mapID;
	  int _zoomX;
	  int _zoomY;
	  int _checkX;
	  int _checkY;
	  
	  
	/**
	 * The _blocks array must already be allocated, as DrawingPieces does before calling this, and
	 * an index past its length throws.
	 */
	public void AddBlock(Block block, int iPointer)
	{
		this._blocks[iPointer] = block;
	}
	
	/**
	 * Stores the given array reference itself, so later changes to it show here.
	 */
	public void AddBlocks(Block[] blocks)
	{
		this._blocks = blocks;
	}
	
	public Block[] GetBlocks()
	{
		return this._blocks;
	}
	
	public int GetCheckX()
	{
		return this._checkX;
	}
	

	public int GetRow() {
		return _row;
	}


	public void SetRow(int row) {
		this._row = row;
	}


	public int GetCol() {
		return _col;
	}


	public void SetCol(int col) {
		this._col = col;
	}

	public int GetCheckY()
	{
		return this._checkY;
	}
	
		
    public int GetMapID()
    {
    	return _mapID	;
    }
	
	public int GetPosX(){
		return _posX;
	}
	
	public int GetPosY(){
		return _posY;
	}
	
	public int GetZoomX(){
		return _zoomX;
	}
	
	public int GetZoomY(){
		return _zoomY;
	}

	public void SetZoomX(int zoomX) {
		this._zoomX = zoomX;
	}
	
	public void SetZoomY(int zoomY) {
		this._zoomY = zoomY;
	}
	
	public void SetPosX(int posX) {
		this._posX = posX;
	}
	
	public void SetPosY(int posY) {
		this._posY = posY;
	}

	public void SetMapID(int mapID) {
		this._mapID = mapID;		
	}
	
}
