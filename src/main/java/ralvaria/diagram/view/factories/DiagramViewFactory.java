package ralvaria.diagram.view.factories;

/** @generated */
public class DiagramViewFactory extends org.eclipse.gmf.runtime.diagram.ui.view.factories.DiagramViewFactory {
}
