// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import org.eclipse.gef.ui.actions.*;

public abstract class DiagramActionBarContributor extends ActionBarContributor {

	protected abstract Class getEditorClass();

	protected abstract String getEditorId();

	protected void buildActions() {
		addRetargetAction(new UndoRetargetAction());
		addRetargetAction(new RedoRetargetAction());
	}

	protected void declareGlobalActionKeys() {
	}
}
