// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.Iterator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.common.core.service.Service;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.view.CreateDiagramViewOperation;
import org.eclipse.gmf.runtime.diagram.core.providers.IViewProvider;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.Node;
import org.eclipse.gmf.runtime.notation.View;

/**
 * Asks the view providers registered in plugin.xml.
 */
public class ViewService extends Service {

	private static final ViewService INSTANCE = new ViewService();

	private ViewService() {
		super("org.eclipse.gmf.runtime.diagram.core.viewProviders");
	}

	public static ViewService getInstance() {
		return INSTANCE;
	}

	public static Diagram createDiagram(EObject context, String kind, PreferencesHint preferencesHint) {
		return (Diagram) INSTANCE.executeFirst(new CreateDiagramViewOperation(new EObjectAdapter(context), kind,
				preferencesHint));
	}

	public Node createNode(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			Node node = ((IViewProvider) it.next()).createNode(semanticAdapter, containerView, semanticHint, index,
					persisted, preferencesHint);
			if (node != null) {
				return node;
			}
		}
		return null;
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		for (Iterator it = getProviders().iterator(); it.hasNext();) {
			Edge edge = ((IViewProvider) it.next()).createEdge(semanticAdapter, containerView, semanticHint, index,
					persisted, preferencesHint);
			if (edge != null) {
				return edge;
			}
		}
		return null;
	}
}
