// Stand-in for the AIR runtime's Java API for native extensions (com.adobe.fre), which no
// registry serves; it holds only the members that this project's files and its example call.
package com.adobe.fre;

public class FREObject {

	private final Object value;

	private FREObject(Object value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value)
	{
		return new FREObject(value);
	}

	public static FREObject newObject(boolean value)
	{
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return (String) value;
	}

	public boolean getAsBool() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return (Boolean) value;
	}
}
