package ralvaria.diagram.parsers;

import java.text.FieldPosition;
import java.text.MessageFormat;
import java.text.ParsePosition;
import java.util.Arrays;

import org.eclipse.core.commands.ExecutionException;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.notify.Notification;
import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.emf.transaction.util.TransactionUtil;
import org.eclipse.gmf.runtime.common.core.command.CommandResult;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.gmf.runtime.common.ui.services.parser.ParserEditStatus;
import org.eclipse.gmf.runtime.emf.commands.core.command.AbstractTransactionalCommand;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;
import org.eclipse.osgi.util.NLS;

import ralvaria.diagram.part.Messages;
import ralvaria.diagram.part.RalvariaDiagramEditorPlugin;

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
		if (processor.parse(editString, pos) == null) {
			return new ParserEditStatus(RalvariaDiagramEditorPlugin.ID, IParserEditStatus.UNEDITABLE, NLS.bind(
					Messages.MessageFormatParser_InvalidInputError, Integer.valueOf(pos.getErrorIndex())));
		}
		return ParserEditStatus.EDITABLE_STATUS;
	}

	/**
	 * Null when the string doesn't parse or the element has no editing domain.
	 */
	public ICommand getParseCommand(IAdaptable adapter, String newString, int flags) {
		final Object[] values = processor.parse(newString, new ParsePosition(0));
		final EObject element = (EObject) adapter.getAdapter(EObject.class);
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
