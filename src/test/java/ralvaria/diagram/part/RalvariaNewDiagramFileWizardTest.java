/*
 * Checks the wizard that adds a diagram file to an existing model: its unique file names, its root
 * selection page, the views it initializes from the sample model, and their side-by-side layout in
 * the editor it opens.
 */
package ralvaria.diagram.part;

import static ralvaria.diagram.part.RalvariaDiagramEditorUtil.*;
import java.io.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gef.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;
import org.junit.*;

public class RalvariaNewDiagramFileWizardTest extends ralvaria.diagram.tests.SampleModel {
	@Test
	public void initializesDiagramFileThatTheEditorShowsWholeWithNodesApart() throws Exception {
		var p = project("wizardTest");
		var dom = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		// The model is saved into the editing domain's resource set, the same domain handed to the
		// wizard.
		var u = save(dom.getResourceSet(), p, "m n.ralvaria", root).getURI();
		// With no such file the plain name is used; once it exists, "1" is appended before the
		// extension.
		assertEquals("m n.ralvaria_diagram", getUniqueFileName(p.getFullPath(), "m n", "ralvaria_diagram"));
		p.getFile("m n.ralvaria_diagram").create(new ByteArrayInputStream(new byte[0]), true, null);
		assertEquals("m n1.ralvaria_diagram", getUniqueFileName(p.getFullPath(), "m n", "ralvaria_diagram"));
		var w = new RalvariaNewDiagramFileWizard(u, root, dom);
		var sh = new Shell();
		try {
			new WizardDialog(sh, w).create();
			var pg = (ModelElementSelectionPage) w.getPages()[1];
			assertTrue(pg.isPageComplete());
			// A Class element is no valid diagram root, so the page stays incomplete and shows the
			// invalid-selection message.
			pg.setModelElement(person);
			assertFalse(pg.isPageComplete());
			assertEquals(Messages.RalvariaNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, pg.getErrorMessage());
			pg.setModelElement(root);
			assertTrue(pg.isPageComplete());
			assertTrue(w.performFinish());
		} finally {
			sh.dispose();
		}
		var ed = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage().getActiveEditor();
		// The opened editor shows the numbered name because the plain name was already taken.
		assertEquals("m n1.ralvaria_diagram", ed.getTitle());
		var reg = ed.getAdapter(GraphicalViewer.class).getEditPartRegistry();
		var d = (Diagram) ed.getAdapter(GraphicalViewer.class).getContents().getModel();
		var s = "";
		for (var i = d.eAllContents(); i.hasNext();)
			if (i.next() instanceof View x)
				s += x.getType() + " ";
		// Views in containment order: each top node is followed by its own child views, and the
		// edges come last, the last two with no child views.
		assertEquals("2001 5002 7001 3001 5001 3001 5001 2002 5004 7002 3002 5003 2003 5005 4001 6001 4002 6002 4003 4004 ", s);
		// Each top node must start right of where the previous one's preferred width ends, so that
		// no two nodes overlap.
		int right = 0;
		for (var n : d.getChildren()) {
			var b = (Bounds) ((Node) n).getLayoutConstraint();
			assertTrue(b.getX() > right);
			right = b.getX() + ((GraphicalEditPart) reg.get(n)).getFigure().getPreferredSize().width;
		}
		// The editor is dirty right after opening.
		assertTrue(ed.isDirty());
	}
}
