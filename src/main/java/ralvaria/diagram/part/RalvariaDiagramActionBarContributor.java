package ralvaria.diagram.part;

import org.eclipse.gmf.runtime.diagram.ui.parts.DiagramActionBarContributor;

/**
 * @generated
 */
public class RalvariaDiagramActionBarContributor extends
		DiagramActionBarContributor {

	/**
	 * @generated
	 */
	protected Class getEditorClass() {
		return RalvariaDiagramEditor.class;
	}

	/**
	 * @generated
	 */
	protected String getEditorId() {
		return "ralvaria.diagram.part.RalvariaDiagramEditorID"; //$NON-NLS-1$
	}
}
