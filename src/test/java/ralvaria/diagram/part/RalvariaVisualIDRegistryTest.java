package ralvaria.diagram.part;

import static ralvaria.diagram.part.RalvariaVisualIDRegistry.*;
import java.util.function.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;

public class RalvariaVisualIDRegistryTest extends ralvaria.diagram.tests.SampleModel {
	void check(Function<EObject, Integer> f, Object... a) {
		for (int i = 0; i < a.length; i += 2)
			assertEquals(a[i], f.apply((EObject) a[i + 1]));
	}

	@Test
	public void modelSavesAndLoadsBackEqualAndEachElementHasItsVisualID() throws Exception {
		var l = load(save(project("idTest"), "m.ralvaria", root).getURI());
		assertTrue(l instanceof ralvaria.Diagram);
		assertTrue(EcoreUtil.equals(root, l));
		check(e -> getDiagramVisualID(e), 1000, root, -1, person);
		var d = diagram(root);
		check(e -> getNodeVisualID(d, e), 2001, person, 2002, customer, 2003, buyer, -1, name);
		var c = (View) node(person, d, "2001").getChildren().get(1);
		check(e -> getNodeVisualID(c, e), 3001, name, -1, id);
		check(e -> getLinkWithClassVisualID(e), 4001, knows, 4002, buys, 4004, mapping, -1, person);
	}

	@Test
	public void viewTypesParseAsVisualIDsAndOtherDiagramsAreForeign() {
		var d = NotationFactory.eINSTANCE.createDiagram();
		d.setType("other");
		assertEquals(-1, getVisualID(d));
		assertEquals(-1, getVisualID("abc"));
		assertEquals(7001, getVisualID("7001"));
		assertEquals(-1, getNodeVisualID(d, person));
	}
}
