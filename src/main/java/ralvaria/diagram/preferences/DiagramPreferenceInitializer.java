package ralvaria.diagram.preferences;

import org.eclipse.core.runtime.preferences.*;
import org.eclipse.jface.preference.*;
import ralvaria.diagram.part.*;

/** @generated */
public class DiagramPreferenceInitializer extends AbstractPreferenceInitializer {

	/** @generated */
	public void initializeDefaultPreferences() {
		IPreferenceStore store = getPreferenceStore();
		DiagramGeneralPreferencePage.initDefaults(store);
		DiagramAppearancePreferencePage.initDefaults(store);
		DiagramConnectionsPreferencePage.initDefaults(store);
		DiagramPrintingPreferencePage.initDefaults(store);
		DiagramRulersAndGridPreferencePage.initDefaults(store);
	}

	/** @generated */
	protected IPreferenceStore getPreferenceStore() {
		return RalvariaDiagramEditorPlugin.getInstance().getPreferenceStore();
	}
}
