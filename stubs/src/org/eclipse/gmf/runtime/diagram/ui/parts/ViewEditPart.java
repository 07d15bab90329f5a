// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.diagram.ui.parts;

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
import org.eclipse.gmf.runtime.common.core.command.*;
import org.eclipse.gmf.runtime.common.ui.services.icon.*;
import org.eclipse.gmf.runtime.common.ui.services.parser.*;
import org.eclipse.gmf.runtime.diagram.core.preferences.*;
import org.eclipse.gmf.runtime.diagram.core.services.*;
import org.eclipse.gmf.runtime.emf.commands.core.command.*;
import org.eclipse.gmf.runtime.emf.type.core.*;
import org.eclipse.gmf.runtime.emf.ui.services.parser.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.swt.graphics.Color;

public class ViewEditPart extends AbstractGraphicalEditPart {

	protected void createEditPolicies() {
	}

	protected IFigure createFigure() {
		View v = (View) getModel();
		if (text(v) != null) {
			return new Label();
		}
		IFigure f = v instanceof Diagram ? new Layer() : v.eContainer() instanceof Diagram ? new RectangleFigure()
				: new Figure();
		f.setLayoutManager(v instanceof Diagram ? (LayoutManager) new XYLayout() : new ToolbarLayout());
		f.setBorder(new MarginBorder(4));
		return f;
	}

	protected void refreshVisuals() {
		View v = (View) getModel();
		IFigure f = getFigure();
		if (f instanceof Label) {
			((Label) f).setText(text(v));
			((Label) f).setIcon(IconService.getInstance().getIcon(hint(v)));
		}
		ShapeStyle s = (ShapeStyle) v.getStyle(NotationPackage.eINSTANCE.getShapeStyle());
		if (s != null) {
			f.setBackgroundColor(color(s.getFillColor()));
			f.setForegroundColor(color(s.getLineColor()));
		}
		if (v.eContainer() instanceof Diagram && ((Node) v).getLayoutConstraint() instanceof Bounds) {
			Bounds b = (Bounds) ((Node) v).getLayoutConstraint();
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

	public EditPart getTargetEditPart(Request r) {
		return getCommand(r) != null ? this : super.getTargetEditPart(r);
	}

	static IAdaptable hint(View v) {
		EObject e = v.getElement();
		return adapter(e, e == null ? null : ElementTypeRegistry.getInstance().getElementType(e), v.getType());
	}

	static String text(View v) {
		IParser p = v instanceof Diagram ? null : ParserService.getInstance().getParser(hint(v));
		return p == null ? null : p.getPrintString(hint(v), 0);
	}

	private static IAdaptable adapter(EObject e, final IElementType type, String hint) {
		return new ParserHintAdapter(e, hint) {

			public Object getAdapter(Class c) {
				return IElementType.class.equals(c) ? type : super.getAdapter(c);
			}
		};
	}

	private static EReference containment(EObject owner, EClass c) {
		for (Object ref : owner.eClass().getEAllContainments()) {
			if (c != null && ((EReference) ref).getEReferenceType().isSuperTypeOf(c)) {
				return (EReference) ref;
			}
		}
		return null;
	}

	private static boolean fits(ENamedElement semantic, EObject end, boolean source) {
		EStructuralFeature f = semantic instanceof EClass ? ((EClass) semantic).getEStructuralFeature(source ? "source"
				: "target") : (EReference) semantic;
		EClassifier type = f == null ? null : source && f == semantic ? f.getEContainingClass() : f.getEType();
		return type != null && type.isInstance(end);
	}

	private static void add(EObject owner, EReference ref, Object value) {
		if (ref.isMany()) {
			((List) owner.eGet(ref)).add(value);
		} else {
			owner.eSet(ref, value);
		}
	}

	static Command command(GraphicalEditPart part, Request r) {
		Object t = r.getType();
		final View view = (View) part.getModel();
		final EObject element = view.getElement();
		final boolean node = RequestConstants.REQ_CREATE.equals(t);
		if (!(r instanceof CreateRequest && ((CreateRequest) r).getNewObjectType() instanceof IHintedType)
				|| element == null || !node && !(view.eContainer() instanceof Diagram)) {
			return null;
		}
		DiagramDocumentEditor editor = (DiagramDocumentEditor) part.getViewer().getEditPartFactory();
		final IHintedType type = (IHintedType) ((CreateRequest) r).getNewObjectType();
		final String hint = type.getSemanticHint();
		final PreferencesHint prefs = editor.getPreferencesHint();
		final ENamedElement semantic = node ? type.getEClass() : editor.getSemanticElement(type);
		if (RequestConstants.REQ_CONNECTION_START.equals(t)) {
			return fits(semantic, element, true) ? new Command() {
			} : null;
		}
		if (!node && (!RequestConstants.REQ_CONNECTION_END.equals(t)
				|| ((CreateConnectionRequest) r).getStartCommand() == null)) {
			return null;
		}
		final View source = node ? null : (View) ((CreateConnectionRequest) r).getSourceEditPart().getModel();
		final EObject owner = node ? element : semantic instanceof EClass ? view.getDiagram().getElement()
				: source.getElement();
		final EReference ref = semantic instanceof EClass ? containment(owner, (EClass) semantic)
				: (EReference) semantic;
		boolean ok = ref != null && (node || fits(semantic, source.getElement(), true) && fits(semantic, element, false));
		if (node && ok) {
			ChangeRecorder probe = new ChangeRecorder(view);
			ok = ViewService.getInstance().createNode(adapter(null, type, null), view, hint, -1, true, prefs) != null;
			probe.endRecording().apply();
			probe.dispose();
		}
		if (node && !ok) {
			return null;
		}
		final Point at = node ? ((CreateRequest) r).getLocation().getCopy() : new Point();
		part.getFigure().translateToRelative(at);
		return wrap(part, ok, new AbstractTransactionalCommand(editor.getEditingDomain(), "Create", null) {

			protected CommandResult doExecuteWithResult(IProgressMonitor monitor, IAdaptable info) {
				EObject created = semantic instanceof EClass ? EcoreUtil.create((EClass) semantic) : null;
				add(owner, ref, created == null ? element : created);
				IAdaptable adapter = adapter(created, type, null);
				if (node) {
					Node n = ViewService.getInstance().createNode(adapter, view, hint, -1, true, prefs);
					if (n.getLayoutConstraint() instanceof Bounds) {
						((Bounds) n.getLayoutConstraint()).setX(at.x);
						((Bounds) n.getLayoutConstraint()).setY(at.y);
					}
					return CommandResult.newOKCommandResult();
				}
				if (created != null) {
					created.eSet(created.eClass().getEStructuralFeature("source"), source.getElement());
					created.eSet(created.eClass().getEStructuralFeature("target"), element);
				}
				Edge edge = ViewService.getInstance().createEdge(adapter, view.getDiagram(), hint, -1, true, prefs);
				edge.setSource(source);
				edge.setTarget(view);
				return CommandResult.newOKCommandResult();
			}
		});
	}

	private static Command wrap(GraphicalEditPart part, final boolean ok, final AbstractTransactionalCommand op) {
		final EditPartViewer viewer = part.getViewer();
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
			line.add(new Label(), new ConnectionLocator(line, ConnectionLocator.MIDDLE));
			line.setTargetDecoration(new PolylineDecoration());
			return line;
		}

		protected void refreshVisuals() {
			for (Object child : ((View) getModel()).getChildren()) {
				String s = text((View) child);
				((Label) getFigure().getChildren().get(0)).setText(s == null ? "" : s);
			}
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
