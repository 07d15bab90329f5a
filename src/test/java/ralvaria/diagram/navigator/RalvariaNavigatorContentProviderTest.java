/*
 * Checks that the navigator content provider lists a diagram file's nodes, a node whose element
 * can't be loaded and a links group, and that the labels follow a renamed, resaved model.
 */
package ralvaria.diagram.navigator;

import org.junit.*;
import ralvaria.diagram.providers.*;

public class RalvariaNavigatorContentProviderTest extends ralvaria.diagram.tests.SampleModel {
	@Test
	public void givesNodesThenLinksWithLabels() throws Exception {
		var p = project("navigatorTest");
		var c = named(UML.getClass_(), "C1");
		var a = named(UML.getAssociation(), "A");
		var e = named(ER.getEntity(), "E");
		var role = named(ER.getRole(), "R");
		var root = root(c, a, e);
		save(p, "m.ralvaria", root);
		// The role gets its own file, which is deleted before browsing, so its node's element can
		// no longer be loaded and its label reads as unresolved.
		save(p, "gone.ralvaria", role);
		var d = diagram(root);
		save(p, "m.ralvaria_diagram", d);
		edge(RalvariaElementTypes.Association_4001, a, node(c, d, "2001"), node(e, d, "2002"));
		node(role, d, "2003");
		d.eResource().save(null);
		p.getFile("gone.ralvaria").delete(true, null);
		var cp = new RalvariaNavigatorContentProvider();
		// Two passes with different names show that the provider rereads the saved model each
		// time.
		for (var n : new String[] { "C1", "C2" }) {
			c.eSet(UML.getNamedElement_Name(), n);
			c.eResource().save(null);
			var ch = cp.getChildren(p.getFile("m.ralvaria_diagram"));
			new RalvariaNavigatorSorter().sort(null, ch);
			var t = "";
			for (var o : ch)
				t += new RalvariaNavigatorLabelProvider().getText(o) + "|";
			// Sorted order expected: class name, entity, the unresolved role node, then the links
			// group, whose single child is the association edge.
			assertTrue(t, t.matches(n + "\\|E\\|<Unresolved domain element.*\\|links\\|"));
			assertEquals(1, ((RalvariaNavigatorGroup) ch[3]).getChildren().length);
			// Goes first node, then its first child, then that child's first child, and expects a
			// leaf.
			assertFalse(cp.hasChildren(cp.getChildren(cp.getChildren(ch[0])[0])[0]));
		}
		cp.dispose();
		p.delete(true, null);
	}
}
