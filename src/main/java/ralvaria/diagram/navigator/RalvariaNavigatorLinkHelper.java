package ralvaria.diagram.navigator;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.ui.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.ui.*;
import org.eclipse.ui.navigator.*;

/** Links an editor with its diagram file, an item or element with its diagram file's editor. @generated */
public class RalvariaNavigatorLinkHelper implements ILinkHelper {

	public IStructuredSelection findSelection(IEditorInput anInput) {
		IFile file = getFile(((URIEditorInput) anInput).getURI());
		return file == null ? StructuredSelection.EMPTY : new StructuredSelection(file);
	}

	public void activateEditor(IWorkbenchPage page, IStructuredSelection selection) {
		Object o = selection.getFirstElement();
		o = o instanceof RalvariaNavigatorItem item ? item.getView() : o;
		// an element's diagram file is named after its model file
		IFile file = o instanceof EObject e ? getFile(EcoreUtil.getURI(e).trimFileExtension().appendFileExtension(
				"ralvaria_diagram")) : null;
		if (file == null) {
			return;
		}
		for (IEditorReference reference : page.getEditorReferences()) {
			try {
				IEditorInput input = reference.getEditorInput();
				if (file.equals(input instanceof URIEditorInput u ? getFile(u.getURI()) : input.getAdapter(IFile.class))) {
					page.bringToTop(reference.getPart(true));
					return;
				}
			} catch (PartInitException e) {
				// tries the next one
			}
		}
	}

	private static IFile getFile(URI uri) {
		return uri.isPlatformResource() ? ResourcesPlugin.getWorkspace().getRoot().getFile(new Path(uri.toPlatformString(true)))
				: null;
	}
}
