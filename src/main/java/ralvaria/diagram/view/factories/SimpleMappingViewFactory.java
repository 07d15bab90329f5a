package ralvaria.diagram.view.factories;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.*;
import org.eclipse.gmf.runtime.notation.*;
import ralvaria.diagram.part.*;

/** @generated */
public class SimpleMappingViewFactory extends ConnectionViewFactory {

	/** @generated */
	protected void decorateView(View containerView, View view, IAdaptable semanticAdapter,
			String semanticHint, int index, boolean persisted) {
		if (semanticHint == null) {
			view.setType(RalvariaVisualIDRegistry.getType(4004));
		}
	}
}
