/*
 * Checks that the registry answers -1 for a diagram of another type, for a view type that is not a
 * number, and for a node asked about on such a diagram.
 */
package ralvaria.diagram.part;

import static ralvaria.diagram.part.RalvariaVisualIDRegistry.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;

public class RalvariaVisualIDRegistryTest extends ralvaria.diagram.tests.SampleModel {
	@Test
	public void viewTypesParseAsVisualIDsAndOtherDiagramsAreForeign() {
		var d = NotationFactory.eINSTANCE.createDiagram();
		d.setType("other");
		assertEquals(-1, getVisualID(d));
		assertEquals(-1, getVisualID("abc"));
		assertEquals(-1, getNodeVisualID(d, person));
	}
}
