// Stand-in for the AIR runtime's Java API for native extensions (com.adobe.fre), which no
// registry serves; it holds only the members that this project's files and its example call.
package com.adobe.fre;

public class FREObject {

	private final String value;

	private FREObject(String value)
	{
		this.value = value;
	}

	public static FREObject newObject(String value)
	{
		return new FREObject(value);
	}

	public String getAsString() throws FRETypeMismatchException, FREInvalidObjectException, FREWrongThreadException
	{
		return value;
	}
}
