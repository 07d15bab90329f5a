// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

abstract class FieldsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	FieldsPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	void bool(String key, String label) {
		addField(new BooleanFieldEditor(key, label, getFieldEditorParent()));
	}
}
