package ralvaria.diagram.parsers;

import java.text.*;
import java.util.*;
import org.eclipse.core.commands.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.notify.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.emf.transaction.util.*;
import org.eclipse.gmf.runtime.common.core.command.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.*;
import org.eclipse.jface.text.contentassist.*;
import org.eclipse.osgi.util.*;
import ralvaria.diagram.part.*;

/**
 * Prints the values of its attributes with the message format "{0} {1} ..."
 * and parses an edit string back into them.
 * 
 * @generated NOT
 */
public class MessageFormatParser implements IParser {

	private final EAttribute[] features;

	private final MessageFormat processor;

	public MessageFormatParser(EAttribute[] features) {
		this.features = features;
		StringBuffer pattern = new StringBuffer();
		for (int i = 0; i < features.length; i++) {
			pattern.append(i == 0 ? "{" : " {").append(i).append('}'); //$NON-NLS-1$ //$NON-NLS-2$
		}
		processor = new MessageFormat(pattern.toString());
	}

	public String getPrintString(IAdaptable adapter, int flags) {
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		Object[] values = new Object[features.length];
		for (int i = 0; i < features.length; i++) {
			Object value = element.eGet(features[i]);
			values[i] = value == null ? "" : value; //$NON-NLS-1$
		}
		return processor.format(values, new StringBuffer(), new FieldPosition(0)).toString();
	}

	public String getEditString(IAdaptable adapter, int flags) {
		return getPrintString(adapter, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable adapter, String editString) {
		ParsePosition pos = new ParsePosition(0);
		if (parse(editString, pos) == null) {
			return new ParserEditStatus(RalvariaDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
					Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(Math.max(pos.getErrorIndex(),
							pos.getIndex()))));
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/** The values of an edit string; null when it doesn't parse or leaves one empty. */
	private Object[] parse(String editString, ParsePosition pos) {
		Object[] values = processor.parse(editString, pos);
		return values == null || Arrays.asList(values).contains("") ? null : values;
	}

	/**
	 * Null when the string doesn't parse or the element has no editing domain.
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		Object[] values = parse(newString, new ParsePosition(0));
		EObject element = (EObject) adapter.getAdapter(EObject.class);
		TransactionalEditingDomain editingDomain = TransactionUtil.getEditingDomain(element);
		if (values == null || editingDomain == null) {
			return null;
		}
		return new AbstractTransactionalCommand(editingDomain, "Set Values", null) { //$NON-NLS-1$

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info)
					throws ExecutionException {
				for (int i = 0; i < features.length; i++) {
					element.eSet(features[i], values[i]);
				}
				return CommandResult.newOKCommandResult();
			}
		};
	}

	public boolean isAffectingEvent(Object event, int flags) {
		return event instanceof Notification
				&& Arrays.asList(features).contains(((Notification) event).getFeature());
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return null;
	}
}
