package ralvaria.diagram.part;

import static org.eclipse.gef.RequestConstants.*;
import static org.junit.Assert.*;
import static ralvaria.diagram.providers.RalvariaElementTypes.*;
import static ralvaria.diagram.tests.SampleModel.*;
import java.util.*;
import org.eclipse.core.resources.*;
import org.eclipse.draw2d.geometry.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.gef.*;
import org.eclipse.gef.commands.*;
import org.eclipse.gef.palette.*;
import org.eclipse.gef.requests.*;
import org.eclipse.gmf.runtime.notation.*;
import org.eclipse.ui.*;
import org.eclipse.ui.ide.*;
import org.junit.*;

public class RalvariaDiagramEditorTest {

	@Test
	public void opensWithThePaletteAndSavesWhatTheToolsMake() throws Exception {
		IProject p = project("editorTest");
		ResourceSet s = new ResourceSetImpl();
		EObject root = root();
		save(s, p, "m.ralvaria", root);
		save(s, p, "m.ralvaria_diagram", diagram(root));
		IFile f = p.getFile("m.ralvaria_diagram");
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();
		RalvariaDiagramEditor ed = (RalvariaDiagramEditor) IDE.openEditor(page, f);
		List groups = ed.createPaletteRoot(null).getChildren();
		assertEquals(4, groups.size());
		int tools = 0;
		for (Object g : groups.subList(1, 4))
			tools += ((PaletteContainer) g).getChildren().size();
		assertEquals(9, tools);
		GraphicalViewer v = (GraphicalViewer) ed.getAdapter(GraphicalViewer.class);
		CommandStack cs = (CommandStack) ed.getAdapter(CommandStack.class);
		create(v, cs, Class_2001, 10);
		cs.undo();
		assertTrue(((View) v.getContents().getModel()).getChildren().isEmpty());
		View x = create(v, cs, Class_2001, 10), y = create(v, cs, Class_2001, 200);
		create(v, cs, Entity_2002, 400);
		EditPart a = (EditPart) v.getEditPartRegistry().get(x), b = (EditPart) v.getEditPartRegistry().get(y);
		CreateConnectionRequest r = new CreateConnectionRequest();
		r.setFactory(factory(Association_4001));
		r.setType(REQ_CONNECTION_START);
		r.setSourceEditPart(a);
		r.setStartCommand(a.getCommand(r));
		r.setType(REQ_CONNECTION_END);
		r.setTargetEditPart(b);
		cs.execute(b.getCommand(r));
		assertTrue(ed.isDirty());
		ed.doSave(null);
		page.closeEditor(ed, false);
		ed = (RalvariaDiagramEditor) IDE.openEditor(page, f);
		Diagram d = (Diagram) ((GraphicalViewer) ed.getAdapter(GraphicalViewer.class)).getContents().getModel();
		page.closeEditor(ed, false);
		assertEquals(3, d.getChildren().size());
		View entity = (View) d.getChildren().get(2);
		assertEquals("2002", entity.getType());
		assertSame(ER.getEntity(), entity.getElement().eClass());
		Edge e = (Edge) d.getEdges().get(0);
		assertEquals("4001", e.getType());
		EObject link = e.getElement();
		assertSame(e.getSource().getElement(), link.eGet(UML.getAssociation_Source()));
		assertSame(e.getTarget().getElement(), link.eGet(UML.getAssociation_Target()));
		assertEquals(4, list(link.eContainer(), R.getDiagram_Elements()).size());
		p.delete(true, null);
	}

	static SimpleFactory factory(Object type) {
		return new SimpleFactory(null) {
			public Object getObjectType() {
				return type;
			}
		};
	}

	static View create(GraphicalViewer v, CommandStack cs, Object type, int x) {
		CreateRequest r = new CreateRequest();
		r.setFactory(factory(type));
		r.setLocation(new Point(x, 20));
		cs.execute(v.getContents().getCommand(r));
		List views = ((View) v.getContents().getModel()).getChildren();
		return (View) views.get(views.size() - 1);
	}
}
