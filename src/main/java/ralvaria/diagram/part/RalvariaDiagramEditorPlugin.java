package ralvaria.diagram.part;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.jface.resource.*;
import org.eclipse.swt.graphics.*;
import org.eclipse.ui.plugin.*;
import org.osgi.framework.*;

/** @generated */
public class RalvariaDiagramEditorPlugin extends AbstractUIPlugin {

	/** @generated */
	public static final String ID = "ralvaria.diagram"; //$NON-NLS-1$

	/** @generated */
	public static final PreferencesHint DIAGRAM_PREFERENCES_HINT = new PreferencesHint(ID);

	/** @generated */
	private static RalvariaDiagramEditorPlugin instance;

	/** @generated */
	public void start(BundleContext context) throws Exception {
		super.start(context);
		instance = this;
		PreferencesHint.registerPreferenceStore(DIAGRAM_PREFERENCES_HINT, getPreferenceStore());
	}

	/** @generated */
	public void stop(BundleContext context) throws Exception {
		instance = null;
		super.stop(context);
	}

	/** @generated */
	public static RalvariaDiagramEditorPlugin getInstance() {
		return instance;
	}

	/** @generated */
	public ImageDescriptor getBundledImageDescriptor(String path) {
		return AbstractUIPlugin.imageDescriptorFromPlugin(ID, path);
	}

	/** @generated */
	public Image getBundledImage(String path) {
		Image image = getImageRegistry().get(path);
		if (image == null) {
			getImageRegistry().put(path, getBundledImageDescriptor(path));
			image = getImageRegistry().get(path);
		}
		return image;
	}

	/** @generated */
	public void logError(String error) {
		logError(error, null);
	}

	/** @generated */
	public void logError(String error, Throwable throwable) {
		getLog().log(new Status(IStatus.ERROR, ID, IStatus.OK, error, throwable));
	}
}
