package ralvaria.diagram.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.junit.Test;

import ralvaria.diagram.part.RalvariaDiagramEditorPlugin;
import ralvaria.diagram.tests.SampleModel;

public class RalvariaViewProviderTest {

	private final SampleModel m = new SampleModel();

	private final ViewService service = ViewService.getInstance();

	private View node(EObject element, View container, String hint) {
		return service.createNode(new EObjectAdapter(element), container, hint, -1, true,
				RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
	}

	private Edge edge(IElementType type, EObject element, View source, View target) {
		IAdaptable adapter = new RalvariaParserProvider.HintAdapter(type, element, null);
		Edge edge = service.createEdge(adapter, source.getDiagram(), null, -1, true, null);
		edge.setSource(source);
		edge.setTarget(target);
		return edge;
	}

	private static void assertView(String type, EObject element, View view, String childTypes) {
		assertEquals(type, view.getType());
		assertSame(element, view.getElement());
		StringBuffer types = new StringBuffer();
		for (Object child : view.getChildren()) {
			types.append(((View) child).getType()).append(' ');
		}
		assertEquals(childTypes, types.toString().trim());
	}

	@Test
	public void buildsTheDiagramOfTheModel() {
		Diagram diagram = ViewService.createDiagram(m.root, "ralvaria", null);
		assertView("ralvaria", m.root, diagram, "");
		View person = node(m.person, diagram, "2001");
		assertView("2001", m.person, person, "5002 7001");
		View properties = (View) person.getChildren().get(1);
		assertView("3001", m.name, node(m.name, properties, "3001"), "5001");
		assertView("3001", m.age, node(m.age, properties, null), "5001");
		View customer = node(m.customer, diagram, "2002");
		assertView("2002", m.customer, customer, "5004 7002");
		assertView("3002", m.id, node(m.id, (View) customer.getChildren().get(1), "3002"), "5003");
		View buyer = node(m.buyer, diagram, "2003");
		assertView("2003", m.buyer, buyer, "5005");
		assertView("4001", m.knows, edge(RalvariaElementTypes.Association_4001, m.knows, person, person), "6001");
		Edge buys = edge(RalvariaElementTypes.Relationship_4002, m.buys, customer, customer);
		assertView("4002", m.buys, buys, "6002");
		assertView("4003", m.root, edge(RalvariaElementTypes.RelationshipOwnedRoles_4003, null, buys, buyer), "");
		assertView("4004", m.mapping, edge(RalvariaElementTypes.SimpleMapping_4004, m.mapping, person, customer), "");
		assertEquals(4, diagram.getEdges().size());
		assertEquals(3, diagram.getChildren().size());
	}

	@Test
	public void refusesForeignElementsAndWrongContainers() {
		assertNull(ViewService.createDiagram(m.person, "ralvaria", null));
		assertNull(ViewService.createDiagram(m.root, "other", null));
		Diagram diagram = ViewService.createDiagram(m.root, "ralvaria", null);
		assertNull(node(EcoreFactory.eINSTANCE.createEClass(), diagram, "2001"));
		assertNull(node(m.name, diagram, "3001"));
		assertNull(node(m.customer, diagram, "2001"));
		View customer = node(m.customer, diagram, "2002");
		assertNull(node(m.customer, customer, "5002"));
		assertNull(node(m.person, customer, "7002"));
		assertNull(service.createNode(new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Entity_2002,
				m.customer, null), diagram, "2001", -1, true, null));
		assertNull(service.createEdge(new RalvariaParserProvider.HintAdapter(RalvariaElementTypes.Association_4001,
				m.buys, null), diagram, null, -1, true, null));
		assertNull(service.createEdge(new EObjectAdapter(m.knows), diagram, "4001", -1, true, null));
	}
}
