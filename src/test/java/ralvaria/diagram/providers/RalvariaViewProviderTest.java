package ralvaria.diagram.providers;

import static org.junit.Assert.*;
import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import static ralvaria.diagram.tests.SampleModel.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;
import ralvaria.diagram.tests.*;

public class RalvariaViewProviderTest {
	final SampleModel m = new SampleModel();
	final ViewService vs = ViewService.getInstance();

	static <V extends View> V check(String types, EObject e, V v) {
		assertSame(e, v.getElement());
		String s = v.getType();
		for (Object c : v.getChildren())
			s += " " + ((View) c).getType();
		assertEquals(types, s);
		return v;
	}

	@Test
	public void buildsTheDiagramOfTheModel() {
		Diagram d = check("ralvaria", m.root, diagram(m.root));
		View p = check("2001 5002 7001", m.person, node(m.person, d, "2001")), props = (View) p.getChildren().get(1);
		check("3001 5001", m.name, node(m.name, props, "3001"));
		check("3001 5001", m.age, node(m.age, props, null));
		View c = check("2002 5004 7002", m.customer, node(m.customer, d, "2002"));
		check("3002 5003", m.id, node(m.id, (View) c.getChildren().get(1), "3002"));
		View b = check("2003 5005", m.buyer, node(m.buyer, d, "2003"));
		check("4001 6001", m.knows, edge(Association_4001, m.knows, p, p));
		View buys = check("4002 6002", m.buys, edge(Relationship_4002, m.buys, c, c));
		check("4003", m.root, edge(RelationshipOwnedRoles_4003, null, buys, b));
		check("4004", m.mapping, edge(SimpleMapping_4004, m.mapping, p, c));
		assertEquals(4, d.getEdges().size());
		assertEquals(3, d.getChildren().size());
	}

	@Test
	public void refusesForeignElementsAndWrongContainers() {
		assertNull(ViewService.createDiagram(m.person, "ralvaria", null));
		assertNull(ViewService.createDiagram(m.root, "other", null));
		Diagram d = diagram(m.root);
		assertNull(node(m.customer, d, "2001"));
		View c = node(m.customer, d, "2002");
		assertNull(node(m.customer, c, "5002"));
		assertNull(node(m.person, c, "7002"));
		assertNull(vs.createNode(new HintAdapter(Entity_2002, m.customer, null), d, "2001", -1, true, null));
		assertNull(vs.createEdge(new HintAdapter(Association_4001, m.buys, null), d, null, -1, true, null));
		assertNull(vs.createEdge(new EObjectAdapter(m.knows), d, "4001", -1, true, null));
	}
}
