// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.*;
import org.eclipse.swt.graphics.*;

public interface IIconProvider {

	Image getIcon(IAdaptable hint, int flags);
}
