package ralvaria.diagram.part;

import static org.junit.Assert.*;
import static ralvaria.diagram.part.RalvariaVisualIDRegistry.*;
import static ralvaria.diagram.tests.SampleModel.*;
import java.util.function.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;
import ralvaria.diagram.tests.*;

public class RalvariaVisualIDRegistryTest {
	final SampleModel m = new SampleModel();

	static void check(Function<EObject, Integer> f, Object... a) {
		for (int i = 0; i < a.length; i += 2)
			assertEquals(a[i], f.apply((EObject) a[i + 1]));
	}

	@Test
	public void modelSavesAndLoadsBackEqualAndEachElementHasItsVisualID() throws Exception {
		URI u = save(new ResourceSetImpl(), project("idTest"), "m.ralvaria", m.root).getURI();
		EObject root = new ResourceSetImpl().getResource(u, true).getContents().get(0);
		assertTrue(root instanceof ralvaria.Diagram);
		assertTrue(EcoreUtil.equals(m.root, root));
		check(RalvariaVisualIDRegistry::getDiagramVisualID, 1000, m.root, -1, m.person);
		Diagram d = diagram(m.root);
		check(e -> getNodeVisualID(d, e), 2001, m.person, 2002, m.customer, 2003, m.buyer, -1, m.name);
		View c = (View) node(m.person, d, "2001").getChildren().get(1);
		check(e -> getNodeVisualID(c, e), 3001, m.name, -1, m.id);
		check(RalvariaVisualIDRegistry::getLinkWithClassVisualID, 4001, m.knows, 4002, m.buys, 4004, m.mapping, -1, m.person);
	}

	@Test
	public void viewTypesParseAsVisualIDsAndOtherDiagramsAreForeign() {
		Diagram d = NotationFactory.eINSTANCE.createDiagram();
		d.setType("other");
		assertEquals(-1, getVisualID(d));
		assertEquals(-1, getVisualID("abc"));
		assertEquals(7001, getVisualID("7001"));
		assertEquals(-1, getNodeVisualID(d, m.person));
	}
}
