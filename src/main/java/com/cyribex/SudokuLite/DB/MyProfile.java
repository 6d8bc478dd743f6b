/*
 * Holds one user profile. The constants are column names of tbl_Profile, which DataBaseHelper uses
 * both to fill ContentValues and to find cursor columns. No constructor or setter fills status or
 * location, so their getters return null.
 */
package com.cyribex.SudokuLite.DB;

public class MyProfile {
	public final static String USER_ID = "userId";
	public final static String USER_NAME = "userName";
	public final static String USER_NUMBER = "userNumber";
	public final static String USER_EMAIL = "userEmail";
	public final static String AGE = "age";
	public final static String GENDER = "gender";
	public final static String LOCATION = "location";	
	public final static String USER_STATUS = "isActive";
	String _id;
	String _name;
	String _number;
	String _email;
	int _age;
	String _gender;
	String _status;
	String _location;
	
	/**
	 * The number is the third argument; myProfile passes its surname field there.
	 */
	public MyProfile(String id, String name, String number, String email, int age, String gender)
	{
		this._id = id; 
		this._name = name;
		this._number = number;
		this._email = email;
		this._age = age; 
		this._gender = gender;
	}
	
	/**
	 * Number, gender, status and location stay null and age stays 0.
	 */
	public MyProfile(String id, String name, String email)
	{
		this._id = id; 
		this._name = name;
		this._email = email; 
	}
	
	/**
	 * Every field but the ID stays null, and age stays 0.
	 */
	public MyProfile(String id)
	{
		this._id = id;
	}	
	
	public String GetID()
	{
		return this._id;
	}
	
	public void SetID(String ID)
	{
		_id = ID;
	}	
	
	public String GetName()
	{
		return this._name;
	}
	
	public void SetName(String Name)
	{
		_name = Name;
	}
	
	public String GetEmail()
	{
		return this._email;
	}
	
	public void SetEmail(String Email)
	{
		_email = Email;
	}	
	
	public String GetNumber()
	{
		return this._number;
	}
	
	public void SetNumber(String Number)
	{
		_number = Number;
	}	
	
	public int GetAge()
	{
		return this._age;
	}	
	
	public void SetAge(int Age)
	{
		this._age = Age ;
	}	
	
	public String GetGender(){
		return this._gender;
	}
	
	public void SetGender(String Gender){
		this._gender = Gender ;
	}
	
	public String GetStatus()
	{
		return this._status;
	}
	
	public String GetLocation(){
		return this._location;
	}
	
	
	
	
}
