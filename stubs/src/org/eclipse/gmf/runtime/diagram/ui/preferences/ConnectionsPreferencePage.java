// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

public class ConnectionsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public ConnectionsPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	protected void createFieldEditors() {
		addField(new RadioGroupFieldEditor(PREF_LINE_STYLE, "Line style:", 1,
				new String[][] { { "Oblique", "oblique" }, { "Rectilinear", "rectilinear" } }, getFieldEditorParent()));
	}

	/** Sets this page's defaults. */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_LINE_STYLE, "oblique");
	}
}
