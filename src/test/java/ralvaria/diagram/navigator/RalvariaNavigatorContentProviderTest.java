package ralvaria.diagram.navigator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.eclipse.core.resources.IProject;
import org.eclipse.core.resources.ResourcesPlugin;
import org.eclipse.core.runtime.IAdaptable;
import org.eclipse.emf.common.util.URI;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.resource.Resource;
import org.eclipse.emf.ecore.resource.ResourceSet;
import org.eclipse.emf.ecore.resource.impl.ResourceSetImpl;
import org.eclipse.gmf.runtime.diagram.core.preferences.PreferencesHint;
import org.eclipse.gmf.runtime.diagram.core.services.ViewService;
import org.eclipse.gmf.runtime.emf.core.util.EObjectAdapter;
import org.eclipse.gmf.runtime.emf.type.core.IElementType;
import org.eclipse.gmf.runtime.notation.Diagram;
import org.eclipse.gmf.runtime.notation.Edge;
import org.junit.After;
import org.junit.Test;

import ralvaria.diagram.part.RalvariaDiagramEditorPlugin;
import ralvaria.diagram.providers.RalvariaElementTypes;
import ralvaria.impl.ralvariaPackageImpl;
import ralvaria.uml.impl.PackageImpl;

public class RalvariaNavigatorContentProviderTest {

	private static final PreferencesHint HINT = RalvariaDiagramEditorPlugin.DIAGRAM_PREFERENCES_HINT;

	private final IProject project = ResourcesPlugin.getWorkspace().getRoot().getProject("navigatorTest");

	@After
	public void deleteProject() throws Exception {
		project.delete(true, null);
	}

	@Test
	public void givesNodesThenLinksWithLabels() throws Exception {
		project.create(null);
		project.open(null);
		ralvariaPackageImpl rp = ralvariaPackageImpl.eINSTANCE;
		ralvaria.er.impl.PackageImpl er = ralvaria.er.impl.PackageImpl.eINSTANCE;
		EObject root = rp.getEFactoryInstance().create(rp.getDiagram());
		EObject c = create(PackageImpl.eINSTANCE.getClass_(), "C1"), a = create(PackageImpl.eINSTANCE.getAssociation(), "A");
		EObject e = create(er.getEntity(), "E");
		((List) root.eGet(rp.getDiagram_Elements())).addAll(Arrays.asList(c, a, e));
		ResourceSet set = new ResourceSetImpl();
		set.createResource(uri("m.ralvaria")).getContents().add(root);
		EObject role = create(er.getRole(), "R");
		set.createResource(uri("gone.ralvaria")).getContents().add(role);
		Diagram d = ViewService.createDiagram(root, "ralvaria", HINT);
		set.createResource(uri("m.ralvaria_diagram")).getContents().add(d);
		ViewService views = ViewService.getInstance();
		Edge edge = views.createEdge(new IAdaptable() {
			public Object getAdapter(Class type) {
				return type == IElementType.class ? RalvariaElementTypes.Association_4001 : type.isInstance(a) ? a : null;
			}
		}, d, "4001", -1, true, HINT);
		edge.setSource(views.createNode(new EObjectAdapter(c), d, "2001", -1, true, HINT));
		edge.setTarget(views.createNode(new EObjectAdapter(e), d, "2002", -1, true, HINT));
		views.createNode(new EObjectAdapter(role), d, "2003", -1, true, HINT);
		for (Resource resource : set.getResources()) {
			resource.save(null);
		}
		project.getFile("gone.ralvaria").delete(true, null); // leaves the role's view an unresolved proxy

		RalvariaNavigatorContentProvider provider = new RalvariaNavigatorContentProvider();
		RalvariaNavigatorLabelProvider labels = new RalvariaNavigatorLabelProvider();
		Object[] children = provider.getChildren(project.getFile("m.ralvaria_diagram"));
		new RalvariaNavigatorSorter().sort(null, children);
		assertEquals(4, children.length);
		assertEquals("C1", labels.getText(children[0]));
		assertEquals("E", labels.getText(children[1]));
		assertTrue(labels.getText(children[2]).startsWith("<Unresolved domain element"));
		assertEquals("links", labels.getText(children[3]));
		assertEquals(1, ((RalvariaNavigatorGroup) children[3]).getChildren().length);
		provider.dispose();
	}

	private URI uri(String name) {
		return URI.createPlatformResourceURI(project.getFile(name).getFullPath().toString(), true);
	}

	private static EObject create(EClass eClass, String name) {
		EObject o = eClass.getEPackage().getEFactoryInstance().create(eClass);
		o.eSet(eClass.getEStructuralFeature("name"), name);
		return o;
	}
}
