// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.view.factories;

import java.util.*;
import org.eclipse.gmf.runtime.notation.*;

public class BasicNodeViewFactory extends AbstractViewFactory {

	protected View createViewObject() {
		Node node = NotationFactory.eINSTANCE.createNode();
		node.setLayoutConstraint(NotationFactory.eINSTANCE.createBounds());
		return node;
	}

	protected List createStyles(View view) {
		List styles = new ArrayList();
		styles.add(NotationFactory.eINSTANCE.createShapeStyle());
		return styles;
	}
}
