// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.*;
import org.eclipse.core.runtime.*;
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

	protected PreferencesHint getPreferencesHint() {
		return null;
	}

	protected ENamedElement getSemanticElement(IElementType type) {
		return type.getEClass();
	}

	protected PaletteRoot getPaletteRoot() {
		return createPaletteRoot(null);
	}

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

	protected void initializeGraphicalViewer() {
		getGraphicalViewer().setContents(diagram);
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
			for (Resource r : getEditingDomain().getResourceSet().getResources()) {
				if (r.isLoaded()) {
					r.save(null);
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException(e);
		}
		getCommandStack().markSaveLocation();
	}
}
