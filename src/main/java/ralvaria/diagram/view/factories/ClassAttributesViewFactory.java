package ralvaria.diagram.view.factories;

import org.eclipse.gmf.runtime.diagram.ui.view.factories.BasicNodeViewFactory;

/** @generated */
public class ClassAttributesViewFactory extends BasicNodeViewFactory {
}
