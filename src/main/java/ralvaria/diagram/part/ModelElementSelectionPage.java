package ralvaria.diagram.part;

import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.swt.*;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

/** @generated */
public class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private TreeViewer viewer;

	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	public EObject getModelElement() {
		return selectedModelElement;
	}

	public void setModelElement(EObject element) {
		if (viewer != null) {
			viewer.setInput(element == null ? null : element.eResource());
			viewer.setSelection(element == null ? StructuredSelection.EMPTY : new StructuredSelection(element), true);
		}
		selectedModelElement = element;
		if (viewer != null) {
			setPageComplete(validatePage());
		}
	}

	public void createControl(Composite parent) {
		var plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		viewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		viewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		viewer.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object o) {
				return ((Resource) o).getContents().toArray();
			}

			public Object[] getChildren(Object o) {
				return ((EObject) o).eContents().toArray();
			}

			public Object getParent(Object o) {
				return ((EObject) o).eContainer();
			}

			public boolean hasChildren(Object o) {
				return getChildren(o).length > 0;
			}
		});
		viewer.setLabelProvider(LabelProvider.createTextProvider(e -> {
			EObject o = (EObject) e;
			var f = o.eClass().getEStructuralFeature("name");
			return o.eClass().getName() + (f == null || o.eGet(f) == null ? "" : " " + o.eGet(f));
		}));
		viewer.addSelectionChangedListener(event -> {
			selectedModelElement = (EObject) event.getStructuredSelection().getFirstElement();
			setPageComplete(validatePage());
		});
		setModelElement(selectedModelElement);
	}

	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	protected boolean validatePage() {
		return true;
	}
}
