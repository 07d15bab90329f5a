package ralvaria.diagram.part;

import java.util.*;
import org.eclipse.core.resources.*;
import org.eclipse.core.runtime.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.xmi.*;
import org.eclipse.ui.*;
import org.eclipse.ui.ide.*;

/** @generated */
public class RalvariaDiagramEditorUtil {

	public static Map getSaveOptions() {
		return new HashMap(Map.of(XMLResource.OPTION_ENCODING, "UTF-8", Resource.OPTION_SAVE_ONLY_IF_CHANGED,
				Resource.OPTION_SAVE_ONLY_IF_CHANGED_MEMORY_BUFFER));
	}

	public static boolean openDiagram(Resource diagram) throws PartInitException {
		var window = PlatformUI.isWorkbenchRunning() ? PlatformUI.getWorkbench().getActiveWorkbenchWindow() : null;
		var page = window == null ? null : window.getActivePage();
		var uri = diagram.getURI();
		return page != null && uri.isPlatformResource() && IDE.openEditor(page, ResourcesPlugin.getWorkspace()
				.getRoot().getFile(new Path(uri.toPlatformString(true))), RalvariaDiagramEditor.ID) != null;
	}

	public static void setCharset(IFile file) {
		try {
			file.setCharset("UTF-8", null);
		} catch (CoreException e) {
			RalvariaDiagramEditorPlugin.getInstance().logError("Unable to set charset for file " + file.getFullPath(), e);
		}
	}

	public static String getUniqueFileName(IPath container, String fileName, String extension) {
		var root = ResourcesPlugin.getWorkspace().getRoot();
		var name = fileName + "." + extension;
		for (int i = 1; root.exists(container.append(name))
				|| root.findMember(container) == null && container.append(name).toFile().exists(); i++) {
			name = fileName + i + "." + extension;
		}
		return name;
	}
}
