/*
 * Drives the diagram editor the way a user would. It opens an empty diagram, counts the palette
 * groups and tools, and creates two classes and an entity through create requests. It joins the
 * classes with an association through the two-phase connection request, then edits names in place
 * with undo and redo. Finally it saves, reopens, and checks the stored views and semantic model.
 * The create and edit helpers use the viewer's edit part registry and the command stack, so both
 * fields must be taken from the open editor before those helpers run.
 */
package ralvaria.diagram.part;

import static org.eclipse.gef.RequestConstants.*;
import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.*;
import org.eclipse.gef.palette.*;
import org.eclipse.gef.requests.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.swt.*;
import org.eclipse.swt.widgets.*;
import org.eclipse.ui.*;
import org.eclipse.ui.ide.*;
import org.junit.*;

public class RalvariaDiagramEditorTest extends ralvaria.diagram.tests.SampleModel {
	GraphicalViewer v;
	CommandStack cs;

	@Test
	public void opensWithThePaletteAndSavesWhatTheToolsAndNameEditsMake() throws Exception {
		var p = project("editorTest");
		var root = root();
		save(p, "m.ralvaria", root);
		save(p, "m.ralvaria_diagram", diagram(root));
		var f = p.getFile("m.ralvaria_diagram");
		var pg = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		var ed = IDE.openEditor(pg, f);
		var groups = ((RalvariaDiagramEditor) ed).createPaletteRoot(null).getChildren();
		assertEquals(4, groups.size());
		// The groups after the first hold nine tools in all.
		assertEquals(9, groups.subList(1, 4).stream().mapToInt(g -> ((PaletteContainer) g).getChildren().size()).sum());
		v = ed.getAdapter(GraphicalViewer.class);
		cs = ed.getAdapter(CommandStack.class);
		View x = create(Class_2001, 10), y = create(Class_2001, 200);
		create(Entity_2002, 400);
		var a = (EditPart) v.getEditPartRegistry().get(x);
		var b = (EditPart) v.getEditPartRegistry().get(y);
		var r = new CreateConnectionRequest();
		r.setFactory(factory(Association_4001));
		r.setType(REQ_CONNECTION_START);
		r.setSourceEditPart(a);
		// The start-phase command is not executed; the call only lets the source's policy prepare
		// the request, and the end-phase command from the target is the one put on the stack.
		a.getCommand(r);
		r.setType(REQ_CONNECTION_END);
		r.setTargetEditPart(b);
		cs.execute(b.getCommand(r));
		var name = x.getChildren().get(0);
		// An empty entry leaves the name null rather than the empty string.
		edit(name, "");
		assertNull(x.getElement().eGet(UML.getNamedElement_Name()));
		edit(name, "Person");
		// Undo reverts the Person edit back to null; redo reapplies it before the association is
		// named.
		cs.undo();
		assertNull(x.getElement().eGet(UML.getNamedElement_Name()));
		cs.redo();
		// The class's first source edge is the new association, and its first child view is the
		// name label.
		edit(((View) x.getSourceEdges().get(0)).getChildren().get(0), "knows");
		assertTrue(ed.isDirty());
		ed.doSave(null);
		// Closing without saving after doSave and reopening shows only what was written to the
		// file.
		pg.closeEditor(ed, false);
		ed = IDE.openEditor(pg, f);
		var d = (Diagram) ed.getAdapter(GraphicalViewer.class).getContents().getModel();
		pg.closeEditor(ed, false);
		// Three nodes; the third, created last, is the entity.
		assertEquals(3, d.getChildren().size());
		var n = (View) d.getChildren().get(2);
		var e = (Edge) d.getEdges().get(0);
		assertEquals("2002 4001", n.getType() + " " + e.getType());
		assertSame(ER.getEntity(), n.getElement().eClass());
		var l = e.getElement();
		assertSame(e.getSource().getElement(), l.eGet(UML.getAssociation_Source()));
		assertSame(e.getTarget().getElement(), l.eGet(UML.getAssociation_Target()));
		assertEquals("Person knows", e.getSource().getElement().eGet(UML.getNamedElement_Name()) + " "
				+ l.eGet(UML.getNamedElement_Name()));
		// The root now holds four elements: the two classes, the entity and the association.
		assertEquals(4, list(l.eContainer(), R.getDiagram_Elements()).size());
		p.delete(true, null);
	}

	/**
	 * A factory with no class that only reports the element type as its object type, which the
	 * create requests carry to the diagram.
	 */
	SimpleFactory factory(Object type) {
		return new SimpleFactory(null) {
			public Object getObjectType() {
				return type;
			}
		};
	}

	/**
	 * Opens the in-place editor with an open request and takes its text widget to be the first
	 * child of the viewer control. It then types the value and commits it with a default-selection
	 * event, as Enter would.
	 */
	void edit(Object label, String s) {
		((EditPart) v.getEditPartRegistry().get(label)).performRequest(new Request(REQ_OPEN));
		var t = (Text) ((Composite) v.getControl()).getChildren()[0];
		t.setText(s);
		t.notifyListeners(SWT.DefaultSelection, new Event());
	}

	View create(Object type, int x) {
		var r = new CreateRequest();
		r.setFactory(factory(type));
		r.setLocation(new Point(x, 20));
		// The new view is taken to be the diagram's last child, so each call must add exactly one
		// top-level node.
		cs.execute(v.getContents().getCommand(r));
		var l = ((View) v.getContents().getModel()).getChildren();
		return (View) l.get(l.size() - 1);
	}
}
