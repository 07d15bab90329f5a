package ralvaria.diagram.parsers;

import static org.junit.Assert.*;
import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import static ralvaria.diagram.tests.SampleModel.*;
import org.eclipse.core.commands.operations.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.emf.ui.services.parser.*;
import org.eclipse.osgi.util.*;
import org.junit.*;
import ralvaria.diagram.part.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;
import ralvaria.diagram.tests.*;

public class MessageFormatParserTest {
	final SampleModel m = new SampleModel();
	final IAdaptable h = new HintAdapter(Class_2001, m.person, "5002");

	static IParser parser(IAdaptable h) {
		return ParserService.getInstance().getParser(h);
	}

	static String print(IAdaptable h) {
		return parser(h).getPrintString(h, 0);
	}

	@Test
	public void eachLabelShowsItsName() {
		Object[] a = { Class_2001, m.person, "5002", Entity_2002, m.customer, "5004", Role_2003, m.buyer, "5005", Property_3001, m.age, "5001",
				Attribute_3002, m.id, "5003", Association_4001, m.knows, "6001", Relationship_4002, m.buys, "6002" };
		String s = "";
		for (int i = 0; i < a.length; i += 3)
			s += print(new HintAdapter((IElementType) a[i], (EObject) a[i + 1], (String) a[i + 2])) + " ";
		assertEquals("Person Customer buyer age id knows buys ", s);
		m.person.eSet(UML.getNamedElement_Name(), null);
		assertEquals("", print(h));
		assertNull(parser(new ParserHintAdapter(m.person, "5002")));
		assertNull(parser(new HintAdapter(Class_2001, m.person, "7001")));
	}

	@Test
	public void editingANameSetsItAndUndoRestoresIt() throws Exception {
		TransactionalEditingDomain d = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		d.getResourceSet().createResource(URI.createURI("temp:/m.ralvaria")).getContents().add(m.root);
		IParser p = parser(h);
		assertTrue(p.isValidEditString(h, "Employee").isOK());
		IOperationHistory oh = OperationHistoryFactory.getOperationHistory();
		oh.execute(p.getParseCommand(h, "Employee", 0), null, null);
		assertEquals("Employee", print(h));
		oh.undo(new ObjectUndoContext(d), null, null);
		assertEquals("Person", print(h));
		oh.redo(new ObjectUndoContext(d), null, null);
		assertEquals("Employee", print(h));
	}

	@Test
	public void refusesAnUnparseableEntryAndReactsToItsOwnAttributesOnly() {
		EAttribute n = UML.getNamedElement_Name();
		MessageFormatParser p = new MessageFormatParser(new EAttribute[] { n, n });
		assertEquals("Person Person", p.getPrintString(h, 0));
		IParserEditStatus s = p.isValidEditString(h, "Single");
		assertFalse(s.isOK());
		assertEquals(NLS.bind(Messages.MessageFormatParser_InvalidInputError, 0), s.getMessage());
		assertNull(p.getParseCommand(h, "Single", 0));
		for (EAttribute a : new EAttribute[] { n, ER.getEntity_Name() })
			assertEquals(a == n, p.isAffectingEvent(new ENotificationImpl(null, ENotificationImpl.SET, a, null, "x"), 0));
	}
}
