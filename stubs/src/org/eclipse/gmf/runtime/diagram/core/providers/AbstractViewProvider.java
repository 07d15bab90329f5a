// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.providers;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.*;
import org.eclipse.gmf.runtime.notation.*;

public abstract class AbstractViewProvider extends AbstractProvider {

	public boolean provides(IOperation operation) {
		if (operation instanceof CreateDiagramViewOperation) {
			CreateDiagramViewOperation op = (CreateDiagramViewOperation) operation;
			return getDiagramViewClass(op.getSemanticAdapter(), op.getSemanticHint()) != null;
		}
		return false;
	}

	protected Class getDiagramViewClass(IAdaptable semanticAdapter, String diagramKind) {
		return null;
	}

	protected Class getNodeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected Class getEdgeViewClass(IAdaptable semanticAdapter, View containerView, String semanticHint) {
		return null;
	}

	protected EObject getSemanticElement(IAdaptable semanticAdapter) {
		return semanticAdapter == null ? null : (EObject) semanticAdapter.getAdapter(EObject.class);
	}

	public Diagram createDiagram(IAdaptable semanticAdapter, String diagramKind, PreferencesHint preferencesHint) {
		DiagramViewFactory factory = (DiagramViewFactory) newFactory(getDiagramViewClass(semanticAdapter,
				diagramKind));
		return factory == null ? null : factory.createDiagram(semanticAdapter, diagramKind, preferencesHint);
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		AbstractViewFactory factory = (AbstractViewFactory) newFactory(getNodeViewClass(semanticAdapter,
				containerView, semanticHint));
		return factory == null ? null : (Node) factory.createView(semanticAdapter, containerView, semanticHint,
				index, persisted, preferencesHint);
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		AbstractViewFactory factory = (AbstractViewFactory) newFactory(getEdgeViewClass(semanticAdapter,
				containerView, semanticHint));
		return factory == null ? null : (Edge) factory.createView(semanticAdapter, containerView, semanticHint,
				index, persisted, preferencesHint);
	}

	private Object newFactory(Class factoryClass) {
		try {
			return factoryClass == null ? null : factoryClass.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
