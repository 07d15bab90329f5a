// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

public class PrintingPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public PrintingPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_PRINT_LANDSCAPE, "Landscape", getFieldEditorParent()));
	}

	/** Sets this page's defaults. */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_PRINT_LANDSCAPE, false);
	}
}
