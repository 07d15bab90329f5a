// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.preferences;

import java.util.*;
import org.eclipse.jface.preference.*;

public class PreferencesHint {

	private static final Map stores = new HashMap();

	private final String id;

	public PreferencesHint(String id) {
		this.id = id;
	}

	public static void registerPreferenceStore(PreferencesHint hint, IPreferenceStore store) {
		stores.put(hint.id, store);
	}

	public IPreferenceStore getPreferenceStore() {
		return (IPreferenceStore) stores.get(id);
	}
}
