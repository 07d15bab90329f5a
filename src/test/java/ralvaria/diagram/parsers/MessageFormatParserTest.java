/*
 * Checks that the parser service gives each label hint a parser that prints its element's name,
 * and gives no parser when the adapter lacks an element type or the hint belongs to another view.
 * It also checks that a parser over two attributes rejects a one-word entry and reacts only to
 * changes of its own attributes.
 */
package ralvaria.diagram.parsers;

import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.impl.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.*;
import org.eclipse.gmf.runtime.emf.ui.services.parser.*;
import org.eclipse.osgi.util.*;
import org.junit.*;
import ralvaria.diagram.part.*;
import ralvaria.diagram.providers.RalvariaParserProvider.*;

public class MessageFormatParserTest extends ralvaria.diagram.tests.SampleModel {
	/**
	 * Class type, person and label hint 5002, reused after the name is cleared.
	 */
	HintAdapter h = new HintAdapter(Class_2001, person, "5002");

	IParser parser(ParserHintAdapter h) {
		return ParserService.getInstance().getParser(h);
	}

	String print(ParserHintAdapter h) {
		return parser(h).getPrintString(h, 0);
	}

	@Test
	public void eachLabelShowsItsName() {
		var s = "";
		for (var a : new HintAdapter[] { new HintAdapter(Class_2001, person, "5002"), new HintAdapter(Entity_2002, customer, "5004"),
				new HintAdapter(Role_2003, buyer, "5005"), new HintAdapter(Property_3001, age, "5001"), new HintAdapter(Attribute_3002, id, "5003"),
				new HintAdapter(Association_4001, knows, "6001"), new HintAdapter(Relationship_4002, buys, "6002") })
			s += print(a) + " ";
		assertEquals("Person Customer buyer age id knows buys ", s);
		// A null name prints as the empty string, not as "null".
		person.eSet(UML.getNamedElement_Name(), null);
		assertEquals("", print(h));
		// An adapter with no element type finds no parser, and neither does the hint 7001 on a
		// Class.
		assertNull(parser(new ParserHintAdapter(person, "5002")));
		assertNull(parser(new HintAdapter(Class_2001, person, "7001")));
	}

	@Test
	public void refusesAnUnparseableEntryAndReactsToItsOwnAttributesOnly() {
		var n = UML.getNamedElement_Name();
		// The name attribute is listed twice, so an edit string must supply two values; "Single"
		// supplies one, is refused with the message bound to 0, and yields no parse command.
		var p = new MessageFormatParser(new EAttribute[] { n, n });
		var s = p.isValidEditString(h, "Single");
		assertFalse(s.isOK());
		assertEquals(NLS.bind(Messages.MessageFormatParser_InvalidInputError, 0), s.getMessage());
		assertNull(p.getParseCommand(h, "Single", 0));
		for (var a : new EAttribute[] { n, ER.getEntity_Name() })
			assertEquals(a == n, p.isAffectingEvent(new ENotificationImpl(null, ENotificationImpl.SET, a, null, "x"), 0));
	}
}
