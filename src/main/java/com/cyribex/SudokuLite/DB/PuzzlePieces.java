package com.cyribex.SudokuLite.DB;

import android.graphics.Point;

/**
 * One piece of a puzzle map. Its shape is a string of digits laid out as _row by _col cells. It
 * also holds its screen position and builds its outline polygon.
 */
public class PuzzlePieces {
	public static final String MAP_PIECES_ID = "mappiezasid";
	public static final String PIECES_NO = "piecesNo";
	public static final String ID_PIECES_INFO = "idepiezainfo";
    public static final String NAME = "name";
    public static final String ROW = "alto";
    public static final String COLUMN = "ancho";
    public static final String VALUE = "contentValue";
    public static final String INVERT = "invertido";
    public static final String ANGLE ="angulo";
    /**
     * CreatePoint always walks a 4 by 4 grid, so GetMatrixPiece must give at least this many rows
     * and columns or indexing throws.
     */
    public static final int MAX_PIECES = 4;
    int _mapId;
    int _piecesNo;
    int _idepizainfo;
    String _name;
    int _row;
    int _col;
    String _value;
    
    int _iPosX;
    int _iPosY;
    
    public void SetPosX(int iPosX)
    {
    	_iPosX = iPosX;
    }
    
    public int GetPosX()
    {
    	return _iPosX;
    }
 
    public void SetPosY(int iPosY)
    {
    	_iPosY = iPosY;
    }
    
    public int GetPosY()
    {
    	return _iPosY;
    }
    public PuzzlePieces(int mapId, int piecesNo, int idepizainfo,
            String name, int row, int col, String value)
    {
    	this._mapId = mapId;
    	this._piecesNo = piecesNo;
    	this._idepizainfo = idepizainfo;
    	this._name = name;
    	this._row = row;
    	this._col = col;
    	this._value = value;
    	
    }
    
    /**
     * Reads _value row by row, one character per cell. Example: row 2, col 3, value "110011" gives
     * {1,1,0} and {0,1,1}. Each character must be one digit. A string shorter than _row * _col
     * throws StringIndexOutOfBoundsException.
     */
    public int[][] GetMatrixPiece()
    {
    	int iMatrix[][] = new int[this._row][this._col];
    	int ix = 0, tempJ;
    	
    	// ix and tempJ bracket a single character. They keep advancing across rows, so no per-row
    	// offset is needed.
    	tempJ = 1;
    	for (int i = 0; i < this._row; i++){
    		    		
    		for (int j = 0; j < this._col; j++){
    			if (i < _row && j < _col ){
    				iMatrix[i][j] = Integer.parseInt(_value.substring(ix, tempJ));
    				ix += 1;
    				tempJ += 1;
    			}else
    				iMatrix[i][j] = 0;
    		}

    	}
    	
    	return iMatrix;
    }
    
    /**
     * Returns the piece outline in pixels. Each cell is iPx wide and iPy high, and the whole
     * outline is shifted by _iPosX and _iPosY.
     */
    public Point[] CreatePoint(int iPx, int iPy)
    {
    	int iMatrix[][] = GetMatrixPiece();
    	// Each unit edge of the 4 by 4 grid is emitted at most once, and the grid has 40 such
    	// edges. That is at most 80 points, so 100 slots are enough.
    	Point theRawPoints[] = new Point [100];
    	int iRawPoint = 0;
    	int iNumChildPoints = 0;
    	Point theChildPoints[] = new Point[500];
    	Point pBeginPoint = null;
    	Point pEndPoint = null;
    	Point pCurrentPoint = null;
    	Point pNextPoint = null;
    	boolean bPointIsUsed;
    	
		
		// The matrix row index y becomes the pixel x and the column index x becomes the pixel y.
		// The cell is read as iMatrix[y][x].
		for (int x = 0; x < MAX_PIECES; x++)
			for (int y = 0; y < MAX_PIECES; y++){
				//if cell is off
				if (iMatrix[y][x] == 0){
					//if cell off at left side return the cell on at right side
					if (y != 0 && iMatrix[y-1][x] == 1){
						//draw piece at left side
						theRawPoints[iRawPoint] = new Point();
						// An off cell adds the edge it shares with each neighbour that is on.
						// Example: y=2, x=1, iPx=iPy=10 gives (20,10) and (20,20).
						theRawPoints[iRawPoint].x = (y * iPx);
						theRawPoints[iRawPoint++].y = (x * iPy);
						
						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx);
						theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
						
					}
					//if cell on at right side then return the cell off at left side
					if (y != 3 && iMatrix[y+1][x] == 1){
						//draw piece at right side
						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx) + iPx;
						theRawPoints[iRawPoint++].y = (x * iPy) ;
						
						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx) + iPx;
						theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
						
					}
					//if cell on at top
					if (x != 0 && iMatrix[y][x-1] == 1){
						//draw piece at top
						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx) ;
						theRawPoints[iRawPoint++].y = (x * iPy) ;
						
						
						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx) + iPx;
						theRawPoints[iRawPoint++].y = (x * iPy) ;
						
						
					}
					//if cell on at bottom
					if (x != 3 && iMatrix[y][x+1] == 1){
						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx);
						theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
						

						theRawPoints[iRawPoint] = new Point();
						theRawPoints[iRawPoint].x = (y * iPx) + iPx;
						theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
						
					}
				}
				
				//*************
				//* at left
				//**************
				if (y == 0 && iMatrix[y][x] == 1){
					//draw at left
					theRawPoints[iRawPoint] = new Point();
					// An on cell in the first matrix row has no off cell beyond it, so its outer
					// edge is added here. The next three blocks do the same for the other grid
					// borders.
					theRawPoints[iRawPoint].x = (y * iPx) ;
					theRawPoints[iRawPoint++].y = (x * iPy) ;

					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx) ;
					theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
					
				}
				
				//**************
				//* at right
				//**************
				if (y == 3 && iMatrix[y][x] == 1){
					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx) + iPx;
					theRawPoints[iRawPoint++].y = (x * iPy) ;
										
					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx) + iPx;
					theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
					
				}
				
				//***************
				//* at top
				//***************
				
				if (x == 0 && iMatrix[y][x] == 1){
					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx);
					theRawPoints[iRawPoint++].y = (x * iPy) ;
									
					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx) + iPx;
					theRawPoints[iRawPoint++].y = (x * iPy);
					
				}
				
				//*****************
				//* at bottom
				//*****************
				
				if (x == 3 && iMatrix[y][x] == 1){
					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx);
					theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
							
					theRawPoints[iRawPoint] = new Point();
					theRawPoints[iRawPoint].x = (y * iPx) + iPx;
					theRawPoints[iRawPoint++].y = (x * iPy) + iPy;
					
				}
				
			}
    		
		// Begin at (-1,-1) marks that no walk has started. End at (-10,-10) shares no coordinate
		// with begin, so the loop runs at least once. End is set to begin only when the walk
		// reaches begin again.
		pBeginPoint = new Point(-1,-1); 
		pEndPoint = new Point(-10,-10);
		pCurrentPoint = new Point(-1,-1);
		
		while (true){
			
			if ((pEndPoint.x == pBeginPoint.x) || (pEndPoint.y == pBeginPoint.y))
				break;
			
			if (pBeginPoint.x == -1 && pBeginPoint.y == -1){
				// The trace always starts at the first raw point collected.
				pBeginPoint = theRawPoints[0];
				theChildPoints[iNumChildPoints++] = pBeginPoint;
				pCurrentPoint = pBeginPoint;
				
			}
			
			//search the line in right
			pNextPoint = new Point(pCurrentPoint);
			// pNextPoint is a copy, so this shift leaves the current point and the stored point it
			// refers to where they are.
			pNextPoint.x += iPy;
			
			//verify that pNextpoint is within limits
			if (pNextPoint.x <= 5 * iPy){
				for (int i = 0; i < iRawPoint; i ++){
					if (theRawPoints[i].x == pNextPoint.x && 
					theRawPoints[i].y == pNextPoint.y){
						// true here means the matched point is not yet in theChildPoints. The
						// inner scan clears it on a match.
						bPointIsUsed = true;
						for (int c = 0; c < iNumChildPoints; c++){
							//verify if that point is already used
							if (pNextPoint.x == theChildPoints[c].x &&
									pNextPoint.y == theChildPoints[c].y){
								bPointIsUsed = false;
								// Setting the loop counter to its limit stops the scan at the
								// first match. The same idiom ends the outer loops below.
								c = iNumChildPoints;

							}
						}
						//save at first theChilds the closest point to begin
						if (theRawPoints[i].x == pBeginPoint.x &&
								theRawPoints[i].y == pBeginPoint.y){
								//add to the childs
								theChildPoints[iNumChildPoints++] = theRawPoints[i];
								//set the currentpoints to enter this way
								pEndPoint = pBeginPoint;
								i = iRawPoint;
						}
						
						if (bPointIsUsed == true){
							//search point to right, if is at end of line
							if (pCurrentPoint.y == 0 &&
									iMatrix[pCurrentPoint.x/iPx == 5 ? 4 : pCurrentPoint.x/iPx][pCurrentPoint.y/iPy] == 1){
								theChildPoints[iNumChildPoints++] = theRawPoints[i];
								pCurrentPoint = theRawPoints[i];
								i = iRawPoint;
							}else
							//search point if is at top
							if ((pCurrentPoint.y/iPy - 1) < 0){
								if (iMatrix[pCurrentPoint.x/iPx][pCurrentPoint.y/iPy] == 1){
									theChildPoints[iNumChildPoints++] = theRawPoints[i];
									pCurrentPoint = theRawPoints[i];
									i = iRawPoint;
								}
							}
							else
							//search the point to top
							if (iMatrix[(pCurrentPoint.x/iPx)][(pCurrentPoint.y/iPy) - 1] == 0 &&
									iMatrix[(pCurrentPoint.x/iPx)][(pCurrentPoint.y/iPy)] == 1){
								theChildPoints[iNumChildPoints++] = theRawPoints[i];
								pCurrentPoint = theRawPoints[i];
								i = iRawPoint;
							}
						}
					}
				}				
			}
			
			//go on only if the current point differs from the probed point
			if  ((pCurrentPoint.x != pNextPoint.x) || 
					(pCurrentPoint.y != pNextPoint.y)){
				
				//now goes up
				pNextPoint = new Point(pCurrentPoint);
				// Again a copy. The later direction checks go on only while no match has moved
				// pCurrentPoint onto the probed point.
				pNextPoint.y -= iPy;
				
				//verify that pNextPoint is within limits
				if(pNextPoint.y >= 0){
					
					for (int i = 0; i < iRawPoint; i ++){
						if (theRawPoints[i].x == pNextPoint.x && 
								theRawPoints[i].y == pNextPoint.y){
							bPointIsUsed = true;
							for (int c = 0; c < iNumChildPoints; c++){
								if (theRawPoints[i].x == theChildPoints[c].x &&
										theRawPoints[i].y == theChildPoints[c].y){
									bPointIsUsed = false;
									c = iNumChildPoints;
								}
							}
							//save at first theChilds the closest point to begin
							if (theRawPoints[i].x == pBeginPoint.x &&
									theRawPoints[i].y == pBeginPoint.y){
									//add to the childs
									theChildPoints[iNumChildPoints++] = theRawPoints[i];
									//set the currentpoints to enter this way
									pEndPoint = pBeginPoint;
									pCurrentPoint = theRawPoints[i];
									i = iRawPoint;
							}
							
							if (bPointIsUsed == true){
								//search the point above
								if (theRawPoints[i].x/iPx - 1 >= 0){
									// A sum of exactly 1 means one of the two cells is on and the
									// other off, so the point lies on the piece border.
									if (iMatrix[(theRawPoints[i].x/iPx)][(theRawPoints[i].y/iPy)] +
											iMatrix[(theRawPoints[i].x/iPx) - 1][(theRawPoints[i].y/iPy)] == 1){
										theChildPoints[iNumChildPoints++] = theRawPoints[i];
										pCurrentPoint = theRawPoints[i];
										i = iRawPoint;
									}
								}else{
									if (iMatrix[(theRawPoints[i].x/iPx)][(theRawPoints[i].y/iPy)] == 1){
										theChildPoints[iNumChildPoints++] = theRawPoints[i];
										pCurrentPoint = theRawPoints[i];
										i = iRawPoint;
									}
								}
							}
						}
					}
				}
			}
			
			//go on only if the current point differs from the probed point
			if  ((pCurrentPoint.x != pNextPoint.x) || 
					(pCurrentPoint.y != pNextPoint.y)){
				
				//now goes down
				pNextPoint = new Point(pCurrentPoint);
				pNextPoint.y += iPy;
				
				if (pNextPoint.y <= iPy * 100){
					
					for (int i = 0; i < iRawPoint; i ++){
						if (theRawPoints[i].x == pNextPoint.x && 
						theRawPoints[i].y == pNextPoint.y){
							bPointIsUsed = true;
							for (int c = 0; c < iNumChildPoints; c++){
								//verify if that point is already used
								if (theRawPoints[i].x == theChildPoints[c].x &&
										theRawPoints[i].y == theChildPoints[c].y){
									bPointIsUsed = false;
									c = iNumChildPoints;

								}
							}
							//save at first theChilds the closest point to begin
							if (theRawPoints[i].x == pBeginPoint.x &&
									theRawPoints[i].y == pBeginPoint.y){
									//add to the childs
									theChildPoints[iNumChildPoints++] = theRawPoints[i];
									//set the currentpoints to enter this way
									pEndPoint = pBeginPoint;
									i = iRawPoint;
							}
							
							if (bPointIsUsed == true){
								//search point if is at bottom
								if (theRawPoints[i].x/iPy == 5){
									theChildPoints[iNumChildPoints++] = theRawPoints[i];
									pCurrentPoint = theRawPoints[i];
									i = iRawPoint;
								}else
								//search the point to down
								if (iMatrix[(theRawPoints[i].x/iPx)][(theRawPoints[i].y/iPy) - 1] == 0 &&
										iMatrix[(theRawPoints[i].x/iPx) - 1][(theRawPoints[i].y/iPy) - 1] == 1){
									theChildPoints[iNumChildPoints++] = theRawPoints[i];
									pCurrentPoint = theRawPoints[i];
									i = iRawPoint;
								}
							}
						}
					}				
				}
			}
			
			//go on only if the current point differs from the probed point
			if  ((pCurrentPoint.x != pNextPoint.x) || 
					(pCurrentPoint.y != pNextPoint.y)){
				
				//now goes left
				pNextPoint = new Point(pCurrentPoint);
				pNextPoint.x -= iPy;
											
					for (int i = 0; i < iRawPoint; i ++){
						if (theRawPoints[i].x == pNextPoint.x && 
								theRawPoints[i].y == pNextPoint.y){
							bPointIsUsed = true;
							for (int c = 0; c < iNumChildPoints; c++){
								
								if (theRawPoints[i].x == theChildPoints[c].x &&
										theRawPoints[i].y == theChildPoints[c].y){
									bPointIsUsed = false;
									c = iNumChildPoints;

								}
							}
							//save at first theChilds the closest point to begin
							if (theRawPoints[i].x == pBeginPoint.x &&
								theRawPoints[i].y == pBeginPoint.y){
									//add to the childs
								theChildPoints[iNumChildPoints++] = theRawPoints[i];
									//set the currentpoints to enter this way
									pEndPoint = pBeginPoint;
									i = iRawPoint;
							}
							
							if (bPointIsUsed == true){
									theChildPoints[iNumChildPoints++] = theRawPoints[i];
									pCurrentPoint = theRawPoints[i];
									i = iRawPoint;
							}
						}
					}
				}
			
		}
	// Trims the result to the points actually collected.
	Point tmpChildPoints [] = new Point[iNumChildPoints];
		
	for (int i = 0; i < iNumChildPoints; i++) 
		tmpChildPoints[i] = theChildPoints[i];
	
	//move polygon
	Point newPolygonPoints[] = tmpChildPoints.clone();
	for (int i = 0; i < iNumChildPoints; i++) {
		//actual piece position
		newPolygonPoints[i] = new Point(newPolygonPoints[i].x + _iPosX, newPolygonPoints[i].y + _iPosY);
	}

	return newPolygonPoints;
    }
    
	public int GetMapId() {
		return _mapId;
	}

	public void SetMapId(int mapId) {
		this._mapId = mapId;
	}
	public int GetPiecesNo() {
		return _piecesNo;
	}

	public void SetPiecesNo(int piecesNo) {
		this._piecesNo = piecesNo;
	}
	
	public int GetIdepizaInfo() {
		return _idepizainfo;
	}

	public void SetIdepizaInfo(int idepizainfo) {
		this._idepizainfo = idepizainfo;
	}
	
	public int GetRow(){
		return _row;
	}
	
	public void SetRow(int row){
		this._row = row;
	}
	
	public void SetCol(int col){
		this._col = col;
	}
	
	public int GetCol(){
		return _col;
	}

	public String GetName() {
		return _name;
	}

	public void SetName(String name) {
		this._name = name;
	}
	
	public String GetValue(){
		return this._value;
	}
	public void SetValue(String value){
		this._value = value;
	}
}
