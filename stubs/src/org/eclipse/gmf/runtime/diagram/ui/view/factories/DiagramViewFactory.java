// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.notation.*;

public class DiagramViewFactory extends AbstractViewFactory {

	protected View createViewObject() {
		return NotationFactory.eINSTANCE.createDiagram();
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		return (Diagram) createView(semanticAdapter, null, diagramKind, -1, true, preferencesHint);
	}
}
