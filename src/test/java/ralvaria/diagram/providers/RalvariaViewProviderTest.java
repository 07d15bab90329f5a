package ralvaria.diagram.providers;

import static org.eclipse.gmf.runtime.diagram.core.services.ViewService.*;
import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;

public class RalvariaViewProviderTest extends ralvaria.diagram.tests.SampleModel {
	<V extends View> V check(String types, EObject e, V v) {
		assertSame(e, v.getElement());
		var s = v.getType();
		for (Object c : v.getChildren())
			s += " " + ((View) c).getType();
		assertEquals(types, s);
		return v;
	}

	@Test
	public void buildsTheDiagramOfTheModel() {
		var d = check("ralvaria", root, diagram(root));
		var p = check("2001 5002 7001", person, node(person, d, "2001"));
		var props = (View) p.getChildren().get(1);
		check("3001 5001", name, node(name, props, "3001"));
		check("3001 5001", age, node(age, props, null));
		var c = check("2002 5004 7002", customer, node(customer, d, "2002"));
		check("3002 5003", id, node(id, (View) c.getChildren().get(1), "3002"));
		var b = check("2003 5005", buyer, node(buyer, d, "2003"));
		check("4001 6001", knows, edge(Association_4001, knows, p, p));
		var r = check("4002 6002", buys, edge(Relationship_4002, buys, c, c));
		check("4003", root, edge(RelationshipOwnedRoles_4003, null, r, b));
		check("4004", mapping, edge(SimpleMapping_4004, mapping, p, c));
		assertEquals(4, d.getEdges().size());
		assertEquals(3, d.getChildren().size());
	}

	@Test
	public void refusesForeignElementsAndWrongContainers() {
		assertNull(createDiagram(person, "ralvaria", null));
		assertNull(createDiagram(root, "other", null));
		var d = diagram(root);
		assertNull(node(customer, d, "2001"));
		var c = node(customer, d, "2002");
		assertNull(node(customer, c, "5002"));
		assertNull(node(person, c, "7002"));
		var vs = getInstance();
		assertNull(vs.createNode(new HintAdapter(Entity_2002, customer, null), d, "2001", -1, true, null));
		assertNull(vs.createEdge(new HintAdapter(Association_4001, buys, null), d, null, -1, true, null));
		assertNull(vs.createEdge(new EObjectAdapter(knows), d, "4001", -1, true, null));
	}
}
