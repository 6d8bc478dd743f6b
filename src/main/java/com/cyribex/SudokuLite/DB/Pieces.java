/*
 * Holds one record of an id, a size and a name, with the column keys that name those values; the
 * constructor sets all three and each has a plain getter and setter.
 */
package com.cyribex.SudokuLite.DB;

public class Pieces {
	public static final String ID = "PiecesId";
    public static final String NAME = "name";
    public static final String SIZE = "size";
    int _id;
    int _size;
    String _name;
 
    public Pieces(int id, int size, String name)
    {
    	this._id = id;
    	this._size = size;
    	this._name = name;
    }
    
	public int GetID() {
		return _id;
	}

	public void SetID(int id) {
		this._id = id;
	}

	public int GetSize() {
		return _size;
	}

	public void SetSize(int size) {
		this._size = size;
	}

	public String GetName() {
		return _name;
	}

	public void SetName(String name) {
		this._name = name;
	}
}
