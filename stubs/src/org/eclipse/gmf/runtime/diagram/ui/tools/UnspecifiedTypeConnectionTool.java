// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

/**
 * Creates a link of the first of the given element types.
 */
public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	public UnspecifiedTypeConnectionTool(List elementTypes) {
		super(UnspecifiedTypeCreationTool.factory(elementTypes));
	}
}
