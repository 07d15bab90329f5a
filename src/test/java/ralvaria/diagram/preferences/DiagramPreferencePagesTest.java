package ralvaria.diagram.preferences;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.runtime.IConfigurationElement;
import org.eclipse.core.runtime.Platform;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.FillStyle;
import org.eclipse.gmf.runtime.notation.NotationPackage;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.jface.preference.IPreferenceStore;
import org.eclipse.jface.preference.PreferenceConverter;
import org.eclipse.swt.graphics.RGB;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IWorkbenchPreferencePage;
import org.junit.Test;

import ralvaria.diagram.part.RalvariaDiagramEditorPlugin;
import ralvaria.diagram.tests.SampleModel;

public class DiagramPreferencePagesTest {

	private final IPreferenceStore store = RalvariaDiagramEditorPlugin.getInstance().getPreferenceStore();

	@Test
	public void fivePagesAreRegisteredUnderTheGeneralPage() throws Exception {
		int pages = 0;
		IConfigurationElement[] elements = Platform.getExtensionRegistry().getConfigurationElementsFor(
				"org.eclipse.ui.preferencePages");
		for (int i = 0; i < elements.length; i++) {
			if (RalvariaDiagramEditorPlugin.ID.equals(elements[i].getContributor().getName())) {
				pages++;
				assertTrue(elements[i].createExecutableExtension("class") instanceof IWorkbenchPreferencePage);
				String category = elements[i].getAttribute("category");
				assertEquals(category == null, "ralvaria.diagram.general".equals(elements[i].getAttribute("id")));
			}
		}
		assertEquals(5, pages);
	}

	@Test
	public void aChangeIsKeptAndRestoreDefaultsBringsBackTheDefault() {
		assertEquals(12, store.getDefaultInt(IPreferenceConstants.PREF_GRID_SPACING));
		store.setValue(IPreferenceConstants.PREF_GRID_SPACING, 30);
		DiagramRulersAndGridPreferencePage page = new DiagramRulersAndGridPreferencePage() {

			public boolean performOk() {
				boolean ok = super.performOk();
				performDefaults();
				return ok;
			}
		};
		Shell shell = new Shell();
		try {
			page.createControl(shell);
			page.performOk();
			assertEquals(30, store.getInt(IPreferenceConstants.PREF_GRID_SPACING));
			page.performOk();
			assertEquals(12, store.getInt(IPreferenceConstants.PREF_GRID_SPACING));
		} finally {
			shell.dispose();
		}
	}

	@Test
	public void newViewsTakeTheirFillColorFromThePreferences() {
		PreferenceConverter.setValue(store, IPreferenceConstants.PREF_FILL_COLOR, new RGB(1, 2, 3));
		try {
			SampleModel m = new SampleModel();
			Diagram diagram = ViewService.createDiagram(m.root, "ralvaria",
					RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
			View view = ViewService.getInstance().createNode(new EObjectAdapter(m.person), diagram, "2001", -1,
					true, RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
			FillStyle style = (FillStyle) view.getStyle(NotationPackage.eINSTANCE.getFillStyle());
			assertEquals(1 | 2 << 8 | 3 << 16, style.getFillColor());
		} finally {
			store.setToDefault(IPreferenceConstants.PREF_FILL_COLOR);
		}
	}
}
