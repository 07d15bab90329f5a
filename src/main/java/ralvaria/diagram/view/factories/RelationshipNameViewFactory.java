/*
 * Node view factory whose createStyles override hands back a new, empty list, so this factory
 * attaches no styles to the views it builds.
 */
package ralvaria.diagram.view.factories;

import java.util.*;
import org.eclipse.gmf.runtime.diagram.ui.view.factories.*;
import org.eclipse.gmf.runtime.notation.*;

public class RelationshipNameViewFactory extends BasicNodeViewFactory {


    protected List createStyles(View view) {

        List styles = new ArrayList();
        return styles;
    }

}
