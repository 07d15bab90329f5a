package ralvaria.diagram.part;

import static org.junit.Assert.*;

import java.util.List;

import org.eclipse.core.resources.IFile;
import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.draw2d.geometry.Point;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.emf.ecore.util.EcoreUtil;
import org.eclipse.gef.EditPart;
import org.eclipse.gef.GraphicalViewer;
import org.eclipse.gef.RequestConstants;
import org.eclipse.gef.commands.CommandStack;
import org.eclipse.gef.palette.PaletteContainer;
import org.eclipse.gef.requests.CreateConnectionRequest;
import org.eclipse.gef.requests.CreateRequest;
import org.eclipse.gef.requests.SimpleFactory;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.eclipse.gmf.runtime.notation.View;
import org.eclipse.ui.IWorkbenchPage;
import org.eclipse.ui.PlatformUI;
import org.eclipse.ui.ide.IDE;
import org.junit.Test;

import ralvaria.diagram.providers.RalvariaElementTypes;
import ralvaria.diagram.tests.SampleModel;
import ralvaria.impl.ralvariaPackageImpl;

public class RalvariaDiagramEditorTest {

	@Test
	public void opensWithThePaletteAndSavesWhatTheToolsMake() throws Exception {
		IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("editorTest");
		project.create(null);
		project.open(null);
		ResourceSet set = new ResourceSetImpl();
		Resource model = set.createResource(URI.createPlatformResourceURI("/editorTest/m.ralvaria", true));
		model.getContents().add(EcoreUtil.create(ralvariaPackageImpl.eINSTANCE.getDiagram()));
		model.save(null);
		Resource diagram = set.createResource(URI.createPlatformResourceURI("/editorTest/m.ralvaria_diagram", true));
		diagram.getContents().add(ViewService.createDiagram(model.getContents().get(0), "ralvaria", null));
		diagram.save(null);
		IFile file = project.getFile("m.ralvaria_diagram");
		IWorkbenchPage page = PlatformUI.getWorkbench().getActiveWorkbenchWindow().getActivePage();

		RalvariaDiagramEditor editor = (RalvariaDiagramEditor) IDE.openEditor(page, file);
		List groups = editor.createPaletteRoot(null).getChildren();
		assertEquals(4, groups.size());
		int tools = 0;
		for (Object group : groups.subList(1, 4)) {
			tools += ((PaletteContainer) group).getChildren().size();
		}
		assertEquals(9, tools);
		GraphicalViewer viewer = (GraphicalViewer) editor.getAdapter(GraphicalViewer.class);
		CommandStack stack = (CommandStack) editor.getAdapter(CommandStack.class);
		create(viewer, stack, RalvariaElementTypes.Class_2001, 10);
		stack.undo();
		assertTrue(((View) viewer.getContents().getModel()).getChildren().isEmpty());
		View a = create(viewer, stack, RalvariaElementTypes.Class_2001, 10);
		View b = create(viewer, stack, RalvariaElementTypes.Class_2001, 200);
		create(viewer, stack, RalvariaElementTypes.Entity_2002, 400);
		EditPart source = (EditPart) viewer.getEditPartRegistry().get(a);
		EditPart target = (EditPart) viewer.getEditPartRegistry().get(b);
		CreateConnectionRequest request = new CreateConnectionRequest();
		request.setFactory(new SimpleFactory(null) {

			public Object getObjectType() {
				return RalvariaElementTypes.Association_4001;
			}
		});
		request.setType(RequestConstants.REQ_CONNECTION_START);
		request.setSourceEditPart(source);
		request.setStartCommand(source.getCommand(request));
		request.setType(RequestConstants.REQ_CONNECTION_END);
		request.setTargetEditPart(target);
		stack.execute(target.getCommand(request));
		assertTrue(editor.isDirty());
		editor.doSave(null);
		page.closeEditor(editor, false);

		editor = (RalvariaDiagramEditor) IDE.openEditor(page, file);
		Diagram reopened = (Diagram) ((GraphicalViewer) editor.getAdapter(GraphicalViewer.class)).getContents().getModel();
		page.closeEditor(editor, false);
		assertEquals(3, reopened.getChildren().size());
		View entity = (View) reopened.getChildren().get(2);
		assertEquals("2002", entity.getType());
		assertSame(SampleModel.ER.getEntity(), entity.getElement().eClass());
		Edge edge = (Edge) reopened.getEdges().get(0);
		assertEquals("4001", edge.getType());
		EObject link = edge.getElement();
		assertSame(edge.getSource().getElement(), link.eGet(SampleModel.UML.getAssociation_Source()));
		assertSame(edge.getTarget().getElement(), link.eGet(SampleModel.UML.getAssociation_Target()));
		assertEquals(4, ((List) link.eContainer().eGet(ralvariaPackageImpl.eINSTANCE.getDiagram_Elements())).size());
		project.delete(true, null);
	}

	private static View create(GraphicalViewer viewer, CommandStack stack, final Object type, int x) {
		CreateRequest request = new CreateRequest();
		request.setFactory(new SimpleFactory(null) {

			public Object getObjectType() {
				return type;
			}
		});
		request.setLocation(new Point(x, 20));
		stack.execute(viewer.getContents().getCommand(request));
		List views = ((View) viewer.getContents().getModel()).getChildren();
		return (View) views.get(views.size() - 1);
	}
}
