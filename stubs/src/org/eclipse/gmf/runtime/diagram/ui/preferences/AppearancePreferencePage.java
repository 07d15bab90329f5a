// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.jface.preference.*;
import org.eclipse.jface.resource.*;
import org.eclipse.swt.graphics.*;

public class AppearancePreferencePage extends FieldsPreferencePage {

	protected void createFieldEditors() {
		addField(new FontFieldEditor(PREF_DEFAULT_FONT, "Default font:", getFieldEditorParent()));
		addField(new ColorFieldEditor(PREF_FONT_COLOR, "Font color:", getFieldEditorParent()));
		addField(new ColorFieldEditor(PREF_FILL_COLOR, "Fill color:", getFieldEditorParent()));
		addField(new ColorFieldEditor(PREF_LINE_COLOR, "Line color:", getFieldEditorParent()));
	}

	public static void initDefaults(IPreferenceStore store) {
		PreferenceConverter.setDefault(store, PREF_DEFAULT_FONT, JFaceResources.getDefaultFont().getFontData());
		PreferenceConverter.setDefault(store, PREF_FONT_COLOR, new RGB(0, 0, 0));
		PreferenceConverter.setDefault(store, PREF_FILL_COLOR, new RGB(255, 255, 255));
		PreferenceConverter.setDefault(store, PREF_LINE_COLOR, new RGB(128, 128, 128));
	}
}
