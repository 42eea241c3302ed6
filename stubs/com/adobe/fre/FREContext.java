// Stand-in for the AIR runtime's Java API for native extensions (com.adobe.fre), which no
// registry serves; it holds only the members that this project's files and its example call.
package com.adobe.fre;

import java.util.Map;

public abstract class FREContext {

	public abstract Map<String, FREFunction> getFunctions();

	public abstract void dispose();
}
