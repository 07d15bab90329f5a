/*
 * Checks that each of the ten element types is known, that its semantic hint is its id after the
 * last underscore (an id ending "_2001" gives "2001"), and that it has an image. It also checks
 * that the icon service returns that same image object.
 */
package ralvaria.diagram.providers;

import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import org.eclipse.gmf.runtime.common.ui.services.icon.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.junit.*;

public class RalvariaElementTypesTest extends ralvaria.diagram.tests.SampleModel {
	@Test
	public void eachTypeHasItsHintAndImageAndTheIconServiceAnswersWithIt() {
		for (var t : new IElementType[] { Diagram_1000, Class_2001, Entity_2002, Role_2003, Property_3001, Attribute_3002,
				Association_4001, Relationship_4002, RelationshipOwnedRoles_4003, SimpleMapping_4004 }) {
			assertTrue(isKnownElementType(t));
			assertEquals(t.getId().replaceAll(".*_", ""), ((IHintedType) t).getSemanticHint());
			assertNotNull(getImage(t));
			assertSame(getImage(t), IconService.getInstance().getIcon(t));
		}
		assertNotNull(getImageDescriptor(Class_2001));
	}
}
