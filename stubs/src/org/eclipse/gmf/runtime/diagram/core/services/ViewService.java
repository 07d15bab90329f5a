// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.core.services;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.services.view.*;
import org.eclipse.gmf.runtime.diagram.core.providers.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.notation.*;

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
			Node node = ((AbstractViewProvider) it.next()).createNode(semanticAdapter, containerView, semanticHint, index,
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
			Edge edge = ((AbstractViewProvider) it.next()).createEdge(semanticAdapter, containerView, semanticHint, index,
					persisted, preferencesHint);
			if (edge != null) {
				return edge;
			}
		}
		return null;
	}
}
