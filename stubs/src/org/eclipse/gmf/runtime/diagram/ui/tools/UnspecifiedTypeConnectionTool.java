// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	public UnspecifiedTypeConnectionTool(List elementTypes) {
		super(UnspecifiedTypeCreationTool.factory(elementTypes));
	}
}
