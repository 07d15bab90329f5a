package ralvaria.diagram.navigator;

import static org.junit.Assert.*;
import static ralvaria.diagram.tests.SampleModel.*;
import org.eclipse.core.resources.*;
import org.eclipse.emf.ecore.*;
import org.eclipse.emf.ecore.resource.*;
import org.eclipse.emf.ecore.resource.impl.*;
import org.eclipse.gmf.runtime.notation.*;
import org.junit.*;
import ralvaria.diagram.providers.*;

public class RalvariaNavigatorContentProviderTest {

	@Test
	public void givesNodesThenLinksWithLabels() throws Exception {
		IProject p = project("navigatorTest");
		EObject c = named(UML.getClass_(), "C1"), a = named(UML.getAssociation(), "A"), e = named(ER.getEntity(), "E"),
				role = named(ER.getRole(), "R"), root = root(c, a, e);
		ResourceSet s = new ResourceSetImpl();
		save(s, p, "m.ralvaria", root);
		save(s, p, "gone.ralvaria", role);
		Diagram d = diagram(root);
		save(s, p, "m.ralvaria_diagram", d);
		edge(RalvariaElementTypes.Association_4001, a, node(c, d, "2001"), node(e, d, "2002"));
		node(role, d, "2003");
		d.eResource().save(null);
		p.getFile("gone.ralvaria").delete(true, null);
		RalvariaNavigatorContentProvider cp = new RalvariaNavigatorContentProvider();
		Object[] ch = cp.getChildren(p.getFile("m.ralvaria_diagram"));
		new RalvariaNavigatorSorter().sort(null, ch);
		String t = "";
		for (Object o : ch)
			t += new RalvariaNavigatorLabelProvider().getText(o) + "|";
		assertTrue(t, t.matches("C1\\|E\\|<Unresolved domain element.*\\|links\\|"));
		assertEquals(1, ((RalvariaNavigatorGroup) ch[3]).getChildren().length);
		cp.dispose();
		p.delete(true, null);
	}
}
