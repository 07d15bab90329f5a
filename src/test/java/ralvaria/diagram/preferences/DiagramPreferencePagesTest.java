/*
 * Checks the plugin's preference pages through the extension registry, then a grid spacing change
 * that is stored and reset through the rulers-and-grid page. Finally it checks that a new node
 * takes its fill color from the store.
 */
package ralvaria.diagram.preferences;

import static org.eclipse.gmf.runtime.diagram.ui.preferences.IPreferenceConstants.*;
import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.preference.*;
import org.eclipse.swt.graphics.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;
import org.junit.*;
import ralvaria.diagram.part.*;

public class DiagramPreferencePagesTest extends ralvaria.diagram.tests.SampleModel {
	IPreferenceStore store = RalvariaDiagramEditorPlugin.getInstance().getPreferenceStore();

	@Test
	public void fivePagesAreRegisteredUnderTheGeneralPage() throws Exception {
		int n = 0;
		for (var e : Platform.getExtensionRegistry().getConfigurationElementsFor("org.eclipse.ui.preferencePages"))
			if (RalvariaDiagramEditorPlugin.ID.equals(e.getContributor().getName())) {
				n++;
				assertTrue(e.createExecutableExtension("class") instanceof IWorkbenchPreferencePage);
				// Only the general page may lack a category, and it must.
				assertEquals(e.getAttribute("category") == null, "ralvaria.diagram.general".equals(e.getAttribute("id")));
			}
		assertEquals(5, n);
	}

	@Test
	public void aChangeIsKeptAndRestoreDefaultsBringsBackTheDefault() {
		// The default is 12; 30 is stored before the page is built, so its field starts at 30.
		assertEquals(12, store.getDefaultInt(PREF_GRID_SPACING));
		store.setValue(PREF_GRID_SPACING, 30);
		// performOk restores defaults right after storing. The first call therefore stores the
		// field's 30 and resets the fields, and the second stores the default 12.
		var p = new DiagramRulersAndGridPreferencePage() {
			public boolean performOk() {
				boolean ok = super.performOk();
				performDefaults();
				return ok;
			}
		};
		var sh = new Shell();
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
			// The fill color is packed as red in the low byte, then green, then blue: 1 + 2·256 +
			// 3·65536 = 197121.
			assertEquals(1 | 2 << 8 | 3 << 16, ((FillStyle) node(person, diagram(root), "2001").getStyle(NotationPackage.eINSTANCE.getFillStyle())).getFillColor());
		} finally {
			// Reset so that later tests see the default color.
			store.setToDefault(PREF_FILL_COLOR);
		}
	}
}
