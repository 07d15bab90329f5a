package ralvaria.diagram.view.factories;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.notation.*;
import ralvaria.diagram.part.*;

/** @generated */
public class RelationshipViewFactory extends ConnectionViewFactory {

	/** @generated */
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter,
			String semanticHint, int index, boolean persisted) {
		if (semanticHint == null) {
			view.setType(RalvariaVisualIDRegistry.getType(4002));
		}
		IAdaptable eObjectAdapter = new EObjectAdapter((EObject) semanticAdapter.getAdapter(EObject.class));
		getViewService().createNode(eObjectAdapter, view, RalvariaVisualIDRegistry.getType(6002), -1, true,
				getPreferencesHint());
	}
}
