/*
 * Combines two GMF parsers into one IParser: the display side, meaning the print and edit strings
 * and event relevance, goes to the reader, while validating, committing edits and content assist
 * go to the writer. The class holds nothing besides the two references, so either one can be any
 * parser.
 */
package ralvaria.diagram.parsers;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.command.ICommand;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParser;
import org.eclipse.gmf.runtime.common.ui.services.parser.IParserEditStatus;
import org.eclipse.jface.text.contentassist.IContentAssistProcessor;

/**
 * Reads through one parser and writes through another.
 */
public class CompositeParser implements IParser {

	private final IParser reader;

	private final IParser writer;

	public CompositeParser(IParser reader, IParser writer) {
		this.reader = reader;
		this.writer = writer;
	}

	/**
	 * An event counts as relevant when the reader says so, because the reader produces the
	 * displayed text.
	 */
	public boolean isAffectingEvent(Object event, int flags) {
		return reader.isAffectingEvent(event, flags);
	}

	public String getPrintString(IAdaptable element, int flags) {
		return reader.getPrintString(element, flags);
	}

	public String getEditString(IAdaptable element, int flags) {
		return reader.getEditString(element, flags);
	}

	public IParserEditStatus isValidEditString(IAdaptable element, String editString) {
		return writer.isValidEditString(element, editString);
	}

	public ICommand getParseCommand(IAdaptable element, String newString, int flags) {
		return writer.getParseCommand(element, newString, flags);
	}

	public IContentAssistProcessor getCompletionProcessor(IAdaptable element) {
		return writer.getCompletionProcessor(element);
	}

}
