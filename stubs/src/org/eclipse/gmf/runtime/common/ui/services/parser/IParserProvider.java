// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IProvider;

/**
 * Gives the parser of a hint.
 */
public interface IParserProvider extends IProvider {

	IParser getParser(IAdaptable hint);
}
