package ralvaria.diagram.part;

import org.eclipse.core.resources.IFile;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.jface.action.IAction;
import org.eclipse.jface.dialogs.MessageDialog;
import org.eclipse.jface.viewers.ISelection;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.wizard.WizardDialog;
import org.eclipse.osgi.util.NLS;
import org.eclipse.swt.widgets.Shell;
import org.eclipse.ui.IObjectActionDelegate;
import org.eclipse.ui.IWorkbenchPart;

/** @generated */
public class RalvariaInitDiagramFileAction implements IObjectActionDelegate {

	private IWorkbenchPart targetPart;

	private IFile domainModelFile;

	/** @generated */
	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		this.targetPart = targetPart;
	}

	/** @generated */
	public void selectionChanged(IAction action, ISelection selection) {
		Object o = selection instanceof IStructuredSelection ? ((IStructuredSelection) selection).getFirstElement()
				: null;
		domainModelFile = o instanceof IFile && "ralvaria".equals(((IFile) o).getFileExtension()) ? (IFile) o : null;
		action.setEnabled(domainModelFile != null);
	}

	/** @generated */
	public void run(IAction action) {
		Shell shell = targetPart.getSite().getShell();
		TransactionalEditingDomain editingDomain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		URI uri = URI.createPlatformResourceURI(domainModelFile.getFullPath().toString(), true);
		EObject diagramRoot;
		try {
			diagramRoot = editingDomain.getResourceSet().getResource(uri, true).getContents().get(0);
		} catch (RuntimeException ex) {
			RalvariaDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + uri, ex);
			MessageDialog.openError(shell,
					Messages.RalvariaInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle,
					Messages.RalvariaInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage);
			return;
		}
		RalvariaNewDiagramFileWizard wizard = new RalvariaNewDiagramFileWizard(uri, diagramRoot, editingDomain);
		wizard.setWindowTitle(NLS.bind(Messages.RalvariaInitDiagramFileAction_InitDiagramFileWizardTitle,
				"ralvaria"));
		new WizardDialog(shell, wizard).open();
	}
}
