package ralvaria.diagram.part;

import java.util.HashMap;
import java.util.Map;

import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.xmi.XMLResource;
import org.eclipse.ui.*;
import org.eclipse.ui.ide.IDE;

/** @generated */
public class RalvariaDiagramEditorUtil {

	/** @generated */
	public static Map getSaveOptions() {
		Map saveOptions = new HashMap();
		saveOptions.put(XMLResource.OPTION_ENCODING, "UTF-8");
		saveOptions.put(Resource.OPTION_SAVE_ONLY_IF_CHANGED, Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER);
		return saveOptions;
	}

	/** @generated */
	public static boolean openDiagram(Resource diagram) throws PartInitException {
		IWorkbenchWindow window = PlatformUI.isWorkbenchRunning()
				? PlatformUI.getWorkbench().getActiveWorkbenchWindow() : null;
		IWorkbenchPage page = window == null ? null : window.getActivePage();
		URI uri = diagram.getURI();
		return page != null && uri.isPlatformResource() && IDE.openEditor(page, ResourcesPlugin.getWorkspace()
				.getRoot().getFile(new Path(uri.toPlatformString(true))), RalvariaDiagramEditor.ID) != null;
	}

	/** @generated */
	public static void setCharset(IFile file) {
		try {
			file.setCharset("UTF-8", null);
		} catch (CoreException e) {
			RalvariaDiagramEditorPlugin.getInstance().logError(
					"Unable to set charset for file " + file.getFullPath(), e);
		}
	}

	/** @generated */
	public static String getUniqueFileName(IPath containerFullPath, String fileName, String extension) {
		IWorkspaceRoot root = ResourcesPlugin.getWorkspace().getRoot();
		boolean inWorkspace = root.findMember(containerFullPath) != null;
		String name = fileName + "." + extension;
		for (int i = 1; inWorkspace ? root.exists(containerFullPath.append(name))
				: containerFullPath.append(name).toFile().exists(); i++) {
			name = fileName + i + "." + extension;
		}
		return name;
	}
}
