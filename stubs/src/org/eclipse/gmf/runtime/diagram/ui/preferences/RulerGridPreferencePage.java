// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;

import org.eclipse.jface.preference.*;

public class RulerGridPreferencePage extends FieldsPreferencePage {

	protected void createFieldEditors() {
		bool(PREF_SHOW_RULERS, "Show rulers");
		bool(PREF_SHOW_GRID, "Show grid");
		bool(PREF_SNAP_TO_GRID, "Snap to grid");
		addField(new IntegerFieldEditor(PREF_GRID_SPACING, "Grid spacing (pixels):", getFieldEditorParent()));
	}

	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_SHOW_RULERS, false);
		store.setDefault(PREF_SHOW_GRID, false);
		store.setDefault(PREF_SNAP_TO_GRID, true);
		store.setDefault(PREF_GRID_SPACING, 12);
	}
}
