// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.diagram.core.services.view;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.gmf.runtime.common.core.service.IOperation;
import org.eclipse.gmf.runtime.common.core.service.IProvider;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;

/**
 * Asks a view provider for a diagram of the given kind.
 */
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

	public Object execute(IProvider provider) {
		return ((IViewProvider) provider).createDiagram(semanticAdapter, diagramKind, preferencesHint);
	}
}
