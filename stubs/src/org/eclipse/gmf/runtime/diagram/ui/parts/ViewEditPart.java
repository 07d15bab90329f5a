// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.parts;

import static org.eclipse.gef.RequestConstants.*;

import java.util.*;
import org.eclipse.core.runtime.*;
import org.eclipse.draw2d.*;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.change.util.*;
import org.eclipse.emf.ecore.util.*;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.*;
import org.eclipse.gef.editparts.*;
import org.eclipse.gef.requests.*;
import org.eclipse.gef.tools.*;
import org.eclipse.gmf.runtime.common.core.command.*;
import org.eclipse.gmf.runtime.common.ui.services.icon.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.*;
import org.eclipse.gmf.runtime.emf.core.util.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.emf.ui.services.parser.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.jface.viewers.*;
import org.eclipse.swt.graphics.Color;

/** Shows a node or label view; its commands carry out the creation and connection tools. */
public class ViewEditPart extends AbstractGraphicalEditPart {

	/**
	 * No edit policies are installed; getCommand below answers each request itself, whereas GEF's
	 * AbstractEditPart.getCommand gathers commands from its installed edit policies.
	 */
	protected void createEditPolicies() {
	}

	protected IFigure createFigure() {
		View v = (View) getModel();
		if (text(v) != null) {
			return new Label();
		}
		IFigure f = v instanceof Diagram ? new Layer() : v.eContainer() instanceof Diagram ? new RectangleFigure()
				: new Figure();
		f.setLayoutManager(v instanceof Diagram ? new XYLayout() : new ToolbarLayout());
		f.setBorder(new MarginBorder(4));
		return f;
	}

	protected void refreshVisuals() {
		View v = (View) getModel();
		IFigure f = getFigure();
		if (f instanceof Label l) {
			l.setText(text(v));
			l.setIcon(IconService.getInstance().getIcon(hint(v)));
		}
		if (v.getStyle(NotationPackage.eINSTANCE.getShapeStyle()) instanceof ShapeStyle s) {
			f.setBackgroundColor(color(s.getFillColor()));
			f.setForegroundColor(color(s.getLineColor()));
		}
		if (v.eContainer() instanceof Diagram && ((Node) v).getLayoutConstraint() instanceof Bounds b) {
			((GraphicalEditPart) getParent()).setLayoutConstraint(this, f,
					new Rectangle(b.getX(), b.getY(), b.getWidth(), b.getHeight()));
		}
	}

	private static Color color(int c) {
		return new Color(null, c & 255, c >> 8 & 255, c >> 16 & 255);
	}

	protected List getModelChildren() {
		return ((View) getModel()).getChildren();
	}

	protected List getModelSourceConnections() {
		return ((View) getModel()).getSourceEdges();
	}

	protected List getModelTargetConnections() {
		return ((View) getModel()).getTargetEdges();
	}

	public Command getCommand(Request r) {
		return command(this, r);
	}

	/**
	 * The part makes itself the target whenever it has a command for the request; GEF's default
	 * asks its edit policies for the target instead.
	 */
	public EditPart getTargetEditPart(Request r) {
		return getCommand(r) != null ? this : super.getTargetEditPart(r);
	}

	/**
	 * Opens a text field on a label, holding its parser's edit string; Enter
	 * asks the part for the command of the direct edit request.
	 */
	public void performRequest(Request r) {
		IAdaptable h = hint((View) getModel());
		IFigure f = getFigure();
		if ((REQ_OPEN.equals(r.getType()) || REQ_DIRECT_EDIT.equals(r.getType())) && f instanceof Label) {
			new DirectEditManager(this, TextCellEditor.class, c -> {
				Rectangle b = f.getBounds().getCopy();
				f.translateToAbsolute(b);
				c.getControl().setBounds(b.x, b.y, b.width + 80, b.height);
			}) {

				protected void initCellEditor() {
					getCellEditor().setValue(ParserService.getInstance().getParser(h).getEditString(h, 0));
				}
			}.show();
		}
	}

	static IAdaptable hint(View v) {
		EObject e = v.getElement();
		return adapter(e, e == null ? null : ElementTypeRegistry.getInstance().getElementType(e), v.getType());
	}

	static String text(View v) {
		IAdaptable h = hint(v);
		IParser p = v instanceof Diagram ? null : ParserService.getInstance().getParser(h);
		return p == null ? null : p.getPrintString(h, 0);
	}

	private static IAdaptable adapter(EObject e, IElementType type, String hint) {
		return new ParserHintAdapter(e, hint) {

			public Object getAdapter(Class c) {
				return IElementType.class.equals(c) ? type : super.getAdapter(c);
			}
		};
	}

	/** Whether the end's element fits the link's source or target feature. */
	private static boolean fits(ENamedElement semantic, EObject end, boolean source) {
		EStructuralFeature f = semantic instanceof EClass c ? c.getEStructuralFeature(source ? "source" : "target")
				: (EReference) semantic;
		EClassifier type = f == null ? null : source && f == semantic ? f.getEContainingClass() : f.getEType();
		return type != null && type.isInstance(end);
	}

	/**
	 * A node is created in the first containment of the container's element
	 * that takes it, a link object in the diagram's element, a reference link
	 * in its source's reference; then the view, through the view service.
	 */
	static Command command(GraphicalEditPart part, Request r) {
		Object t = r.getType();
		View view = (View) part.getModel();
		EObject element = view.getElement();
		boolean node = REQ_CREATE.equals(t);
		DiagramDocumentEditor editor = (DiagramDocumentEditor) part.getViewer().getEditPartFactory();
		if (r instanceof DirectEditRequest d) {
			IAdaptable h = hint(view);
			IParser p = ParserService.getInstance().getParser(h);
			String s = (String) d.getCellEditor().getValue();
			IParserEditStatus status = p.isValidEditString(h, s);
			editor.getEditorSite().getActionBars().getStatusLineManager().setErrorMessage(status.isOK() ? null
					: status.getMessage());
			return status.isOK() ? wrap(part, true, (AbstractTransactionalCommand) p.getParseCommand(h, s, 0)) : null;
		}
		if (!(r instanceof CreateRequest c && c.getNewObjectType() instanceof IHintedType type) || element == null
				|| !node && !(view.eContainer() instanceof Diagram)) {
			return null;
		}
		String hint = type.getSemanticHint();
		ENamedElement semantic = node ? type.getEClass() : editor.getSemanticElement(type);
		if (REQ_CONNECTION_START.equals(t)) { // as GEF's edit policies do, the source sets the start command
			((CreateConnectionRequest) r).setStartCommand(fits(semantic, element, true) ? new Command() {
			} : null);
			return ((CreateConnectionRequest) r).getStartCommand();
		}
		View source = node || !REQ_CONNECTION_END.equals(t) || ((CreateConnectionRequest) r).getStartCommand() == null
				? null : (View) ((CreateConnectionRequest) r).getSourceEditPart().getModel();
		if (!node && source == null) {
			return null;
		}
		EObject owner = node ? element : semantic instanceof EClass ? view.getDiagram().getElement() : source.getElement();
		EReference ref = null;
		for (Object o : owner.eClass().getEAllContainments()) {
			ref = ref == null && semantic instanceof EClass s && ((EReference) o).getEReferenceType().isSuperTypeOf(s)
					? (EReference) o : ref;
		}
		ref = semantic instanceof EReference e ? e : ref;
		boolean ok = ref != null && (node || fits(semantic, source.getElement(), true) && fits(semantic, element, false));
		if (node && ok) {
			ChangeRecorder probe = new ChangeRecorder(view);
			ok = ViewService.getInstance().createNode(adapter(null, type, null), view, hint, -1, true,
					editor.getPreferencesHint()) != null;
			probe.endRecording().apply();
			probe.dispose();
		}
		if (node && !ok) {
			return null;
		}
		Point at = node ? c.getLocation().getCopy() : new Point();
		part.getFigure().translateToRelative(at);
		EReference feature = ref;
		return wrap(part, ok, new AbstractTransactionalCommand(editor.getEditingDomain(), "Create", null) {

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				EObject created = semantic instanceof EClass s ? EcoreUtil.create(s) : null;
				Object value = created == null ? element : created;
				if (feature.isMany()) {
					((List) owner.eGet(feature)).add(value);
				} else {
					owner.eSet(feature, value);
				}
				IAdaptable adapter = adapter(created, type, null);
				if (node) {
					Node n = ViewService.getInstance().createNode(adapter, view, hint, -1, true, editor.getPreferencesHint());
					((Bounds) n.getLayoutConstraint()).setX(at.x);
					((Bounds) n.getLayoutConstraint()).setY(at.y);
				} else {
					if (created != null) {
						created.eSet(created.eClass().getEStructuralFeature("source"), source.getElement());
						created.eSet(created.eClass().getEStructuralFeature("target"), element);
					}
					link(adapter, source, view, editor.getPreferencesHint());
				}
				return CommandResult.newOKCommandResult();
			}
		});
	}

	private static Edge link(IAdaptable adapter, View source, View target, PreferencesHint prefs) {
		Edge edge = source == null || target == null ? null : ViewService.getInstance().createEdge(adapter,
				source.getDiagram(), null, -1, true, prefs);
		if (edge != null) {
			edge.setSource(source);
			edge.setTarget(target);
		}
		return edge;
	}

	/** The first view, in tree order, that shows the element. */
	private static View view(Iterator i, Object element) {
		while (i.hasNext()) {
			if (i.next() instanceof View v && v.getElement() == element) {
				return v;
			}
		}
		return null;
	}

	/**
	 * As GMF's canonical edit policies do, gives each element held by a shown
	 * one a node, requested with no semantic hint, then each link object and
	 * reference value whose ends are shown a link; answers the new top nodes.
	 */
	static List canonical(DiagramDocumentEditor editor, Diagram d) {
		PreferencesHint prefs = editor.getPreferencesHint();
		List made = new ArrayList(), views = new ArrayList(List.of(d));
		for (int i = 0; i < views.size(); i++) {
			View v = (View) views.get(i);
			for (EObject e : v.getElement() == null ? List.<EObject> of() : v.getElement().eContents()) {
				Node n = view(v.getChildren().iterator(), e) != null ? null : ViewService.getInstance().createNode(
						new EObjectAdapter(e), v, null, -1, true, prefs);
				if (n != null && v == d) {
					made.add(n);
				}
			}
			views.addAll(v.getChildren());
		}
		ElementTypeRegistry types = ElementTypeRegistry.getInstance();
		for (EObject e : d.getElement().eContents()) {
			EStructuralFeature source = e.eClass().getEStructuralFeature("source");
			View a = view(d.eAllContents(), e);
			if (source != null && a == null) {
				a = link(adapter(e, types.getElementType(e), null), view(d.eAllContents(), e.eGet(source)), view(d
						.eAllContents(), e.eGet(e.eClass().getEStructuralFeature("target"))), prefs);
			}
			for (Object type : types.getTypes()) {
				if (a != null && editor.getSemanticElement((IElementType) type) instanceof EReference f
						&& f.getEContainingClass().isInstance(e)) {
					for (Object value : (List) e.eGet(f)) {
						View b = view(d.eAllContents(), value);
						if (a.getSourceEdges().stream().noneMatch(g -> ((Edge) g).getTarget() == b)) {
							link(adapter(null, (IElementType) type, null), a, b, prefs);
						}
					}
				}
			}
		}
		return made;
	}

	private static Command wrap(GraphicalEditPart part, boolean ok, AbstractTransactionalCommand op) {
		EditPartViewer viewer = part.getViewer();
		return new Command(op.getLabel()) {

			public boolean canExecute() {
				return ok;
			}

			public void execute() {
				try {
					op.execute(null, null);
				} catch (Exception e) {
					throw new IllegalStateException(e);
				}
				show();
			}

			public void undo() {
				op.undo(null, null);
				show();
			}

			public void redo() {
				op.redo(null, null);
				show();
			}

			private void show() {
				viewer.setContents(viewer.getContents().getModel());
			}
		};
	}

	static class EdgeEditPart extends AbstractConnectionEditPart {

		protected void createEditPolicies() {
		}

		protected IFigure createFigure() {
			PolylineConnection line = new PolylineConnection();
			line.setTargetDecoration(new PolylineDecoration());
			return line;
		}

		protected List getModelChildren() {
			return ((View) getModel()).getChildren();
		}

		protected void addChildVisual(EditPart child, int index) {
			getFigure().add(((GraphicalEditPart) child).getFigure(), new ConnectionLocator((Connection) getFigure(),
					ConnectionLocator.MIDDLE));
		}

		protected List getModelSourceConnections() {
			return ((View) getModel()).getSourceEdges();
		}

		public Command getCommand(Request r) {
			return command(this, r);
		}

		public EditPart getTargetEditPart(Request r) {
			return getCommand(r) != null ? this : super.getTargetEditPart(r);
		}
	}
}
