// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.jface.preference.*;
import org.eclipse.ui.*;

public class DiagramsPreferencePage extends FieldEditorPreferencePage implements IWorkbenchPreferencePage {

	public DiagramsPreferencePage() {
		super(GRID);
	}

	public void init(IWorkbench workbench) {
	}

	protected void createFieldEditors() {
		addField(new BooleanFieldEditor(PREF_SHOW_CONNECTION_HANDLES, "Show connection handles", getFieldEditorParent()));
		addField(new BooleanFieldEditor(PREF_SHOW_POPUP_BARS, "Show popup bars", getFieldEditorParent()));
	}

	/** Sets this page's defaults. */
	public static void initDefaults(IPreferenceStore store) {
		store.setDefault(PREF_SHOW_CONNECTION_HANDLES, true);
		store.setDefault(PREF_SHOW_POPUP_BARS, true);
	}
}
