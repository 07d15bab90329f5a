package ralvaria.diagram.part;

import org.eclipse.core.resources.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.jface.action.*;
import org.eclipse.jface.dialogs.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.jface.wizard.*;
import org.eclipse.osgi.util.*;
import org.eclipse.ui.*;

/** @generated */
public class RalvariaInitDiagramFileAction implements IObjectActionDelegate {

	private IWorkbenchPart part;

	private URI uri;

	public void setActivePart(IAction action, IWorkbenchPart targetPart) {
		part = targetPart;
	}

	public void selectionChanged(IAction action, ISelection selection) {
		uri = selection instanceof IStructuredSelection s && s.getFirstElement() instanceof IFile f
				? URI.createPlatformResourceURI(f.getFullPath().toString(), true) : null;
		action.setEnabled(uri != null);
	}

	public void run(IAction action) {
		var shell = part.getSite().getShell();
		var domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		RalvariaNewDiagramFileWizard wizard;
		try {
			wizard = new RalvariaNewDiagramFileWizard(uri, domain.getResourceSet().getResource(uri, true).getContents().get(0), domain);
		} catch (RuntimeException e) {
			RalvariaDiagramEditorPlugin.getInstance().logError("Unable to load resource: " + uri, e);
			MessageDialog.openError(shell, Messages.RalvariaInitDiagramFileAction_InitDiagramFileResourceErrorDialogTitle,
					Messages.RalvariaInitDiagramFileAction_InitDiagramFileResourceErrorDialogMessage);
			return;
		}
		wizard.setWindowTitle(NLS.bind(Messages.RalvariaInitDiagramFileAction_InitDiagramFileWizardTitle, "ralvaria"));
		new WizardDialog(shell, wizard).open();
	}
}
