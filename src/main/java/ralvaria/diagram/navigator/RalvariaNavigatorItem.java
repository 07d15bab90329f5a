package ralvaria.diagram.navigator;

import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.gmf.runtime.notation.*;

/** A view in the navigator tree; equal to any item of the same view. @generated */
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

	public Object getAdapter(Class adapter) {
		return adapter == EObject.class ? view.getElement() : adapter.isInstance(view) ? view : null;
	}

	public boolean equals(Object obj) {
		return obj instanceof RalvariaNavigatorItem item && view == item.view;
	}

	public int hashCode() {
		return view.hashCode();
	}
}
