// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;

import org.eclipse.jface.preference.*;

public class PrintingPreferencePage extends FieldsPreferencePage {

	protected void createFieldEditors() {
		bool(PREF_PRINT_LANDSCAPE, "Landscape");
	}

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_PRINT_LANDSCAPE, false);
	}
}
