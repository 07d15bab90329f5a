// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.common.ui.services.parser;

import org.eclipse.core.runtime.IStatus;

/**
 * Whether an edit string can be parsed.
 */
public interface IParserEditStatus extends IStatus {

	int EDITABLE = 0;

	int UNEDITABLE = 1;
}
