package ralvaria.diagram.part;

import org.eclipse.emf.ecore.*;
import org.eclipse.gef.palette.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.ui.parts.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import ralvaria.diagram.providers.*;

/** @generated */
public class RalvariaDiagramEditor extends DiagramDocumentEditor {

	/** @generated */
	public static final String ID = "ralvaria.diagram.part.RalvariaDiagramEditorID"; //$NON-NLS-1$

	/** @generated */
	public PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new RalvariaPaletteFactory().fillPalette(root);
		return root;
	}

	/** @generated */
	protected PreferencesHint getPreferencesHint() {
		return RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	/** @generated */
	protected ENamedElement getSemanticElement(IElementType type) {
		return RalvariaElementTypes.getElement(type);
	}
}
