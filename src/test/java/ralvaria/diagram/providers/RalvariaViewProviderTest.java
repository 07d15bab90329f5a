/*
 * Checks that the view service returns null whenever the element, hint or container doesn't fit.
 * This covers a diagram for a non-root element or another diagram kind, nodes whose hint doesn't
 * suit the element or container, and edges whose element type doesn't match.
 */
package ralvaria.diagram.providers;

import static org.eclipse.gmf.runtime.diagram.core.services.ViewService.*;
import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;

public class RalvariaViewProviderTest extends ralvaria.diagram.tests.SampleModel {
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
		// An Entity element type with a Class hint is refused.
		assertNull(vs.createNode(new HintAdapter(Entity_2002, customer, null), d, "2001", -1, true, null));
		assertNull(vs.createEdge(new HintAdapter(Association_4001, buys, null), d, null, -1, true, null));
		// A plain adapter carries no element type, so even the right hint is refused.
		assertNull(vs.createEdge(new EObjectAdapter(knows), d, "4001", -1, true, null));
	}
}
