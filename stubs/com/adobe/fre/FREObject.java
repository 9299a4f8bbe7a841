// Stand-in for the Adobe AIR runtime's FREObject (a host program, not served):
// holds a String, boolean or int passed between the AIR side and the extension.
package com.adobe.fre;

public class FREObject
{
	private final Object _value;

	private FREObject( Object value )
	{
		_value = value;
	}

	public static FREObject newObject( String value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public static FREObject newObject( boolean value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public static FREObject newObject( int value ) throws FREWrongThreadException
	{
		return new FREObject( value );
	}

	public String getAsString()
	{
		return (String) _value;
	}

	public boolean getAsBool()
	{
		// A value of another type throws ClassCastException here; AIR throws
		// FRETypeMismatchException.
		return (Boolean) _value;
	}

	public int getAsInt()
	{
		return (Integer) _value;
	}

	@Override
	public String toString()
	{
		return String.valueOf( _value );
	}
}
