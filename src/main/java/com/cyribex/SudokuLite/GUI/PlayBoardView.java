/*
 * Custom Android view that draws a 9x9 grid and a set of multi-cell number pieces, and lets the
 * user drag the pieces onto the grid by touch. onMeasure derives a square cell size and a
 * horizontal centring shift, and every draw and hit test uses them. onDraw draws the grid, then
 * the pieces, then an optional hint shadow. A touch-down picks a piece and records the grab
 * offset, each move snaps the piece to cells if the target is inside the area and free, and a
 * touch-up checks whether every piece sits on its check cell. SetGamePieces and
 * SetSudokuPuzzleGame must be called before the first draw or touch, because those paths
 * dereference game and mGame.
 */
package com.cyribex.SudokuLite.GUI;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.cyribex.SudokuLite.Game.SudokuPuzzleGame;

public class PlayBoardView extends View {	
	/**
	 * When true, onDraw also runs onDrawHelp; a touch-down that clears an existing shadow resets
	 * it.
	 */
	public boolean HELP_NEEDED = false;
	public boolean IsCompleted = false;
	/**
	 * Piece under the finger between ACTION_DOWN and ACTION_UP or ACTION_CANCEL; null while
	 * nothing is held.
	 */
	PieceBlock dragPiece;
	/**
	 * Outlined in white instead of black; during a drag it follows the finger even when the real
	 * piece cannot move there, and onDrawHelp reuses it for the hint.
	 */
	PieceBlock shadowPiece;	
	/**
	 * hitX and hitY are the pixel offset of the grabbed cell from the piece origin, set in Hitted
	 * and subtracted on every move so the piece keeps its grab point.
	 */
	int hitY;
	int hitX;
	
	private int mNumberLeft;
	private int mNumberTop;
	private float mCellWidth;
	private float mCellHeight;
	
	private Paint paintText;
	private Paint paintFill;
	private Paint paintLine;
	private Paint paintLineForRect; 
	private Paint paintShadowForRect; 
	private Paint paintFillArea;	
	Context _context; 	
	public static final int ADVERTISEMENT_ON = 0;
	/**
	 * Left margin in pixels that centres the BOARD_COLUMN-wide board, computed in onMeasure.
	 */
	public int BOARD_Shift_X;
	public static final int BOARD_COLUMN_SHIFT_X = 1;
	public static final int BOARD_ROW_SHIFT_Y = 3;
	/**
	 * Pixels, rounded up, taken off the measured height before the cell size is derived.
	 */
	public float ADDSIZE;
	private int width;
	private int height;
	/**
	 * 9 grid columns plus one shift column plus one more, so 11 columns; pieces are laid out and
	 * kept within this width.
	 */
	public static final int BOARD_COLUMN=9+BOARD_COLUMN_SHIFT_X+1;
	/**
	 * Cell size is the usable height divided by this row count.
	 */
	public static final int BOARD_ROW=16;
	public static final int DEFAULT_BOARD_SIZE=9;
	public static final int DEFAULT_BOARD_HEIGHT=200;
	SudokuPuzzleGame mGame;  
	GamePieces game;
	int pass=0;
	/**
	 * xpos and ypos both hold the cell size in whole pixels after onMeasure; they stay 0 before
	 * it.
	 */
	int xpos = 0;
	int ypos = 0;
	/**
	 * Set to 1 once the timer runs or a piece is grabbed; after that onDrawPieces stops resetting
	 * piece positions.
	 */
	public int gameStart = 0;
	
	public PlayBoardView(Context context, AttributeSet attrs) {
		super(context, attrs);
		_context = context;
		InitPaintPen();
	    InitPaintFill();
	    InitPaintLine();
	    InitPaintLineForRect();
	    InitPaintShadowForRect();
	    InitPaintFillArea();
	    setFocusable(true);
        setFocusableInTouchMode(true);       	
	}
	public PlayBoardView(Context context) {
	        this(context, null);
	        _context = context;
	        InitPaintPen();
		    InitPaintFill();
		    InitPaintLine();
		    InitPaintLineForRect();
		    InitPaintShadowForRect();
		    InitPaintFillArea();
		    setFocusable(true);
	        setFocusableInTouchMode(true);		    
	    } 
	 public void SetGamePieces(GamePieces newGamePieces){
		 game = newGamePieces; 		 
	 }
	 public void SetSudokuPuzzleGame(SudokuPuzzleGame mNewGame){
		 mGame = mNewGame;
	 }
	 /**
	  * Passes the current cell size to the pieces, which is 0 if called before the view has been
	  * measured.
	  */
	 public void NewGame(){	 		 
		 game.SetZoom(xpos,ypos);
	 }
	 
	 protected void InitPaintPen(){
		 paintText = new Paint();
		 paintText.setDither(true);
		 paintText.setColor(Color.BLACK); 
		 paintText.setStyle(Paint.Style.STROKE);
		 paintText.setStrokeJoin(Paint.Join.ROUND);
		 paintText.setStrokeCap(Paint.Cap.ROUND);
		 paintText.setStrokeWidth(4);
		 paintText.setAntiAlias(true);
	 }
	 
	 protected void InitPaintFill(){
		 paintFill = new Paint();
		 paintFill.setDither(true);
		 paintFill.setColor(Color.YELLOW); 
		 paintFill.setStyle(Paint.Style.STROKE);
		 paintFill.setStyle(Paint.Style.FILL); 
		 paintFill.setStrokeJoin(Paint.Join.ROUND);
		 paintFill.setStrokeCap(Paint.Cap.ROUND);
		 paintFill.setAntiAlias(true);      
	 }
	 
	 protected void InitPaintLine(){
		 paintLine = new Paint();
		 paintLine.setDither(true);
		 paintLine.setColor(Color.BLACK); 
		 paintLine.setStyle(Paint.Style.STROKE);		 
		 paintLine.setStrokeCap(Paint.Cap.ROUND);
		 paintLine.setStrokeWidth(0.7f);
		 paintLine.setAntiAlias(true);
	 }
	 
	 protected void InitPaintLineForRect(){
		 paintLineForRect = new Paint();
		 paintLineForRect.setDither(true);
		 paintLineForRect.setColor(Color.BLACK); 
		 paintLineForRect.setStyle(Paint.Style.STROKE);
		 paintLineForRect.setStrokeCap(Paint.Cap.ROUND);
		 paintLineForRect.setStrokeWidth(1);
		 paintLineForRect.setAntiAlias(true);
	 }
	 
	 protected void InitPaintShadowForRect(){
		 paintShadowForRect = new Paint();
		 paintShadowForRect.setDither(true);
		 paintShadowForRect.setColor(Color.WHITE); 
		 paintShadowForRect.setStyle(Paint.Style.STROKE);
		 paintShadowForRect.setStrokeCap(Paint.Cap.ROUND);
		 paintShadowForRect.setStrokeWidth(2);
		 paintShadowForRect.setAntiAlias(true);
	 }
	 
	 protected void InitPaintFillArea(){
		 paintFillArea = new Paint();
		 paintFillArea.setDither(true);
		 paintFillArea.setColor(Color.argb(95, 255, 255, 255)); 
		 paintFillArea.setStyle(Paint.Style.STROKE);
		 paintFillArea.setStyle(Paint.Style.FILL);		 
		 paintFillArea.setStrokeCap(Paint.Cap.ROUND);		 
		 paintFillArea.setAntiAlias(true);
	 }
	 
	 /**
	  * Text is 60% of the zoomed cell height; mNumberLeft centres the width of "9" and mNumberTop
	  * centres the text size, both within one zoomed cell.
	  */
	 protected void InitPaintSize(int zoomx,int zoomy)
		{
			float textSize = (mCellHeight + zoomy) * 0.6f;
			paintText.setTextSize(textSize);
			mNumberLeft = (int) ((mCellWidth+zoomx - paintText.measureText("9")) / 2);
			mNumberTop = (int) ((mCellHeight + zoomy - paintText.getTextSize()) / 2);
		}
	protected void onDraw(Canvas canvas) {
	     super.onDraw(canvas);
	     onDrawGraph(canvas);
	     onDrawPieces(canvas);
	     
	     if(HELP_NEEDED){
	    	 onDrawHelp(canvas);
	     }
	}
	
	protected void onDrawGraph(Canvas canvas) {
		// The board spans columns 1 to 10 and rows 3 to 12. The lines drawn run from column 2 to
		// the right edge and from row 4 to the bottom edge, and a translucent white fill covers
		// the whole area.
		int p_left =getPaddingLeft()+BOARD_Shift_X;
		int p_top =getPaddingTop();
		int r_left = Math.round(p_left + mCellWidth * DEFAULT_BOARD_SIZE+mCellWidth);
		int r_bottom = Math.round(p_top+(DEFAULT_BOARD_SIZE+BOARD_ROW_SHIFT_Y)*mCellHeight);
		for (int i=1;i<=DEFAULT_BOARD_SIZE;i++){
			float x=Math.round(p_left+(i+1)*mCellWidth);
			canvas.drawLine(x, Math.round(p_top+BOARD_ROW_SHIFT_Y*mCellHeight), x, r_bottom, paintLine);
		}
		for (int i=1;i<=DEFAULT_BOARD_SIZE;i++){
			float y=Math.round(p_top+(i+BOARD_ROW_SHIFT_Y)*mCellHeight);
			canvas.drawLine(Math.round(p_left+BOARD_COLUMN_SHIFT_X*mCellWidth), y, r_left, y, paintLine);
		}
		canvas.drawRect(Math.round(p_left+BOARD_COLUMN_SHIFT_X*mCellWidth), Math.round(p_top+BOARD_ROW_SHIFT_Y*mCellHeight), r_left, r_bottom, paintFillArea);	   		
	}
	
	protected void onDrawPieces(Canvas canvas) {
		int pX = 0;
		int pY =0;
		
		if(mGame.mGame.GetTimeTaken()!=0){
			gameStart = 1;
		}
		// Resets text metrics to the unzoomed cell before the first piece is laid out.
		InitPaintSize(0,0);
		for (int i=0;i<game.GetPieces().length;i++)
		{
			PieceBlock p=game.GetPieces()[i];
			if(p==null)
				break;	
			// lay the pieces out in rows, wrapping when the board width is exceeded
			if(i!=0){
				PieceBlock pFront = game.GetPieces()[i-1];
				// The check uses the previous piece's width as a step. Example with cell 100:
				// previous at pX 0, width 3, current width 4 gives 0+300+400 = 700 <= 1100, so pX
				// becomes 300; a next piece of width 5 gives 300+400+500 = 1200 > 1100, so it
				// wraps 4 cells down at pX 0.
				if((pX+(pFront.GetCol()*xpos)) + (p.GetCol()*xpos) <= BOARD_COLUMN*xpos){
					pX += (pFront.GetCol()*xpos);
				}
				else{			
					pY += (ypos *4);
					pX= 0;
				}
			}
			// Only before the game starts is each piece forced to its palette slot; afterwards it
			// keeps its dragged position.
			if(gameStart==0){
				p.SetZoomX(0);
				p.SetZoomY(0);
				p.SetPosX(pX);
				p.SetPosY(pY);			
			}			
			InitPaintSize(p.GetZoomX(), p.GetZoomY());
			DrawPiece(canvas, p,false);
		}
		if(shadowPiece != null)
			DrawPiece(canvas, shadowPiece,true);
	}
	
	protected void DrawPiece(Canvas canvas, PieceBlock p,boolean boolShadow){
		int p_left =getPaddingLeft()+BOARD_Shift_X;
		int p_top =getPaddingTop();
		float ascent = paintText.ascent();			
		// Map id divided by 10 selects the piece colour.
		int c=p.GetMapID()/10;			
		// A null entry ends the piece early.
		for (int j=0;j<p._blocks.length;j++){
			Block bb=p._blocks[j];
			if(bb==null)	break;
			// Block coordinates are in cells; the piece's pixel position is added on top of them.
			int gx = Math.round(bb.GetX()*mCellWidth+p_left);
			int gy = Math.round(bb.GetY()*mCellHeight+p_top);			
			paintFill.setColor(PiecesColor.GetColor(c));					
			canvas.drawRect(gx+p.GetPosX(),gy+p.GetPosY(), gx+mCellWidth+p.GetPosX(), gy+mCellHeight+p.GetPosY(), paintFill);// fill
			Paint paintLH = paintLineForRect;
			if(boolShadow)
				paintLH = paintShadowForRect;
			canvas.drawRect(gx+p.GetPosX(),gy+p.GetPosY(), gx+mCellWidth+p.GetPosX(), gy+mCellHeight+p.GetPosY(), paintLH);// outline
			// Adding minus ascent turns the top offset into a baseline, since ascent is negative.
			canvas.drawText(bb.GetSudoku(),gx+p.GetPosX()+ mNumberLeft, gy+p.GetPosY()+mNumberTop - ascent, paintText);	
		}			
	}
	
	protected void onMeasure (int widthMeasureSpec, int heightMeasureSpec)
	{
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int modeWidth = MeasureSpec.getMode(widthMeasureSpec);
        int widthSize = MeasureSpec.getSize(widthMeasureSpec);
        int heightSize = MeasureSpec.getSize(heightMeasureSpec);
        width = widthSize;
        height = (int) (heightSize-Math.ceil(ADDSIZE));  
        // The right side is an int, so the division truncates. Example: height 1600, no padding,
        // gives 1600/16 = 100. For a width of 1200 the shift becomes (1200-1100)/2 = 50.
        mCellHeight = (height - getPaddingTop() - getPaddingBottom()) / BOARD_ROW;        
		mCellWidth = mCellHeight;
		ypos = (int) mCellHeight;
		xpos = ypos;
		   
		BOARD_Shift_X = (width - getPaddingLeft() - getPaddingRight() - xpos*BOARD_COLUMN)/2;
		setMeasuredDimension(width,height);  
		
	}
	public boolean onTouchEvent(MotionEvent event){
		// In a completed game, touches are consumed and ignored.
		if (mGame.getState() == SudokuPuzzleGame.GAME_STATE_COMPLETED){
	    }else{
			int p_left =getPaddingLeft()+BOARD_Shift_X;
			// x is measured from the board's left edge; y stays the raw view coordinate.
			int x=(int)event.getX() - p_left;
	        int y=(int)event.getY(); 
	        // Despite the names, xpress ends up holding y snapped down to a row boundary and
	        // ypress holds x snapped to a column boundary. Example with cell 100: x 375, y 620
	        // give ypress 300, xpress 600.
	        int xpress=(int)(y/mCellHeight);
	        int ypress=(int)(x/mCellWidth);
	        xpress=(int)(xpress*mCellHeight);
	        ypress=(int)(ypress*mCellWidth);
	    	int action = event.getAction();	
			switch(action){
			case MotionEvent.ACTION_DOWN:
				// A new touch first removes any hint shadow and turns help off.
				if(shadowPiece!=null){
					shadowPiece = null;
					HELP_NEEDED = false;
				}
				if(dragPiece==null){
					dragPiece=getPieceAtPoint(x, y);
					if(dragPiece!=null){
						// The shadow starts as a copy of the grabbed piece at the same position
						// and shares its blocks.
						shadowPiece = new PieceBlock();
						shadowPiece.SetMapID(dragPiece.GetMapID());       						
						shadowPiece.SetPosX(dragPiece.GetPosX());
						shadowPiece.SetPosY(dragPiece.GetPosY());	
						shadowPiece.SetRow(dragPiece.GetRow());
						shadowPiece.SetCol(dragPiece.GetCol());
						shadowPiece.AddBlocks(dragPiece.GetBlocks());	 
						  
					}
				}
				break;
			case MotionEvent.ACTION_UP:
				if(dragPiece!=null){
					for (int i=0;i<game.GetPieces().length;i++)
					{
						PieceBlock p = game.GetPieces()[i];
						if(dragPiece.equals(p)){
						} 
					}
				}
				// Clears the drag state before checking whether the board is complete.
				dragPiece=null;
				shadowPiece = null;
				IsFinish();
				break;
			case MotionEvent.ACTION_MOVE:
				if(dragPiece!=null){
					// The shadow always follows the snapped finger, minus the grab offset.
					shadowPiece.SetPosX(ypress-hitX);
					shadowPiece.SetPosY(xpress-hitY);
					// The real piece moves only if the target stays in bounds, differs from its
					// current spot and hits no other piece's cell. An out-of-bounds target returns
					// before postInvalidate.
					boolean bl = ValidateArea((ypress-hitX), (xpress-hitY));
					if(bl){ 
						boolean boolCheckOverlap = ValidateOverLap(x,y);							
						if((ypress-hitX)!=dragPiece.GetPosX() || (xpress-hitY)!=dragPiece.GetPosY()){
							if(boolCheckOverlap){
								dragPiece.SetPosX(ypress-hitX);
								dragPiece.SetPosY(xpress-hitY);
							}
						}
					} else {
						return true;
					}
				}		
				break;
			case MotionEvent.ACTION_CANCEL:
				dragPiece=null;
				shadowPiece = null;
				break;
			}
			postInvalidate();//refresh view
			return true;
		}
		return true;
	}
	
	/**
	 * Keeps the piece origin at or after 0 and at or before (11 - width) cells across and (16 -
	 * height) cells down. Example with cell 100: a 3-wide piece may start at most at x 800.
	 */
	private boolean ValidateArea(int xposition,int yposition){
		if(xposition < 0 || yposition < 0){
			return false;
		}else if(xposition > (BOARD_COLUMN-dragPiece.GetCol())*mCellWidth){
			return false;
		}else if(yposition > (BOARD_ROW-dragPiece.GetRow())*mCellHeight){
			return false;
		}else{
			return true;
		}
	}
	private boolean ValidateShadowArea(int xposition,int yposition){
		if(xposition < 0 || yposition < 0){
			return false;
		}else if(xposition > (BOARD_COLUMN-shadowPiece.GetCol())*mCellWidth){
			return false;
		}else if(yposition > (BOARD_ROW-shadowPiece.GetRow())*mCellHeight){
			return false;
		}else{
			return true;
		}
	}	
	/**
	 * The parameters shadow the xpos and ypos fields; here they are touch coordinates, snapped and
	 * offset exactly as in onTouchEvent.
	 */
	private boolean ValidateOverLap(int xpos,int ypos){
		int xpress=(int)(ypos/mCellHeight);
        int ypress=(int)(xpos/mCellWidth);
        xpress=(int)(xpress*mCellHeight);
        ypress=(int)(ypress*mCellWidth);
        boolean res = true;
        if(res){  	        	
        	for (int k=0; k < dragPiece._blocks.length;++k){
        		Block b=dragPiece._blocks[k];  
        		if(b==null)	break;        		
        		// Pixel top-left of this block if the drag piece were placed at the snapped
        		// target.
        		int xx=(int)(b.GetX()*mCellWidth) + ypress -hitX; 
        		int yy=(int)(b.GetY()*mCellHeight) + xpress -hitY;	
        		for (int g=0;g<game.GetPieces().length;g++)	
        		{
        			PieceBlock p=game.GetPieces()[g];  
        			if(p==null)	break;
        			if(dragPiece.equals(p))
        				continue;
        			// The bounding-box test skips pieces that cannot contain the point before
        			// their cells are checked one by one.
        			if(p.GetPosX()<= xx && xx <p.GetPosX()+(mCellWidth*p.GetCol())){
		        		if(p.GetPosY()<= yy && yy <p.GetPosY()+(mCellHeight*p.GetRow())){
			        		for (int j=0;j<p._blocks.length;j++){
				        		Block bb=p._blocks[j];
				        		if(bb==null)	break;
				        		int gx=(int)(bb.GetX()*mCellWidth) + p.GetPosX();
					    		int gy=(int)(bb.GetY()*mCellHeight) + p.GetPosY();	
					    		if(gx <= xx && xx <gx+mCellWidth){		
					    			if(gy <=yy && yy<gy+mCellHeight){	    				
					    				// Any block landing on another piece's cell blocks the
					    				// move.
					    				res=false;
						    			break;
					    			}
					    		} 	
			        		}
		        		} 	
	        		}
	        		if(!res)	break;
	        	}
        	}
        }
        return res;
	}
    private PieceBlock getPieceAtPoint(int x, int y) {
    	int lx=x;
		// Padding is subtracted here but not in onTouchEvent. The first piece in array order that
		// contains the point wins.
		int ly=y-getPaddingTop();
		for (int i=0;i<game.GetPieces().length;i++)	
		{
			PieceBlock p=game.GetPieces()[i];  
			if(p==null)	break;
			if(Hitted(p,lx,ly)){
				gameStart = 1;
				return(p);
			}	
		}                
        return null;
    }
    
    public boolean Hitted(PieceBlock p,int lx,int ly){
    	// Touch converted to cell indices: xx is the row and yy the column.
    	int xx=(int)(ly/mCellHeight); 
		int yy=(int)(lx/mCellWidth);
    	for (int j=0;j<p._blocks.length;j++){
    		Block bb=p._blocks[j];
    		if(bb==null)	break;
    		// Piece position is divided as a float, so a match needs the position to be a whole
    		// number of cells.
    		if(yy==bb.GetX()+p.GetPosX()/mCellWidth)
			{
				if(xx==bb.GetY()+p.GetPosY()/mCellHeight)
				{
					hitY=(int)(xx*mCellHeight);
					hitX=(int)(yy*mCellWidth);
					// Example with cell 100: a piece at posX 200 touched in its column-3 cell
					// gives hitX 300-200 = 100.
					hitX-=p.GetPosX();
					hitY-=p.GetPosY();
					return true;
				}
			}
    	}
    	return false;
    }
    private void IsFinish(){
    	boolean bl=true;
    	for (int i=0; i< game.GetPieces().length;++i){
    		if(game.GetPieces()[i]==null)	break;
    		// Converts the piece position to a 1-based board row (currentX) and column (currentY);
    		// mCellHeight also serves as width because cells are square.
    		int currentX = (int)(game.GetPieces()[i].GetPosY()/mCellHeight) - BOARD_ROW_SHIFT_Y+1;
    		int currentY = (int)(game.GetPieces()[i].GetPosX()/mCellHeight) - BOARD_COLUMN_SHIFT_X+1;
    		// Flips the row so it counts upward from the board bottom to the piece's lowest row.
    		// Example: posY 300 with cell 100 gives currentX 1; a 2-row piece then gives 9-2+1 =
    		// 8.
    		int tempCurrentX = ((DEFAULT_BOARD_SIZE-(currentX+game.GetPieces()[i].GetRow()-1))+1);
    		if(game.GetPieces()[i].GetCheckX()==currentY && game.GetPieces()[i].GetCheckY()==tempCurrentX){
    			continue;
    		}
    		else{
    			bl=false;
    			break;
    		}
    	}
    	// The board counts as finished only when every piece up to the first empty slot sits on its
    	// check cell. An empty piece array also counts as finished.
    	if(bl)
    	{
    		mGame.finish();
    		IsCompleted = true;
    	}
    }	
    
    public void onRefreshScreen(){
    	this.postInvalidate();
    }
    
    public void onDrawHelp(Canvas canvas){
    	int tempCurrentX;
    	int tempCurrentY;
    	for (int i=0; i< game.GetPieces().length;++i){
    		if(game.GetPieces()[i]==null)	break;
    		// Same position test as IsFinish; the first piece that fails it gets the hint.
    		int currentX = (int)(game.GetPieces()[i].GetPosY()/mCellHeight) - BOARD_ROW_SHIFT_Y+1;
    		int currentY = (int)(game.GetPieces()[i].GetPosX()/mCellHeight) - BOARD_COLUMN_SHIFT_X+1;
    		tempCurrentX = ((DEFAULT_BOARD_SIZE-(currentX+game.GetPieces()[i].GetRow()-1))+1);
    		if(game.GetPieces()[i].GetCheckX()==currentY && game.GetPieces()[i].GetCheckY()==tempCurrentX){
    			continue;
    		}
    		else{
    			// Inverts the IsFinish mapping to get the target pixels. Example: checkY 8 and 2
    			// rows give (9-8+3-2+1) = 3 cells, that is y 300 at cell 100.
    			tempCurrentX = (int)(game.GetPieces()[i].GetCheckX() * mCellWidth);
    			tempCurrentY = (int)((DEFAULT_BOARD_SIZE - game.GetPieces()[i].GetCheckY() + BOARD_ROW_SHIFT_Y- game.GetPieces()[i].GetRow()+1)*mCellHeight);
    			shadowPiece = new PieceBlock();
				shadowPiece.SetMapID(game.GetPieces()[i].GetMapID());       						
				shadowPiece.SetPosX(tempCurrentX);
				shadowPiece.SetPosY(tempCurrentY);	
				shadowPiece.SetRow(game.GetPieces()[i].GetRow());
				shadowPiece.SetCol(game.GetPieces()[i].GetCol());
				shadowPiece.AddBlocks(game.GetPieces()[i].GetBlocks());
				DrawPiece(canvas, shadowPiece,true);	
				// Runs on every redraw, so the hint count rises only when the hinted piece
				// changes, and never past the number of pieces.
				if(mGame.recentHint!=i){
					mGame.recentHint=i;
					if(mGame.GetHintTaken()+1 <=mGame.mGame._piecesNo){
						mGame.SetHintTaken(mGame.GetHintTaken()+1);
					}
				}
				break;
    		}
     	}

    }
	
}
