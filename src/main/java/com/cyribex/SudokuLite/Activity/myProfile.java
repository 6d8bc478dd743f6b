/*
 * Edits the user's profile. onCreate applies the stored theme to the save button and shows the
 * device model and Android release. It then either creates a random user ID for a new user or
 * fills the form from the stored profile through loadProfile. The activity watches the email and
 * age fields as they change. onClick reads every field back, inserts or saves through
 * SudokuDataBase and finishes, moving to MainActivity after an insert. The db field is shared by
 * loadProfile, onClick and onDestroy, which closes it.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.DB.MyProfile;
import com.cyribex.SudokuLite.DB.SudokuDataBase;
import com.cyribex.SudokuLite.MainActivity;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.AndroidUtils;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

import java.util.UUID;

public class myProfile extends Activity implements TextWatcher{

	EditText txtEmail;
	EditText txtAge;
	SudokuDataBase db; 
	boolean isValid;
	private ImageButton btnSave;
	/**
	 * Set by the isNewUser extra, or by loadProfile when no stored profile exists. It decides
	 * between insert and save in onClick.
	 */
	boolean isNewUser = false;
	private int theme; 
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidUtils.onActivityCreateSetTheme(this);
        // Kept so onRestart can tell whether the THEME preference changed while this screen was
        // hidden.
        theme = PreferenceConnector.readInteger(this, "THEME", 0); 
		setTitle(R.string.titleSetting);
		setContentView(R.layout.myprofile);
		btnSave = (ImageButton)findViewById(R.id.btnSaveProfile);
		
		// 0 (DRAGON) and any unknown value take the default.
		switch (theme) {
		case AppTheme.ROSE:
			btnSave.setBackgroundResource(R.drawable.r_right);
			break;
		case AppTheme.PINKY:
			btnSave.setBackgroundResource(R.drawable.p_right);
			break;
		case AppTheme.JUNGLE:
			btnSave.setBackgroundResource(R.drawable.g_right);
			break;
		default:
			btnSave.setBackgroundResource(R.drawable.b_right);
			break;
		}		
		// Starts true so an empty, untouched email passes onClick.
		isValid= true;
		txtEmail = (EditText)findViewById(R.id.editEmailID);
		// Both fields share this watcher; onTextChanged always checks the email and
		// afterTextChanged always the age, whichever field fired.
		txtEmail.addTextChangedListener(this);
		txtAge  = (EditText)findViewById(R.id.editTextAge);
		txtAge.addTextChangedListener(this);
		
		TextView lblName = (TextView)findViewById(R.id.lblVersionName);
		TextView lblCode = (TextView)findViewById(R.id.lblVersionCode);
		lblName.setText(new StringBuilder(Build.MODEL).append(" ").append(Build.MANUFACTURER));
		lblCode.setText("Android " + Build.VERSION.RELEASE);		
		
		// A missing extra reads as false and leads to loadProfile.
		isNewUser = getIntent().getBooleanExtra("isNewUser", false);
		if (isNewUser)
		{
			AndroidUtils.showDialog(R.string.dgMsgProfileNew, this);
			// The label is the only place the new ID is held; onClick reads it back from there.
			UUID uid = UUID.randomUUID(); 
			TextView lblUserID = (TextView)findViewById(R.id.lblUser);
			lblUserID.setText(uid.toString());
		}
		else
			loadProfile();

	}
	
	public void loadProfile()
	{
		 db = new SudokuDataBase(this);
		 MyProfile profile = db.GetProfile();
		 if (profile == null)
		 {
			 isNewUser = true;
			 UUID uid = UUID.randomUUID(); 
			 TextView lblUserID = (TextView)findViewById(R.id.lblUser);
			 lblUserID.setText(uid.toString());
		 }
		 else
		 {
			 TextView userID = (TextView)findViewById(R.id.lblUser);
			 userID.setText(profile.GetID());
			 
			 EditText userName = (EditText)findViewById(R.id.editTextName);
			 userName.setText(profile.GetName());
			 
			 EditText surName = (EditText)findViewById(R.id.editTextSurName);
			 // The surname field shows the profile's number slot, which is where onClick passes it
			 // as the third constructor argument.
			 surName.setText(profile.GetNumber());			 
			 
			 txtEmail.setText(profile.GetEmail());
			 
			 EditText userAge = (EditText)findViewById(R.id.editTextAge);
			 int age = profile.GetAge();
			 // 0 stands for no age, since onClick saves an empty field as 0, so the field stays
			 // blank.
			 if (age != 0)
				 userAge.setText(age+"");
			
			 // Any other gender, M or the empty string saved when no button was checked, checks
			 // the male button.
			 if (profile.GetGender().equals("F"))
			 {
				 RadioButton rb = (RadioButton)findViewById(R.id.radioFemale);
				 rb.setChecked(true);
			 }
			 else
			 {
				 RadioButton rb = (RadioButton)findViewById(R.id.radioMale);
				 rb.setChecked(true);				
			 }
			 
		 }		
					
	}		
	
	public void onClick(View v)
    {
		String email = txtEmail.getText().toString();
		String userID = ((TextView) findViewById(R.id.lblUser)).getText().toString();
		String userName = ((EditText) findViewById(R.id.editTextName)).getText().toString();
		String surName = ((EditText)findViewById(R.id.editTextSurName)).getText().toString();
		String ages = ((EditText) findViewById(R.id.editTextAge)).getText().toString();
		if (ages == null || ages.equals(""))
			ages = "0"; 
		// An age or email that the watcher flagged is not saved.
		if (!isValid || !AndroidUtils.isNumeric(ages))
			return;
		int age = Integer.parseInt(ages);
		String gender="";
		RadioGroup radioSex = (RadioGroup)findViewById(R.id.radioSex);
		int selectedId  = radioSex.getCheckedRadioButtonId();
		// With no button checked the id is -1 and gender stays empty.
		switch (selectedId) {
        case R.id.radioMale:
        	gender = "M";
        	break;
        case R.id.radioFemale:
        	gender = "F"; 
            break;
        }
		// db is only created here on the new-user path from the extra, where loadProfile never
		// ran.
		if (db == null)
			db = new SudokuDataBase(this);
		MyProfile  profile = new MyProfile(userID,userName,surName,email, age, gender);
		// A new user goes on to MainActivity; an existing one just finishes back to the previous
		// screen.
		if (isNewUser)
		{
			db.AddProfile(profile);
			this.finish();
			Intent intent = new Intent(this, MainActivity.class);
			startActivity(intent);
		}
		else
		{
			db.SaveProfile(profile);
			this.finish();
		}
		
    }	
	
	@Override
	protected void onRestart() {
		super.onRestart();
		int newTheme = PreferenceConnector.readInteger(this, "THEME", 0);
		// Re-themes only when the stored value differs from the one applied in onCreate.
		if (theme != newTheme) {
			theme = newTheme;
			AndroidUtils.changeToTheme(this, theme);
		}
	} 		
	
	@Override
	public void afterTextChanged(Editable s) {
		String age = txtAge.getText().toString();
		if (age != null && age.equals("")==false)
		{
			// Only shows a dialog; the save is blocked by the isNumeric check in onClick.
			if (AndroidUtils.isNumeric(age)==false)
				AndroidUtils.showDialog("Invalid number !", this);
		}
	}

	@Override
	public void beforeTextChanged(CharSequence arg0, int arg1, int arg2,
			int arg3) {
		
	}

	@Override
	public void onTextChanged(CharSequence arg0, int arg1, int arg2, int arg3) {
		String email = txtEmail.getText().toString();

		// An empty email counts as valid and keeps its current color.
		if (email.equals(""))
			isValid = true;
		else
		{		
			isValid = AndroidUtils.isEmailValid(email);
			if (isValid == false)
				txtEmail.setTextColor(Color.RED);
			else
				txtEmail.setTextColor(Color.BLACK);
		}
		
	}
	
	
	@Override 
	protected void onDestroy()
	{
		super.onDestroy();
		// Closes the one helper, opened by loadProfile or onClick.
		if (db != null)
			db.close();
	}
	
	

}
