// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.tools;

import java.util.List;

import org.eclipse.gef.tools.ConnectionCreationTool;

public class UnspecifiedTypeConnectionTool extends ConnectionCreationTool {

	public UnspecifiedTypeConnectionTool(List elementTypes) {
		super(UnspecifiedTypeCreationTool.factory(elementTypes));
	}

	/** A drag from the source ends on the target as a second click does. */
	protected boolean handleButtonUp(int button) {
		if (isInState(STATE_CONNECTION_STARTED) && movedPastThreshold()) {
			handleButtonDown(button);
		}
		return super.handleButtonUp(button);
	}
}
