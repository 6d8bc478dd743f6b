/*
 * Lets the player edit a name, surname, email, age and a theme choice kept in preferences. init
 * binds the fields, and readPerson fills them from the stored values. save checks the age, writes
 * everything back and applies the chosen theme. reset removes the keys and fills the fields again
 * with the defaults.
 */
package com.cyribex.SudokuLite.Activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.InputType;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import com.cyribex.SudokuLite.Const.AppTheme;
import com.cyribex.SudokuLite.R;
import com.cyribex.SudokuLite.Utility.AndroidUtils;
import com.cyribex.SudokuLite.Utility.PreferenceConnector;

public class gameSettings extends Activity{
	EditText name;
	EditText surname;
	EditText emailID;
	EditText age;
	RadioGroup radioTheme;
    RadioButton radioRose;
    RadioButton radioDragon;
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        AndroidUtils.onActivityCreateSetTheme(this);
        setContentView(R.layout.gamesetting);
        init();
        
    }
	private void init(){
        name=(EditText)findViewById(R.id.editTextName);
        surname=(EditText)findViewById(R.id.editTextSurName);
        age=(EditText)findViewById(R.id.editTextAge);
		age.setInputType(InputType.TYPE_CLASS_NUMBER);
        emailID =(EditText)findViewById(R.id.editEmailID);
        radioRose=(RadioButton)findViewById(R.id.radioRose);
        radioDragon=(RadioButton)findViewById(R.id.radioDragon);
        readPerson();
	}
    public void save(View view){
    	String emailText=emailID.getText().toString();
    	String nameText=name.getText().toString();
    	String surnameText=surname.getText().toString();
    	String ageText=age.getText().toString();
    	// An age too long for an int is refused before anything is saved.
    	if(!ageText.equals("") && !AndroidUtils.isNumeric(ageText)){AndroidUtils.showDialog("Invalid number !", this); return;}
    	// The theme group is looked up on each save, and only radioDragon and radioRose map to a
    	// theme.
    	radioTheme = (RadioGroup)findViewById(R.id.radioTheme);
    	int selectedId = radioTheme.getCheckedRadioButtonId();
    	// Stored as DRAGON or ROSE, or as 0 when neither radio is checked.
    	PreferenceConnector.writeInteger(this,"THEME",getSelectedTheme(selectedId));
    	// Blank fields are stored as empty strings; only the age skips an empty value.
    	if(emailText!=null)PreferenceConnector.writeString(this, "EMAIL", emailText);
    	if(nameText!=null)PreferenceConnector.writeString(this, "NAME", nameText);
    	if(surnameText!=null)PreferenceConnector.writeString(this, "SURNAME", surnameText);
    	// An age of "27" is stored as the integer 27.
    	if(ageText!=null && !ageText.equals(""))PreferenceConnector.writeInteger(this,"AGE",Integer.parseInt(ageText));
    	// The theme is applied after every value is written; with no radio checked the id is -1
    	// and no theme change is made.
    	switch (selectedId) {
    		case R.id.radioDragon: 
    			AndroidUtils.changeToTheme(this,AppTheme.DRAGON);
    			break;
    		case R.id.radioRose:   
    			AndroidUtils.changeToTheme(this,AppTheme.ROSE);
    			break;
    		default:
    			break;
    	}
    }
    
    /**
     * Maps a radio button id to its AppTheme constant, and returns 0 for any other id, including
     * -1.
     */
    private int getSelectedTheme(int i){
    	int result=0;
    	switch (i) {
    		case R.id.radioDragon: 
    			result =AppTheme.DRAGON;
    			break;
    		case R.id.radioRose:   
    			result =AppTheme.ROSE;
    			break;
    		default:
    			break;
    	}
    	return result;
    }
    
    public void reset(View view){
    	// Each key is removed with its own commit before readPerson shows the defaults.
    	PreferenceConnector.getEditor(this).remove("THEME").commit();
    	PreferenceConnector.getEditor(this).remove("NAME").commit();
    	PreferenceConnector.getEditor(this).remove("SURNAME").commit();
    	PreferenceConnector.getEditor(this).remove("AGE").commit();
    	PreferenceConnector.getEditor(this).remove("EMAIL").commit();
        readPerson();
    }
    private void readPerson(){
        emailID.setText(PreferenceConnector.readString(this, "EMAIL", null));
        name.setText(PreferenceConnector.readString(this, "NAME", null));
        surname.setText(PreferenceConnector.readString(this, "SURNAME", null));
        // The age defaults to 0, and a 0 is shown as an empty field, so a stored age of 0 looks
        // unset.
        String agePref = PreferenceConnector.readInteger(this, "AGE", 0)+"";
        age.setText(agePref.equals("0")?null:agePref);
        
    	// ROSE checks radioRose; every other stored value, including the default 0, checks
    	// radioDragon.
    	int theme = PreferenceConnector.readInteger(this,"THEME",0);
    	if(theme ==AppTheme.ROSE)radioRose.setChecked(true);
    	else radioDragon.setChecked(true);
               
    }
}
