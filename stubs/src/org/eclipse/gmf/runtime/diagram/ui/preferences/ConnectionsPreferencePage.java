// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;

import org.eclipse.jface.preference.*;

public class ConnectionsPreferencePage extends FieldsPreferencePage {

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor(PREF_LINE_STYLE, "Line style:", 1,
				new String[][] { { "Oblique", "oblique" }, { "Rectilinear", "rectilinear" } }, getFieldEditorParent()));
	}

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_LINE_STYLE, "oblique");
	}
}
