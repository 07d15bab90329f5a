package ralvaria.diagram.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import static org.junit.Assert.*;
import static ralvaria.diagram.tests.SampleModel.*;
import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.graphics.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;
import org.junit.*;
import ralvaria.diagram.part.*;
import ralvaria.diagram.tests.*;

public class DiagramPreferencePagesTest {
	final IPreferenceStore store = RalvariaDiagramEditorPlugin.getInstance().getPreferenceStore();

	@Test
	public void fivePagesAreRegisteredUnderTheGeneralPage() throws Exception {
		int n = 0;
		for (IConfigurationElement e : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.preferencePages"))
			if (RalvariaDiagramEditorPlugin.ID.equals(e.getContributor().getName())) {
				n++;
				assertTrue(e.createExecutableExtension("class") instanceof IWorkbenchPreferencePage);
				assertEquals(e.getAttribute("category") == null, "ralvaria.diagram.general".equals(e.getAttribute("id")));
			}
		assertEquals(5, n);
	}

	@Test
	public void aChangeIsKeptAndRestoreDefaultsBringsBackTheDefault() {
		assertEquals(12, store.getDefaultInt(PREF_GRID_SPACING));
		store.setValue(PREF_GRID_SPACING, 30);
		DiagramRulersAndGridPreferencePage p = new DiagramRulersAndGridPreferencePage() {
			public boolean performOk() {
				boolean ok = super.performOk();
				performDefaults();
				return ok;
			}
		};
		Shell sh = new Shell();
		try {
			p.createControl(sh);
			for (int v : new int[] { 30, 12 }) {
				p.performOk();
				assertEquals(v, store.getInt(PREF_GRID_SPACING));
			}
		} finally {
			sh.dispose();
		}
	}

	@Test
	public void newViewsTakeTheirFillColorFromThePreferences() {
		PreferenceConverter.setValue(store, PREF_FILL_COLOR, new RGB(1, 2, 3));
		try {
			SampleModel m = new SampleModel();
			View v = node(m.person, diagram(m.root), "2001");
			assertEquals(1 | 2 << 8 | 3 << 16, ((FillStyle) v.getStyle(NotationPackage.eINSTANCE.getFillStyle())).getFillColor());
		} finally {
			store.setToDefault(PREF_FILL_COLOR);
		}
	}
}
