// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.providers.*;

public class CreateDiagramViewOperation implements IOperation {

	private final IAdaptable semanticAdapter;

	private final String diagramKind;

	private final PreferencesHint preferencesHint;

	public CreateDiagramViewOperation(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		this.semanticAdapter = semanticAdapter;
		this.diagramKind = diagramKind;
		this.preferencesHint = preferencesHint;
	}

	public IAdaptable getSemanticAdapter() {
		return semanticAdapter;
	}

	public String getSemanticHint() {
		return diagramKind;
	}

	public Object execute(AbstractProvider provider) {
		return ((AbstractViewProvider) provider).createDiagram(semanticAdapter, diagramKind, preferencesHint);
	}
}
