package ralvaria.diagram.part;

import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.gef.palette.PaletteRoot;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramDocumentEditor;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;

import ralvaria.diagram.providers.RalvariaElementTypes;

/**
 * @generated
 */
public class RalvariaDiagramEditor extends DiagramDocumentEditor {

	/**
	 * @generated
	 */
	public static final String ID = "ralvaria.diagram.part.RalvariaDiagramEditorID"; //$NON-NLS-1$

	/**
	 * @generated
	 */
	public PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = super.createPaletteRoot(existingPaletteRoot);
		new RalvariaPaletteFactory().fillPalette(root);
		return root;
	}

	/**
	 * @generated
	 */
	protected PreferencesHint getPreferencesHint() {
		return RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;
	}

	/**
	 * @generated
	 */
	protected ENamedElement getSemanticElement(IElementType type) {
		return RalvariaElementTypes.getElement(type);
	}
}
