package ralvaria.diagram.part;

import static org.junit.Assert.*;

import java.io.ByteArrayInputStream;
import java.util.List;

import org.eclipse.core.resources.*;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import ralvaria.impl.ralvariaPackageImpl;
import ralvaria.uml.impl.PackageImpl;

public class RalvariaNewDiagramFileWizardTest {

	@Test
	public void initializesDiagramFile() throws Exception {
		IProject p = ResourcesPlugin.getWorkspace().getRoot().getProject("wizardTest");
		if (p.exists()) {
			p.delete(true, null);
		}
		p.create(null);
		p.open(null);
		URI uri = URI.createPlatformResourceURI("/wizardTest/m.ralvaria", true);
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource model = domain.getResourceSet().createResource(uri);
		EObject root = EcoreUtil.create(ralvariaPackageImpl.eINSTANCE.getDiagram());
		EObject cls = EcoreUtil.create(PackageImpl.eINSTANCE.getClass_());
		((List) root.eGet(ralvariaPackageImpl.eINSTANCE.getDiagram_Elements())).add(cls);
		model.getContents().add(root);
		model.save(null);

		assertEquals("m.ralvaria_diagram", RalvariaDiagramEditorUtil.getUniqueFileName(p.getFullPath(), "m", "ralvaria_diagram"));
		p.getFile("m.ralvaria_diagram").create(new ByteArrayInputStream(new byte[0]), true, null);
		assertEquals("m1.ralvaria_diagram", RalvariaDiagramEditorUtil.getUniqueFileName(p.getFullPath(), "m", "ralvaria_diagram"));

		RalvariaNewDiagramFileWizard wizard = new RalvariaNewDiagramFileWizard(uri, root, domain);
		Shell shell = new Shell();
		try {
			new WizardDialog(shell, wizard).create();
			ModelElementSelectionPage page = (ModelElementSelectionPage) wizard.getPages()[1];
			assertTrue(page.isPageComplete());
			page.setModelElement(cls);
			assertFalse(page.isPageComplete());
			assertEquals(Messages.RalvariaNewDiagramFileWizard_RootSelectionPageInvalidSelectionMessage, page.getErrorMessage());
			page.setModelElement(root);
			assertTrue(page.isPageComplete());
			assertTrue(wizard.performFinish());
		} finally {
			shell.dispose();
		}
		Resource r = new ResourceSetImpl().getResource(URI.createPlatformResourceURI("/wizardTest/m1.ralvaria_diagram", true), true);
		Diagram d = (Diagram) r.getContents().get(0);
		assertEquals("ralvaria", d.getType());
		assertEquals(EcoreUtil.getURI(root), EcoreUtil.getURI(d.getElement()));
	}
}
