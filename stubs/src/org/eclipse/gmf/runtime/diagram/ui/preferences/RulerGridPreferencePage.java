// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

public class RulerGridPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public RulerGridPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_SHOW_RULERS, "Show rulers", getFieldEditorParent()));
		addField(new BooleanFieldEditor(PREF_SHOW_GRID, "Show grid", getFieldEditorParent()));
		addField(new BooleanFieldEditor(PREF_SNAP_TO_GRID, "Snap to grid", getFieldEditorParent()));
		addField(new IntegerFieldEditor(PREF_GRID_SPACING, "Grid spacing (pixels):", getFieldEditorParent()));
	}

	/** Sets this page's defaults. */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_SHOW_RULERS, false);
		store.setDefault(PREF_SHOW_GRID, false);
		store.setDefault(PREF_SNAP_TO_GRID, true);
		store.setDefault(PREF_GRID_SPACING, 12);
	}
}
