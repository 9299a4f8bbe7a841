// Stand-in for the Adobe AIR runtime's FREWrongThreadException (a host program, not served).
package com.adobe.fre;

public class FREWrongThreadException extends Exception
{
}
