// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;

import org.eclipse.jface.preference.*;

public class DiagramsPreferencePage extends FieldsPreferencePage {

	protected void createFieldEditors() {
		bool(PREF_SHOW_CONNECTION_HANDLES, "Show connection handles");
		bool(PREF_SHOW_POPUP_BARS, "Show popup bars");
	}

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_SHOW_CONNECTION_HANDLES, true);
		store.setDefault(PREF_SHOW_POPUP_BARS, true);
	}
}
