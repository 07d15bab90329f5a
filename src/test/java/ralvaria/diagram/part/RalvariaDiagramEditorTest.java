package ralvaria.diagram.part;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;

import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.impl.ResourceImpl;
import org.eclipse.gef.DefaultEditDomain;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.Command;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.CreationFactory;
import org.eclipse.gef.ui.parts.ScrollingGraphicalViewer;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.swt.widgets.Shell;
import org.junit.Test;

import ralvaria.diagram.providers.RalvariaElementTypes;
import ralvaria.impl.ralvariaPackageImpl;
import ralvaria.uml.impl.PackageImpl;

public class RalvariaDiagramEditorTest {

	private static final PackageImpl UML = PackageImpl.eINSTANCE;

	@Test
	public void paletteHasStandardAndPluginGroups() {
		List groups = new RalvariaDiagramEditor().createPaletteRoot(null).getChildren();
		assertEquals(4, groups.size());
		int tools = 0;
		for (Object group : groups.subList(1, 4)) {
			tools += ((PaletteContainer) group).getChildren().size();
		}
		assertEquals(9, tools);
	}

	@Test
	public void toolsCreateUndoAndLink() {
		RalvariaDiagramEditor editor = new RalvariaDiagramEditor();
		ralvariaPackageImpl pkg = ralvariaPackageImpl.eINSTANCE;
		EObject root = pkg.getEFactoryInstance().create(pkg.getDiagram());
		List elements = (List) root.eGet(pkg.getDiagram_Elements());
		Diagram diagram = ViewService.createDiagram(root, "ralvaria", RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT);
		Resource resource = new ResourceImpl(URI.createURI("test.ralvaria_diagram"));
		editor.getEditingDomain().getResourceSet().getResources().add(resource);
		resource.getContents().add(root);
		resource.getContents().add(diagram);
		Shell shell = new Shell();
		try {
			ScrollingGraphicalViewer viewer = new ScrollingGraphicalViewer();
			viewer.createControl(shell);
			viewer.setEditDomain(new DefaultEditDomain(null));
			viewer.setEditPartFactory(editor);
			viewer.setContents(diagram);
			CommandStack stack = viewer.getEditDomain().getCommandStack();
			View a = createClass(viewer, 10);
			assertSame(UML.getClass_(), a.getElement().eClass());
			assertEquals(elements, List.of(a.getElement()));
			assertEquals("2001", a.getType());
			List types = new ArrayList();
			a.getChildren().forEach(child -> types.add(((View) child).getType()));
			assertTrue(types.contains("5002") && types.contains("7001"));
			stack.undo();
			assertTrue(elements.isEmpty());
			assertTrue(diagram.getChildren().isEmpty());

			a = createClass(viewer, 10);
			View b = createClass(viewer, 200);
			EditPart source = (EditPart) viewer.getEditPartRegistry().get(a);
			EditPart target = (EditPart) viewer.getEditPartRegistry().get(b);
			CreateConnectionRequest request = new CreateConnectionRequest();
			request.setFactory(factory(RalvariaElementTypes.Association_4001));
			request.setType(RequestConstants.REQ_CONNECTION_START);
			request.setSourceEditPart(source);
			request.setStartCommand(source.getCommand(request));
			assertNotNull(request.getStartCommand());
			request.setType(RequestConstants.REQ_CONNECTION_END);
			request.setTargetEditPart(target);
			Command command = target.getCommand(request);
			assertTrue(command.canExecute());
			stack.execute(command);
			Edge edge = (Edge) diagram.getEdges().get(0);
			assertEquals("4001", edge.getType());
			assertSame(a, edge.getSource());
			assertSame(b, edge.getTarget());
			EObject link = edge.getElement();
			assertTrue(elements.contains(link));
			assertSame(a.getElement(), link.eGet(UML.getAssociation_Source()));
			assertSame(b.getElement(), link.eGet(UML.getAssociation_Target()));
			assertNotNull(viewer.getEditPartRegistry().get(edge));
		} finally {
			shell.dispose();
		}
	}

	private static View createClass(ScrollingGraphicalViewer viewer, int x) {
		CreateRequest request = new CreateRequest();
		request.setFactory(factory(RalvariaElementTypes.Class_2001));
		request.setLocation(new Point(x, 20));
		viewer.getEditDomain().getCommandStack().execute(viewer.getContents().getCommand(request));
		List views = ((View) viewer.getContents().getModel()).getChildren();
		return (View) views.get(views.size() - 1);
	}

	private static CreationFactory factory(final Object type) {
		return new CreationFactory() {

			public Object getNewObject() {
				return type;
			}

			public Object getObjectType() {
				return type;
			}
		};
	}
}
