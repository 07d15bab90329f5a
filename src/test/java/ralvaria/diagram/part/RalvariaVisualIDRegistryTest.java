package ralvaria.diagram.part;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;

import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

import ralvaria.diagram.tests.SampleModel;

public class RalvariaVisualIDRegistryTest {

	@Test
	public void modelSavesAndLoadsBackEqualAndEachElementHasItsVisualID() throws Exception {
		SampleModel m = new SampleModel();
		URI uri = URI.createFileURI(File.createTempFile("sample", ".ralvaria").getPath());
		Resource resource = new ResourceSetImpl().createResource(uri);
		resource.getContents().add(m.root);
		resource.save(null);
		Resource loaded = new ResourceSetImpl().getResource(uri, true);
		EObject root = (EObject) loaded.getContents().get(0);
		assertTrue(root instanceof ralvaria.Diagram);
		assertTrue(EcoreUtil.equals(m.root, root));

		assertEquals(1000, RalvariaVisualIDRegistry.getDiagramVisualID(m.root));
		assertEquals(-1, RalvariaVisualIDRegistry.getDiagramVisualID(m.person));
		Diagram diagram = ViewService.createDiagram(m.root, "ralvaria",
				RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		assertEquals(2001, RalvariaVisualIDRegistry.getNodeVisualID(diagram, m.person));
		assertEquals(2002, RalvariaVisualIDRegistry.getNodeVisualID(diagram, m.customer));
		assertEquals(2003, RalvariaVisualIDRegistry.getNodeVisualID(diagram, m.buyer));
		assertEquals(-1, RalvariaVisualIDRegistry.getNodeVisualID(diagram, m.name));
		View compartment = (View) ViewService.getInstance().createNode(new org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter(m.person), diagram,
				"2001", -1, true, null).getChildren().get(1);
		assertEquals(3001, RalvariaVisualIDRegistry.getNodeVisualID(compartment, m.name));
		assertEquals(-1, RalvariaVisualIDRegistry.getNodeVisualID(compartment, m.id));
		assertEquals(4001, RalvariaVisualIDRegistry.getLinkWithClassVisualID(m.knows));
		assertEquals(4002, RalvariaVisualIDRegistry.getLinkWithClassVisualID(m.buys));
		assertEquals(4004, RalvariaVisualIDRegistry.getLinkWithClassVisualID(m.mapping));
		assertEquals(-1, RalvariaVisualIDRegistry.getLinkWithClassVisualID(m.person));
	}

	@Test
	public void viewTypesParseAsVisualIDsAndOtherDiagramsAreForeign() {
		Diagram diagram = org.eclipse.gmf.runtime.notation.NotationFactory.eINSTANCE.createDiagram();
		diagram.setType("other");
		assertEquals(-1, RalvariaVisualIDRegistry.getVisualID(diagram));
		assertEquals(-1, RalvariaVisualIDRegistry.getVisualID("abc"));
		assertEquals(7001, RalvariaVisualIDRegistry.getVisualID("7001"));
		assertEquals(-1, RalvariaVisualIDRegistry.getNodeVisualID(diagram, new SampleModel().person));
	}
}
