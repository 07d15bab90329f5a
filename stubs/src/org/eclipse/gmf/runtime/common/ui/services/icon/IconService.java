// Stand-in for the GMF runtime.
package org.eclipse.gmf.runtime.common.ui.services.icon;

import org.eclipse.core.runtime.*;
import org.eclipse.gmf.runtime.common.core.service.*;
import org.eclipse.swt.graphics.*;

public class IconService extends Service {

	private static final IconService INSTANCE = new IconService();

	private IconService() {
		super("org.eclipse.gmf.runtime.common.ui.services.iconProviders");
	}

	public static IconService getInstance() {
		return INSTANCE;
	}

	public Image getIcon(IAdaptable hint) {
		return (Image) executeFirst(new GetIconOperation(hint, 0));
	}
}
