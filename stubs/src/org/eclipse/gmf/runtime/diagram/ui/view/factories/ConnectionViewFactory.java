// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.*;
import org.eclipse.gmf.runtime.notation.*;

public class ConnectionViewFactory extends AbstractViewFactory {

	protected View createViewObject() {
		return NotationFactory.eINSTANCE.createEdge();
	}

	protected List createStyles(View view) {
		List styles = new ArrayList();
		styles.add(NotationFactory.eINSTANCE.createConnectorStyle());
		return styles;
	}
}
