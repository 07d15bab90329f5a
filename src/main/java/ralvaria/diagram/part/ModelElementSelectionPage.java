package ralvaria.diagram.part;

import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.WizardPage;
import org.eclipse.swt.SWT;
import org.eclipse.swt.layout.*;
import org.eclipse.swt.widgets.*;

/** @generated */
public class ModelElementSelectionPage extends WizardPage {

	protected EObject selectedModelElement;

	private TreeViewer modelViewer;

	/** @generated */
	public ModelElementSelectionPage(String pageName) {
		super(pageName);
	}

	/** @generated */
	public EObject getModelElement() {
		return selectedModelElement;
	}

	/** @generated */
	public void setModelElement(EObject modelElement) {
		if (modelViewer != null) {
			modelViewer.setInput(modelElement == null ? null : modelElement.eResource());
			modelViewer.setSelection(modelElement == null ? StructuredSelection.EMPTY
					: new StructuredSelection(modelElement), true);
		}
		selectedModelElement = modelElement;
		if (modelViewer != null) {
			setPageComplete(validatePage());
		}
	}

	/** @generated */
	public void createControl(Composite parent) {
		Composite plate = new Composite(parent, SWT.NONE);
		plate.setLayout(new GridLayout());
		setControl(plate);
		new Label(plate, SWT.NONE).setText(getSelectionTitle());
		modelViewer = new TreeViewer(plate, SWT.SINGLE | SWT.H_SCROLL | SWT.V_SCROLL | SWT.BORDER);
		modelViewer.getTree().setLayoutData(new GridData(GridData.FILL_BOTH));
		modelViewer.setContentProvider(new ITreeContentProvider() {

			public Object[] getElements(Object input) {
				return input instanceof Resource ? ((Resource) input).getContents().toArray() : new Object[0];
			}

			public Object[] getChildren(Object element) {
				return ((EObject) element).eContents().toArray();
			}

			public Object getParent(Object element) {
				return ((EObject) element).eContainer();
			}

			public boolean hasChildren(Object element) {
				return !((EObject) element).eContents().isEmpty();
			}
		});
		modelViewer.setLabelProvider(new LabelProvider() {

			public String getText(Object element) {
				EObject o = (EObject) element;
				EStructuralFeature f = o.eClass().getEStructuralFeature("name");
				return o.eClass().getName() + (f == null || o.eGet(f) == null ? "" : " " + o.eGet(f));
			}
		});
		modelViewer.addSelectionChangedListener(event -> {
			selectedModelElement = (EObject) ((IStructuredSelection) event.getSelection()).getFirstElement();
			setPageComplete(validatePage());
		});
		setModelElement(selectedModelElement);
	}

	/** @generated */
	protected String getSelectionTitle() {
		return Messages.ModelElementSelectionPageMessage;
	}

	/** @generated */
	protected boolean validatePage() {
		return true;
	}
}
