// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.Service;

public class ParserService extends Service {

	private static final ParserService INSTANCE = new ParserService();

	private ParserService() {
		super("org.eclipse.gmf.runtime.common.ui.services.parserProviders");
	}

	public static ParserService getInstance() {
		return INSTANCE;
	}

	public IParser getParser(IAdaptable hint) {
		return (IParser) executeFirst(new GetParserOperation(hint));
	}
}
