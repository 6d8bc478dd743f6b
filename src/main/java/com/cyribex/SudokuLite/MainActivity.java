/*
 * Main menu screen that colors its five image buttons from the stored THEME preference and gives
 * each one an action. The add button asks SudokuDataBase for the next puzzle id for the stored
 * block count. It then starts gamePlay or, when the id is 0, offers a reset through
 * ShowGameResetDialog. The other buttons open the help pager or settings, show an SMS/email share
 * sheet, or end the process. Pressed buttons are dimmed, and onRestart restores them and reapplies
 * the theme if the stored value has changed.
 */
package com.cyribex.SudokuLite;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.View.OnClickListener;
import android.view.ViewGroup;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cyribex.SudokuLite.Activity.gamePlay;
import com.cyribex.SudokuLite.Activity.gameSettings;
import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.DB.SudokuDataBase;
import com.cyribex.SudokuLite.GUI.Pager.SampleCirclesDefault;
import com.cyribex.SudokuLite.Utility.AndroidUtils;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

public class MainActivity extends Activity {

	private ImageButton btnAdd;
	private ImageButton btnHelp;
	private ImageButton btnSetting;
	private ImageButton btnArrow;
	private ImageButton btnPower;
	private SudokuDataBase db;
	private Context context;
	/**
	 * Theme value read at creation; onRestart compares the stored preference against it to detect
	 * a change.
	 */
	private int theme;
	private int helpChange;
	/**
	 * Id returned by GetNewPuzzleId; 0 means no puzzle is available for the chosen block count.
	 */
	int puzzleId;
	int IsReseted;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		AndroidUtils.onActivityCreateSetTheme(this);
		theme = PreferenceConnector.readInteger(this, "THEME", 0);
		helpChange = 1;
		setContentView(R.layout.main);
		btnAdd = (ImageButton) findViewById(R.id.imgAdd);
		btnHelp = (ImageButton) findViewById(R.id.imgHelp);
		btnSetting = (ImageButton) findViewById(R.id.imgSetting);
		btnArrow = (ImageButton) findViewById(R.id.imgArrow);
		btnPower = (ImageButton) findViewById(R.id.imgPower);
		// Picks one drawable set per theme; any value that matches none of the three named
		// constants uses the b_ set.
		switch (theme) {
		case AppTheme.ROSE:
			btnAdd.setBackgroundResource(R.drawable.r_add);
			btnHelp.setBackgroundResource(R.drawable.r_help);
			btnSetting.setBackgroundResource(R.drawable.r_setting);
			btnPower.setBackgroundResource(R.drawable.r_power);
			btnArrow.setBackgroundResource(R.drawable.r_arrow);
			break;
		case AppTheme.PINKY:
			btnAdd.setBackgroundResource(R.drawable.p_add);
			btnHelp.setBackgroundResource(R.drawable.p_help);
			btnSetting.setBackgroundResource(R.drawable.p_setting);
			btnPower.setBackgroundResource(R.drawable.p_power);
			btnArrow.setBackgroundResource(R.drawable.p_arrow);
			break;
		case AppTheme.JUNGLE:
			btnAdd.setBackgroundResource(R.drawable.g_add);
			btnHelp.setBackgroundResource(R.drawable.g_help);
			btnSetting.setBackgroundResource(R.drawable.g_setting);
			btnPower.setBackgroundResource(R.drawable.g_power);
			btnArrow.setBackgroundResource(R.drawable.g_arrow);
			break;

		default:
			btnAdd.setBackgroundResource(R.drawable.b_add);
			btnHelp.setBackgroundResource(R.drawable.b_help);
			btnSetting.setBackgroundResource(R.drawable.b_setting);
			btnPower.setBackgroundResource(R.drawable.b_power);
			btnArrow.setBackgroundResource(R.drawable.b_arrow);

			break;
		}
		btnAdd.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				// db is created here on every click, and ShowGameResetDialog depends on it because
				// it is only called from this handler.
				context = getApplicationContext();
				db = new SudokuDataBase(context);
				// Examples: a missing preference reads as 0 and becomes 9, a stored 12 is kept,
				// and a stored 13 becomes 9.
				int piecesNo = PreferenceConnector.readInteger(context, "BLOCKNO", 0);
				// fall back to 9 blocks when the stored value is out of range
				if (piecesNo < 9 || piecesNo > 12)
					piecesNo = 9;
				puzzleId =	db.GetNewPuzzleId(piecesNo);
				// no puzzle left for this block count
				if (puzzleId == 0)
					ShowGameResetDialog(piecesNo);
				else {
					// Alpha 70 out of 255 dims the button as press feedback; onRestart sets it
					// back to 255.
					btnAdd.setAlpha(70);
					Intent intent = new Intent();
					intent.setClass(MainActivity.this, gamePlay.class);
					// If gamePlay is already in the task, the activities above it are cleared and
					// that instance is reused instead of a new one being stacked.
					intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
					startActivity(intent);
				}
			}
		});
		btnHelp.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {

					Intent intent = new Intent();
					intent.setClass(MainActivity.this, SampleCirclesDefault.class);
					startActivity(intent);
			}
		});

		btnSetting.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				btnSetting.setAlpha(70);
				Intent intent = new Intent();
				intent.setClass(MainActivity.this, gameSettings.class);
				startActivity(intent);
			}
		});

		btnPower.setOnClickListener(new OnClickListener() {

			public void onClick(View arg0) {
				btnPower.setAlpha(70);
				// Kills the app's own process at once, so this activity and any others in it end
				// without their normal finish path.
				android.os.Process.killProcess(android.os.Process.myPid());
			}
		});
		
		 btnArrow.setOnClickListener(new OnClickListener() {
		        
		    @Override
		        public void onClick(View vw) {
		            showActionSheet(vw);
		        }
		    });

				
	}

	@Override
	public void onStop() {
		super.onStop();
	}
	
	/**
	 * Builds a full-screen dialog with share-by-SMS, share-by-email and cancel controls; each
	 * control dismisses the dialog before it acts.
	 */
	public void showActionSheet(View v){
	    
	    final Dialog myDialog = new Dialog(this, R.style.CustomTheme);

	    myDialog.setContentView(R.layout.actionsheet);


	    // Called after setContentView so the dialog window fills the screen rather than wrapping
	    // its content.
	    myDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT,
	            ViewGroup.LayoutParams.MATCH_PARENT);

	    Button btnSMS = (Button) myDialog.findViewById(R.id.tvButtonSMS);
	    btnSMS.setOnClickListener(new OnClickListener() {

	            @Override
	            public void onClick(View v) {

	                myDialog.dismiss();
	                			
						try {

							// The SMS/MMS directory type with an sms_body extra opens a messaging
							// app with the text filled in; if no app handles it, startActivity
							// throws and the catch shows a toast.
							Intent sendIntent = new Intent(Intent.ACTION_VIEW);
							sendIntent.putExtra("sms_body", "I started using Sudoku Block Puzzle and i think its a cool app and you should have it as well. Download it from Google Play Store");
							sendIntent.setType("vnd.android-dir/mms-sms");
							sendIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
							startActivity(sendIntent);
						} catch (Exception ex) {
							Toast.makeText(getApplicationContext(),
									"SMS not supported!", Toast.LENGTH_LONG)
									.show();

						}

	            }
	    });

	   
	    Button btnEmail =(Button) myDialog.findViewById(R.id.tvButtonEmail);
	    btnEmail.setOnClickListener(new OnClickListener() {
	            
	        @Override
	        public void onClick(View v) {
	                    
	            myDialog.dismiss();
	            
	            try {
	                Intent i = new Intent(Intent.ACTION_SEND);
	                // The message/rfc822 type limits the chooser to apps that accept email.
	                // ActivityNotFoundException gets a toast, and the outer catch swallows any
	                // other exception without feedback.
	                i.setType("message/rfc822");
	                i.putExtra(Intent.EXTRA_SUBJECT, "I am using Sudoku Block Puzzle");
	                i.putExtra(Intent.EXTRA_TEXT   , "I started using Sudoku Block Puzzle and i think its a cool app and you should have it as well. Download it from Google Play Store");
	                try {
	                    startActivity(Intent.createChooser(i, "Send mail..."));
	                } catch (android.content.ActivityNotFoundException ex) {
	                    Toast.makeText(getApplicationContext(), 
	                        "There are no email clients installed.", Toast.LENGTH_SHORT).show();
	                }
	            } catch (Exception e) {
	            }
	        }
	    });

	    TextView tvCancel=(TextView) myDialog.findViewById(R.id.tvCancel);
	    tvCancel.setOnClickListener(new OnClickListener() {
	            
	            @Override
	            public void onClick(View v) {
	                myDialog.dismiss();

	            }
	    });
	    
	    RelativeLayout rl = (RelativeLayout) myDialog.findViewById(R.id.rlActionSheet);
	    // The sheet is made visible before the animation starts so the slide is seen.
	    rl.setVisibility(RelativeLayout.VISIBLE);
	    // slide the sheet up from below
	    TranslateAnimation slide = new TranslateAnimation(
	            0,
	            0,
	            100, 
	            0);

	    // The sheet starts 100 pixels below its final position and moves to 0 over 1000 ms;
	    // fillAfter keeps it at the end position.
	    slide.setDuration(1000);
	    slide.setFillAfter(true);
	    rl.startAnimation(slide);

	    myDialog.show();
	    // Gravity is applied after show, so the window is placed at the bottom of the screen.
	    myDialog.getWindow().setGravity(Gravity.BOTTOM);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
		// Restores full opacity on any button that was dimmed before another activity was
		// launched.
		btnPower.setAlpha(255);
		btnArrow.setAlpha(255);
		btnAdd.setAlpha(255);
		btnHelp.setAlpha(255);
		btnSetting.setAlpha(255);
		// The settings screen may have changed the stored theme; only a differing value is passed
		// on to AndroidUtils.changeToTheme.
		int newTheme = PreferenceConnector.readInteger(this, "THEME", 0);
		if (theme != newTheme) {
			theme = newTheme;
			AndroidUtils.changeToTheme(this, theme);
		}
	}

	/**
	 * Not cancelable, so back or an outside tap does not close it and the user must pick Yes or
	 * No.
	 */
	protected void ShowGameResetDialog(final int piecesNo) {
		AlertDialog.Builder GameResetDialog = new AlertDialog.Builder(this);
		GameResetDialog
				.setCancelable(false)
				.setTitle("Reset game")
				.setIcon(R.drawable.icon)
				.setMessage(
						"You have completed all levels with " + piecesNo
								+ " blocks. Do you want to reset?")
				.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// Resets the puzzles for this block count, keeps the result in IsReseted,
						// then starts gamePlay with the same dim and intent as the add button.
						IsReseted = db.ResetPuzzleByPice(piecesNo);
						dialog.cancel();
						btnAdd.setAlpha(70);
						Intent intent = new Intent();
						intent.setClass(MainActivity.this, gamePlay.class);
						intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
						startActivity(intent);

					}
				})
				.setNegativeButton("No", new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						// No only closes the dialog; nothing is reset and no game starts.
						dialog.cancel();
					}
				});

		GameResetDialog.show();
	}
	


}
