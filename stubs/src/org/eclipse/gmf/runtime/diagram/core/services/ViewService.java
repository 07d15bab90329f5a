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
		return (Node) createView(false, semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
	}

	public Edge createEdge(IAdaptable semanticAdapter, View containerView, String semanticHint, int index,
			boolean persisted, PreferencesHint preferencesHint) {
		return (Edge) createView(true, semanticAdapter, containerView, semanticHint, index, persisted, preferencesHint);
	}

	private View createView(boolean edge, IAdaptable semanticAdapter, View containerView, String semanticHint,
			int index, boolean persisted, PreferencesHint preferencesHint) {
		// Each provider is asked to build the view with no provides check, and the first non-null
		// view is kept, unlike GMF's service, which chooses a provider through node and edge view
		// operations.
		for (Object o : getProviders()) {
			View view = ((AbstractViewProvider) o).createView(edge, semanticAdapter, containerView,
					semanticHint, index, persisted, preferencesHint);
			if (view != null) {
				return view;
			}
		}
		return null;
	}
}
