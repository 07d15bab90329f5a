package ralvaria.diagram.navigator;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.Path;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.jface.viewers.IStructuredSelection;
import org.eclipse.jface.viewers.StructuredSelection;
import org.eclipse.ui.IEditorInput;
import org.eclipse.ui.IEditorReference;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PartInitException;
import org.eclipse.ui.navigator.ILinkHelper;

/**
 * Links an editor with its diagram file, and a selected item or domain element with the open
 * editor of its diagram file (for a domain element, the one named after its model file).
 * @generated
 */
public class RalvariaNavigatorLinkHelper implements ILinkHelper {

	public IStructuredSelection findSelection(IEditorInput anInput) {
		IFile file = getFile(((URIEditorInput) anInput).getURI());
		return file == null ? StructuredSelection.EMPTY : new StructuredSelection(file);
	}

	public void activateEditor(IWorkbenchPage page, IStructuredSelection selection) {
		Object element = selection.getFirstElement();
		IFile file;
		if (element instanceof RalvariaNavigatorItem) {
			file = getFile(EcoreUtil.getURI(((RalvariaNavigatorItem) element).getView()));
		} else if (element instanceof EObject) {
			file = getFile(EcoreUtil.getURI((EObject) element).trimFragment().trimFileExtension()
					.appendFileExtension("ralvaria_diagram")); //$NON-NLS-1$
		} else {
			return;
		}
		IEditorReference[] references = page.getEditorReferences();
		for (int i = 0; file != null && i < references.length; i++) {
			try {
				IEditorInput input = references[i].getEditorInput();
				if (file.equals(input instanceof URIEditorInput ? getFile(((URIEditorInput) input).getURI())
						: input.getAdapter(IFile.class))) {
					page.bringToTop(references[i].getPart(true));
					return;
				}
			} catch (PartInitException e) {
				// This editor cannot be restored; tries the next one.
			}
		}
	}

	private static IFile getFile(URI uri) {
		return uri.isPlatformResource() ? ResourcesPlugin.getWorkspace().getRoot().getFile(
				new Path(uri.trimFragment().toPlatformString(true))) : null;
	}
}
