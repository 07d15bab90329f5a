package ralvaria.diagram.part;

import static ralvaria.diagram.part.RalvariaDiagramEditorUtil.*;
import java.io.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class RalvariaNewDiagramFileWizardTest extends ralvaria.diagram.tests.SampleModel {
	@Test
	public void initializesDiagramFile() throws Exception {
		var p = project("wizardTest");
		var dom = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		var c = named(UML.getClass_(), null);
		var root = root(c);
		var u = save(dom.getResourceSet(), p, "m.ralvaria", root).getURI();
		assertEquals("m.ralvaria_diagram", getUniqueFileName(p.getFullPath(), "m", "ralvaria_diagram"));
		p.getFile("m.ralvaria_diagram").create(new ByteArrayInputStream(new byte[0]), true, null);
		assertEquals("m1.ralvaria_diagram", getUniqueFileName(p.getFullPath(), "m", "ralvaria_diagram"));
		var w = new RalvariaNewDiagramFileWizard(u, root, dom);
		var sh = new Shell();
		try {
			new WizardDialog(sh, w).create();
			var pg = (ModelElementSelectionPage) w.getPages()[1];
			assertTrue(pg.isPageComplete());
			pg.setModelElement(c);
			assertFalse(pg.isPageComplete());
			assertEquals(Messages.RalvariaNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, pg.getErrorMessage());
			pg.setModelElement(root);
			assertTrue(pg.isPageComplete());
			assertTrue(w.performFinish());
		} finally {
			sh.dispose();
		}
		var d = (Diagram) load(u.trimSegments(1).appendSegment("m1.ralvaria_diagram"));
		assertEquals("ralvaria", d.getType());
		assertEquals(EcoreUtil.getURI(root), EcoreUtil.getURI(d.getElement()));
	}
}
