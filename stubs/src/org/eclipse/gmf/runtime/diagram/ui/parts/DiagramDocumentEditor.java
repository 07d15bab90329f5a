// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.emf.common.ui.*;
import org.eclipse.emf.common.util.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.transaction.*;
import org.eclipse.gef.*;
import org.eclipse.gef.palette.*;
import org.eclipse.gef.ui.parts.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.ui.*;

public class DiagramDocumentEditor extends GraphicalEditorWithPalette implements EditPartFactory {

	private TransactionalEditingDomain domain;

	private Diagram diagram;

	/** Whether views were made for the model when it was shown, and not saved since. */
	private boolean viewsMade;

	public void init(IEditorSite site, IEditorInput input) throws PartInitException {
		setEditDomain(new DefaultEditDomain(this));
		super.init(site, input);
	}

	protected void setInput(IEditorInput input) {
		super.setInput(input);
		setPartName(input.getName());
		URI uri = input instanceof IFileEditorInput ? URI.createPlatformResourceURI(
				((IFileEditorInput) input).getFile().getFullPath().toString(), true) : ((URIEditorInput) input).getURI();
		diagram = (Diagram) getEditingDomain().getResourceSet().getResource(uri, true).getContents().stream()
				.filter(Diagram.class::isInstance).findFirst().orElse(null);
	}

	public TransactionalEditingDomain getEditingDomain() {
		if (domain == null) {
			domain = TransactionalEditingDomain.Factory.INSTANCE.createEditingDomain();
		}
		return domain;
	}

	/**
	 * This stub gives null, unlike GMF's diagram editor, which answers
	 * PreferencesHint.USE_DEFAULTS unless a subclass overrides it.
	 */
	protected PreferencesHint getPreferencesHint() {
		return null;
	}

	protected ENamedElement getSemanticElement(IElementType type) {
		return type.getEClass();
	}

	protected PaletteRoot getPaletteRoot() {
		return createPaletteRoot(null);
	}

	/**
	 * The existing root is ignored and the palette holds only a selection tool, unlike GMF's
	 * editor, whose palette also takes entries from its palette service.
	 */
	protected PaletteRoot createPaletteRoot(PaletteRoot existingPaletteRoot) {
		PaletteRoot root = new PaletteRoot();
		PaletteGroup group = new PaletteGroup("Standard");
		ToolEntry tool = new SelectionToolEntry();
		group.add(tool);
		root.add(group);
		root.setDefaultEntry(tool);
		return root;
	}

	protected void configureGraphicalViewer() {
		super.configureGraphicalViewer();
		getGraphicalViewer().setEditPartFactory(this);
	}

	/** Shows the diagram; new top-level nodes go in rows below the others, so that none covers another. */
	protected void initializeGraphicalViewer() {
		List made = ViewEditPart.canonical(this, diagram);
		GraphicalViewer viewer = getGraphicalViewer();
		viewer.setContents(diagram);
		int bottom = 0, x = 20, y = -1;
		for (Object o : diagram.getChildren()) {
			Bounds b = (Bounds) ((Node) o).getLayoutConstraint();
			GraphicalEditPart part = (GraphicalEditPart) viewer.getEditPartRegistry().get(o);
			Dimension size = part.getFigure().getPreferredSize();
			if (made.contains(o)) {
				if (y < 0 || x > 20 && x + size.width > 1000) {
					x = 20;
					y = bottom + 20;
				}
				b.setX(x);
				b.setY(y);
				x += size.width + 20;
				part.refresh();
			}
			bottom = Math.max(bottom, b.getY() + size.height);
		}
		viewsMade = !made.isEmpty();
		firePropertyChange(PROP_DIRTY);
	}

	public boolean isDirty() {
		return viewsMade || super.isDirty();
	}

	public EditPart createEditPart(EditPart context, Object model) {
		EditPart part = model instanceof Edge ? (EditPart) new ViewEditPart.EdgeEditPart() : new ViewEditPart();
		part.setModel(model);
		return part;
	}

	public void commandStackChanged(EventObject event) {
		super.commandStackChanged(event);
		firePropertyChange(PROP_DIRTY);
	}

	public void doSave(IProgressMonitor monitor) {
		try {
			List<Resource> resources = getEditingDomain().getResourceSet().getResources();
			for (int i = resources.size(); i-- > 0;) { // the diagram, read first, is written last
				if (resources.get(i).isLoaded()) {
					resources.get(i).save(null);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		viewsMade = false;
		getCommandStack().markSaveLocation();
	}
}
