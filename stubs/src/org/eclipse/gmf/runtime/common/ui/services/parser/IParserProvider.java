// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IAdaptable;

public interface IParserProvider {

	IParser getParser(IAdaptable hint);
}
