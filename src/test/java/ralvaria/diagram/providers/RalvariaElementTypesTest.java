package ralvaria.diagram.providers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import org.eclipse.gmf.runtime.common.ui.services.icon.IconService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.emf.type.core.IHintedType;
import org.junit.Test;

import ralvaria.diagram.tests.SampleModel;

public class RalvariaElementTypesTest {

	private static final IElementType[] TYPES = { RalvariaElementTypes.Diagram_1000, RalvariaElementTypes.Class_2001,
			RalvariaElementTypes.Entity_2002, RalvariaElementTypes.Role_2003, RalvariaElementTypes.Property_3001,
			RalvariaElementTypes.Attribute_3002, RalvariaElementTypes.Association_4001,
			RalvariaElementTypes.Relationship_4002, RalvariaElementTypes.RelationshipOwnedRoles_4003,
			RalvariaElementTypes.SimpleMapping_4004 };

	@Test
	public void eachTypeHasItsHintAndImageAndTheIconServiceAnswersWithIt() {
		for (int i = 0; i < TYPES.length; i++) {
			assertTrue(RalvariaElementTypes.isKnownElementType(TYPES[i]));
			String id = TYPES[i].getId();
			assertEquals(id.substring(id.length() - 4), ((IHintedType) TYPES[i]).getSemanticHint());
			assertNotNull(RalvariaElementTypes.getImage(TYPES[i]));
			assertSame(RalvariaElementTypes.getImage(TYPES[i]), IconService.getInstance().getIcon(TYPES[i]));
		}
		assertNotNull(RalvariaElementTypes.getImageDescriptor(RalvariaElementTypes.Class_2001));
	}

	@Test
	public void getElementGivesTheDomainElementBehindAHintAndUnknownTypesGetNone() {
		SampleModel m = new SampleModel();
		assertSame(SampleModel.UML.getClass_(), RalvariaElementTypes.getElement(new RalvariaParserProvider.HintAdapter(
				RalvariaElementTypes.Class_2001, m.person, "5002")));
		assertSame(SampleModel.ER.getRelationship_OwnedRoles(), RalvariaElementTypes
				.getElement(RalvariaElementTypes.RelationshipOwnedRoles_4003));
		EObjectAdapter unknown = new EObjectAdapter(m.person);
		assertNull(RalvariaElementTypes.getElement(unknown));
		assertNull(RalvariaElementTypes.getImage(unknown));
		assertNull(RalvariaElementTypes.getImageDescriptor(unknown));
		assertNull(IconService.getInstance().getIcon(unknown));
		assertFalse(RalvariaElementTypes.isKnownElementType(null));
	}
}
