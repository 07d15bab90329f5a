package ralvaria.diagram.navigator;

import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.gmf.runtime.notation.View;

/**
 * A view of the diagram in the navigator tree; equal to any item of the same view.
 * @generated
 */
public class RalvariaNavigatorItem implements IAdaptable {

	private final View view;

	private final Object parent;

	public RalvariaNavigatorItem(View view, Object parent) {
		this.view = view;
		this.parent = parent;
	}

	public View getView() {
		return view;
	}

	public Object getParent() {
		return parent;
	}

	/**
	 * Adapts to the view's element as EObject, and to the view itself.
	 */
	public Object getAdapter(Class adapter) {
		if (adapter == EObject.class) {
			return view.getElement();
		}
		return adapter.isInstance(view) ? view : null;
	}

	public boolean equals(Object obj) {
		return obj instanceof RalvariaNavigatorItem && view == ((RalvariaNavigatorItem) obj).view;
	}

	public int hashCode() {
		return view.hashCode();
	}
}
