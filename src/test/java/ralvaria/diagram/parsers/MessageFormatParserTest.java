package ralvaria.diagram.parsers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.eclipse.core.commands.operations.IOperationHistory;
import org.eclipse.core.commands.operations.ObjectUndoContext;
import org.eclipse.core.commands.operations.OperationHistoryFactory;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.notify.impl.NotificationImpl;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.ENotificationImpl;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserService;
import org.eclipse.gmf.runtime.emf.ui.services.parser.ParserHintAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.osgi.util.NLS;
import org.junit.Test;

import ralvaria.diagram.part.Messages;
import ralvaria.diagram.providers.RalvariaElementTypes;
import ralvaria.diagram.providers.RalvariaParserProvider;
import ralvaria.diagram.tests.SampleModel;

public class MessageFormatParserTest {

	private final SampleModel m = new SampleModel();

	private static IAdaptable hint(IElementType type, EObject element, int labelID) {
		return new RalvariaParserProvider.HintAdapter(type, element, String.valueOf(labelID));
	}

	private static String print(IAdaptable hint) {
		return ParserService.getInstance().getParser(hint).getPrintString(hint, 0);
	}

	@Test
	public void eachLabelShowsItsName() {
		assertEquals("Person", print(hint(RalvariaElementTypes.Class_2001, m.person, 5002)));
		assertEquals("Customer", print(hint(RalvariaElementTypes.Entity_2002, m.customer, 5004)));
		assertEquals("buyer", print(hint(RalvariaElementTypes.Role_2003, m.buyer, 5005)));
		assertEquals("age", print(hint(RalvariaElementTypes.Property_3001, m.age, 5001)));
		assertEquals("id", print(hint(RalvariaElementTypes.Attribute_3002, m.id, 5003)));
		assertEquals("knows", print(hint(RalvariaElementTypes.Association_4001, m.knows, 6001)));
		assertEquals("buys", print(hint(RalvariaElementTypes.Relationship_4002, m.buys, 6002)));
		m.person.eSet(SampleModel.UML.getNamedElement_Name(), null);
		assertEquals("", print(hint(RalvariaElementTypes.Class_2001, m.person, 5002)));
		assertNull(ParserService.getInstance().getParser(new ParserHintAdapter(m.person, "5002")));
		assertNull(ParserService.getInstance().getParser(hint(RalvariaElementTypes.Class_2001, m.person, 7001)));
	}

	@Test
	public void editingANameSetsItAndUndoRestoresIt() throws Exception {
		TransactionalEditingDomain domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		Resource resource = domain.getResourceSet().createResource(URI.createURI("temp:/m.ralvaria"));
		resource.getContents().add(m.root);
		IAdaptable hint = hint(RalvariaElementTypes.Class_2001, m.person, 5002);
		IParser parser = ParserService.getInstance().getParser(hint);
		assertTrue(parser.isValidEditString(hint, "Employee").isOK());
		IOperationHistory history = OperationHistoryFactory.getOperationHistory();
		history.execute(parser.getParseCommand(hint, "Employee", 0), null, null);
		assertEquals("Employee", print(hint));
		history.undo(new ObjectUndoContext(domain), null, null);
		assertEquals("Person", print(hint));
		history.redo(new ObjectUndoContext(domain), null, null);
		assertEquals("Employee", print(hint));
	}

	@Test
	public void refusesAnUnparseableEntryAndReactsToItsOwnAttributesOnly() {
		EAttribute name = SampleModel.UML.getNamedElement_Name();
		MessageFormatParser parser = new MessageFormatParser(new EAttribute[] { name, name });
		IAdaptable hint = hint(RalvariaElementTypes.Class_2001, m.person, 5002);
		assertEquals("Person Person", parser.getPrintString(hint, 0));
		IParserEditStatus status = parser.isValidEditString(hint, "Single");
		assertFalse(status.isOK());
		assertEquals(NLS.bind(Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(0)), status.getMessage());
		assertNull(parser.getParseCommand(hint, "Single", 0));
		assertTrue(parser.isAffectingEvent(new ENotificationImpl(null, NotificationImpl.SET, name, null, "x"), 0));
		assertFalse(parser.isAffectingEvent(new ENotificationImpl(null, NotificationImpl.SET,
				SampleModel.ER.getEntity_Name(), null, "x"), 0));
	}
}
