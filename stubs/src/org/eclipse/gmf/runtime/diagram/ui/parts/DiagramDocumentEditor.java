// Stand-in for the GMF runtime API, which no registry serves.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import java.util.EventObject;
import java.util.Iterator;

import org.eclipse.core.runtime.IProgressMonitor;
import org.eclipse.emf.common.ui.URIEditorInput;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.ENamedElement;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.transaction.TransactionalEditingDomain;
import org.eclipse.gef.*;
import org.eclipse.gef.palette.*;
import org.eclipse.gef.ui.parts.GraphicalEditorWithPalette;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.ui.*;

/**
 * Shows the first diagram of its input's file, carries out the palette's tools
 * as undoable commands and is the factory of its edit parts.
 */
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
		Iterator it = getEditingDomain().getResourceSet().getResource(uri, true).getContents().iterator();
		while (diagram == null && it.hasNext()) {
			Object o = it.next();
			diagram = o instanceof Diagram ? (Diagram) o : null;
		}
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
			for (Iterator it = getEditingDomain().getResourceSet().getResources().iterator(); it.hasNext();) {
				Resource r = (Resource) it.next();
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
