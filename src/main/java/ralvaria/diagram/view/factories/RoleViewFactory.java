package ralvaria.diagram.view.factories;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.notation.View;

import ralvaria.diagram.part.RalvariaVisualIDRegistry;

/**
 * @generated
 */
public class RoleViewFactory extends BasicNodeViewFactory {

	/**
	 * @generated
	 */
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter,
			String semanticHint, int index, boolean persisted) {
		if (semanticHint == null) {
			view.setType(RalvariaVisualIDRegistry.getType(2003));
		}
		IAdaptable eObjectAdapter = new EObjectAdapter((EObject) semanticAdapter.getAdapter(EObject.class));
		getViewService().createNode(eObjectAdapter, view,
				RalvariaVisualIDRegistry.getType(5005), -1, true, getPreferencesHint());
	}
}
