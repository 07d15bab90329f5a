package ralvaria.diagram.part;

import static org.junit.Assert.*;
import static ralvaria.diagram.tests.SampleModel.*;
import java.io.*;
import org.eclipse.core.resources.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.widgets.*;
import org.junit.*;

public class RalvariaNewDiagramFileWizardTest {

	@Test
	public void initializesDiagramFile() throws Exception {
		IProject p = project("wizardTest");
		TransactionalEditingDomain dom = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		EObject c = named(UML.getClass_(), null), root = root(c);
		URI u = save(dom.getResourceSet(), p, "m.ralvaria", root).getURI();
		assertEquals("m.ralvaria_diagram", RalvariaDiagramEditorUtil.getUniqueFileName(p.getFullPath(), "m", "ralvaria_diagram"));
		p.getFile("m.ralvaria_diagram").create(new ByteArrayInputStream(new byte[0]), true, null);
		assertEquals("m1.ralvaria_diagram", RalvariaDiagramEditorUtil.getUniqueFileName(p.getFullPath(), "m", "ralvaria_diagram"));
		RalvariaNewDiagramFileWizard w = new RalvariaNewDiagramFileWizard(u, root, dom);
		Shell sh = new Shell();
		try {
			new WizardDialog(sh, w).create();
			ModelElementSelectionPage pg = (ModelElementSelectionPage) w.getPages()[1];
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
		Diagram d = (Diagram) new ResourceSetImpl().getResource(u.trimSegments(1).appendSegment("m1.ralvaria_diagram"), true).getContents().get(0);
		assertEquals("ralvaria", d.getType());
		assertEquals(EcoreUtil.getURI(root), EcoreUtil.getURI(d.getElement()));
	}
}
