// Stand-in for the AIR runtime's Java API for native extensions (com.adobe.fre), which no
// registry serves; it holds only the members that this project's files and its example call.
package com.adobe.fre;

public class FREInvalidObjectException extends Exception {
}
