// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.AbstractProvider;

public interface IParserProvider {

	IParser getParser(IAdaptable hint);
}
