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

	/**
	 * Only a diagram operation is answered here, unlike GMF's provider, which also answers node,
	 * edge and view-for-kind operations; in this stub, nodes and edges reach createView straight
	 * from the view service instead.
	 */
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
		Class c = getDiagramViewClass(semanticAdapter, diagramKind);
		return c == null ? null : ((DiagramViewFactory) newFactory(c)).createDiagram(semanticAdapter, diagramKind,
				preferencesHint);
	}

	public View createView(boolean edge, IAdaptable semanticAdapter, View containerView, String semanticHint,
			int index, boolean persisted, PreferencesHint preferencesHint) {
		Class c = edge ? getEdgeViewClass(semanticAdapter, containerView, semanticHint) : getNodeViewClass(
				semanticAdapter, containerView, semanticHint);
		return c == null ? null : ((AbstractViewFactory) newFactory(c)).createView(semanticAdapter, containerView,
				semanticHint, index, persisted, preferencesHint);
	}

	private static Object newFactory(Class c) {
		try {
			return c.getDeclaredConstructor().newInstance();
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
	}
}
